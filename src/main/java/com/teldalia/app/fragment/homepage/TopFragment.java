/*
 * Builds the home feed: a list with an image carousel header, a shortcut header and a load-more
 * footer, filled from one JSON endpoint parsed into Top. loadData fetches the first page when the
 * view is created and on each pull-to-refresh, and onResponse replaces the list with the filtered
 * articles. When scrolling comes to rest with the footer as the last visible row, loadNextPage
 * follows the next link of the latest parsed page and appends its filtered articles to the same
 * list. The field top holds that latest page, and loadingMore stops scrolling from starting a
 * second page request while one is pending.
 */
package com.teldalia.app.fragment.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.teldalia.app.MyApplication;
import com.teldalia.app.R;
import com.teldalia.app.adapter.TopAdapter;
import com.teldalia.app.activity.AssistActivity;
import com.teldalia.app.activity.RankActivity;
import com.teldalia.app.activity.ScorerActivity;
import com.teldalia.app.activity.WebViewActivity;
import com.teldalia.app.bean.Top;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;
import com.teldalia.app.utils.ToastUtils;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TopFragment extends Fragment implements Response.ErrorListener, Response.Listener<String> {

    private ListView listView;

    /**
     * Holds the latest parsed page, from either the first load or a next-page load. Its next field
     * is the URL of the page that follows it.
     */
    private Top top;

    /**
     * Holds the filtered rows behind the adapter. loadNextPage appends new rows into this same
     * list.
     */
    private List<Top.Articles> articles;
    private List<Top.Recommend> recommends;
    private TopAdapter adapter;
    private View shortcutsView;

    /**
     * Footer shown while a next page loads; it is hidden again when the load finishes or fails.
     */
    private View loadMoreView;
    /**
     * True from the start of loadNextPage until its reply or its error arrives.
     */
    private boolean loadingMore;
    private SwipeRefreshLayout refreshLayout;
    //标记Fragment是否可见
    private boolean visible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {
        View view = ResourceUtils.inflateView(R.layout.fragment_only_listview);
        visible = true;

        listView = view.findViewById(R.id.lv_collection);

        //添加头布局
        View headerView = ResourceUtils.inflateView(R.layout.list_item_header);
        // Both headers are added as not selectable, so taps on them never reach the item click
        // listener. They come before the data rows, so every article's list position is shifted by
        // two.
        listView.addHeaderView(headerView, null, false);

        //添加捷径布局，即ListView的第2个项目显示捷径
        shortcutsView = ResourceUtils.inflateView(R.layout.list_item);
        listView.addHeaderView(shortcutsView, null, false);
        addShortcutListeners();

        //添加底部布局
        loadMoreView = ResourceUtils.inflateView(R.layout.list_item_load_more);
        loadMoreView.setClickable(false);
        // The footer is added as not selectable, so its position never reaches the click handler
        // as an articles index.
        listView.addFooterView(loadMoreView, null, false);


        /**
         * 开始图片轮播
         */
        List<String> images = new ArrayList<>();
        // The carousel uses five fixed image URLs and captions in matching order, and loadBanner
        // reads images.get(position) for each page.
        List<String> titles = new ArrayList<>();
        images.add("http://img1.gtimg.com/sports/pics/hv1/107/146/2275/147969212.jpg");
        images.add("http://img1.gtimg.com/sports/pics/hv1/110/146/2275/147969215.jpg");
        images.add("http://img1.gtimg.com/sports/pics/hv1/118/146/2275/147969223.png");
        images.add("http://img1.gtimg.com/sports/pics/hv1/179/171/2275/147975659.jpg");
        images.add("http://img1.gtimg.com/sports/pics/hv1/28/171/2275/147975508.jpg");

        titles.add("内马尔离队再升温 放言夺了世界杯就不回巴黎");
        titles.add("英超史上最差亚军？穆帅遭批战术沉闷：他夏天就该走人");
        titles.add("多纳鲁马两失误促其离队 意媒：身价难过4000万");
        titles.add("高清：苏宁1-0一方 黄紫昌怒吼庆祝特谢拉失意");
        titles.add("高清：苏宁小女孩看台写作业 亲子球迷乐开怀");
        banner = headerView.findViewById(R.id.lottery_banner);
        banner.setData(images, titles);
        banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, View view, int position) {
                Glide.with(getContext()).load(images.get(position)).into((ImageView) view);
            }
        });
        banner.setPageTransformer(Transformer.Default);
        banner.setPageChangeDuration(500);
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() { // 轮播图监听事件
            @Override
            public void onItemClick(XBanner banner, int position) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Positions 0 to 3 each map to their own article page. Any other position,
                // including 4, falls to the last link, so this order must match the images list.
                if (position == 0) {
                    intent.putExtra("title", "详情");
                    intent.putExtra("url", "http://sports.qq.com/a/20180511/032814.htm");
                } else if (position == 1) {
                    intent.putExtra("title", "详情");
                    intent.putExtra("url", "http://sports.qq.com/a/20180511/028290.htm");
                } else if (position == 2) {
                    intent.putExtra("title", "详情");
                    intent.putExtra("url", "http://sports.qq.com/a/20180511/029586.htm");
                } else if (position == 3) {
                    intent.putExtra("title", "详情");
                    intent.putExtra("url", "http://sports.qq.com/a/20180513/015679.htm#p=1");
                } else {
                    intent.putExtra("title", "详情");
                    intent.putExtra("url", "http://sports.qq.com/a/20180513/014760.htm#p=1");
                }
                startActivity(intent);
            }
        });


        /**
         * 添加监听事件
         */
        //列表点击事件

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position counts the header rows, so subtracting getHeaderViewsCount gives the
            // articles index. Example: the first article sits at position 2 and reads
            // articles.get(0).
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ResourceUtils.getAppContext(),WebViewActivity.class);
                // 列表前有两个头布局
                intent.putExtra("url",articles.get(position - listView.getHeaderViewsCount()).url);
                startActivity(intent);
            }
        });



        //列表滑动事件
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // With two headers, the footer is at articles.size()+2. Example: 20 articles
                // fill positions 2 to 21, so the next page is requested when the footer at
                // position 22 is the last one visible. loadingMore blocks a second request while
                // one is already pending. articles is null until the first page arrives.
                if (scrollState == SCROLL_STATE_IDLE && articles != null
                        && listView.getLastVisiblePosition() == articles.size()+2
                        && !loadingMore) {
                    loadNextPage(top);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        /**
         * 下拉刷新
         */
        refreshLayout = view.findViewById(R.id.refresh);
        // A pull-to-refresh fetches the first page again. Its reply replaces articles and top, so
        // paging restarts from the new page's next link.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();

            }
        });

        // Until the first reply arrives, articles stays null and the scroll check skips paging.
        loadData();
        return view;
    }

    /**
     * Wires four buttons in the shortcut header: three open local ranking screens, and the fourth
     * opens a fixed page in WebViewActivity with a title. shortcutsView must be inflated before
     * this runs.
     */
    private void addShortcutListeners() {
        //通过本地acticity实现
        shortcutsView.findViewById(R.id.jifen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RankActivity.class));
            }
        });
        shortcutsView.findViewById(R.id.sheshou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ScorerActivity.class));
            }
        });
        shortcutsView.findViewById(R.id.zhugong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AssistActivity.class));
            }
        });
        shortcutsView.findViewById(R.id.zhibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title","足球直播");
                intent.putExtra("url", "http://nlive.159cai.com/live");
                startActivity(intent);
            }
        });
    }

    /**
     * Requests the first page from tab 1's JSON on the API host, and this fragment's onResponse
     * and onErrorResponse handle the result.
     */
    public void loadData(){
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/android/1.json",
                this,this));

    }


    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // On failure only the spinner and a toast change, and the list keeps the rows it already
        // had.
        refreshLayout.setRefreshing(false);
        ToastUtils.showToast("加载失败", ResourceUtils.getAppContext());
    }

    @Override
    public void onResponse(String s) {
        // A fragment that has left its activity has nothing to show the answer in.
        if (getActivity() == null) return;
        Gson gson = new Gson();
        // top is replaced here, so a later loadNextPage follows this reply's next link.
        top = gson.fromJson(s, Top.class);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // filterArticles removes rows from the parsed list in place and returns that same
                // list, which becomes the adapter's data.
                articles = filterArticles(top.articles);
                recommends = filterRecommends(top.recommend);

                adapter = new TopAdapter(articles);
                // A new adapter resets the list to this page's rows and drops any pages appended
                // earlier.
                listView.setAdapter(adapter);

                refreshLayout.setRefreshing(false);
            }
        });


    }


    /**
     * Fetches the page at top.next and appends its filtered articles to the list already shown.
     * loadingMore and the footer are set before the request is queued, so the scroll listener
     * cannot start another request in the meantime. Both are reset on success and on error. After
     * an error, top is unchanged, so the next scroll to the footer retries the same link.
     */
    public void loadNextPage(Top top){
        loadingMore = true;
        loadMoreView.setVisibility(View.VISIBLE);
        MyApplication.getRequestQueue().add(new StringRequest(top.next, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Gson gson = new Gson();
                // Storing the new page in the field moves the paging cursor forward; the parameter
                // only supplied the request URL.
                TopFragment.this.top = gson.fromJson(s, Top.class);
                articles.addAll(filterArticles(TopFragment.this.top.articles));
                // Tells the adapter that articles has grown, so the list redraws with the appended
                // rows.
                adapter.notifyDataSetChanged();
                loadingMore = false;//已加载完毕
                loadMoreView.setVisibility(View.GONE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingMore = false;
                loadMoreView.setVisibility(View.GONE);
            }
        }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        visible = false;
    }

    /**
     * Removes, through the iterator and in place, each article whose url lacks http or whose label
     * equals either of two fixed strings, and returns the same list. url must be non-null, while a
     * null label is allowed. Example: an article with an http url and a null label stays, and one
     * whose url lacks http is removed whatever its label.
     */
    private List<Top.Articles> filterArticles(List<Top.Articles> articles){
        Iterator<Top.Articles> it = articles.iterator();
        while (it.hasNext()) {
            Top.Articles article = it.next();
            if (!article.url.contains("http")) {
                it.remove();
            } else if (article.label!=null && article.label.equals("推广")) {
                it.remove();
            } else if (article.label!=null && article.label.equals("装备")){
                it.remove();
            }
        }
        return articles;
    }

    /**
     * Applies the same three removal rules as filterArticles to the recommendation list, also in
     * place.
     */
    private List<Top.Recommend> filterRecommends(List<Top.Recommend> recommends){
        Iterator<Top.Recommend> it = recommends.iterator();
        while (it.hasNext()) {
            Top.Recommend recommend = it.next();
            if (!recommend.url.contains("http")) {
                it.remove();
            } else if (recommend.label!=null && recommend.label.equals("推广")) {
                it.remove();
            } else if (recommend.label!=null && recommend.label.equals("装备")){
                it.remove();
            }
        }
        return recommends;
    }

    /**
     * The carousel inside the first header. onCreateView sets it before attaching its data,
     * adapter and click listener.
     */
    private XBanner banner;

}
