/*
 * Opens the feedback screen from the control screen when the view is clicked. Clicks that
 * AppUtils.isFastClick reports as too quick are dropped.
 */
package com.ixleto.leds;

import android.content.Intent;
import android.view.View;

import com.ixleto.leds.utils.AppUtils;

class ControlFeedbackListener implements View.OnClickListener {
    final ControlActivity activity;

    ControlFeedbackListener(ControlActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }
}
