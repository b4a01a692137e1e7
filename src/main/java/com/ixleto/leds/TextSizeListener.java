/*
 * Copies the size slider position into ControlActivity.textSize and labels it as a percentage,
 * with words instead of numbers at the two ends.
 */
package com.ixleto.leds;

import android.widget.SeekBar;

class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
    final ControlActivity activity;

    TextSizeListener(ControlActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.textSize = progress;
        // 0 is stored as 1, so this listener never stores 0, and the label reads as the minimum.
        // Progress 0 gives textSize 1, while progress 40 gives 40 with the label "40%".
        if (activity.textSize == 0) {
            activity.textSize = 1;
            activity.sizeLabel.setText("文字大小 （最小）");
            return;
        }
        if (activity.textSize == 100) {
            activity.sizeLabel.setText("文字大小 （最大）");
            return;
        }
        activity.sizeLabel.setText("文字大小 （" + progress + "%）");
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
