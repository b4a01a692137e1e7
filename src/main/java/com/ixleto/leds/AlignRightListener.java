/*
 * Click handler for the right alignment button: it writes direction 1, the value MarqueeTextView
 * scrolls to the right, into ControlActivity and repaints the three buttons so only this one looks
 * pressed.
 */
package com.ixleto.leds;

import android.view.View;

class AlignRightListener implements View.OnClickListener {
    final ControlActivity activity;

    AlignRightListener(ControlActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        // Direction 1 marks the right button pressed and resets the other two.
        activity.direction = 1;
        activity.alignLeftButton.setBackgroundResource(R.drawable.marquee_holder_public_3_refresh_normal);
        activity.alignCenterButton.setBackgroundResource(R.drawable.marquee_holder_public_3_refresh_normal);
        activity.alignRightButton.setBackgroundResource(R.drawable.marquee_holder_public_3_refresh_pressed);
    }
}
