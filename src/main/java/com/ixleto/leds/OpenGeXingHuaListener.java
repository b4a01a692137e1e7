/*
 * Opens GeXingHuaActivity from ControlActivity, but ignores any click for which
 * AppUtils.isFastClick returns true.
 */
package com.ixleto.leds;

import android.content.Intent;
import android.view.View;

import com.ixleto.leds.utils.AppUtils;

class OpenGeXingHuaListener implements View.OnClickListener {
    final ControlActivity activity;

    OpenGeXingHuaListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }

        // Started with no extras and not for a result, so nothing returns to ControlActivity.
        Intent start = new Intent(activity, GeXingHuaActivity.class);
        activity.startActivity(start);
    }
}
