/*
 * Runs sendMail off the UI thread and reports the result to the activity's handler: message 1 on
 * success, or 2 for any exception, whose stack trace is printed.
 */
package com.ixleto.leds;

class SendFeedbackTask implements Runnable
{
    final SubmitFeedbackListener listener;

    SendFeedbackTask(SubmitFeedbackListener listener)
    {
        this.listener = listener;
    }

    public void run()
    {
        try
        {
            listener.activity.sendMail();
            listener.activity.handler.sendEmptyMessage(1);
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            listener.activity.handler.sendEmptyMessage(2);
        }
    }
}
