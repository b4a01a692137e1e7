/*
 * Applies each background color picked on the bar to contentEdit as a live preview, and keeps it
 * in bgColor, which the save listeners read.
 */
package com.ixleto.leds;

import com.ixleto.leds.utils.LiumiaoSVBar;

class BgColorBarListener implements LiumiaoSVBar.BgColorListener {
    final ControlActivity activity;

    BgColorBarListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(int color) {
        activity.contentEdit.setBackgroundColor(color);
        activity.bgColor = color;
    }
}
