/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

/**
 * Interstitial ad. loadAD answers onNoAD on the main looper, so it never becomes valid.
 */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private NegativeFeedbackListener negativeFeedbackListener;
    private VideoOption videoOption;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * The media and feedback listeners are stored but never called, since no ad loads.
     */
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener negativeFeedbackListener) {
        this.negativeFeedbackListener = negativeFeedbackListener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAD(new AdError(AdError.NO_FILL_CODE, AdError.NO_FILL_MSG)));
    }

    public boolean isValid() {
        return false;
    }

    /**
     * Shows nothing, unlike the real SDK, which displays a loaded interstitial.
     */
    public void show() {
    }

    public void close() {
    }

    public void destroy() {
    }
}
