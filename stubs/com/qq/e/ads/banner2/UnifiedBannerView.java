/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

/**
 * Banner view. It stays empty: loadAD answers onNoAD on the main looper.
 */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    /**
     * posId is ignored here; the real view uses it to choose the ad slot.
     */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAD(new AdError(AdError.NO_FILL_CODE, AdError.NO_FILL_MSG)));
    }

    /**
     * Does nothing here, unlike the real SDK, which releases the banner.
     */
    public void destroy() {
    }
}
