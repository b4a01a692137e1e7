/*
 * Receives express banner results for ControlActivity. A load error clears adContainer and loads
 * again while adRetryCount allows it. A successful load resets the count, keeps the first ad,
 * binds its listeners, records lastShownTime and renders the ad.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ixleto.leds.ad.AdHelper;

import java.util.List;

class NativeExpressAdListener implements TTAdNative.NativeExpressAdListener {
    final ControlActivity activity;

    NativeExpressAdListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        activity.adContainer.removeAllViews();
        // Starting from 0, errors retry twice as the count becomes 1 and then 2. A third error
        // finds 2 and stops retrying, and the count is not reset.
        if (activity.adRetryCount <= 1) {
            activity.adRetryCount += 1;
            AdHelper.init(activity);
            activity.initScreenSize();
            activity.loadBannerAd(activity.getBannerCodeId(),
                    activity.screenWidthDp,
                    60);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty result leaves the retry count and the container unchanged.
        if (ads == null || ads.size() == 0) {
            return;
        }

        activity.adRetryCount = 0;
        activity.adContainer.setBackgroundColor(activity.getResources().getColor(R.color.banner_background));
        activity.expressAd = ads.get(0);
        activity.expressAd.setSlideIntervalTime(30000);
        activity.bindAdListeners(activity.expressAd);
        activity.lastShownTime = System.currentTimeMillis();
        if (activity.expressAd != null) {
            activity.expressAd.render();
        }
    }
}
