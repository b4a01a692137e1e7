/*
 * Confirm handler for the export dialog. It copies every field of the list activity's selectedItem
 * into a result bundle, returns RESULT_OK and closes the list activity. selectedItem must be set
 * before this runs, or the getters fail.
 */
package com.ixleto.leds;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

class ExportDialogConfirmListener implements DialogInterface.OnClickListener {
    final ItemListActivity.PopupMenuClickListener dialog;

    ExportDialogConfirmListener(ItemListActivity.PopupMenuClickListener host) {
        dialog = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Reuses the intent that started the list activity as the result carrier. "src_activity" =
        // "list" tags where the data came from.
        Intent intent = dialog.outer.getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("src_activity", "list");
        bundle.putString("content", dialog.outer.selectedItem.getContent());
        bundle.putInt("bgColor", dialog.outer.selectedItem.getBgColor());
        bundle.putFloat("bgColorPos", dialog.outer.selectedItem.getBgColorPos());
        bundle.putFloat("bgBrightPos", dialog.outer.selectedItem.getBgBrightPos());
        bundle.putInt("textColor", dialog.outer.selectedItem.getTextColor());
        bundle.putFloat("textColorPos", dialog.outer.selectedItem.getTextColorPos());
        bundle.putFloat("textBrightPos", dialog.outer.selectedItem.getTextBrightPos());
        bundle.putBoolean("isBold", dialog.outer.selectedItem.isBold());
        bundle.putInt("textSizePos", dialog.outer.selectedItem.getTextSizePos());
        bundle.putInt("speedPos", dialog.outer.selectedItem.getSpeedPos());
        bundle.putInt("direction", dialog.outer.selectedItem.getDirection());
        intent.putExtras(bundle);
        // The result is set before finish(), so the filled intent is what the starting activity
        // receives once the list activity closes.
        dialog.outer.setResult(Activity.RESULT_OK, intent);
        dialog.outer.finish();
        return;
    }
}
