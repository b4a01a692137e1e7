/*
 * Records privacy agreement in the shared static settings. On API 23 and later, where runtime
 * permissions apply, it then checks permissions; older versions go straight to
 * showSplashOrControl.
 */
package com.ixleto.leds;

import android.os.Build;
import android.view.View;

class SplashPermissionClickListener implements View.OnClickListener {
    final MySplashActivity activity;

    SplashPermissionClickListener(MySplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MySplashActivity.settings.setPrivacyAgreed(true);
        if (Build.VERSION.SDK_INT >= 23) {
            activity.checkPermissions();
        } else {
            activity.showSplashOrControl();
        }
    }
}
