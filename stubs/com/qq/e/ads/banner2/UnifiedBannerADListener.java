/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
