/*
 * Sets up the home screen. initView warns when there is no network, wires the search button, and
 * attaches a HomePagerAdapter to the ViewPager. initData then makes the tabs scrollable and binds
 * them to that pager. initData depends on initView having assigned tabLayout and viewPager.
 */
package com.teldalia.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teldalia.app.R;
import com.teldalia.app.activity.SearchActivity;
import com.teldalia.app.adapter.HomePagerAdapter;
import com.teldalia.app.utils.NetworkUtils;

public class HomepageFragment extends BaseFragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private DrawerLayout drawerLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homepage, container, false);
    }

    @Override
    protected void initData() {
        // Scrollable mode lets the tab row scroll sideways when the adapter supplies more tabs
        // than fit the width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initView() {
        drawerLayout = findView(R.id.drawer_layout);
        // Checked once per view creation; the indefinite snackbar stays on screen until it is
        // dismissed or its action is tapped, even if the network comes back.
        if (!NetworkUtils.isNetworkConnected(this.getContext())) {
            Snackbar snackbar = Snackbar.make(drawerLayout, "当前没有网络连接", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("打开网络", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the general system Settings screen, not a network-specific page, so
                    // the user picks the connection there.
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                }
            });
            snackbar.show();
        }
        findView(R.id.sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomepageFragment.this.getContext(), SearchActivity.class);
                startActivity(intent);
            }
        });
        // Because the adapter is set here, setupWithViewPager in initData can build the tabs from
        // its page titles straight away.
        tabLayout = findView(R.id.tabs);
        viewPager = findView(R.id.vp_content);
        HomePagerAdapter adapter = new HomePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
    }
}
