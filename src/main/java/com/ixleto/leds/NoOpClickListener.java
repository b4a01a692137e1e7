/*
 * Click listener tied to ControlActivity whose onClick does nothing.
 */
package com.ixleto.leds;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final ControlActivity activity;

    NoOpClickListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
