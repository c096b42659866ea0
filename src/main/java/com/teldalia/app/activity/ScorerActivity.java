/*
 * Top-scorer screen. It uses the shared league-tabs layout with its own title, and a
 * LeagueDetailTabPagerAdapter with tabs linked to the pager.
 */
package com.teldalia.app.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.adapter.LeagueDetailTabPagerAdapter;

/**
 * 射手榜: 每个联赛一页
 */
public class ScorerActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_tabs;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("射手榜");
    }

    @Override
    public void initData() {
        ViewPager viewPager = findViewById(R.id.vp_content);
        // Differs from RankActivity only in the adapter and the title.
        viewPager.setAdapter(new LeagueDetailTabPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
