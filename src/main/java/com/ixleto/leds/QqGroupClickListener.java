/*
 * Routes a tap on the QQ group entry to FeedbackActivity.openQqQrCode.
 */
package com.ixleto.leds;

import android.view.View;

/**
 * Opens the QQ group QR code through the activity using a fixed group key.
 */
class QqGroupClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    QqGroupClickListener(FeedbackActivity feedbackActivity) {
        activity = feedbackActivity;
    }

    @Override
    public void onClick(View view) {
        // The same constant key is passed on every tap.
        activity.openQqQrCode("YOUR_QQ_GROUP_KEY");
    }
}
