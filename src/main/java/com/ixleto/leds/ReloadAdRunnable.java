/*
 * Runnable that requests a new banner through loadBannerAd with the current code id, screenWidthDp
 * and 60.
 */
package com.ixleto.leds;

class ReloadAdRunnable implements Runnable {
    final ControlActivity activity;

    ReloadAdRunnable(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadBannerAd(activity.getBannerCodeId(),
                activity.screenWidthDp,
                60);
    }
}
