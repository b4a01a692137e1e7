/*
 * Click listener that hands a tap on the QQ chat button to its FeedbackActivity.
 */
package com.ixleto.leds;

import android.view.View;

/**
 * Forwards the click to FeedbackActivity.openQqChat and keeps no state of its own.
 */
class QqChatClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; every click calls into it.
     */
    final FeedbackActivity activity;
    QqChatClickListener(FeedbackActivity feedbackActivity) {
        activity = feedbackActivity;
    }

    @Override
    public void onClick(View view) {
        // Each tap opens the chat again, with no guard against repeated taps.
        activity.openQqChat();
    }
}
