/*
 * Click listener that finishes PrivacyActivity and does no other cleanup.
 */
package com.ixleto.leds;

import android.view.View;

class PrivacyCloseClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    PrivacyCloseClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
