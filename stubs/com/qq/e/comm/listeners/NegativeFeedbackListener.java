/*
 * Stand-in for the com.qq.e ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.qq.e.comm.listeners;

/**
 * Told when the user's complaint about an ad was accepted.
 */
public interface NegativeFeedbackListener {
    void onComplainSuccess();
}
