/*
 * BaseExpandableListAdapter for the tribe sections. Group i is items.get(i), labelled by its "txt"
 * entry. Its children are the Type list at position i of channels. Child rows show the name, the
 * intro and a round image loaded with Glide. Tapping a row opens PostListActivity with that Type
 * and its post list in a Bundle.
 */
package com.teldalia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.activity.PostListActivity;
import com.teldalia.app.bean.Type;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 部落分组列表: 组名取自 items 的 "txt", 子项是该组的分区; 点击分区打开它的帖子列表
 */
public class ChannelListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<Map<String, Object>> items;
    /**
     * Index must match items. A group with no list here makes getChildrenCount throw
     * IndexOutOfBoundsException.
     */
    private List<ArrayList<Type>> channels;

    /**
     * The section lists are given in the same order as the groups in items.
     */
    @SafeVarargs
    public ChannelListAdapter(Context context, List<Map<String, Object>> items, ArrayList<Type>... channels) {
        this.context = context;
        this.items = items;
        // Wraps the varargs array as a fixed-size list.
        this.channels = Arrays.asList(channels);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return channels.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return channels.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against parent without attaching, so the row gets the parent's layout
            // params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_channel_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.channel_group_name))
                .setText((String) items.get(groupPosition).get("txt"));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_channel_child, parent, false);
        }
        // Final so the click listener can capture it.
        final Type type = channels.get(groupPosition).get(childPosition);
        ((TextView) convertView.findViewById(R.id.channel_name)).setText(type.getTypename());
        ((TextView) convertView.findViewById(R.id.channel_intro)).setText(type.getJianjie());
        CircleImageView icon = convertView.findViewById(R.id.channel_icon);
        Glide.with(context).load(type.getImg()).centerCrop().into(icon);

        // A recycled row gets a new listener, so it always opens the section it shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PostListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("listType", type);
                // The cast throws ClassCastException if getPostList returns a list that is not
                // Serializable.
                bundle.putSerializable("listPost", (Serializable) type.getPostList());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // True so child rows respond to taps.
        return true;
    }
}
