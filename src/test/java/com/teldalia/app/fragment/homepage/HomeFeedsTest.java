package com.teldalia.app.fragment.homepage;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.teldalia.app.HomeServerTest;
import com.teldalia.app.R;
import com.teldalia.app.activity.AssistActivity;
import com.teldalia.app.activity.RankActivity;
import com.teldalia.app.activity.ScorerActivity;
import com.teldalia.app.activity.SubjectDetailActivity;
import com.teldalia.app.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedsTest extends HomeServerTest {

    private static ListView list(android.support.v4.app.Fragment fragment) {
        return (ListView) fragment.getView().findViewById(R.id.lv_collection);
    }

    /** Shows the footer and lets the list report that scrolling stopped there. */
    private static void scrollToEnd(ListView listView) throws Exception {
        for (int i = 0; i < 50 && listView.getLastVisiblePosition() < listView.getCount() - 1; i++) {
            listView.scrollListBy(200);
        }
        assertEquals(listView.getCount() - 1, listView.getLastVisiblePosition());
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(listView, "mOnScrollListener");
        listener.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void videoFeedLoadsAndPagesOnWithNext() throws Exception {
        VideoFragment fragment = new VideoFragment();
        host(fragment);
        ListView listView = list(fragment);
        waitFor(() -> count(listView) == 6);
        assertEquals("[视频] 赛季前瞻: 谁能笑到最后", texts(listView, R.id.title).get(0));

        scrollToEnd(listView);
        waitFor(() -> count(listView) == 12);
        assertEquals("[视频] 裁判判罚争议回顾", texts(listView, R.id.title).get(11));
    }

    @Test
    public void leagueFeedDropsPromotionGearAndNonHttpEntries() throws Exception {
        EnglandFragment fragment = new EnglandFragment();
        host(fragment);
        ListView listView = list(fragment);
        waitFor(() -> count(listView) == 5);
        scrollToEnd(listView);
        waitFor(() -> count(listView) == 9);
        List<String> titles = texts(listView, R.id.title);
        assertFalse(titles.contains("[英超] 球鞋限时特惠"));
        assertFalse(titles.contains("[英超] 新款球衣发布"));
        assertFalse(titles.contains("[英超] 客户端专属内容"));
        assertEquals("[英超] 高清组图: 球迷看台", titles.get(5));
    }

    @Test
    public void topArticleTapOpensWebScreenWithItsUrl() throws Exception {
        TopFragment fragment = new TopFragment();
        AppCompatActivity activity = host(fragment);
        ListView listView = list(fragment);
        waitFor(() -> count(listView) == 5);
        // two headers, then articles 1, 3 (the 推广 one is dropped), ...
        listView.performItemClick(null, 3, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.base() + "/articles/3.html", intent.getStringExtra("url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.webview);
        assertEquals(server.base() + "/articles/3.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.tv_title).getVisibility());
    }

    @Test
    public void topFeedPagesOnWhenTheFooterShows() throws Exception {
        TopFragment fragment = new TopFragment();
        host(fragment);
        ListView listView = list(fragment);
        waitFor(() -> count(listView) == 5);
        scrollToEnd(listView);
        waitFor(() -> count(listView) > 5);
    }

    @Test
    public void shortcutsOpenTablesAndLive() throws Exception {
        TopFragment fragment = new TopFragment();
        AppCompatActivity activity = host(fragment);
        int[] ids = {R.id.jifen, R.id.sheshou, R.id.zhugong, R.id.zhibo};
        Class<?>[] screens = {RankActivity.class, ScorerActivity.class, AssistActivity.class, WebViewActivity.class};
        for (int i = 0; i < ids.length; i++) {
            fragment.getView().findViewById(ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void subjectPageOpensItsDetail() throws Exception {
        android.support.v4.app.Fragment fragment = HomeFragmentFactory.getFragment(11);
        assertTrue(fragment instanceof SubjectFragment);
        AppCompatActivity activity = host(fragment);
        ListView listView = list(fragment);
        waitFor(() -> count(listView) == 2);
        listView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubjectDetailActivity.class.getName(), intent.getComponent().getClassName());

        SubjectDetailActivity detail = Robolectric.buildActivity(SubjectDetailActivity.class, intent).setup().get();
        ListView items = (ListView) detail.findViewById(R.id.lv_subject);
        waitFor(() -> count(items) == 2);
        assertEquals("转会窗口", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("转会传闻汇总", "青训观察: 新星崛起"), texts(items, R.id.title));
    }
}
