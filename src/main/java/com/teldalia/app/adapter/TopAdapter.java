/*
 * Feeds a list with two row kinds built from Top.Articles. Articles that carry an album show a
 * title over three pictures, and all others show one thumbnail with a title and description.
 * getItemViewType picks the kind and getViewTypeCount declares two, so the list only hands back a
 * recycled row of the same kind. That lets each branch of getView cast the reused tag to its own
 * holder type.
 */
package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.bean.Top;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

public class TopAdapter extends BaseAdapter {
    private List<Top.Articles> topArticles;

    public TopAdapter(List<Top.Articles> articles) {
        this.topArticles = articles;
    }

    @Override
    public int getCount() {
        return topArticles.size();
    }

    @Override
    public Object getItem(int position) {
        return topArticles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return, here 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        Top.Articles articles = topArticles.get(position);
        // Returns type 1 for album articles and 0 otherwise, so an article with a non-null album
        // gets the pictures layout.
        return articles.album != null ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Top.Articles articles = topArticles.get(position);
        // Branches on the same type the list used when choosing convertView, which keeps layout
        // and holder matched.
        if (getItemViewType(position) == 1) {
            TopPicturesHolder holder;
            if (convertView == null) {
                convertView = ResourceUtils.inflateView(R.layout.list_item_league_pictures);
                holder = new TopPicturesHolder();
                holder.titleView = convertView.findViewById(R.id.title);
                holder.icon1View = convertView.findViewById(R.id.icon1);
                holder.icon2View = convertView.findViewById(R.id.icon2);
                holder.icon3View = convertView.findViewById(R.id.icon3);
                convertView.setTag(holder);
            } else {
                holder = (TopPicturesHolder) convertView.getTag();
            }
            holder.titleView.setText(articles.title);
            // Album rows need at least three pictures, because indexes 0, 1 and 2 are read
            // directly.
            Glide.with(ResourceUtils.getAppContext()).load(articles.album.pics.get(0)).centerCrop().into(holder.icon1View);
            Glide.with(ResourceUtils.getAppContext()).load(articles.album.pics.get(1)).centerCrop().into(holder.icon2View);
            Glide.with(ResourceUtils.getAppContext()).load(articles.album.pics.get(2)).centerCrop().into(holder.icon3View);
        } else {
            TopNormalHolder holder;
            if (convertView == null) {
                convertView = ResourceUtils.inflateView(R.layout.list_item_league_normal);
                holder = new TopNormalHolder();
                holder.iconView = convertView.findViewById(R.id.icon);
                holder.titleView = convertView.findViewById(R.id.title);
                holder.descView = convertView.findViewById(R.id.desc);
                convertView.setTag(holder);
            } else {
                holder = (TopNormalHolder) convertView.getTag();
            }
            // Normal rows use the same layout as the league news rows and fill the thumbnail,
            // title and description.
            Glide.with(ResourceUtils.getAppContext()).load(articles.thumb).centerCrop().into(holder.iconView);
            holder.titleView.setText(articles.title);
            holder.descView.setText(articles.description);
        }
        return convertView;
    }

    /**
     * 文章(图片)
     */
    class TopPicturesHolder {
        TextView titleView;
        ImageView icon1View;
        ImageView icon2View;
        ImageView icon3View;
    }

    /**
     * 文章(普通)
     */
    class TopNormalHolder {
        ImageView iconView;
        TextView titleView;
        TextView descView;
    }
}
