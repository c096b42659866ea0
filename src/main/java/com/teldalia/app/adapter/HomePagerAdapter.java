/*
 * Feeds a view pager with one page per entry of the tab_home_title string array. Page titles come
 * from that array and page fragments come from HomeFragmentFactory, using the same index for both.
 */
package com.teldalia.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.teldalia.app.R;
import com.teldalia.app.fragment.homepage.HomeFragmentFactory;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 首页的频道: 每个 tab_home_title 的标题一页, 页面来自 HomeFragmentFactory.
 */
public class HomePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    private String[] titles;

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
        titles = ResourceUtils.getStringArray(R.array.tab_home_title);
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks for positions 0 to titles.length - 1, so the factory must return a
        // fragment for every index in that range.
        return HomeFragmentFactory.getFragment(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
