/*
 * Shows a vertical column of seven sport tabs inside a ScrollView, next to a ViewPager that has
 * one Fragment_pro_type page per tab. Tapping a tab moves the pager to the page whose index equals
 * the tab view's id. Selecting a page restyles the tabs and scrolls the column so the chosen tab
 * sits near its middle. initView must run before initData, because setupTabs uses layoutInflater
 * and setupViewPager uses pagerAdapter.
 */
package com.teldalia.app.fragment.tribe;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.fragment.BaseFragment;

public class ChannelFragment extends BaseFragment {
    private ScrollView scrollView;
    private ViewPager viewPager;
    /**
     * A value of 0 means the height has not been measured yet, so a ScrollView that really
     * measures zero is measured again on every call.
     */
    private int scrollViewHeight = 0;
    private int centerOffset = 0;
    private int currentTab = 0;

    private ChannelPagerAdapter pagerAdapter;
    private String[] titles;
    private LayoutInflater layoutInflater;
    private TextView[] tabViews;
    private View[] tabItems;


    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tab's id was set to its position in setupTabs, so the id is also the page
            // index.
            viewPager.setCurrentItem(v.getId());
        }
    };


    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (viewPager.getCurrentItem() != position) viewPager.setCurrentItem(position);
            // A selection is compared with the previous tab, so only a real change restyles and
            // scrolls; currentTab starts at 0 to match the first tab highlighted in setupTabs.
            if (currentTab != position) {
                updateTabStyle(position);
                scrollToTab(position);
            }
            currentTab = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_channel, viewGroup, false);
    }

    @Override
    protected void initData() {
        // Tabs come first because the adapter's getCount reads titles, which setupTabs fills.
        setupTabs();
        setupViewPager();
    }

    @Override
    protected void initView() {
        scrollView = findView(R.id.tools_scrlllview);
        pagerAdapter = new ChannelPagerAdapter(getChildFragmentManager());
        layoutInflater = LayoutInflater.from(getContext());
    }

    private void setupTabs() {
        titles = new String[]{"NBA论坛", "CBA论坛", "国际足球", "中国足球", "兵乓球", "网球", "综合体育"};
        LinearLayout ll_tab = findView(R.id.tools);
        tabViews = new TextView[titles.length];
        tabItems = new View[titles.length];
        for (int i = 0; i < titles.length; i++) {
            View layout = layoutInflater.inflate(R.layout.item_b_top_nav_layout, null);
            // The id doubles as the page index that tabClickListener reads.
            layout.setId(i);
            layout.setOnClickListener(tabClickListener);
            TextView textView = layout.findViewById(R.id.text);
            textView.setText(titles[i]);
            ll_tab.addView(layout);
            tabViews[i] = textView;
            tabItems[i] = layout;
        }
        // Highlights tab 0 so the tab column starts out agreeing with the pager's first page.
        updateTabStyle(0);
    }

    private void setupViewPager() {
        viewPager = findView(R.id.goods_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(pageChangeListener);

    }

    /**
     * Clears every other tab to a transparent background with black text, then marks the selected
     * one white with red text; selectIndex must be within 0 to titles.length - 1.
     */
    private void updateTabStyle(int selectIndex) {
        for (int i = 0; i < tabViews.length; i++) {
            if (i != selectIndex) {
                tabViews[i].setBackgroundResource(android.R.color.transparent);
                tabViews[i].setTextColor(Color.BLACK);
            }
        }
        tabViews[selectIndex].setBackgroundResource(android.R.color.white);
        tabViews[selectIndex].setTextColor(0xFFFF5D5E);
    }

    private void scrollToTab(int selectIndex) {
        View tabItem = tabItems[selectIndex];
        // This places the tab's midpoint at the viewport centre: with top 300, height 40 and a
        // ScrollView 600 high, the offset is 300 and 300 - 300 + 20 gives a scroll of 20.
        int newScrollY = tabItem.getTop() - getCenterOffset() + getViewHeight(tabItem) / 2;
        scrollView.smoothScrollTo(0, newScrollY);
    }

    private int getCenterOffset() {
        // Computed once from the first nonzero height, so a later resize of the ScrollView is not
        // picked up.
        if (centerOffset == 0) centerOffset = getScrollViewHeight() / 2;
        return centerOffset;
    }

    private int getScrollViewHeight() {
        if (scrollViewHeight == 0)
            scrollViewHeight = scrollView.getBottom() - scrollView.getTop();
        return scrollViewHeight;
    }

    private int getViewHeight(View view) {
        return view.getBottom() - view.getTop();
    }


    /**
     * Pages are built lazily by FragmentPagerAdapter; each new page receives its tab title under
     * the "typename" argument.
     */
    private class ChannelPagerAdapter extends FragmentPagerAdapter {

        public ChannelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is made per call, and the same titles index also chose the matching
            // tab.
            Fragment fragment = new Fragment_pro_type();
            Bundle data = new Bundle();
            data.putString("typename", titles[position]);
            fragment.setArguments(data);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
