/*
 * Cancel button of the import prompt. The empty body means the dialog just closes and nothing is
 * imported.
 */
package com.ixleto.leds;

import android.content.DialogInterface;

class ImportCancelListener implements DialogInterface.OnClickListener {
    final ItemListItemClickListener importDialogHost;

    ImportCancelListener(ItemListItemClickListener host) {
        importDialogHost = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
