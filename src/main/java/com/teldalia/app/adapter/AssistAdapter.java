package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.bean.Assist;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

/**
 * Assist-ranking rows, laid out like ScorerAdapter's (list_item_scorer). The rank comes from list
 * position, so the list must already be in assist order.
 */
public class AssistAdapter extends BaseAdapter {
    private List<Assist> assists;

    public AssistAdapter(List<Assist> assists) {
        this.assists = assists;
    }

    @Override
    public int getCount() {
        // The list must not be null; this adapter has no null check.
        return assists.size();
    }

    @Override
    public Object getItem(int position) {
        return assists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Assist assist = assists.get(position);
        AssistHolder holder;
        if (convertView == null) {
            convertView = ResourceUtils.inflateView(R.layout.list_item_scorer);
            holder = new AssistHolder();
            holder.rankView = (TextView) convertView.findViewById(R.id.rank);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.teamNameView = (TextView) convertView.findViewById(R.id.team_name);
            holder.countView = (TextView) convertView.findViewById(R.id.count);
            convertView.setTag(holder);
        } else {
            holder = (AssistHolder) convertView.getTag();
        }
        // Shown rank is position + 1, e.g. position 0 shows "1". Appending "" makes a String; a
        // bare int would select setText(int), which treats it as a string resource id.
        holder.rankView.setText((position + 1) + "");
        holder.nameView.setText(assist.name);
        holder.teamNameView.setText(assist.team_name);
        holder.countView.setText(assist.count);
        return convertView;
    }

    class AssistHolder {
        TextView rankView;
        TextView nameView;
        TextView teamNameView;
        TextView countView;
    }
}
