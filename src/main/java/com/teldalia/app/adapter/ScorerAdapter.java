/*
 * Shows scorer standings as rows of rank, name, team and goal count, taking the rank from list
 * order rather than from the data. Rows are recycled with a holder kept in each view's tag.
 */
package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.bean.Scorer;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

public class ScorerAdapter extends BaseAdapter {
    /**
     * The wildcard lets callers pass a list of any Scorer subtype, and the adapter only reads from
     * it.
     */
    private List<? extends Scorer> scorers;

    public ScorerAdapter(List<? extends Scorer> scorers) {
        this.scorers = scorers;
    }

    @Override
    public int getCount() {
        return scorers.size();
    }

    @Override
    public Object getItem(int position) {
        return scorers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Scorer scorer = scorers.get(position);
        ScorerHolder holder;
        if (convertView == null) {
            convertView = ResourceUtils.inflateView(R.layout.list_item_scorer);
            holder = new ScorerHolder();
            holder.rankView = convertView.findViewById(R.id.rank);
            holder.nameView = convertView.findViewById(R.id.name);
            holder.teamNameView = convertView.findViewById(R.id.team_name);
            holder.countView = convertView.findViewById(R.id.count);
            convertView.setTag(holder);
        } else {
            holder = (ScorerHolder) convertView.getTag();
        }
        // The rank is the 1-based list position, so position 0 shows "1" and position 9 shows
        // "10". The order of the list therefore decides the rank that is displayed.
        holder.rankView.setText((position + 1) + "");
        holder.nameView.setText(scorer.name);
        holder.teamNameView.setText(scorer.team_name);
        holder.countView.setText(scorer.count);
        return convertView;
    }

    class ScorerHolder {
        TextView rankView;
        TextView nameView;
        TextView teamNameView;
        TextView countView;
    }
}
