/*
 * Shows one fixed article feed, 55.json, as a list with pull-to-refresh and load-more on scroll.
 * loadData queues the first page, and onResponse parses it into a League and sets a new adapter on
 * its articles; a refresh repeats that path. When scrolling stops with the footer showing,
 * loadNextPage requests league.next and appends that page's articles, unfiltered, to the same
 * list. The league field and the loadingMore flag link the scroll listener to the paging
 * callbacks.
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
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.teldalia.app.MyApplication;
import com.teldalia.app.R;
import com.teldalia.app.adapter.ArticleListAdapter;
import com.teldalia.app.activity.WebViewActivity;
import com.teldalia.app.bean.League;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;
import com.teldalia.app.utils.ToastUtils;

import java.util.List;

/**
 * 深度阅读
 */
public class DeepFragment extends Fragment implements Response.ErrorListener,Response.Listener<String> {

    /**
     * Works like the homepage BaseFragment but with a fixed feed and no filtering
     * of articles.
     */
    private ListView listView;
    private SwipeRefreshLayout refreshLayout;
    private List<League.Articles> articles;
    /**
     * Set from the start of a next-page request until its answer or error; the scroll listener
     * starts no request while it is true.
     */
    private boolean loadingMore;
    private ArticleListAdapter adapter;
    /**
     * Latest page received; its next link is the URL for the following loadNextPage.
     */
    private League league;
    private View footerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = ResourceUtils.inflateView(R.layout.fragment_only_listview);
        listView = view.findViewById(R.id.lv_collection);

        footerView = ResourceUtils.inflateView(R.layout.list_item_load_more);
        // Added after the list items, so once the adapter is set the footer's position is
        // articles.size(), which the scroll check compares against.
        listView.addFooterView(footerView,null,false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ResourceUtils.getAppContext(), WebViewActivity.class);
                // No header view is added, so position indexes articles directly.
                intent.putExtra("url",articles.get(position).url);
                startActivity(intent);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The last visible position equals articles.size() only when the footer is
                // showing; with 20 articles the footer is at 20. loadingMore keeps a second page
                // request from starting while one is pending. articles is null until the first page
                // arrives.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && articles != null
                        && listView.getLastVisiblePosition() == articles.size() && !loadingMore){
                    loadNextPage(league);
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the first page; the response replaces the list and adapter, so pages
                // appended earlier are dropped.
                loadData();
            }
        });

        loadData();
        return view;
    }

    public void loadData() {
        // Called from onCreateView and from pull-to-refresh, each time with this fragment as both
        // listeners.
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/android/55.json", this, this));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Clears the refresh spinner on failure as well as on success.
        refreshLayout.setRefreshing(false);
        ToastUtils.showToast("加载失败", ResourceUtils.getAppContext());
    }

    @Override
    public void onResponse(String response) {
        // A fragment that has left its activity has nothing to show the answer in.
        if (getActivity() == null) return;
        league = new Gson().fromJson(response, League.class);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Takes the parsed list as it is; unlike the homepage BaseFragment, no articles
                // are removed before display.
                articles = league.articles;
                adapter = new ArticleListAdapter(articles);
                listView.setAdapter(adapter);

                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * loadingMore is set before the request and cleared when it is answered or fails.
     */
    public void loadNextPage(League league){
        loadingMore = true;
        footerView.setVisibility(View.VISIBLE);

        // Called with the league field, so this URL is the next link of the most recent page.
        MyApplication.getRequestQueue().add(new StringRequest(league.next, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                DeepFragment.this.league = gson.fromJson(response,League.class);
                // Appends to the list the adapter was built with, then notifies it instead of
                // building a new adapter.
                articles.addAll(DeepFragment.this.league.articles);
                adapter.notifyDataSetChanged();
                loadingMore = false;
                footerView.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clearing the flag lets a later idle scroll at the footer retry, and since league
                // is unchanged it requests the same next link.
                loadingMore = false;
                footerView.setVisibility(View.GONE);
            }
        }));
    }
}
