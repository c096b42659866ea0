/*
 * Hosts two child statistics screens in R.id.fragment_container and swaps them when txt_jifen or
 * txt_shuju is tapped. The fourteen constructor lists are split by position: the first seven go to
 * PlayerFragment and the last seven to TeamFragment, and each child builds its own tabbed pager
 * from them. initView shows the player screen first by replacing the container contents. Later
 * clicks hide both children, then either show the existing one or add it on first use, so each
 * child is built once and keeps its state while hidden. The no-argument constructor leaves every
 * list null, and those nulls are passed on unchanged.
 */
package com.teldalia.app.fragment.data;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.bean.Player;
import com.teldalia.app.fragment.BaseFragment;

import java.util.List;

/**
 * Container fragment for player and team statistics.
 * Switches between the player statistics tab and the team statistics tab.
 */
public class DatasFragment extends BaseFragment implements View.OnClickListener {
    private TextView jifenText, shujuText;
    private FrameLayout fragmentContainer;
    private Context context;

    /**
     * Created by showPlayerTab during initView, so it is already non-null when any click arrives;
     * onClick reuses it rather than building a second player screen.
     */
    private PlayerFragment playerFragment;
    /**
     * Stays null until the first tap on txt_shuju, so the team screen and its pager are built only
     * when first asked for.
     */
    private TeamFragment teamFragment;

    // Player statistics data
    private List<Player> shootPlayers;
    private List<Player> forwardPassPlayers;
    private List<Player> longPassPlayers;
    private List<Player> dribblePlayers;
    private List<Player> assistPlayers;
    private List<Player> tacklePlayers;
    private List<Player> lostBallPlayers;

    // Team statistics data
    private List<Player> goalPlayers;
    private List<Player> successPassPlayers;
    private List<Player> passRatePlayers;
    private List<Player> forwardPassSuccessPlayers;
    private List<Player> backPassPlayers;
    private List<Player> foulPlayers;
    private List<Player> redCardPlayers;

    /**
     * Parameters are stored by position, not by meaning: callers pass the seven player lists
     * first, in PlayerFragment's order, then the seven team lists in TeamFragment's order.
     */
    public DatasFragment(Context context, List<Player> shootPlayers, List<Player> forwardPassPlayers,
                         List<Player> longPassPlayers, List<Player> dribblePlayers, List<Player> assistPlayers,
                         List<Player> tacklePlayers, List<Player> lostBallPlayers, List<Player> goalPlayers,
                         List<Player> successPassPlayers, List<Player> passRatePlayers,
                         List<Player> forwardPassSuccessPlayers, List<Player> backPassPlayers,
                         List<Player> foulPlayers, List<Player> redCardPlayers) {
        this.context = context;
        this.shootPlayers = shootPlayers;
        this.forwardPassPlayers = forwardPassPlayers;
        this.longPassPlayers = longPassPlayers;
        this.dribblePlayers = dribblePlayers;
        this.assistPlayers = assistPlayers;
        this.tacklePlayers = tacklePlayers;
        this.lostBallPlayers = lostBallPlayers;
        this.goalPlayers = goalPlayers;
        this.successPassPlayers = successPassPlayers;
        this.passRatePlayers = passRatePlayers;
        this.forwardPassSuccessPlayers = forwardPassSuccessPlayers;
        this.backPassPlayers = backPassPlayers;
        this.foulPlayers = foulPlayers;
        this.redCardPlayers = redCardPlayers;
    }

    public DatasFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ycdata, container, false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        jifenText = findView(R.id.txt_jifen);
        shujuText = findView(R.id.txt_shuju);
        fragmentContainer = findView(R.id.fragment_container);

        jifenText.setOnClickListener(this);
        shujuText.setOnClickListener(this);
        context = getContext();

        // Marks the player tab as selected so the tab state matches the child shown next;
        // resetTabs is what clears this state later.
        jifenText.setSelected(true);
        showPlayerTab();
    }

    private void showPlayerTab() {
        // replace removes whatever the child FragmentManager already holds in the container, so
        // the player screen starts as the container's only occupant.
        playerFragment = new PlayerFragment(getContext(), shootPlayers, forwardPassPlayers, longPassPlayers,
                dribblePlayers, assistPlayers, tacklePlayers, lostBallPlayers);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, playerFragment);
        fragmentTransaction.commit();
    }

    /**
     * Clears both highlights; onClick calls this before selecting one, so after a tap exactly one
     * tab shows as selected.
     */
    public void resetTabs() {
        jifenText.setSelected(false);
        shujuText.setSelected(false);
    }

    /**
     * Only queues hide operations on the given transaction and does not commit it. The caller then
     * shows or adds one child and commits all steps together. The null checks cover the team child
     * before its first creation.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        if (playerFragment != null)
            fragmentTransaction.hide(playerFragment);
        if (teamFragment != null)
            fragmentTransaction.hide(teamFragment);
    }

    @Override
    public void onClick(View view) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Because both children are hidden first, a tap on the tab that is already selected hides
        // and re-shows the same child within one commit, so it stays visible.
        hideFragments(fragmentTransaction);

        switch (view.getId()) {
            case R.id.txt_jifen:
                resetTabs();
                jifenText.setSelected(true);
                // initView has already created the player child, so the show branch is the usual
                // path; the add branch only runs if the field is still null.
                if (playerFragment == null) {
                    playerFragment = new PlayerFragment(getContext(), shootPlayers, forwardPassPlayers,
                            longPassPlayers, dribblePlayers, assistPlayers, tacklePlayers, lostBallPlayers);
                    fragmentTransaction.add(R.id.fragment_container, playerFragment);
                } else {
                    fragmentTransaction.show(playerFragment);
                }
                break;
            case R.id.txt_shuju:
                resetTabs();
                shujuText.setSelected(true);
                // The first tap creates the team child from the last seven lists and adds it next
                // to the hidden player child; later taps only show it again.
                if (teamFragment == null) {
                    teamFragment = new TeamFragment(getContext(), goalPlayers, successPassPlayers,
                            passRatePlayers, forwardPassSuccessPlayers, backPassPlayers, foulPlayers, redCardPlayers);
                    fragmentTransaction.add(R.id.fragment_container, teamFragment);
                } else {
                    fragmentTransaction.show(teamFragment);
                }
                break;
        }
        // One commit applies the hides and the show or add together, so after it runs only the
        // tapped tab's child is visible.
        fragmentTransaction.commit();
    }
}
