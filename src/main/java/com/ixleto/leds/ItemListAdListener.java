/*
 * Callback for the list screen's banner load. On failure it clears the container and retries a
 * limited number of times. On success it binds, timestamps and renders the first returned ad,
 * sharing adRetryCount, expressAd and lastShownTime with ItemListActivity.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

class ItemListAdListener implements TTAdNative.NativeExpressAdListener {
    final ItemListActivity activity;

    ItemListAdListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onError(int code, String message) {
        // Clears any stale banner before a retry, so a failed load leaves an empty container.
        activity.bannerContainer.removeAllViews();

        // adRetryCount counts consecutive failures: 0 and 1 retry, giving at most two reloads. It
        // resets to 0 on success.
        if (activity.adRetryCount <= 1) {
            activity.adRetryCount ++;
            activity.loadBannerAd(activity.getBannerCodeId(),
                    activity.bannerWidthDp, 60);
        }

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list is ignored, leaving adRetryCount unchanged.
        if (ads == null || ads.size() == 0) {
            return;
        }
        activity.adRetryCount = 0;
        activity.expressAd = ads.get(0);
        // 30 * 1000 = 30000 ms between carousel slides.
        activity.expressAd.setSlideIntervalTime(30 * 1000);

        activity.bindExpressAd(activity.expressAd);

        // Records when this ad was shown; ItemListActivity keeps the value in lastShownTime.
        activity.lastShownTime = System.currentTimeMillis();

        if (activity.expressAd != null) {
            activity.expressAd.render();
        }
    }
}
