/*
 * Interaction callbacks that FullScreenVideoLoadListener attaches to each cached full-screen
 * video. Every callback is empty, so show, click, close, completion and skip events change no app
 * state.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class FullScreenVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    final FullScreenVideoLoadListener outer;

    FullScreenVideoInteractionListener(FullScreenVideoLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
