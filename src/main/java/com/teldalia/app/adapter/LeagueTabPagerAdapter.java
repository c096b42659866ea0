/*
 * Serves pager pages created by LeagueTabFactory for each position. The page count and tab labels
 * come from a string-array resource read once in the constructor.
 */
package com.teldalia.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.teldalia.app.R;
import com.teldalia.app.fragment.homepage.LeagueTabFactory;
import com.teldalia.app.utils.ResourceUtils;

public class LeagueTabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    private String[] titles;

    public LeagueTabPagerAdapter(FragmentManager fm) {
        super(fm);
        titles = ResourceUtils.getStringArray(R.array.tab_league_title);
    }

    @Override
    public Fragment getItem(int position) {
        return LeagueTabFactory.create(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be below the array length; getCount keeps the pager within that range.
        return titles[position];
    }
}
