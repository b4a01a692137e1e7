/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.comm.managers.setting;

import java.util.Map;

/**
 * Global SDK switches. The setters only store their values.
 */
public final class GlobalSetting {
    private static Map<String, Boolean> agreeReadPrivacyInfo;
    private static int personalizedState;

    private GlobalSetting() {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo = info;
    }

    /**
     * 0 turns personalized ads on, 1 turns them off.
     */
    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
