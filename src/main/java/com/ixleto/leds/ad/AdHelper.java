/*
 * Guards the ad SDK's start-up so that repeated calls from several screens initialise it once,
 * then hands out the SDK's ad manager.
 */
package com.ixleto.leds.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK behind TTAdNative once and hands out its manager.
 */
public class AdHelper {
    private static boolean initialized = false;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        // The application context binds the SDK to the app rather than to whichever activity
        // called first.
        TTAdSdk.init(context.getApplicationContext(),
                new TTAdConfig.Builder().appId("YOUR_APP_ID").build());
        // Set only after init returns, so an exception from init leaves it false.
        initialized = true;
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
