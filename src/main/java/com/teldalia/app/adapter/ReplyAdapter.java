/*
 * Shows Reply objects in a BaseAdapter list, one row each with avatar, name and text. add appends
 * to the caller's own list and refreshes the view. getView fills either a recycled row view or a
 * newly inflated one from the reply at that position.
 */
package com.teldalia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teldalia.app.R;
import com.teldalia.app.bean.Reply;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 回复列表适配器: 每行头像、昵称和内容
 */
public class ReplyAdapter extends BaseAdapter {
    private Context context;
    private List<Reply> replies;

    public ReplyAdapter(Context context, List<Reply> replies) {
        this.context = context;
        this.replies = replies;
    }

    /**
     * Appends the reply to the list it was given and shows it at once.
     */
    public void add(Reply reply) {
        replies.add(reply);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return replies.size();
    }

    @Override
    public Object getItem(int position) {
        return replies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it follows the row's place in the list, not the reply
        // object itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing view is inflated. A recycled view keeps its layout, and the name and
        // content text set below overwrite whatever its earlier reply left there.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_reply, parent, false);
        }
        Reply reply = replies.get(position);
        ((TextView) convertView.findViewById(R.id.reply_name)).setText(reply.getReplyname());
        ((TextView) convertView.findViewById(R.id.reply_content)).setText(reply.getReplydatecontent());
        CircleImageView avatar = convertView.findViewById(R.id.reply_circle);
        // centerCrop scales the image to fill the avatar view, cropping the overflow.
        Glide.with(context).load(reply.getReplyimg()).centerCrop().into(avatar);
        return convertView;
    }
}
