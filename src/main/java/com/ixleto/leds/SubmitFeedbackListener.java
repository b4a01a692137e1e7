/*
 * Starts a feedback send on a new thread when the message box holds non-blank text, and otherwise
 * shows a toast. Each valid click starts its own thread.
 */
package com.ixleto.leds;

import android.view.View;
import android.widget.Toast;

class SubmitFeedbackListener implements View.OnClickListener {
    final FeedbackActivity activity;

    SubmitFeedbackListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Input made only of whitespace counts as empty because of trim().
        if (!activity.contentEdit.getText().toString().trim().equals("")) {
            new Thread(new SendFeedbackTask(this)).start();
            return;
        }
        Toast.makeText(activity, "反馈的信息不能为空", Toast.LENGTH_LONG).show();
    }
}
