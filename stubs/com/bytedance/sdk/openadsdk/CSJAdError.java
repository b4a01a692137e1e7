/*
 * Stand-in for the com.bytedance.sdk.openadsdk ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.bytedance.sdk.openadsdk;

/**
 * Error passed to splash ad failure callbacks.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
