/*
 * Builds each pager page on demand from ResultTabFactory by position. The tab count and titles
 * come from a string-array resource loaded once at construction.
 */
package com.teldalia.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.teldalia.app.R;
import com.teldalia.app.fragment.homepage.ResultTabFactory;
import com.teldalia.app.utils.ResourceUtils;

public class LeagueDetailTabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    private String[] titles;

    public LeagueDetailTabPagerAdapter(FragmentManager fm) {
        super(fm);
        // The length of this resource array fixes how many pages exist, and getItem hands each
        // position from 0 to length-1 to the factory.
        titles = ResourceUtils.getStringArray(R.array.tab_league_title);
    }

    @Override
    public Fragment getItem(int position) {
        return ResultTabFactory.create(position);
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
