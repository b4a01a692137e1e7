/*
 * Binds archived LED configurations to rows of the item list using the view-holder pattern. Each
 * row shows the item's content as its title and its name as its subtitle. In select mode the row
 * shows a checkbox, and otherwise a menu icon; tapping the icon opens that row's popup through
 * ItemClickListener.
 */
package com.ixleto.leds;

import android.content.Context;
import android.support.v4.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixleto.leds.utils.ArchiveItem;
import com.ixleto.leds.utils.MyImageView;

import java.util.List;

public class ItemAdapter extends ArrayAdapter<ArchiveItem> {
    Context context;
    /**
     * The same list handed to ArrayAdapter, read here directly by position.
     */
    private List<ArchiveItem> items;

    private int layoutId;

    public class ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public CheckBox checkBox;
        public MyImageView imageView;
    }

    /**
     * textViewId is used as the row layout to inflate, not as the id of a text view.
     */
    public ItemAdapter(Context context, int textViewId, List<ArchiveItem> objects) {
        super(context, textViewId, objects);
        this.context = context;
        this.layoutId = textViewId;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row inflates the layout and caches its four child views in the view's tag.
        // Recycled rows reuse that cached holder and skip the lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
            holder.titleView = view.findViewById(R.id.title);
            holder.subtitleView = view.findViewById(com.ixleto.leds.R.id.subtitle);
            holder.checkBox = view.findViewById(android.support.v7.appcompat.R.id.checkbox);
            holder.imageView = view.findViewById(com.ixleto.leds.R.id.menu);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // A fresh listener is set on every bind because a recycled row may now show a different
        // position.
        holder.imageView.setOnClickListener(new ItemClickListener(this, position));
        holder.titleView.setText(this.items.get(position).getContent());
        holder.subtitleView.setText(this.items.get(position).getName());
        holder.checkBox.setChecked(this.items.get(position).checked);

        if (this.items.get(position).isSelectMode()) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
