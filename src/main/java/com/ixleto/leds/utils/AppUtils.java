/*
 * Collects stateless helpers used by several screens, plus one static timestamp shared by all tap
 * throttling. The ad rules read and write flags through Preferences, so a splash ad recorded by
 * markAdShown later makes shouldShowFullScreenAd answer false. The size helpers read the given
 * context's display metrics and turn pixels into dp by dividing by density.
 */
package com.ixleto.leds.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.UUID;

/**
 * Static helpers shared by the screens: first-run defaults, tap throttling, toasts, ids, ad rules
 * and screen sizes.
 */
public class AppUtils {
    /**
     * Time of the last tap that isFastClick let through.
     */
    private static long lastClickTime = 0;

    /**
     * Writes the first-run defaults: the banner text and the size and speed positions at 50.
     */
    public static void init(Preferences prefs) {
        prefs.initDefaults("欢迎光临", 50, 50);
    }

    /**
     * True for a tap within 1000 ms of the last accepted one; an accepted tap is remembered.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Example: a tap accepted at 10 000 ms; a tap at 10 800 is fast and is not recorded, a tap
        // at 11 000 is still fast (exactly 1000 ms), and one at 11 001 passes and becomes the new
        // reference.
        if (now - lastClickTime <= 1000L) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String generateId() {
        // A random UUID, different on each call.
        return UUID.randomUUID().toString();
    }

    /**
     * Whether this placement's ad is switched off in prefs.
     */
    public static boolean isAdDisabled(Preferences prefs, String placement) {
        return prefs.isAdDisabled(placement);
    }

    /**
     * Records that this launch's splash ad was fetched.
     */
    public static void markAdShown(Context context, Preferences prefs) {
        prefs.setAdShown(true);
    }

    /**
     * No full-screen ad on a launch whose splash ad was already fetched or clicked.
     */
    public static boolean shouldShowFullScreenAd(Preferences prefs) {
        // Both flags must be false; either one alone blocks the full-screen ad.
        return !prefs.isAdShown() && !prefs.isAdClicked();
    }

    /**
     * Readies the GDT SDK and hands it the personalisation choice (option one) from prefs.
     */
    public static void prepareQqAd(Activity activity, Preferences prefs) {
        GDTAdSdk.init(activity, "YOUR_GDT_APP_ID");
        // Option one on gives state 0, off gives 1; this runs after the SDK init on the line
        // before.
        GlobalSetting.setPersonalizedState(prefs.isOptionOneEnabled() ? 0 : 1);
    }

    /**
     * The policy is shown by PrivacyActivity, which holds its whole text; no asset copy exists.
     */
    public static boolean useLocalPolicy() {
        return false;
    }

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeightPx(Context context) {
        Resources resources = context.getResources();
        // Looked up by name among the platform's resources; when no such dimension is found,
        // getIdentifier returns 0 and the height is reported as 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidthDp(Context context) {
        return toDp(context, getScreenWidthPx(context));
    }

    public static int getScreenHeightDp(Context context) {
        return toDp(context, getScreenHeightPx(context));
    }

    public static int getStatusBarHeightDp(Context context) {
        return toDp(context, getStatusBarHeightPx(context));
    }

    private static int toDp(Context context, int px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Truncates toward zero: 1080 px at density 2.75 gives 392.7, returned as 392.
        return (int) (px / metrics.density);
    }
}
