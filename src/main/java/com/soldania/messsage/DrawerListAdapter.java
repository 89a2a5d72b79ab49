/*
 * Supplies rows for a list view, each showing the title at its position in titles and the image
 * resource at the same index of imageId. Picasso loads the image into the row. getItem and
 * getItemId both return the position itself rather than data.
 */
package com.soldania.messsage;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import com.squareup.picasso.Picasso;

public class DrawerListAdapter extends BaseAdapter {

    SQLiteDatabase db;

    ArrayList titles;
    /**
     * The inflater is static, so each new adapter replaces the one shared by all instances.
     */
    private static LayoutInflater inflater = null;
    Activity activity;
    ArrayList count;

    int[] imageId;

    /**
     * titles and imageId are matched by index, so imageId needs at least titles.size() entries.
     */
    public DrawerListAdapter(Activity a, ArrayList titles, int[] imageId, ArrayList count) {
        try {
            this.titles = titles;
            this.activity = a;
            this.imageId = imageId;
            this.count = count;

            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        holder = new Holder();
        View rowView;

        // A fresh row is inflated on every call with no parent, and convertView is ignored.
        rowView = inflater.inflate(R.layout.drawerlist_items, null);
        try {
            holder.tv_title = rowView.findViewById(R.id.tv_title);
            holder.im_icon = rowView.findViewById(R.id.iv_icon);

            // Elements of titles must be CharSequence. Any exception here, including a short
            // imageId, is swallowed, and the row is returned partly filled.
            holder.tv_title.setText((CharSequence) titles.get(position));
            Picasso.with(activity.getApplicationContext()).load(imageId[position]).into(holder.im_icon);
        } catch (Exception e) {

        }

        return rowView;
    }

    public class Holder {
        ImageView im_icon;
        TextView tv_title;
    }
}
