package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.ixleto.leds.ad.AdCallbacks;

/**
 * A personalization prompt click needs no action on the list screen.
 */
class ItemListPromptListener implements AdCallbacks.PersonalizationCallback {
    final ItemListActivity activity;

    ItemListPromptListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onPersonalizationPrompt(PersonalizationPrompt personalizationPrompt) {

    }
}
