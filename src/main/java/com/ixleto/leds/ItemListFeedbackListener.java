/*
 * Negative-feedback callback for the list screen's ad. A successful complaint triggers no action.
 */
package com.ixleto.leds;

import com.qq.e.comm.listeners.NegativeFeedbackListener;

class ItemListFeedbackListener implements NegativeFeedbackListener {
    final ItemListActivity activity;

    ItemListFeedbackListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onComplainSuccess() {

    }
}
