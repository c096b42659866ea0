/*
 * Binds a list of SubjectDetail.Data items to list rows, each showing a Glide-loaded picture from
 * litpic plus a title and description. Rows are recycled: a row is inflated only when the list has
 * none to reuse, and its child views are cached in a holder stored as the row's tag.
 */
package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.bean.SubjectDetail;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

public class LeagueNewsAdapter extends BaseAdapter {
    private List<SubjectDetail.Data> newsList;

    public LeagueNewsAdapter(List<SubjectDetail.Data> data) {
        this.newsList = data;
    }

    @Override
    public int getCount() {
        return newsList.size();
    }

    @Override
    public Object getItem(int position) {
        return newsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Fetched before the recycling check so that both the new-row path and the reused-row path
        // bind the same item.
        SubjectDetail.Data data = newsList.get(position);
        LeagueNewsHolder holder;
        if (convertView == null) {
            convertView = ResourceUtils.inflateView(R.layout.list_item_league_normal);
            holder = new LeagueNewsHolder();
            holder.iconView = convertView.findViewById(R.id.icon);
            holder.titleView = convertView.findViewById(R.id.title);
            holder.descView = convertView.findViewById(R.id.desc);
            convertView.setTag(holder);
        } else {
            // A reused row already carries the holder set when it was first inflated, so the view
            // lookups are not repeated.
            holder = (LeagueNewsHolder) convertView.getTag();
        }
        // Uses the application context, so the request's lifetime is not bound to an activity;
        // Glide replaces any earlier request on the same recycled ImageView.
        Glide.with(ResourceUtils.getAppContext()).load(data.litpic).centerCrop().into(holder.iconView);
        holder.titleView.setText(data.title);
        holder.descView.setText(data.description);
        return convertView;
    }

    class LeagueNewsHolder {
        ImageView iconView;
        TextView titleView;
        TextView descView;
    }
}
