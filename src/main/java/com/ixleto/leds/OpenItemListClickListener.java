package com.ixleto.leds;

import android.content.Intent;
import android.view.View;

class OpenItemListClickListener implements View.OnClickListener {
    final ControlActivity activity;

    OpenItemListClickListener(ControlActivity activity) {
        this.activity = activity;
    }

    /**
     * Clicks within 1000 ms of the last accepted one are ignored. activity.adLoadTime holds that
     * last click time, and the result returns under request code 77.
     */
    @Override
    public void onClick(View v) {
        long adLoadTime = System.currentTimeMillis();
        if (adLoadTime - activity.adLoadTime > 1000L) {
            activity.adLoadTime = adLoadTime;

            Intent intent = new Intent(activity, ItemListActivity.class);
            activity.startActivityForResult(intent, 77);
        }
    }
}
