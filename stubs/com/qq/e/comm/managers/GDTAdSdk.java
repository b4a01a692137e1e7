/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.comm.managers;

import android.content.Context;

/**
 * SDK entry point. init only keeps the app id; nothing is contacted.
 */
public final class GDTAdSdk {
    private static String appId;

    private GDTAdSdk() {
    }

    /**
     * context goes unused here.
     */
    public static void init(Context context, String id) {
        appId = id;
    }
}
