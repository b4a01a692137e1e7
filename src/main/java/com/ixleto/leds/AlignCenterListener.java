/*
 * Click handler for the centre alignment button: it writes direction 2 into ControlActivity's
 * shared field and repaints all three alignment buttons so that only the centre one shows pressed.
 */
package com.ixleto.leds;

import android.view.View;

class AlignCenterListener implements View.OnClickListener {
    /**
     * The activity whose direction field and three alignment buttons this listener writes.
     */
    final ControlActivity activity;

    AlignCenterListener(ControlActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        // Direction 2 marks the centre button pressed; the three buttons act as one choice with
        // one pressed.
        activity.direction = 2;
        activity.alignLeftButton.setBackgroundResource(R.drawable.marquee_holder_public_3_refresh_normal);
        activity.alignCenterButton.setBackgroundResource(R.drawable.marquee_holder_public_3_refresh_pressed);
        activity.alignRightButton.setBackgroundResource(R.drawable.marquee_holder_public_3_refresh_normal);
    }
}
