/*
 * Lists player goal rankings built from Player objects, showing rank, player name, team and goal
 * count. getCount reports zero for a null or empty list, so the list does not ask getView for rows
 * in that case. Each row is inflated once and then recycled through a holder kept in the view's
 * tag.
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

public class PlayerAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Player> players;

    public PlayerAdapter(Context context, List<Player> players) {
        this.inflater = LayoutInflater.from(context);
        this.players = players;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields 0 here instead of throwing, and so does an empty one.
        return (players != null && players.size() > 0) ? players.size() : 0;
    }

    /**
     * Holds only the last entry bound by getView; it is overwritten on every call and shared by
     * all rows.
     */
    private Player currentPlayer;

    @Override
    public Object getItem(int position) {
        return players.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id of 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlayerHolder holder = null;
        if (convertView == null) {
            holder = new PlayerHolder();
            // Inflated with no parent, so the layout parameters on the layout's root are not
            // applied from the list.
            convertView = inflater.inflate(R.layout.list_pro_type_player_item, null);
            holder.rankView = convertView.findViewById(R.id.paiming);
            holder.playerNameView = convertView.findViewById(R.id.qiuyuan);
            holder.teamNameView = convertView.findViewById(R.id.qiudui);
            holder.goalsView = convertView.findViewById(R.id.jinqiu);
            convertView.setTag(holder);
        } else {
            holder = (PlayerHolder) convertView.getTag();
        }
        // Repeats getCount's null-or-empty check before indexing into the list.
        if (players != null && players.size() > 0) {
            currentPlayer = players.get(position);
            holder.rankView.setText(currentPlayer.getNum());
            holder.playerNameView.setText(currentPlayer.getPalyer());
            holder.teamNameView.setText(currentPlayer.getTeam());
            holder.goalsView.setText(currentPlayer.getBall());

        }
        return convertView;
    }

    private class PlayerHolder {
        private TextView rankView;
        private TextView playerNameView;
        private TextView teamNameView;
        private TextView goalsView;
    }
}
