/*
 * Dialog button handler for the item list whose click body is empty, so the button only closes its
 * dialog.
 */
package com.ixleto.leds;

import android.content.DialogInterface;

class ItemListDismissListener implements DialogInterface.OnClickListener {
    final ItemListActivity activity;

    ItemListDismissListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
