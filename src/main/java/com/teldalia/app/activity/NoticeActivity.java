/*
 * Messages screen with two pages, replies and notifications, in a ViewPager with linked tabs. A
 * separate button opens NewsDianzanActivity. Views are found in initView. The pager adapter is
 * built in initData.
 */
package com.teldalia.app.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.teldalia.app.R;
import com.teldalia.app.adapter.FragmentTabAdapter;
import com.teldalia.app.fragment.NewsFragment;
import com.teldalia.app.fragment.NotifyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的消息: 回复和通知两页, 以及收到的赞
 */
public class NoticeActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.vp_content);
        findViewById(R.id.notice_dianzan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NoticeActivity.this, NewsDianzanActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewsFragment());
        fragments.add(new NotifyFragment());
        // Titles are matched to fragments by index, so this order must follow the fragments list.
        List<String> titles = Arrays.asList("回复", "通知");
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after the adapter is set, so the tabs are created from its pages.
        tabLayout.setupWithViewPager(viewPager);
    }
}
