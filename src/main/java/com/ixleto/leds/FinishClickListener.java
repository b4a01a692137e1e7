/*
 * Closes the feedback screen when its back view is clicked.
 */
package com.ixleto.leds;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    FinishClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
