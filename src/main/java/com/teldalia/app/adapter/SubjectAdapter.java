/*
 * Binds Subject.Articles items to article rows made of a thumbnail, a title and a description. A
 * row is inflated only when the list offers none to recycle, and its child views are cached in a
 * holder tag. Every call rebinds all three views from the article at that position.
 */
package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.bean.Subject;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

public class SubjectAdapter extends BaseAdapter {
    private List<Subject.Articles> subjects;

    public SubjectAdapter(List<Subject.Articles> subjects) {
        this.subjects = subjects;
    }

    @Override
    public int getCount() {
        return subjects.size();
    }

    @Override
    public Object getItem(int position) {
        return subjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Looked up before the recycling branch so both paths bind the same article.
        Subject.Articles article = subjects.get(position);
        SubjectHolder holder;
        if (convertView == null) {
            convertView = ResourceUtils.inflateView(R.layout.list_item_subject);
            holder = new SubjectHolder();
            holder.iconView = convertView.findViewById(R.id.icon);
            holder.titleView = convertView.findViewById(R.id.title);
            holder.descView = convertView.findViewById(R.id.desc);
            convertView.setTag(holder);
        } else {
            holder = (SubjectHolder) convertView.getTag();
        }

        // The thumb field is loaded with centre cropping through the application context. Glide
        // drops any pending load from a previous article on this recycled view.
        Glide.with(ResourceUtils.getAppContext()).load(article.thumb).centerCrop().into(holder.iconView);
        holder.titleView.setText(article.title);
        holder.descView.setText(article.description);
        return convertView;
    }

    class SubjectHolder {
        ImageView iconView;
        TextView titleView;
        TextView descView;
    }
}
