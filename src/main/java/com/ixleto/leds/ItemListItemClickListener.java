/*
 * Handles taps on archive rows. In edit mode a tap toggles the row's check mark and enables delete
 * only while some row is checked. Otherwise it stores the tapped item and asks for confirmation
 * before ImportConfirmListener returns it.
 */
package com.ixleto.leds;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.ixleto.leds.utils.ArchiveItem;

class ItemListItemClickListener implements AdapterView.OnItemClickListener {
    final ItemListActivity activity;

    ItemListItemClickListener(ItemListActivity host) {
        activity = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (activity.editMode) {
            // 编辑模式下切换选中状态
            if (!activity.archiveItems.get(position).checked) {
                activity.archiveItems.get(position).setChecked(true);
            } else {
                activity.archiveItems.get(position).setChecked(false);
            }
            activity.adapter.notifyDataSetChanged();

            // Scans all items and stops at the first checked one. Delete stays enabled only while
            // at least one item is checked.
            boolean hasChecked = false;
            for (ArchiveItem archiveItem : activity.archiveItems) {
                if (archiveItem.checked) {
                    hasChecked = true;
                    break;
                }
            }
            if (hasChecked) activity.deleteButton.setEnabled(true);
            else activity.deleteButton.setEnabled(false);
            return;
        }

        // selectedItem must be set before the dialog appears, because ImportConfirmListener reads
        // it when the user confirms.
        activity.selectedItem = activity.archiveItems.get(position);

        new AlertDialog.Builder(activity)
                .setTitle("导入提示")
                .setIcon(R.drawable.icon128_1)
                .setMessage("确定导入该存档吗？")
                .setPositiveButton("确定", new ImportConfirmListener(this))
                .setNegativeButton("取消", new ImportCancelListener(this))
                .show();

    }
}
