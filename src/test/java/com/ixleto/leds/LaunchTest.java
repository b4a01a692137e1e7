/*
 * Checks the first launch. The splash shows a consent dialog and starts nothing while it is open;
 * tapping 同意 closes the dialog and starts ControlActivity.
 */
package com.ixleto.leds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstRunAsksForConsentThenOpensTheControlScreen() {
        ActivityController<MySplashActivity> splash = Robolectric.buildActivity(MySplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());

        Screens.tapInDialog("同意");
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(ControlActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isShowing());
        // Building from the started intent fails the test if the control screen cannot set up with
        // what the splash passed.
        Robolectric.buildActivity(ControlActivity.class, next).setup();
    }
}
