/*
 * When the user picks a filter word on the express ad, the ad is dropped by clearing adContainer,
 * and no reload is scheduled here.
 */
package com.ixleto.leds;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.ixleto.leds.ad.AdCallbacks;

class FilterWordListener implements AdCallbacks.FilterWordCallback {
    final ControlActivity activity;

    FilterWordListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterWordSelected(FilterWord filterWord) {
        activity.adContainer.removeAllViews();
    }
}
