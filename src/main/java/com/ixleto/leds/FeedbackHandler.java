/*
 * Shows the outcome of a feedback send as a long toast on the thread that owns this handler.
 * SendFeedbackTask sends what 1 after sendMail returns and 2 after it throws, and any other value
 * is ignored.
 */
package com.ixleto.leds;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class FeedbackHandler extends Handler
{
    final FeedbackActivity activity;

    FeedbackHandler(FeedbackActivity activity)
    {
        this.activity = activity;
    }

    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 1:
                Toast.makeText(activity, "我们已经收到您的反馈，请耐心等候", Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(activity, "我们已收到您的反馈，请耐心等候", Toast.LENGTH_LONG).show();
        }
    }
}
