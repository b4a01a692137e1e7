/*
 * Closes the archive list screen when the view is clicked.
 */
package com.ixleto.leds;

import android.view.View;

class ItemListCloseListener implements View.OnClickListener {
    final ItemListActivity activity;

    ItemListCloseListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
