/*
 * Shows one team statistic as a list. The "typename" argument picks which of seven stored lists
 * backs a TeamAdapter and sets the heading text. TeamFragment's pager creates one instance per
 * tab, hands each instance all seven lists by constructor position and sets the argument before
 * the view is created. TeamFragment passes its forwardPassSuccessPlayers list into the
 * forwardPassPlayers slot here. The default constructor leaves every list null.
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
import com.teldalia.app.adapter.TeamAdapter;
import com.teldalia.app.bean.Player;

import java.io.Serializable;
import java.util.List;

public class Fragment_pro_team_type extends Fragment implements Serializable {
    private Context context;
    private ListView listView;
    private TeamAdapter adapter;

    // 球队数据
    private List<Player> goalPlayers;  // 进球数据
    private List<Player> successPassPlayers;  // 成功传球数据
    private List<Player> passRatePlayers;  // 传球成功率数据
    private List<Player> forwardPassPlayers;  // 前场传球数据
    private List<Player> backPassPlayers;  // 后场传球数据
    private List<Player> foulPlayers;  // 犯规数据
    private List<Player> redCardPlayers;  // 红牌数据

    private TextView titleText;
    private String typename;

    // 构造函数，用于传递球员数据
    public Fragment_pro_team_type(Context context, List<Player> goalPlayers, List<Player> successPassPlayers,
                                  List<Player> passRatePlayers, List<Player> forwardPassPlayers,
                                  List<Player> backPassPlayers, List<Player> foulPlayers, List<Player> redCardPlayers) {
        this.context = context;
        this.goalPlayers = goalPlayers;
        this.successPassPlayers = successPassPlayers;
        this.passRatePlayers = passRatePlayers;
        this.forwardPassPlayers = forwardPassPlayers;
        this.backPassPlayers = backPassPlayers;
        this.foulPlayers = foulPlayers;
        this.redCardPlayers = redCardPlayers;
    }

    // 默认构造函数
    public Fragment_pro_team_type() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated on each onCreateView, so a page recreated by the pager gets a fresh list and
        // adapter over the same stored list references.
        View view = inflater.inflate(R.layout.fragment_pro_player_type, null);
        listView = view.findViewById(R.id.listview);
        titleText = view.findViewById(R.id.jq);
        // getArguments() and the "typename" value are used without null checks, so the Bundle must
        // already be set, as TeamFragment's adapter does in getItem.
        typename = getArguments().getString("typename");

        // 根据类型加载不同的数据
        if (typename.equals("进球")) {
            // The names tested here must match TeamFragment's tabNames exactly. Unlike the player
            // pages, every heading equals its tab name.
            titleText.setText("进球");
            adapter = new TeamAdapter(getContext(), goalPlayers);
        } else if (typename.equals("成功传球")) {
            titleText.setText("成功传球");
            adapter = new TeamAdapter(getContext(), successPassPlayers);
        } else if (typename.equals("传球成功率")) {
            titleText.setText("传球成功率");
            adapter = new TeamAdapter(getContext(), passRatePlayers);
        } else if (typename.equals("前场传球")) {
            titleText.setText("前场传球");
            adapter = new TeamAdapter(getContext(), forwardPassPlayers);
        } else if (typename.equals("后场传球")) {
            titleText.setText("后场传球");
            adapter = new TeamAdapter(getContext(), backPassPlayers);
        } else if (typename.equals("犯规")) {
            titleText.setText("犯规");
            adapter = new TeamAdapter(getContext(), foulPlayers);
        } else if (typename.equals("红牌")) {
            titleText.setText("红牌");
            adapter = new TeamAdapter(getContext(), redCardPlayers);
        }

        // 设置适配器到ListView
        listView.setAdapter(adapter);
        // If typename matched no branch, adapter keeps its prior value, which is null on a new
        // instance.
        return view;
    }
}
