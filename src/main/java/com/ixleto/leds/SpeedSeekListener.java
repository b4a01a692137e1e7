package com.ixleto.leds;

import android.widget.SeekBar;

class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ControlActivity activity;

    SpeedSeekListener(ControlActivity paramControlActivity) {
        activity = paramControlActivity;
    }

    /**
     * The bar is inverted: speedValue = 100 - position, so position 30 gives 70, and position 100
     * gives 0.
     */
    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
        activity.speedValue = (100 - paramInt);
        // speedValue 0 is labelled fastest and 100 slowest; other positions show the raw bar
        // position.
        if (activity.speedValue == 0) {
            activity.speedLabel.setText("横幅控制 （速度值：最快）");
            return;
        }
        if (activity.speedValue == 100) {
            activity.speedLabel.setText("横幅控制 （速度值：最慢）");
            return;
        }
        activity.speedLabel.setText("横幅控制 （速度值：" + paramInt + "）");
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar) {
    }

    public void onStopTrackingTouch(SeekBar paramSeekBar) {
    }
}
