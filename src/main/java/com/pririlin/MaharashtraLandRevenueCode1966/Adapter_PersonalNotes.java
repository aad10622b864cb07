/*
 * Binds a list of personal note rows to a list widget, with one inflated personalnoteslist row per
 * item. getView reuses recycled row views and keeps their TextViews in a ViewHolder stored as the
 * view's tag, so the lookups by id happen only when a row is first inflated.
 */
package com.pririlin.MaharashtraLandRevenueCode1966;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class Adapter_PersonalNotes extends BaseAdapter {

    Context context;
    List<PersonalNoteRowItem> rowItems;

    public Adapter_PersonalNotes(Context context, List<PersonalNoteRowItem> items) {
        this.context = context;
        this.rowItems = items;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's list index as found by indexOf, so if equal items repeat, each of
        // them gets the index of the first one.
        return rowItems.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null convertView means there is nothing to recycle; otherwise its tag holds the holder
        // that was set when the view was first built.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.personalnoteslist, null);
            holder = new ViewHolder();

            holder.txtID = convertView.findViewById(R.id.personalID);
            holder.txtTitle = convertView.findViewById(R.id.personaltitle);
            holder.txtDate = convertView.findViewById(R.id.persoanldate);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PersonalNoteRowItem row_pos = (PersonalNoteRowItem) getItem(position);

        // Id 3, for example, is shown as "3 ) ". The persoanldate view receives the note text.
        holder.txtID.setText(row_pos.getId() + " ) ");
        holder.txtTitle.setText(row_pos.getTitle());
        holder.txtDate.setText(row_pos.getNote());
        return convertView;
    }

    public class ViewHolder {
        TextView txtID;
        TextView txtTitle;
        TextView txtDesc;
        TextView txtDate;

        private ViewHolder() {}
    }

}
