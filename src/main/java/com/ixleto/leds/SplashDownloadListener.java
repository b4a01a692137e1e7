/*
 * Receives download events for a download-type splash ad created under a SplashLoadListener; every
 * callback is left empty, so progress, pause, failure and install all go unreported.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download callbacks of a download-type splash ad; none needs any action here.
 */
class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * The splash load listener this download listener belongs to.
     */
    final SplashLoadListener holder;

    SplashDownloadListener(SplashLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    /**
     * Only the total size is reported, since the download is complete.
     */
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
