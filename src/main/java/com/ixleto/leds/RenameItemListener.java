/*
 * Checks a new name for the selected archive item and applies it. Empty names and names held by
 * another item are rejected with a toast, and the dialog stays open. An accepted change updates
 * the item, refreshes the list, saves it and closes the dialog.
 */
package com.ixleto.leds;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.ArchiveItem;

import java.util.Collections;

class RenameItemListener implements View.OnClickListener {
    final ItemListActivity.PopupMenuClickListener holder;
    final EditText nameInput;
    final AlertDialog dialog;

    RenameItemListener(ItemListActivity.PopupMenuClickListener holder, EditText nameInput, AlertDialog dialog) {
        this.holder = holder;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Read before the checks so an unchanged name can be recognised.
        String oldName = holder.outer.archiveItems.get(holder.outer.selectedPosition).getName();
        String content = nameInput.getText().toString();
        if (content.isEmpty()) {
            AppUtils.showToast(holder.outer, "名称不可为空哦，请重试。");
            return;
        }

        boolean nameDuplicated = false;
        // Entering the current name skips the duplicate scan and falls through with no save, and
        // the dialog stays open.
        if (!oldName.equals(content)) {
            // The scan cannot match the selected item itself, because its name differs from
            // content on this path.
            for (ArchiveItem item : holder.outer.archiveItems) {

                if (item.getName().equals(content)) {
                    nameDuplicated = true;
                    break;
                }
            }

            if (nameDuplicated) {
                AppUtils.showToast(holder.outer, "名称："
                        + content
                        + "已存在，请换名重试。");
                return;
            }

            holder.outer.archiveItems.get(holder.outer.selectedPosition).setName(content);
            holder.outer.adapter.notifyDataSetChanged();
            // stored in reverse order of the displayed list
            Collections.reverse(holder.outer.archiveItems);
            holder.outer.storage.saveItems(holder.outer.archiveItems);
            Collections.reverse(holder.outer.archiveItems);
            dialog.cancel();
        }
    }
}
