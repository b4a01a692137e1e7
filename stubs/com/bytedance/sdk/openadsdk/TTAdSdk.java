/*
 * Stand-in for the com.bytedance.sdk.openadsdk ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * SDK entry point. init only keeps the config; nothing is contacted.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    /**
     * The context is ignored here, unlike the real SDK.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
