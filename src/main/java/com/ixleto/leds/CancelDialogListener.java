/*
 * Button listener for a dialog raised from the item-list popup; its click does nothing beyond the
 * dialog's own dismissal.
 */
package com.ixleto.leds;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final ItemListActivity.PopupMenuClickListener holder;

    CancelDialogListener(ItemListActivity.PopupMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
