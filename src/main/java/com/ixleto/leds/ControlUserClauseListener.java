/*
 * Opens the user clause screen from the control screen on click, ignoring clicks that
 * AppUtils.isFastClick flags as too fast.
 */
package com.ixleto.leds;

import android.content.Intent;
import android.view.View;

import com.ixleto.leds.utils.AppUtils;

class ControlUserClauseListener implements View.OnClickListener {
    final ControlActivity activity;

    ControlUserClauseListener(ControlActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(activity, UserClauseActivity.class);
        activity.startActivity(intent);
    }
}
