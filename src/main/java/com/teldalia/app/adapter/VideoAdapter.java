/*
 * Binds Video.Articles items to video rows holding a thumbnail and a title. Recycled rows are
 * reused through a holder stored as each view's tag, and every call reads the item at the given
 * position.
 */
package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.bean.Video;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

public class VideoAdapter extends BaseAdapter {
    private List<Video.Articles> videos;

    public VideoAdapter(List<Video.Articles> videos) {
        this.videos = videos;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Read before the recycling branch so new and reused rows bind the same entry.
        Video.Articles articles = videos.get(position);
        VideoHolder holder;
        if (convertView == null) {
            convertView = ResourceUtils.inflateView(R.layout.list_item_video);
            holder = new VideoHolder();
            holder.iconView = convertView.findViewById(R.id.icon);
            holder.titleView = convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (VideoHolder) convertView.getTag();
        }
        // Every bind reloads the thumbnail into the recycled ImageView, replacing the image of
        // whichever video used the row before.
        Glide.with(ResourceUtils.getAppContext()).load(articles.thumb).centerCrop().into(holder.iconView);
        holder.titleView.setText(articles.title);
        return convertView;
    }

    class VideoHolder {
        ImageView iconView;
        TextView titleView;
    }
}
