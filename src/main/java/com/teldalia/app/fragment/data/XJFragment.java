/*
 * A top-level screen that switches one container between a league ranking fragment and the
 * statistics container DatasFragment. initView builds a PlayerRankings provider, calls both of its
 * load methods and shows the ranking child. The first tap on txt_shuju creates DatasFragment,
 * feeding it fourteen lists from the provider in the positional order its constructor expects.
 * Later taps hide both children and show the chosen one, so each child keeps its state while
 * hidden.
 */
package com.teldalia.app.fragment.data;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.fragment.BaseFragment;
import com.teldalia.app.fragment.homepage.SpainRankFragment;

public class XJFragment extends BaseFragment implements View.OnClickListener {
    private TextView jifenText, shujuText;  // 标签按钮
    private FrameLayout fragmentContainer;  // Fragment容器
    private Context context;

    private SpainRankFragment spainRankFragment;  // 联赛排名Fragment
    private DatasFragment datasFragment;  // 数据统计Fragment
    /**
     * Created and loaded in initView before the click listeners are attached, so every getter read
     * in onClick comes after both load calls.
     */
    private PlayerRankings dataProvider;  // 数据提供者

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yc, container, false);  // 加载布局
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        jifenText = findView(R.id.txt_jifen);  // 联赛排名按钮
        shujuText = findView(R.id.txt_shuju);  // 数据统计按钮
        fragmentContainer = findView(R.id.fragment_container);  // Fragment容器

        // 加载排名数据
        dataProvider = new PlayerRankings();
        // Both load calls are made here; onClick only reads from the provider and never loads
        // again.
        dataProvider.loadPrimaryRankings();
        dataProvider.loadSecondaryRankings();

        // 设置点击监听器
        jifenText.setOnClickListener(this);
        shujuText.setOnClickListener(this);
        context = getContext();

        // 默认选中联赛排名标签
        jifenText.setSelected(true);
        showRankFragment();  // 显示联赛排名Fragment
    }

    /**
     * 显示联赛排名 Fragment
     */
    private void showRankFragment() {
        // replace clears the container so the ranking child starts alone, and setting the field
        // makes later taps on txt_jifen take the show branch.
        spainRankFragment = new SpainRankFragment();
        // 获取 Fragment 事务并替换 Fragment
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, spainRankFragment);
        fragmentTransaction.commit();  // 提交事务
    }

    /**
     * 重置标签状态
     */
    public void resetTabs() {
        // Called before selecting a tab, so exactly one tab is marked selected after each tap.
        jifenText.setSelected(false);
        shujuText.setSelected(false);
    }

    /**
     * 隐藏所有 Fragment
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        // Only queues hides on the caller's transaction; the caller adds or shows one child and
        // commits. The null check covers DatasFragment before its first creation.
        if (spainRankFragment != null)
            fragmentTransaction.hide(spainRankFragment);
        if (datasFragment != null)
            fragmentTransaction.hide(datasFragment);
    }

    @Override
    public void onClick(View view) {
        // 开始Fragment事务
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Hiding both children and then showing one in the same transaction leaves only the tapped
        // tab's child visible.
        hideFragments(fragmentTransaction);

        // 根据点击的标签切换不同的Fragment
        switch (view.getId()) {
            case R.id.txt_jifen:
                // 切换到联赛排名标签
                resetTabs();
                jifenText.setSelected(true);
                if (spainRankFragment == null) {
                    spainRankFragment = new SpainRankFragment();
                    fragmentTransaction.add(R.id.fragment_container, spainRankFragment);  // 添加Fragment
                } else {
                    fragmentTransaction.show(spainRankFragment);  // 显示已存在的Fragment
                }
                break;
            case R.id.txt_shuju:
                // 切换到数据统计标签
                resetTabs();
                shujuText.setSelected(true);
                // The fourteen values are passed by position: the first seven become
                // DatasFragment's player lists and the last seven its team lists, so reordering
                // them changes which ranking appears under which statistic tab.
                // passAccuracyRanking and duelRanking are read directly as fields rather than
                // through getters.
                if (datasFragment == null) {
                    // 从数据提供者获取数据
                    datasFragment = new DatasFragment(getContext(), dataProvider.getAgeRanking(),
                            dataProvider.getMarketValueRanking(), dataProvider.getTransferFeeRanking(),
                            dataProvider.getGoalRanking(), dataProvider.getAssistRanking(),
                            dataProvider.getAppearanceRanking(), dataProvider.getMinutesRanking(),
                            dataProvider.getYellowCardRanking(),
                            dataProvider.getPassRanking(), dataProvider.passAccuracyRanking, dataProvider.duelRanking,
                            dataProvider.getTackleRanking(), dataProvider.getInterceptionRanking(), dataProvider.getFoulRanking());
                    // Added rather than replacing, so the hidden ranking child stays attached and
                    // keeps its state.
                    fragmentTransaction.add(R.id.fragment_container, datasFragment);  // 添加Fragment
                } else {
                    fragmentTransaction.show(datasFragment);  // 显示已存在的Fragment
                }
                break;
        }
        // Commits the hides and the add or show as one step.
        fragmentTransaction.commit();  // 提交事务
    }
}
