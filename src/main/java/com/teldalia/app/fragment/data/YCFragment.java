/*
 * Runs a two-tab screen whose tabs swap child fragments inside R.id.fragment_container through the
 * child fragment manager. initView wires both tab views, loads both ranking sets into an
 * EnglandPlayerRankings instance and puts an EnglandRankFragment in the container. Each tab click
 * then runs one transaction. It hides every child that exists, marks only the clicked tab
 * selected, and adds that tab's fragment on first use or shows it after that. The statistics
 * fragment is built lazily from datasConfig, which initView loads before any click listener is
 * set.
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
import com.teldalia.app.fragment.homepage.EnglandRankFragment;

/**
 * Two-tab screen: the first tab holds EnglandRankFragment, the second a DatasFragment built from
 * EnglandPlayerRankings data.
 */
public class YCFragment extends BaseFragment implements View.OnClickListener {

    private TextView jifenTab;
    private TextView shujuTab;

    private FrameLayout fragmentContainer;
    private EnglandRankFragment rankFragment;

    private DatasFragment datasFragment;
    private Context context;

    /**
     * Filled in initView; its getters and public fields feed the DatasFragment constructor on the
     * first click of the second tab.
     */
    private EnglandPlayerRankings datasConfig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yc,container,false);
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        jifenTab = findView(R.id.txt_jifen);
        shujuTab = findView(R.id.txt_shuju);
        fragmentContainer = findView(R.id.fragment_container);
        datasConfig = new EnglandPlayerRankings();
        // Both loads finish before the click listeners are attached, so a click cannot reach the
        // statistics branch before the data exists.
        datasConfig.loadFirstRankings();
        datasConfig.loadSecondRankings();
        jifenTab.setOnClickListener(this);
        shujuTab.setOnClickListener(this);
        context = getContext();
        jifenTab.setSelected(true);
        // Assigns rankFragment, so later clicks on the first tab take the show branch instead of
        // creating a second instance.
        showRankTab();
    }

    private void showRankTab(){
        rankFragment = new EnglandRankFragment();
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
        // One transaction per click: hiding both children first leaves only the chosen tab's
        // fragment visible after commit.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        hideFragments(ft);
        // An id matching neither tab still commits the transaction, which then only hides the
        // children.
        switch (v.getId()){
            case R.id.txt_jifen:
                resetTabs();
                jifenTab.setSelected(true);
                if (rankFragment == null) {
                    rankFragment = new EnglandRankFragment();//创建该fragment实例
                    ft.add(R.id.fragment_container, rankFragment);
                } else {

                    ft.show(rankFragment);
                }
                break;
            case R.id.txt_shuju:
                resetTabs();
                shujuTab.setSelected(true);
                if (datasFragment == null) {


                    // Created once and kept; later clicks reuse it, so its data is the snapshot
                    // read from datasConfig at this first click.
                    datasFragment = new DatasFragment(getContext(), datasConfig.getGoals(), datasConfig.getMarketValues(), datasConfig.getCleanSheets(), datasConfig.getAppearances(), datasConfig.getAssists(), datasConfig.getKeyPasses(), datasConfig.getTackles(), datasConfig.getYellowCards(), datasConfig.getPassesCompleted(), datasConfig.passAccuracy, datasConfig.distanceCovered, datasConfig.getDribbles(), datasConfig.getInterceptions(), datasConfig.getRedCards());
                    ft.add(R.id.fragment_container, datasFragment);
                } else {
                    ft.show(datasFragment);
                }
                break;
        }
        ft.commit();
    }
}
