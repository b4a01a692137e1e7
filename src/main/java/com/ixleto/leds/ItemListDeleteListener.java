/*
 * Delete confirmation handler for the archive list. It removes every checked item, saves the list
 * and resets the edit controls, disabling them when nothing is left.
 */
package com.ixleto.leds;

import android.content.DialogInterface;

import com.ixleto.leds.utils.AppUtils;
import com.ixleto.leds.utils.ArchiveItem;

import java.util.Collections;

class ItemListDeleteListener implements DialogInterface.OnClickListener {
    final ItemListActivity activity;

    ItemListDeleteListener(ItemListActivity listener) {
        this.activity = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Removes through activity.itemIterator, so the iterator must be fresh and positioned at
        // the start of archiveItems for every checked item to be seen.
        while (activity.itemIterator.hasNext()) {
            ArchiveItem archiveItem = activity.itemIterator.next();
            if (archiveItem.checked) {
                activity.itemIterator.remove();
            }
        }
        activity.adapter.notifyDataSetChanged();
        // Storage receives the list in reverse display order. The second reverse restores display
        // order so adapter positions keep matching archiveItems.
        Collections.reverse(activity.archiveItems);
        activity.storage.saveItems(activity.archiveItems);
        Collections.reverse(activity.archiveItems);

        // Resets the button label to "Select all" because no items remain checked.
        activity.selectAllButton.setText("全选");
        // Rereads storage. If it is null or empty, the Edit label is restored, editing and
        // select-all are disabled, and an "archive records cleared" toast appears.
        if (activity.storage.getItems() == null
                || activity.storage.getItems().isEmpty()) {
            activity.editButton.setText("编辑");
            activity.editButton.setEnabled(false);
            activity.selectAllButton.setEnabled(false);
            AppUtils.showToast(activity, "存档记录已清空~");
        }
        // Delete is disabled in every case because no checked items remain after the removal.
        activity.deleteButton.setEnabled(false);
    }
}
