/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.comm.util;

/**
 * Error passed to failure callbacks.
 */
public class AdError {
    /** Code used by this stand-in for "no fill". */
    public static final int NO_FILL_CODE = 5004;
    public static final String NO_FILL_MSG = "no fill";

    /**
     * No getters here, unlike the real getErrorCode and getErrorMsg.
     */
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
