/*
 * Confirm button of the import prompt raised by ItemListItemClickListener. It packs the chosen
 * archive item into a result, marks it RESULT_OK and closes the list activity. The item is the one
 * ItemListItemClickListener stored in selectedItem just before showing the dialog.
 */
package com.ixleto.leds;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

class ImportConfirmListener implements DialogInterface.OnClickListener {
    final ItemListItemClickListener importDialogHost;

    ImportConfirmListener(ItemListItemClickListener host) {
        importDialogHost = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Writes the item's content, colors, color and brightness slider positions, boldness, size
        // and speed positions, and direction into the starting intent. "src_activity" marks the
        // list as the source.
        Intent intent = importDialogHost.activity.getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("src_activity", "list");
        bundle.putString("content", importDialogHost.activity.selectedItem.getContent());
        bundle.putInt("bgColor", importDialogHost.activity.selectedItem.getBgColor());
        bundle.putFloat("bgColorPos", importDialogHost.activity.selectedItem.getBgColorPos());
        bundle.putFloat("bgBrightPos", importDialogHost.activity.selectedItem.getBgBrightPos());
        bundle.putInt("textColor", importDialogHost.activity.selectedItem.getTextColor());
        bundle.putFloat("textColorPos", importDialogHost.activity.selectedItem.getTextColorPos());
        bundle.putFloat("textBrightPos", importDialogHost.activity.selectedItem.getTextBrightPos());
        bundle.putBoolean("isBold", importDialogHost.activity.selectedItem.isBold());
        bundle.putInt("textSizePos", importDialogHost.activity.selectedItem.getTextSizePos());
        bundle.putInt("speedPos", importDialogHost.activity.selectedItem.getSpeedPos());
        bundle.putInt("direction", importDialogHost.activity.selectedItem.getDirection());
        intent.putExtras(bundle);
        // setResult must come before finish(), or the closing activity would not carry this intent
        // back.
        importDialogHost.activity.setResult(Activity.RESULT_OK, intent);
        importDialogHost.activity.finish();
        return;
    }
}
