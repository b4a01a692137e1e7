/*
 * Reacts to the list screen's express banner events; only a successful render does anything, and
 * the rendered ad view then becomes the banner container's only child.
 */
package com.ixleto.leds;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Express banner callbacks of the archive list: a rendered ad replaces bannerContainer's content.
 */
class ExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final ItemListActivity activity;

    ExpressAdInteractionListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Clearing first keeps a re-rendered or refreshed ad from being stacked beside the
        // previous one.
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(view);
    }
}
