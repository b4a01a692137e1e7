/*
 * Click listener that finishes MySplashActivity and does nothing else.
 */
package com.ixleto.leds;

import android.view.View;

class FinishSplashClickListener implements View.OnClickListener {
    final MySplashActivity activity;
    FinishSplashClickListener(MySplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
