/*
 * Feeds a fragment pager from two caller-supplied lists. Pages come from the fragment list by
 * position, while the page count and the tab labels come from the title list.
 */
package com.teldalia.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class FragmentTabAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position is wrapped by the title count, so with three titles position 4 maps to
        // title index 1.
        return titles.get(position % titles.size());
    }
}
