/*
 * Lets the Robolectric screen tests find a view by its visible text, tap it in the newest dialog,
 * drive the main looper and reset the app's click timer. Robolectric's main looper runs posted
 * work only when idle() or pass() is called, so a tap is followed by idle() for its effects to
 * land.
 */
package com.ixleto.leds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixleto.leds.utils.AppUtils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Shared steps of the screen tests: find and tap what a user sees, and let time pass.
 */
final class Screens {
    private Screens() {
    }

    /**
     * The first view under root whose text is the given one, or null.
     */
    static View findText(View root, String text) {
        // contentEquals compares text content, so styled text and TextView subclasses such as
        // Button match too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Searches depth first in child order, and checks the root itself before its children.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view showing this text in the latest dialog, then runs what the tap posted.
     */
    static void tapInDialog(String text) {
        // Throws NullPointerException when there is no dialog or no view with that text.
        findText(latestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Runs what is posted on the main looper now.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass on the main looper.
     */
    static void pass(long millis) {
        // Advances the fake clock and runs delayed posts that fall due within millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the next tap through AppUtils.isFastClick, which reads the real clock, not the fake
     * one that pass() moves.
     */
    static void allowTap() {
        ReflectionHelpers.setStaticField(AppUtils.class, "lastClickTime", 0L);
    }
}
