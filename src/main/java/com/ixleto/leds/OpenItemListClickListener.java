package com.ixleto.leds;

import android.content.Intent;
import android.view.View;

class OpenItemListClickListener implements View.OnClickListener {
    final ControlActivity activity;

    OpenItemListClickListener(ControlActivity activity) {
        this.activity = activity;
    }

    /**
     * Clicks within 1000 ms of the last accepted one are ignored. activity.lastListOpenTime holds
     * that last click time, and the result returns under request code 77.
     */
    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - activity.lastListOpenTime > 1000L) {
            activity.lastListOpenTime = now;

            Intent intent = new Intent(activity, ItemListActivity.class);
            activity.startActivityForResult(intent, 77);
        }
    }
}
