package com.ixleto.leds;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Dislike callbacks for the banner ad. Selecting a reason removes the ad and posts reloadAdTask
 * 30000 ms (30 s) later on a new Handler.
 */
class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    final ControlActivity activity;

    DislikeCallback(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        activity.adContainer.removeAllViews();
        activity.handler = new Handler();
        activity.handler.postDelayed(activity.reloadAdTask, 30000L);
    }

    @Override
    public void onShow() {
    }
}
