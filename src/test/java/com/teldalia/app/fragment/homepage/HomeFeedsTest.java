/*
 * Runs the home page feed fragments against the stub NewsServer from HomeServerTest. Each fragment
 * is hosted, waited on until its ListView reaches a row count, and then scrolled, pulled or
 * tapped. scrollToEnd and pull reach the list's scroll listener and the refresh layout's listener
 * by reflection, so the fragments' own paging and refresh code runs as it would on a device. The
 * later tests cover the shared request queue, failures with the server stopped and restarted on
 * the same port, and answers that arrive after a fragment has left its activity.
 */
package com.teldalia.app.fragment.homepage;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;
import com.android.volley.Response;
import com.teldalia.app.HomeServerTest;
import com.teldalia.app.R;
import com.teldalia.app.activity.AssistActivity;
import com.teldalia.app.activity.RankActivity;
import com.teldalia.app.activity.ScorerActivity;
import com.teldalia.app.activity.SubjectDetailActivity;
import com.teldalia.app.activity.WebViewActivity;
import com.teldalia.stubs.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedsTest extends HomeServerTest {

    private static ListView list(android.support.v4.app.Fragment fragment) {
        return (ListView) fragment.getView().findViewById(R.id.lv_collection);
    }

    /** Shows the footer and lets the list report that scrolling stopped there. */
    private static void scrollToEnd(ListView listView) throws Exception {
        // Scrolls in 200-pixel steps, up to 50 times, until the last item, the footer, is on
        // screen. The assert then fails plainly if it never got there.
        for (int i = 0; i < 50 && listView.getLastVisiblePosition() < listView.getCount() - 1; i++) {
            listView.scrollListBy(200);
        }
        assertEquals(listView.getCount() - 1, listView.getLastVisiblePosition());
        // The listener is read from AbsListView's private field and told that scrolling went idle
        // with the footer visible, which is what makes the feeds fetch their next page in these
        // tests.
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(listView, "mOnScrollListener");
        listener.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void videoFeedLoadsAndPagesOnWithNext() throws Exception {
        VideoFragment fragment = new VideoFragment();
        host(fragment);
        ListView listView = list(fragment);
        // The first page fills six rows. After paging the list holds twelve, with the second
        // page's last title at index 11.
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
        // The three titles checked below are served but must be filtered out. After two pages nine
        // rows remain, and index 5 is the first kept item of the second page.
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
        // The web screen loads the URL from the intent and hides tv_title.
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
        // ids and screens are paired by index, and each shortcut must start its own screen.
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
        // Index 11 of HomeFragmentFactory gives the subject page, matching the 专题 tab at index 11
        // in the home tab row.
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

    /** What a pull on the list does: the spinner shows and the first page is asked for again. */
    private static SwipeRefreshLayout pull(Fragment fragment) {
        // setRefreshing(true) shows the spinner, and the private mListener is called directly as a
        // finger pull would call it, so the fragment's reload runs.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.getView().findViewById(R.id.refresh);
        refresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        return refresh;
    }

    private static View footer(ListView listView) {
        // The first footer registered on the list is taken as the paging footer.
        ArrayList<ListView.FixedViewInfo> footers = ReflectionHelpers.getField(listView, "mFooterViewInfos");
        return footers.get(0).view;
    }

    private static long dispatchers() {
        // Counts live Volley NetworkDispatcher threads. Each started RequestQueue runs its own, so
        // a new queue would raise the count.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void feedsShareOneRequestQueue() throws Exception {
        List<Fragment> feeds = Arrays.asList(new TopFragment(), new EnglandFragment(), new DeepFragment(),
                new VideoFragment(), new SubjectFragment());
        for (Fragment feed : feeds) host(feed);
        long before = dispatchers();
        for (Fragment feed : feeds) pull(feed);
        // Pulling every feed must leave the dispatcher count unchanged, meaning no feed made a
        // queue of its own.
        assertEquals(before, dispatchers());
    }

    @Test
    public void failedLoadsStopTheSpinnerAndPagingGoesOnOnceTheServerIsBack() throws Exception {
        // The port is kept so the server can be restarted at the same base address the fragments
        // already use.
        int port = Integer.parseInt(server.base().replaceAll(".*:", ""));
        server.stop();
        for (Fragment feed : Arrays.asList(new TopFragment(), new EnglandFragment(), new DeepFragment(),
                new VideoFragment(), new SubjectFragment())) {
            host(feed);
            // Resetting first makes sure the toast checked below comes from this feed's failed
            // load.
            ShadowToast.reset();
            SwipeRefreshLayout refresh = pull(feed);
            waitFor(() -> !refresh.isRefreshing());
            assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
            // the list stops scrolling before any page has come
            AbsListView.OnScrollListener listener = ReflectionHelpers.getField(list(feed), "mOnScrollListener");
            // Not every feed sets a scroll listener, hence the null check. When one does, an idle
            // report before any page has loaded must not throw.
            if (listener != null) listener.onScrollStateChanged(list(feed), AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        }

        server = NewsServer.start(port);
        // SubjectFragment is left out of the paging part of this test.
        for (Fragment feed : Arrays.asList(new TopFragment(), new EnglandFragment(), new DeepFragment(), new VideoFragment())) {
            host(feed);
            ListView listView = list(feed);
            waitFor(() -> count(listView) > 0);
            int firstPage = count(listView);
            // Stopping the server before the second page makes that load fail: the footer hides
            // and the count stays the same. After the restart another scroll must load more, so a
            // failed page does not end paging.
            server.stop();
            scrollToEnd(listView);
            waitFor(() -> footer(listView).getVisibility() == View.GONE);
            assertEquals(firstPage, count(listView));

            server = NewsServer.start(port);
            scrollToEnd(listView);
            waitFor(() -> count(listView) > firstPage);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void answersAfterLeavingTheScreenAreDropped() {
        // Each page is removed right after hosting, so getActivity is null, and its
        // Response.Listener is then fed a minimal answer shaped like its data, an object for the
        // feeds and an array for the China tables. The test passes if none of these calls throws.
        Fragment[] pages = {new TopFragment(), new EnglandFragment(), new DeepFragment(), new VideoFragment(),
                new SubjectFragment(), new ChinaRankFragment(), new ChinaScorerFragment(), new ChinaAssistFragment()};
        String[] answers = {"{}", "{}", "{}", "{}", "{}", "[{}]", "[]", "[]"};
        for (int i = 0; i < pages.length; i++) {
            AppCompatActivity activity = host(pages[i]);
            activity.getSupportFragmentManager().beginTransaction().remove(pages[i]).commitNow();
            assertNull(pages[i].getActivity());
            ((Response.Listener<String>) pages[i]).onResponse(answers[i]);
        }
    }
}
