/*
 * Turns league standings entries into table rows with nine columns: position, club, played, won,
 * drawn, lost, goals for, goals against and points. Each row is inflated once, and its nine
 * TextViews are looked up and kept in a holder stored as the tag; recycled rows reuse that holder.
 * getItemId returns the position, so ids follow list order.
 */
package com.teldalia.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.bean.Rank;
import com.teldalia.app.utils.ResourceUtils;

import java.util.List;

public class RankAdapter extends BaseAdapter {
    /**
     * Stored by reference; the adapter reads this list on every count and bind.
     */
    private List<Rank.Rankings> rankings;

    public RankAdapter(List<Rank.Rankings> rankings) {
        this.rankings = rankings;
    }

    @Override
    public int getCount() {
        return rankings.size();
    }

    @Override
    public Object getItem(int position) {
        return rankings.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Read first so the entry at this position is bound whether the row is new or recycled.
        Rank.Rankings rank = rankings.get(position);
        RankHolder holder;
        if (convertView == null) {
            // Runs only when the list offers no recycled row, so all nine lookups happen once per
            // row view.
            convertView = ResourceUtils.inflateView(R.layout.list_item_rank);
            holder = new RankHolder();
            holder.rankView = convertView.findViewById(R.id.rank);
            holder.clubNameView = convertView.findViewById(R.id.club_name);
            holder.matchesTotalView = convertView.findViewById(R.id.matches_total);
            holder.matchesWonView = convertView.findViewById(R.id.matches_won);
            holder.matchesDrawView = convertView.findViewById(R.id.matches_draw);
            holder.matchesLostView = convertView.findViewById(R.id.matches_lost);
            holder.goalsProView = convertView.findViewById(R.id.goals_pro);
            holder.goalsAgainstView = convertView.findViewById(R.id.goals_against);
            holder.pointsView = convertView.findViewById(R.id.points);
            convertView.setTag(holder);
        } else {
            holder = (RankHolder) convertView.getTag();
        }

        // Every field is set on each call because a recycled row still shows the previous entry's
        // values until they are overwritten.
        holder.rankView.setText(rank.rank);
        holder.clubNameView.setText(rank.club_name);
        holder.matchesTotalView.setText(rank.matches_total);
        holder.matchesWonView.setText(rank.matches_won);
        holder.matchesDrawView.setText(rank.matches_draw);
        holder.matchesLostView.setText(rank.matches_lost);
        holder.goalsProView.setText(rank.goals_pro);
        holder.goalsAgainstView.setText(rank.goals_against);
        holder.pointsView.setText(rank.points);
        return convertView;
    }

    class RankHolder {
        TextView rankView;
        TextView clubNameView;
        TextView matchesTotalView;
        TextView matchesWonView;
        TextView matchesDrawView;
        TextView matchesLostView;
        TextView goalsProView;
        TextView goalsAgainstView;
        TextView pointsView;
    }
}
