/*
 * Export dialog button handler that explicitly dismisses the dialog it belongs to.
 */
package com.ixleto.leds;

import android.content.DialogInterface;

class ExportDialogDismissListener implements DialogInterface.OnClickListener {
    final ItemListActivity.PopupMenuClickListener dialog;

    ExportDialogDismissListener(ItemListActivity.PopupMenuClickListener host) {
        dialog = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
