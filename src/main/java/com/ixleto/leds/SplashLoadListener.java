/*
 * Drives the splash ad for MySplashActivity. A load or render failure goes straight to
 * goToControl. A rendered ad is placed in expressContainer with an interaction listener, and
 * download-type ads also get a download listener.
 */
package com.ixleto.leds;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;

class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    final MySplashActivity activity;

    SplashLoadListener(MySplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {}

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        activity.goToControl();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        // A null rendered ad just returns, and this method does not navigate.
        if (ad == null) {
            return;
        }

        View view = ad.getSplashView();
        // With no container, or with the activity finishing, the ad is not shown and the flow
        // moves on, but the listeners below are still attached.
        if (activity.expressContainer == null || activity.isFinishing()) {
            activity.goToControl();
        } else {
            activity.expressContainer.setVisibility(View.VISIBLE);
            activity.expressContainer.removeAllViews();
            activity.expressContainer.addView(view);
        }

        ad.setSplashAdListener(new SplashAdInteractionListener(this));
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new SplashDownloadListener(this));
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        activity.goToControl();
    }
}
