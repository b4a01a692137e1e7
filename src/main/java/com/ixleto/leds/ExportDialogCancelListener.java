/*
 * Negative-button handler for the export dialog owned by ItemListActivity.PopupMenuClickListener.
 * Its click body is empty, so pressing it only closes the dialog.
 */
package com.ixleto.leds;

import android.content.DialogInterface;

class ExportDialogCancelListener implements DialogInterface.OnClickListener {
    final ItemListActivity.PopupMenuClickListener dialog;

    ExportDialogCancelListener(ItemListActivity.PopupMenuClickListener host) {
        dialog = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }
}
