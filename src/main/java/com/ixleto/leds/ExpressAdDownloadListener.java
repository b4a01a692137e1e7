/*
 * Receives the ad SDK's download events for the archive list's express banner and ignores every
 * one, so a download-type ad runs without any progress shown by this screen.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download callbacks of the archive list's express banner; none needs any action here.
 */
class ExpressAdDownloadListener implements TTAppDownloadListener {
    /**
     * The list screen that created this listener.
     */
    final ItemListActivity host;

    ExpressAdDownloadListener(ItemListActivity host) {
        this.host = host;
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
     * Unlike the progress callbacks, this one reports no current byte count, only the total size
     * of the finished download.
     */
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
