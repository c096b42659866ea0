package com.teldalia.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Covers the generic cast in findViewById.
 */
@SuppressWarnings("unchecked")
public class SimpleViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private SparseArray<View> views;

    public SimpleViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        views = new SparseArray<>();
    }

    // Looks a child view up once and caches it by id
    private <T extends View> T findViewById(int id) {
        View view = views.get(id);
        // A missing id caches null, so it is searched for again on the next call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: the type the caller assigns to must match the real view, or a
        // ClassCastException is raised at that assignment.
        return (T) view;
    }

    public View getView(int id) {
        return findViewById(id);
    }


    /**
     * Returns this so several setText calls can be chained on one holder.
     */
    public SimpleViewHolder setText(int id, String value) {
        TextView textView = findViewById(id);
        textView.setText(value);
        return this;
    }
}
