/*
 * A ListView adapter that shows a list of League.Articles. getView inflates a row only when none
 * is recycled, and caches the three child views in an ArticleHolder stored as the view's tag.
 * Every call then rebinds the image and texts for the requested position.
 */
package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.bean.League;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

/**
 * One row per League.Articles (a league or news tab, and DeepFragment): thumbnail, title and
 * description, in list_item_league_normal like TopAdapter's plain rows.
 */
public class ArticleListAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied, so the caller's changes show up after the list is refreshed.
     */
    private List<League.Articles> articles;

    public ArticleListAdapter(List<League.Articles> articles) {
        this.articles = articles;
    }

    @Override
    public int getCount() {
        // The list must not be null; this adapter has no null check.
        return articles.size();
    }

    @Override
    public Object getItem(int position) {
        return articles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        League.Articles article = articles.get(position);
        ArticleHolder holder;
        // The holder is created only with a new view. Recycled views carry it in their tag.
        if (convertView == null) {
            convertView = ResourceUtils.inflateView(R.layout.list_item_league_normal);
            holder = new ArticleHolder();
            holder.iconView = convertView.findViewById(R.id.icon);
            holder.titleView = convertView.findViewById(R.id.title);
            holder.descView = convertView.findViewById(R.id.desc);
            convertView.setTag(holder);
        } else {
            holder = (ArticleHolder) convertView.getTag();
        }

        // Loads through the application context, so the request is not tied to any activity's
        // lifecycle. Each bind reloads the image, replacing whatever a recycled row showed.
        Glide.with(ResourceUtils.getAppContext()).load(article.thumb).centerCrop().into(holder.iconView);
        holder.titleView.setText(article.title);
        holder.descView.setText(article.description);
        return convertView;
    }

    class ArticleHolder {
        ImageView iconView;
        TextView titleView;
        TextView descView;
    }
}
