/*
 * Menu-icon click for one list row. It casts the adapter's context to ItemListActivity and opens
 * the popup for the captured position.
 */
package com.ixleto.leds;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    final int position;

    ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((ItemListActivity)adapter.context).showPopupForItem(position);
    }
}
