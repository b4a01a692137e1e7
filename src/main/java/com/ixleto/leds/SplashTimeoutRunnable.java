/*
 * Runs only to act when no ad has been shown yet. It cancels its handler and sets dismissHandled.
 * It then opens ControlActivity and finishes the splash, unless the splash is paused, in which
 * case it only sets canSkip.
 */
package com.ixleto.leds;

import android.content.Intent;

class SplashTimeoutRunnable implements Runnable {
    final MySplashActivity activity;
    SplashTimeoutRunnable(MySplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        if (!activity.adPresented) {
            if (activity.timeoutHandler != null) {
                activity.timeoutHandler.removeCallbacks(activity.timeoutRunnable);
                activity.timeoutHandler = null;
            }
            activity.dismissHandled = true;
            if (!activity.paused) {
                activity.startActivity(new Intent(activity, ControlActivity.class));
                activity.finish();
            } else {
                activity.canSkip = true;
            }
        }
    }
}
