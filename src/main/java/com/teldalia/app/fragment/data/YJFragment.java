/*
 * Runs the two-tab screen for the Italy ranking. The first tab holds an ItalyRankFragment and the
 * second a DatasFragment fed from PlayerStatistics. initView loads both ranking sets, wires the
 * tabs and replaces the container content with the ranking fragment. Each click then hides all
 * existing children in one transaction, selects only the clicked tab, and adds or shows that tab's
 * fragment. The statistics fragment is created on the first click of the second tab and reused
 * afterwards.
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
import com.teldalia.app.fragment.BaseFragment;
import com.teldalia.app.fragment.homepage.ItalyRankFragment;

public class YJFragment extends BaseFragment implements View.OnClickListener {

    private TextView jifenTab;
    private TextView shujuTab;

    private FrameLayout fragmentContainer;
    private ItalyRankFragment rankFragment;

    private DatasFragment datasFragment;
    private Context context;

    /**
     * Loaded in initView before the tabs become clickable; read once, when the statistics fragment
     * is first built.
     */
    private PlayerStatistics datasConfig;

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the fragment_yc layout, so the tab and container ids looked up in initView are
        // the same ones the England screen uses.
        View view = inflater.inflate(R.layout.fragment_yc,container,false);
        return view;
    }

    @Override
    protected void initView() {
        jifenTab = findView(R.id.txt_jifen);
        shujuTab = findView(R.id.txt_shuju);
        fragmentContainer = findView(R.id.fragment_container);
        datasConfig = new PlayerStatistics();
        datasConfig.loadFirstRankings();
        datasConfig.loadSecondRankings();
        jifenTab.setOnClickListener(this);
        shujuTab.setOnClickListener(this);
        context = getContext();
        jifenTab.setSelected(true);
        // Sets rankFragment, so the null branch for the first tab in onClick is not taken after
        // this.
        showRankTab();
    }

    private void showRankTab(){
        rankFragment = new ItalyRankFragment();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container,rankFragment);
        ft.commit();
    }

    public void resetTabs() {
        jifenTab.setSelected(false);
        shujuTab.setSelected(false);
    }

    public void hideFragments(FragmentTransaction ft) {
        if (rankFragment != null) {
            ft.hide(rankFragment);
        }
        if (datasFragment != null) {
            ft.hide(datasFragment);

        }
    }

    @Override
    public void onClick(View v) {
        // Hiding every existing child before the switch leaves only the selected tab's fragment
        // visible once the transaction commits.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        hideFragments(ft);

        switch (v.getId()){
            case R.id.txt_jifen:
                resetTabs();
                jifenTab.setSelected(true);
                if (rankFragment == null) {
                    rankFragment = new ItalyRankFragment();//创建该fragment实例
                    ft.add(R.id.fragment_container, rankFragment);
                } else {

                    ft.show(rankFragment);
                }
                break;
            case R.id.txt_shuju:
                resetTabs();
                shujuTab.setSelected(true);
                if (datasFragment == null) {
                    // This call passes a different set of statistics, in a different order, in
                    // positions three to fourteen than the England screen does. Keep the order in
                    // step with what DatasFragment expects for each position.
                    datasFragment = new DatasFragment(getContext(), datasConfig.getGoals(), datasConfig.getMarketValues(), datasConfig.getTackles(), datasConfig.getAssists(), datasConfig.getYellowCards(), datasConfig.getShots(), datasConfig.getSaves(), datasConfig.getRatings(), datasConfig.getDistanceCovered(), datasConfig.passAccuracy, datasConfig.sprintDistance, datasConfig.getMinutesPlayed(), datasConfig.getFouls(), datasConfig.getRedCards());
                    ft.add(R.id.fragment_container, datasFragment);
                } else {
                    ft.show(datasFragment);
                }
                break;
        }
        ft.commit();
    }
}
