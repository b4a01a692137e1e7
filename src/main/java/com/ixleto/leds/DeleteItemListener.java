/*
 * Confirms deletion from the item-list popup: it removes the item at selectedPosition, refreshes
 * the adapter and writes the list to storage.
 */
package com.ixleto.leds;

import android.content.DialogInterface;

import java.util.Collections;

class DeleteItemListener implements DialogInterface.OnClickListener {
    final ItemListActivity.PopupMenuClickListener holder;

    DeleteItemListener(ItemListActivity.PopupMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.outer.archiveItems.remove(holder.outer.selectedPosition);
        holder.outer.adapter.notifyDataSetChanged();
        // The list is reversed only around saveItems and then reversed back, so the adapter still
        // sees the displayed order.
        Collections.reverse(holder.outer.archiveItems);
        holder.outer.storage.saveItems(holder.outer.archiveItems);
        Collections.reverse(holder.outer.archiveItems);
    }
}
