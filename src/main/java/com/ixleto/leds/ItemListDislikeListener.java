package com.ixleto.leds;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class ItemListDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    final ItemListActivity activity;

    ItemListDislikeListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Removes the disliked banner and schedules reloadAdTask 30000 ms (30 s) later on a new
        // Handler, which replaces activity.handler.
        activity.bannerContainer.removeAllViews();
        activity.handler = new Handler();
        activity.handler.postDelayed(activity.reloadAdTask, 30000);
    }

    @Override
    public void onCancel() {

    }
}
