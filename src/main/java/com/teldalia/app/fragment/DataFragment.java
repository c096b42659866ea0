/*
 * Hosts three data pages in a ViewPager under a fixed-width TabLayout. initView finds the two
 * views. initData then builds the child fragments and their titles, hands both lists to
 * FragmentTabAdapter in matching order, and links the tabs to the pager. initView must therefore
 * run first, or tabLayout and viewPager are still null here.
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
import com.teldalia.app.fragment.data.XJFragment;
import com.teldalia.app.fragment.data.YCFragment;
import com.teldalia.app.fragment.data.YJFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据界面
 */
public class DataFragment extends BaseFragment {
    private YCFragment ycFragment;
    private XJFragment xjFragment;
    private YJFragment yjFragment;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Paired with titles by index: element i of titles labels page i of fragments, so both lists
     * must be added to in the same order.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private FragmentTabAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data, container, false);
    }

    @Override
    protected void initData() {

        ycFragment = new YCFragment();
        xjFragment = new XJFragment();
        yjFragment = new YJFragment();
        fragments = new ArrayList<>();
        fragments.add(ycFragment);
        fragments.add(xjFragment);
        fragments.add(yjFragment);
        titles = new ArrayList<>();
        titles.add("英超");
        titles.add("西甲");
        titles.add("意甲");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // These manually added tabs are temporary: setupWithViewPager below clears the TabLayout
        // and rebuilds the tabs from the adapter's page titles.
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));
        // The child fragment manager ties the three pages to this fragment's lifecycle rather than
        // to the activity's.
        FragmentManager fm = getChildFragmentManager();
        pagerAdapter = new FragmentTabAdapter(fm, fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page in memory, so switching tabs never
        // recreates a page's view.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void initView() {
        tabLayout = findView(R.id.tabs);
        viewPager = findView(R.id.vp_content);

    }
}
