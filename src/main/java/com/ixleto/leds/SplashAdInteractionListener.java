/*
 * Reacts to a splash ad. Showing it sets adPresented, cancels the pending timeout and hides the
 * logo. Closing it, however it closes, moves on through goToControl.
 */
package com.ixleto.leds;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

class SplashAdInteractionListener implements CSJSplashAd.SplashAdListener {
    final SplashLoadListener holder;

    SplashAdInteractionListener(SplashLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {}

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        holder.activity.goToControl();
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        holder.activity.adPresented = true;
        // Removing the callback stops the timeout runnable from firing once the ad is on screen.
        if (holder.activity.timeoutHandler != null) {
            holder.activity.timeoutHandler.removeCallbacks(holder.activity.timeoutRunnable);
            holder.activity.timeoutHandler = null;
        }

        holder.activity.splashLogo.setVisibility(View.INVISIBLE);
    }
}
