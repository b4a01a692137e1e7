/*
 * Callback for the ad personalization prompt on ControlActivity. It ignores the prompt object it
 * receives and takes no action.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.ixleto.leds.ad.AdCallbacks;

class PersonalizationPromptListener implements AdCallbacks.PersonalizationCallback {
    final ControlActivity activity;

    PersonalizationPromptListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPersonalizationPrompt(PersonalizationPrompt personalizationPrompt) {
    }
}
