/*
 * Builds a tabbed pager for seven player statistics. initView grabs the tab ScrollView and creates
 * the pager adapter and an inflater; initData then inflates one tab view per label and attaches
 * the adapter to the pager. A tab click moves the pager to that tab's index. The page listener
 * then highlights the tab and scrolls the tab strip so it sits near the middle of the visible
 * area. Each page is a Fragment_pro_player_type that receives all seven lists plus its tab label
 * and picks its own list from them. initData reads inflater and pagerAdapter, so it relies on
 * initView having run first.
 */
package com.teldalia.app.fragment.data;

import android.content.Context;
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
import com.teldalia.app.bean.Player;
import com.teldalia.app.fragment.BaseFragment;
import com.teldalia.app.view.DataViewpager;

import java.util.List;

public class PlayerFragment extends BaseFragment {

    // 定义tab标签
    private String[] tabNames;

    // 视图元素
    private ScrollView tabScrollView;  // tab区域的ScrollView
    private DataViewpager pager;      // 自定义的ViewPager
    private TextView[] tabTextViews;   // 存储tab文本的数组
    private View[] tabItemViews;       // 存储tab布局项的数组
    private LayoutInflater inflater;   // LayoutInflater 实例
    private PlayerPagerAdapter pagerAdapter;  // ViewPager适配器

    // 缓存的视图尺寸，避免多次计算
    private int cachedViewportHeight = 0;
    private int cachedHalfHeight = 0;

    private Context context;  // 上下文对象

    // 球员相关数据
    private List<Player> shootPlayers;    // 射手数据
    private List<Player> forwardPassPlayers;  // 传球数据
    private List<Player> longPassPlayers;  // 长传数据
    private List<Player> dribblePlayers;   // 越位数据
    private List<Player> assistPlayers;    // 助攻数据
    private List<Player> tacklePlayers;    // 抢断数据
    private List<Player> lostBallPlayers;  // 失球数据

    // 没有数据的默认构造函数
    public PlayerFragment() {
    }

    // 带有球员数据的构造函数
    public PlayerFragment(Context context, List<Player> shootPlayers,
                          List<Player> forwardPassPlayers, List<Player> longPassPlayers,
                          List<Player> dribblePlayers, List<Player> assistPlayers,
                          List<Player> tacklePlayers, List<Player> lostBallPlayers) {
        this.context = context;
        this.shootPlayers = shootPlayers;
        this.forwardPassPlayers = forwardPassPlayers;
        this.longPassPlayers = longPassPlayers;
        this.dribblePlayers = dribblePlayers;
        this.assistPlayers = assistPlayers;
        this.tacklePlayers = tacklePlayers;
        this.lostBallPlayers = lostBallPlayers;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channel, container, false);
    }

    @Override
    protected void initData() {
        // Tabs must exist before the pager gets its adapter, because getCount reads
        // tabNames.length, which is unset until initTabs runs.
        initTabs();  // 初始化tab标签
        initPager(); // 初始化ViewPager
    }

    @Override
    protected void initView() {
        tabScrollView = findView(R.id.tools_scrlllview);  // tab滚动视图
        pagerAdapter = new PlayerPagerAdapter(getChildFragmentManager());  // ViewPager适配器
        inflater = LayoutInflater.from(getContext());  // 初始化LayoutInflater
    }

    /**
     * 初始化Tabs标签
     */
    private void initTabs() {
        tabNames = new String[]{"射手", "传球", "长传", "越位", "助攻", "抢断", "失球"};
        // 获取tools LinearLayout，用来放tab标签
        LinearLayout toolsLayout = findView(R.id.tools);
        tabTextViews = new TextView[tabNames.length];  // 存储tab文本的数组
        tabItemViews = new View[tabNames.length];      // 存储tab布局项的数组

        // 遍历tabNames数组，为每个标签创建对应的视图
        for (int i = 0; i < tabNames.length; i++) {
            // Each tab is inflated without a parent and then appended to the tools layout in label
            // order, so child order matches page order.
            View tabView = inflater.inflate(R.layout.item_b_top_nav_layout, null);  // 加载tab布局项
            // Using the loop index as the view id lets tabClickListener turn a click directly into
            // a page number.
            tabView.setId(i);  // 设置tab的ID
            tabView.setOnClickListener(tabClickListener);  // 设置点击事件

            TextView tabText = tabView.findViewById(R.id.text);
            tabText.setText(tabNames[i]);  // 设置tab的文本
            toolsLayout.addView(tabView);  // 将tab添加到布局中

            tabTextViews[i] = tabText;  // 保存文本视图
            tabItemViews[i] = tabView;  // 保存tab项视图
        }
        // Highlighting tab 0 matches both the pager's first page and currentPage's starting value,
        // so onPageSelected only acts on later changes.
        highlightTab(0);  // 默认选中第一个tab
    }

    /**
     * 初始化ViewPager
     */
    private void initPager() {
        // 获取DataViewpager，并设置适配器
        pager = findView(R.id.goods_pager);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(pageChangeListener);  // 设置页面切换监听器
    }

    /**
     * The last page the listener handled. It starts at 0 because initTabs has already highlighted
     * tab 0.
     */
    private int currentPage = 0;  // 当前选中的页码

    /**
     * Tab点击监听器
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Highlighting and scrolling happen in onPageSelected, which the pager calls when the
            // page changes, so clicks and swipes share one path.
            pager.setCurrentItem(v.getId());  // 设置ViewPager当前显示的页面
        }
    };

    /**
     * 页面滑动监听器
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 滚动动画期间调用，目前不需要实现
        }

        @Override
        public void onPageSelected(int position) {
            // Brings the pager in line if it reports a position other than its current item;
            // normally the two match and nothing is called.
            if (pager.getCurrentItem() != position) {
                pager.setCurrentItem(position);  // 更新页面
            }
            // Skips restyling and scrolling when the same page is reported again.
            if (currentPage != position) {
                highlightTab(position);  // 高亮选中的tab
                scrollToTab(position);   // 滚动到选中的tab
            }
            currentPage = position;  // 更新当前页码
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 页面滚动状态变化时调用，目前不需要实现
        }
    };

    /**
     * 高亮显示指定位置的tab
     */
    private void highlightTab(int position) {
        // 设置所有tab为未选中状态
        for (int i = 0; i < tabTextViews.length; i++) {
            // Every other tab is reset to the playerback background and black_999 text, then only
            // the chosen tab gets white and black. position must be within
            // 0..tabTextViews.length-1, or the array access throws.
            if (i != position) {
                tabTextViews[i].setBackgroundResource(R.color.playerback);
                tabTextViews[i].setTextColor(getResources().getColor(R.color.black_999));
            }
        }
        tabTextViews[position].setBackgroundResource(android.R.color.white);  // 设置选中的tab背景
        tabTextViews[position].setTextColor(Color.BLACK);                     // 设置选中的tab文本颜色
    }

    /**
     * 滚动到指定的tab位置
     */
    private void scrollToTab(int position) {
        // 计算tab应该滚动的位置，使tab显示在屏幕中央
        int scrollPosition = tabItemViews[position].getTop() - getHalfHeight() + getViewHeight(tabItemViews[position]) / 2;
        // Example: a tab with top 300 and height 60 in a viewport 400 high gives 300 - 200 + 30 =
        // 130. The visible area then spans 130..530, and its centre of 330 lines up with the tab's
        // centre. The offset is vertical, so the tabs scroll as a column.
        tabScrollView.smoothScrollTo(0, scrollPosition);  // 平滑滚动
    }

    /**
     * 获取视图的一半高度
     */
    private int getHalfHeight() {
        // Integer division drops the odd pixel: a viewport of 401 gives 200.
        if (cachedHalfHeight == 0) {
            cachedHalfHeight = getViewportHeight() / 2;
        }
        return cachedHalfHeight;
    }

    /**
     * 获取视图的高度范围
     */
    private int getViewportHeight() {
        if (cachedViewportHeight == 0) {
            // Taken from the ScrollView's own bounds within its parent, so this is the visible
            // strip height, not the total height of the tabs inside it.
            cachedViewportHeight = tabScrollView.getBottom() - tabScrollView.getTop();
        }
        return cachedViewportHeight;
    }

    /**
     * 获取视图的实际高度
     */
    private int getViewHeight(View view) {
        // Reads current layout bounds, so a tab that has not been laid out yet gives 0.
        return view.getBottom() - view.getTop();
    }

    /**
     * ViewPager适配器，用于管理每个页面的Fragment
     */
    private class PlayerPagerAdapter extends FragmentPagerAdapter {

        public PlayerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only when the child FragmentManager has no fragment
         * for that position yet, so each page is normally built once, with its arguments set
         * before it is added.
         */
        @Override
        public Fragment getItem(int position) {
            // 创建并返回每个页面对应的Fragment，Fragment_pro_player_type
            Fragment fragment = new Fragment_pro_player_type(getContext(), shootPlayers,
                    forwardPassPlayers, longPassPlayers, dribblePlayers, assistPlayers,
                    tacklePlayers, lostBallPlayers);
            Bundle bundle = new Bundle();
            // The Bundle is the only input that differs per page; all pages share the same seven
            // list references.
            bundle.putString("typename", tabNames[position]);  // 传递tab名称到Fragment
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count follows the label array, so adding a label adds a page, and the
            // matching name must also be handled in Fragment_pro_player_type.
            return tabNames.length;  // 返回页面数量，即tab的数量
        }
    }
}
