/*
 * Handles a filter word chosen on the list screen's banner by removing every view from the banner
 * container.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.ixleto.leds.ad.AdCallbacks;

class ItemListFilterListener implements AdCallbacks.FilterWordCallback {
    final ItemListActivity activity;

    ItemListFilterListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onFilterWordSelected(FilterWord filterWord) {
        activity.bannerContainer.removeAllViews();
    }
}
