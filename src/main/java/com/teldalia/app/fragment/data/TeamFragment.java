/*
 * Builds a tabbed pager for seven team statistics and works the same way as the player screen.
 * initView obtains the tab ScrollView, the adapter and an inflater; initData then creates one tab
 * per label and wires the pager. A tab click sets the pager page, and the page listener highlights
 * that tab and scrolls it toward the centre of the tab strip. Each page is a
 * Fragment_pro_team_type that gets all seven lists plus its label and uses the label to pick its
 * list. Because initData uses fields set in initView, it must run after initView.
 */
package com.teldalia.app.fragment.data;

import android.content.Context;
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
import com.teldalia.app.bean.Player;
import com.teldalia.app.fragment.BaseFragment;

import java.util.List;

public class TeamFragment extends BaseFragment {

    // 定义标签名称
    private String[] tabNames;

    // 视图组件
    private ScrollView tabScrollView;  // 标签区域的ScrollView
    private ViewPager pager;  // 页面切换的ViewPager
    private TextView[] tabTextViews;  // 每个标签的文本视图
    private View[] tabItemViews;  // 每个标签的布局项
    private LayoutInflater inflater;  // LayoutInflater实例
    private TeamPagerAdapter pagerAdapter;  // ViewPager的适配器

    // 缓存视图大小以提高性能，避免多次计算
    private int cachedViewportHeight = 0;
    private int cachedHalfHeight = 0;

    // 当前选中的标签索引
    private int currentPage = 0;

    // 球员相关数据列表
    private List<Player> goalPlayers;  // 进球数据
    private List<Player> successPassPlayers;  // 成功传球数据
    private List<Player> passRatePlayers;  // 传球成功率数据
    private List<Player> forwardPassSuccessPlayers;  // 前场传球数据
    private List<Player> backPassPlayers;  // 后场传球数据
    private List<Player> foulPlayers;  // 犯规数据
    private List<Player> redCardPlayers;  // 红牌数据

    private Context context;  // 上下文对象

    // 构造函数，用于传递球员数据
    public TeamFragment(Context context, List<Player> goalPlayers, List<Player> successPassPlayers,
                        List<Player> passRatePlayers, List<Player> forwardPassSuccessPlayers,
                        List<Player> backPassPlayers, List<Player> foulPlayers, List<Player> redCardPlayers) {
        this.context = context;
        this.goalPlayers = goalPlayers;
        this.successPassPlayers = successPassPlayers;
        this.passRatePlayers = passRatePlayers;
        this.forwardPassSuccessPlayers = forwardPassSuccessPlayers;
        this.backPassPlayers = backPassPlayers;
        this.foulPlayers = foulPlayers;
        this.redCardPlayers = redCardPlayers;
    }

    // 默认构造函数
    public TeamFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel, container, false);  // 加载标签布局
    }

    @Override
    protected void initData() {
        // initTabs runs first because the adapter's getCount reads tabNames.length as soon as the
        // pager gets its adapter.
        initTabs();  // 初始化标签
        initPager();  // 初始化ViewPager
    }

    @Override
    protected void initView() {
        tabScrollView = findView(R.id.tools_scrlllview);  // 初始化标签滚动视图
        pagerAdapter = new TeamPagerAdapter(getChildFragmentManager());  // 初始化ViewPager适配器
        inflater = LayoutInflater.from(getContext());  // 初始化LayoutInflater
    }

    /**
     * 初始化Tabs（标签）
     */
    private void initTabs() {
        tabNames = new String[]{"进球", "成功传球", "传球成功率", "前场传球", "后场传球", "犯规", "红牌"};
        LinearLayout toolsLayout = findView(R.id.tools);
        tabTextViews = new TextView[tabNames.length];  // 创建标签文本视图数组
        tabItemViews = new View[tabNames.length];  // 创建标签布局视图数组

        // 遍历标签名称，创建每个标签并设置相关属性
        for (int i = 0; i < tabNames.length; i++) {
            // Tabs are appended in label order without a parent, so the child order in the tools
            // layout lines up with page indices.
            View tabView = inflater.inflate(R.layout.item_b_top_nav_layout, null);  // 加载标签布局
            // The id equals the label index, which tabClickListener passes straight to
            // setCurrentItem.
            tabView.setId(i);  // 设置标签ID
            tabView.setOnClickListener(tabClickListener);  // 设置点击事件监听器
            TextView tabText = tabView.findViewById(R.id.text);
            tabText.setText(tabNames[i]);  // 设置标签文本
            toolsLayout.addView(tabView);  // 将标签视图添加到布局中
            tabTextViews[i] = tabText;  // 保存标签文本视图
            tabItemViews[i] = tabView;  // 保存标签布局视图
        }
        // The first tab is styled as selected at build time, matching pager page 0.
        highlightTab(0);  // 默认选中第一个标签
    }

    /**
     * 初始化ViewPager
     */
    private void initPager() {
        pager = findView(R.id.goods_pager);  // 获取ViewPager视图
        pager.setAdapter(pagerAdapter);  // 设置适配器
        pager.setOnPageChangeListener(pageChangeListener);  // 设置页面切换监听器
    }

    /**
     * 标签点击事件
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A page change makes the pager call onPageSelected, which does the restyling and
            // scrolling for both clicks and swipes.
            pager.setCurrentItem(v.getId());  // 当点击标签时，切换ViewPager页面
        }
    };

    /**
     * 页面切换监听器
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 滚动时触发，可以用来处理动画效果等
        }

        @Override
        public void onPageSelected(int position) {
            // Only calls setCurrentItem when the pager's current item disagrees with the reported
            // position.
            if (pager.getCurrentItem() != position) {
                pager.setCurrentItem(position);  // 同步页面切换
            }
            // Re-reporting the current page leaves the tab styling and scroll position alone.
            if (currentPage != position) {
                highlightTab(position);  // 高亮当前页面的标签
                scrollToTab(position);  // 使标签滚动至可视区域
            }
            currentPage = position;  // 更新当前页面位置
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 页面滚动状态变化时触发
        }
    };

    /**
     * 高亮标签
     */
    private void highlightTab(int position) {
        // 取消其他标签的高亮效果
        for (int i = 0; i < tabTextViews.length; i++) {
            // Every non-selected tab is restyled on each call, so the highlight never depends on
            // which tab was selected before; position must be a valid index.
            if (i != position) {
                tabTextViews[i].setBackgroundResource(R.color.playerback);
                tabTextViews[i].setTextColor(getResources().getColor(R.color.black_999));
            }
        }
        // 为选中的标签设置高亮效果
        tabTextViews[position].setBackgroundResource(android.R.color.white);
        tabTextViews[position].setTextColor(android.graphics.Color.BLACK);
    }

    /**
     * 滚动标签到可视区域
     */
    private void scrollToTab(int position) {
        int scrollPosition = tabItemViews[position].getTop() - getHalfHeight() + getViewHeight(tabItemViews[position]) / 2;
        // Centres the tab vertically: for top 480, height 50 and a viewport 300 high, the scroll
        // target is 480 - 150 + 25 = 355.
        tabScrollView.smoothScrollTo(0, scrollPosition);  // 滚动标签区域
    }

    /**
     * 获取视图一半的高度
     */
    private int getHalfHeight() {
        // Integer division: an odd viewport height such as 301 yields 150.
        if (cachedHalfHeight == 0) {
            cachedHalfHeight = getViewportHeight() / 2;  // 计算标签可视区域的一半高度
        }
        return cachedHalfHeight;
    }

    /**
     * 获取视图的可视高度
     */
    private int getViewportHeight() {
        if (cachedViewportHeight == 0) {
            // The ScrollView's own height in its parent, not the height of its scrollable content.
            cachedViewportHeight = tabScrollView.getBottom() - tabScrollView.getTop();  // 计算标签滚动视图的可视高度
        }
        return cachedViewportHeight;
    }

    /**
     * 获取指定标签的高度
     */
    private int getViewHeight(View view) {
        // Returns 0 for a tab that has not been laid out yet.
        return view.getBottom() - view.getTop();  // 计算标签的高度
    }

    /**
     * ViewPager适配器
     */
    private class TeamPagerAdapter extends FragmentPagerAdapter {
        public TeamPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter only asks for a page that the child FragmentManager does not
         * already hold, so pages are normally created once.
         */
        @Override
        public Fragment getItem(int position) {
            // 创建对应标签的Fragment
            Fragment fragment = new Fragment_pro_team_type(getContext(), goalPlayers, successPassPlayers,
                    passRatePlayers, forwardPassSuccessPlayers, backPassPlayers, foulPlayers, redCardPlayers);
            Bundle bundle = new Bundle();
            // The label is the only per-page input; all pages receive the same seven list
            // references.
            bundle.putString("typename", tabNames[position]);  // 设置标签类型名称
            fragment.setArguments(bundle);  // 传递数据到Fragment
            return fragment;
        }

        @Override
        public int getCount() {
            return tabNames.length;  // 返回标签页面数量
        }
    }
}
