/*
 * Shows the assist rankings as one page per league in a ViewPager, with a TabLayout built from it.
 * It uses the shared activity_league_tabs layout and sets its own title. AssistPagerAdapter takes
 * the page count and titles from the tab_league_title array. It maps each position to a fixed
 * league fragment.
 */
package com.teldalia.app.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.fragment.homepage.ChinaAssistFragment;
import com.teldalia.app.fragment.homepage.EnglandAssistFragment;
import com.teldalia.app.fragment.homepage.GermanyAssistFragment;
import com.teldalia.app.fragment.homepage.ItalyAssistFragment;
import com.teldalia.app.fragment.homepage.SpainAssistFragment;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 助攻榜: 每个联赛一页, 顺序与 tab_league_title 相同
 */
public class AssistActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_tabs;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("助攻榜");
    }

    @Override
    public void initData() {
        ViewPager viewPager = findViewById(R.id.vp_content);
        // Pages are managed by this activity's support FragmentManager.
        viewPager.setAdapter(new AssistPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    static class AssistPagerAdapter extends FragmentPagerAdapter {
        /**
         * Loaded once in the constructor. Its length is the page count.
         */
        private String[] titles;

        AssistPagerAdapter(FragmentManager fm) {
            super(fm);
            titles = ResourceUtils.getStringArray(R.array.tab_league_title);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 map to fixed leagues. Every other position, including any beyond 4,
            // returns an Italy fragment. The array order must therefore match this mapping.
            switch (position) {
                case 0:
                    return new ChinaAssistFragment();
                case 1:
                    return new EnglandAssistFragment();
                case 2:
                    return new SpainAssistFragment();
                case 3:
                    return new GermanyAssistFragment();
                default:
                    return new ItalyAssistFragment();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Title index equals page index, so titles[position] labels the fragment getItem
            // returns for that position.
            return titles[position];
        }
    }
}
