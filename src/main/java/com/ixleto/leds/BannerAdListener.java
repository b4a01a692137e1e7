/*
 * Handles banner load results for ControlActivity through the shared adRetryCount, which
 * NativeExpressAdListener also changes. A received ad resets the count. A missing ad either
 * reloads the same bannerView or, after repeated failures, calls AdHelper.init and initScreenSize
 * and then starts loadBannerAd again.
 */
package com.ixleto.leds;

import com.ixleto.leds.ad.AdHelper;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

class BannerAdListener implements UnifiedBannerADListener {
    final ControlActivity activity;

    BannerAdListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADReceive() {
        activity.adRetryCount = 0;
    }

    @Override
    public void onNoAD(AdError adError) {
        // With the count at 0, the first two failures reload bannerView. The third failure raises
        // the count to 3, resets it to 0 and falls through to the full reload.
        activity.adRetryCount++;
        if (activity.adRetryCount <= 2) {
            activity.bannerView.loadAD();
            return;
        }

        activity.adRetryCount = 0;
        AdHelper.init(activity);
        activity.initScreenSize();
        activity.loadBannerAd(activity.getBannerCodeId(),
                activity.screenWidthDp,
                60);
    }
}
