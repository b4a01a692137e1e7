/*
 * Loads a full-screen video ad for ControlActivity and plays it at once. Load errors are only
 * logged, and the load callback and the no-argument cached callback do nothing. The cached
 * callback that receives an ad stores it, attaches an interaction listener and shows it.
 */
package com.ixleto.leds;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    final ControlActivity activity;

    FullScreenVideoLoadListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("lztest",
                "onError, code = " + code + ", msg = " + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        activity.fullScreenAd = ad;
        activity.fullScreenAd.setFullScreenVideoAdInteractionListener(
                new FullScreenVideoInteractionListener(this));
        // show once cached, then drop the reference
        if (activity.fullScreenAd != null) {
            // Shows the ad in the GAME_GIFT_BONUS scene with no scene string, then clears
            // fullScreenAd so the activity keeps no reference to an ad it has already played.
            activity.fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            activity.fullScreenAd = null;
        }
    }
}
