/*
 * Shows one text column from a database cursor in each list row. newView builds a row and caches
 * its TextView in the tag, and bindView fills it from the cursor's current row.
 */
package com.teldalia.app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.teldalia.app.R;

public class NameCursorAdapter extends CursorAdapter {
    public NameCursorAdapter(Context context, Cursor c) {
        super(context, c);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        NameHolder holder = new NameHolder();
        View view = View.inflate(context, R.layout.item_listview, null);
        holder.nameView = view.findViewById(R.id.textview);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        NameHolder holder = (NameHolder) view.getTag();
        // The cursor must contain a column named exactly "name", and the index lookup is repeated
        // for every bound row.
        int index = cursor.getColumnIndex("name");
        String name = cursor.getString(index);
        holder.nameView.setText(name);
    }

    class NameHolder {
        TextView nameView;
    }
}
