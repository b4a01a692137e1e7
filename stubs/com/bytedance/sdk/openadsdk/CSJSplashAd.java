/*
 * Stand-in for the com.bytedance.sdk.openadsdk ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * A splash ad. This stand-in never loads one.
 */
public interface CSJSplashAd {
    View getSplashView();

    int getInteractionType();

    void setSplashAdListener(SplashAdListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
