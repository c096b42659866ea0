/*
 * Sets up a three-tab screen: a ViewPager of child fragments with a TabLayout linked to it.
 * initView finds both views. initData depends on them: it creates the three pages, pairs each with
 * a title, gives both lists to a FragmentTabAdapter on the child fragment manager, and then links
 * the tabs to the pager.
 */
package com.teldalia.app.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teldalia.app.R;
import com.teldalia.app.adapter.FragmentTabAdapter;
import com.teldalia.app.fragment.tribe.ChannelFragment;
import com.teldalia.app.fragment.tribe.ChannelsFragment;
import com.teldalia.app.fragment.tribe.RecommendFragment;

import java.util.ArrayList;
import java.util.List;

public class TribeFragment extends BaseFragment {


    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List<Fragment> fragments;
    private List<String> titles;

    private FragmentTabAdapter pagerAdapter;

    private RecommendFragment recommendFragment;
    private ChannelFragment channelFragment;
    private ChannelsFragment channelsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tribe,container,false);
    }

    @Override
    protected void initView() {
        tabLayout = findView(R.id.tabs);
        viewPager = findView(R.id.vp_content);
    }

    @Override
    protected void initData() {
        recommendFragment = new RecommendFragment();
        channelFragment = new ChannelFragment();
        channelsFragment = new ChannelsFragment();

        // fragments and titles are paired by index: "推荐" goes with recommendFragment, "部落" with
        // channelsFragment and "频道" with channelFragment. Keep both lists in the same order and the
        // same length.
        fragments = new ArrayList<>();
        fragments.add(recommendFragment);
        fragments.add(channelsFragment);
        fragments.add(channelFragment);

        titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("部落");
        titles.add("频道");

        // Fixed mode spreads the three tabs evenly across the width instead of scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager removes all existing tabs and rebuilds them from the pager adapter,
        // so the labels finally shown come from that adapter.
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));

        // The child fragment manager ties the nested pages to this fragment's lifecycle, not the
        // activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        pagerAdapter = new FragmentTabAdapter(fragmentManager,fragments,titles);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps all three alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        // This must come after setAdapter so the TabLayout can read the pages from the adapter
        // when it links to the pager.
        tabLayout.setupWithViewPager(viewPager);
    }
}
