/*
 * Drives a RecyclerView whose rows, row layouts and binding all come from one AdapterCallback. The
 * constructor reads the row list once. onCreateViewHolder inflates whatever layout id the callback
 * picks for a view type, and onBindViewHolder hands the callback the holder, the position and the
 * row at that position.
 */
package com.teldalia.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 帖子列表适配器: 行数据、行布局和绑定都由回调提供. The rows are taken from the callback once,
 * when the adapter is created, so later changes must go into that same list.
 */
@SuppressWarnings("unchecked")
public class PostListAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder> {
    private Context context;
    private AdapterCallback callback;
    private List<T> items;

    public PostListAdapter(Context context, AdapterCallback callback) {
        this.context = context;
        this.callback = callback;
        this.items = (List<T>) callback.getPosts();
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself. getItemViewType is
        // not overridden here, so viewType is the default 0 for every row.
        return new SimpleViewHolder(context, LayoutInflater.from(context)
                .inflate(callback.getItemLayoutId(parent, viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        callback.bindItem(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        // The count is read from the stored list each time. After changing that list, a caller
        // still needs a notify call before the view updates.
        return items.size();
    }

    public interface AdapterCallback {
        List<?> getPosts();

        int getItemLayoutId(ViewGroup parent, int viewType);

        <T> void bindItem(SimpleViewHolder holder, int position, T item);
    }
}
