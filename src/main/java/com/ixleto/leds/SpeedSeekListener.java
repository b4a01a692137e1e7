/*
 * Turns the speed slider position into ControlActivity.speedValue, stored inverted, and updates
 * the speed label with a word at either end.
 */
package com.ixleto.leds;

import android.widget.SeekBar;

class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ControlActivity activity;

    SpeedSeekListener(ControlActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Inverted so that progress 100 gives speedValue 0, labelled fastest, and progress 0 gives
        // 100, labelled slowest.
        activity.speedValue = (100 - progress);
        if (activity.speedValue == 0) {
            activity.speedLabel.setText("横幅控制 （速度值：最快）");
            return;
        }
        if (activity.speedValue == 100) {
            activity.speedLabel.setText("横幅控制 （速度值：最慢）");
            return;
        }
        // Between the ends the label shows the slider position, so progress 30 stores 70 but
        // displays 30.
        activity.speedLabel.setText("横幅控制 （速度值：" + progress + "）");
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
