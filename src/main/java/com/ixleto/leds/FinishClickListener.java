package com.ixleto.leds;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    FinishClickListener(FeedbackActivity paramFeedbackActivity) {
        activity = paramFeedbackActivity;
    }

    /**
     * Back view closes the feedback screen without sending.
     */
    public void onClick(View paramView) {
        activity.finish();
    }
}
