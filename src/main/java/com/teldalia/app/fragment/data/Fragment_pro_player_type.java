/*
 * Shows one player statistic as a list. The "typename" argument selects which of seven stored
 * lists feeds a PlayerAdapter and which heading appears above it. PlayerFragment's pager creates
 * one instance per tab, passes every instance all seven lists and sets the argument before the
 * view is built. Constructor parameters are matched by position, so each field holds whatever the
 * caller passes in that slot; PlayerFragment passes its dribblePlayers list into offsidePlayers.
 */
package com.teldalia.app.fragment.data;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.adapter.PlayerAdapter;
import com.teldalia.app.bean.Player;

import java.io.Serializable;
import java.util.List;

/**
 * Fragment for displaying player statistics by type.
 * Shows different player stats based on the statistic type (射手, 传球, 长传, 越位, 助攻, 抢断, 失球).
 */
public class Fragment_pro_player_type extends Fragment implements Serializable {
    private Context context;
    private ListView listView;
    private PlayerAdapter adapter;

    // Player statistics data by type
    private List<Player> shootPlayers;
    private List<Player> passPlayers;
    private List<Player> longPassPlayers;
    private List<Player> offsidePlayers;
    private List<Player> assistPlayers;
    private List<Player> tacklePlayers;
    private List<Player> lostBallPlayers;

    private TextView titleText;
    private String typename;

    /**
     * All seven list references are kept as given and are not copied, so every page built from the
     * same caller shares the same lists.
     */
    public Fragment_pro_player_type(Context context, List<Player> shootPlayers,
                                    List<Player> passPlayers, List<Player> longPassPlayers,
                                    List<Player> offsidePlayers, List<Player> assistPlayers,
                                    List<Player> tacklePlayers, List<Player> lostBallPlayers) {
        this.context = context;
        this.shootPlayers = shootPlayers;
        this.passPlayers = passPlayers;
        this.longPassPlayers = longPassPlayers;
        this.offsidePlayers = offsidePlayers;
        this.assistPlayers = assistPlayers;
        this.tacklePlayers = tacklePlayers;
        this.lostBallPlayers = lostBallPlayers;
    }

    public Fragment_pro_player_type() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated fresh on each onCreateView, so a page that the pager recreates
        // builds a new list and a new adapter over the same stored lists.
        View view = inflater.inflate(R.layout.fragment_pro_player_type, null);
        listView = view.findViewById(R.id.listview);
        titleText = view.findViewById(R.id.jq);
        // The "typename" argument is required: neither getArguments() nor the returned string is
        // null-checked before equals is called on it, so the pager adapter must set the Bundle
        // before this fragment is shown.
        typename = getArguments().getString("typename");

        // The seven names compared here must equal PlayerFragment's tabNames entries character for
        // character. Only 射手 gets a heading, 进球, that differs from its tab name.
        if (typename.equals("射手")) {
            titleText.setText("进球");
            adapter = new PlayerAdapter(getContext(), shootPlayers);
        } else if (typename.equals("传球")) {
            titleText.setText("传球");
            adapter = new PlayerAdapter(getContext(), passPlayers);
        } else if (typename.equals("长传")) {
            titleText.setText("长传");
            adapter = new PlayerAdapter(getContext(), longPassPlayers);
        } else if (typename.equals("越位")) {
            titleText.setText("越位");
            adapter = new PlayerAdapter(getContext(), offsidePlayers);
        } else if (typename.equals("助攻")) {
            titleText.setText("助攻");
            adapter = new PlayerAdapter(getContext(), assistPlayers);
        } else if (typename.equals("抢断")) {
            titleText.setText("抢断");
            adapter = new PlayerAdapter(getContext(), tacklePlayers);
        } else if (typename.equals("失球")) {
            titleText.setText("失球");
            adapter = new PlayerAdapter(getContext(), lostBallPlayers);
        }

        // When no branch matches, adapter keeps its previous value, which is null on a fresh
        // instance.
        listView.setAdapter(adapter);
        return view;
    }
}
