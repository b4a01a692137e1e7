package com.ixleto.leds;

/**
 * Posts activity.loadSliderValuesTask to the UI thread, so this runnable can run from any thread.
 */
class RunOnUiThreadRunnable implements Runnable {
    final ControlActivity activity;

    RunOnUiThreadRunnable(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(activity.loadSliderValuesTask);
    }
}
