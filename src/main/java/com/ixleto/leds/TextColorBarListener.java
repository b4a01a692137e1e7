/*
 * Applies each text color picked on the bar to contentEdit as a live preview, and keeps it in
 * textColor, which the save listeners read.
 */
package com.ixleto.leds;

import com.ixleto.leds.utils.LiumiaoTextSVBar;

class TextColorBarListener implements LiumiaoTextSVBar.TextColorListener {
    final ControlActivity activity;

    TextColorBarListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(int color) {
        activity.contentEdit.setTextColor(color);
        activity.textColor = color;
    }
}
