/*
 * Lists team goal rankings from Player objects, showing only rank, team and goal count from each
 * entry. getCount treats a null or empty list as zero rows. Each row is inflated once without a
 * parent and then recycled through a holder in the tag.
 */
package com.teldalia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.bean.Player;

import java.util.List;

public class TeamAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Player> teams;

    public TeamAdapter(Context context, List<Player> list) {
        this.inflater = LayoutInflater.from(context);
        this.teams = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return (teams != null && teams.size() > 0) ? teams.size() : 0;
    }

    /**
     * Rewritten on every getView call to the entry being bound, so it carries nothing meaningful
     * between rows.
     */
    private Player currentPlayer;

    @Override
    public Object getItem(int position) {
        return teams.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows share the id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TeamHolder holder = null;
        if (convertView == null) {
            holder = new TeamHolder();
            convertView = inflater.inflate(R.layout.list_pro_type_team_item, null);
            holder.rankView = convertView.findViewById(R.id.paiming);
            holder.teamNameView = convertView.findViewById(R.id.qiudui);
            holder.goalsView = convertView.findViewById(R.id.jinqiu);
            convertView.setTag(holder);
        } else {
            holder = (TeamHolder) convertView.getTag();
        }
        // Guards indexing the same way getCount does, so a null list binds nothing.
        if (teams != null && teams.size() > 0) {
            currentPlayer = teams.get(position);
            holder.rankView.setText(currentPlayer.getNum());
            holder.teamNameView.setText(currentPlayer.getTeam());
            holder.goalsView.setText(currentPlayer.getBall());
        }
        return convertView;
    }

    private class TeamHolder {
        private TextView rankView;
        private TextView teamNameView;
        private TextView goalsView;
    }
}
