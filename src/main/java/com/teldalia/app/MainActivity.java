/*
 * Hosts the four bottom tabs. Each RadioGroup check goes through onCheckedChanged to showTab.
 * showTab hides the current fragment, then either creates and adds the chosen one or shows it
 * again. It remembers that fragment in fragments and current. Each fragment is created at most
 * once and then only hidden and shown, so it keeps its state between tab switches.
 */
package com.teldalia.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.teldalia.app.activity.BaseActivity;
import com.teldalia.app.fragment.DataFragment;
import com.teldalia.app.fragment.HomepageFragment;
import com.teldalia.app.fragment.MeFragment;
import com.teldalia.app.fragment.TribeFragment;

/**
 * 主界面: 底部四个标签, 首页 / 数据 / 部落 / 我的; 每个标签的 Fragment 只创建一次
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Slot index matches tab order 0 to 3. A null slot means that tab has not been opened yet.
     */
    private Fragment[] fragments = new Fragment[4];
    /**
     * Null only until the first tab is shown, so the first transaction hides nothing.
     */
    private Fragment current;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(this);
    }

    /**
     * Checking the home tab fires onCheckedChanged, which shows the first fragment. This works
     * only because initView already registered the listener before initData runs.
     */
    @Override
    public void initData() {
        ((RadioGroup) findViewById(R.id.main_tabs)).check(R.id.tab_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.tab_home:
                showTab(0);
                break;
            case R.id.tab_data:
                showTab(1);
                break;
            case R.id.tab_tribe:
                showTab(2);
                break;
            case R.id.tab_me:
                showTab(3);
                break;
            default:
                break;
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // The first visit adds the fragment into main_content. Later visits only show it again.
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            transaction.add(R.id.main_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        current = fragments[index];
        transaction.commit();
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomepageFragment();
            case 1:
                return new DataFragment();
            case 2:
                return new TribeFragment();
            // Any index other than 0, 1 or 2 falls through to MeFragment.
            default:
                return new MeFragment();
        }
    }
}
