/*
 * Stand-in for the com.bytedance.sdk.openadsdk ad SDK, written for this project.
 * It serves no ads: every ad request answers "no fill".
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

/**
 * Dislike reasons offered by an ad.
 */
public interface DislikeInfo {
    List<FilterWord> getFilterWords();

    PersonalizationPrompt getPersonalizationPrompt();
}
