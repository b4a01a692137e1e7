/*
 * Click handler for the left alignment button: it writes 0, the value MarqueeTextView scrolls to
 * the left, into ControlActivity's direction field and repaints the three buttons as one choice.
 */
package com.ixleto.leds;

import android.view.View;

class AlignLeftListener implements View.OnClickListener {
    /**
     * Set once by the constructor and read on every click.
     */
    final ControlActivity activity;

    AlignLeftListener(ControlActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects left alignment (direction 0) and highlights only the left button, matching the
     * mapping in onActivityResult.
     */
    public void onClick(View v) {
        activity.direction = 0;
        activity.alignLeftButton.setBackgroundResource(R.drawable.ctrl_selected);
        activity.alignCenterButton.setBackgroundResource(R.drawable.ctrl_normal);
        activity.alignRightButton.setBackgroundResource(R.drawable.ctrl_normal);
    }
}
