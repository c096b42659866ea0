/*
 * Base class for pull-to-refresh video lists paged by a next link. Subclasses supply loadData, and
 * onResponse and onErrorResponse serve as the request listeners. The first-page reply replaces the
 * list. When scrolling comes to rest with the footer as the last visible row, loadNextPage follows
 * video.next and appends that page's rows. The field video holds the latest parsed page, and
 * loadingMore stops the scroll listener from starting a second page request while one is pending.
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
import com.teldalia.app.adapter.VideoAdapter;
import com.teldalia.app.activity.WebViewActivity;
import com.teldalia.app.bean.Video;
import com.teldalia.app.utils.ResourceUtils;
import com.teldalia.app.utils.ToastUtils;

import java.util.List;

public abstract class VideoBaseFragment extends Fragment implements Response.ErrorListener,Response.Listener<String> {
    private ListView listView;
    private List<Video.Articles> articles;
    private VideoAdapter adapter;
    private Video video;
    private boolean loadingMore;
    private SwipeRefreshLayout refreshLayout;

    private View footerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {
        View view = ResourceUtils.inflateView(R.layout.fragment_only_listview);
        listView = view.findViewById(R.id.lv_collection);

        //底部刷新控件
        footerView = ResourceUtils.inflateView(R.layout.list_item_load_more);
        footerView.setClickable(false);
        // With no headers, rows sit at positions 0 to size-1 and the non-selectable footer sits at
        // position size. Both the click handler and the scroll check rely on this layout.
        listView.addFooterView(footerView, null, false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ResourceUtils.getAppContext(), WebViewActivity.class);
                // position indexes articles directly because the list has no header rows.
                intent.putExtra("url", articles.get(position).url);
                startActivity(intent);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // articles is null until the first page arrives.
                if (scrollState == SCROLL_STATE_IDLE && articles != null
                        && listView.getLastVisiblePosition() == articles.size()
                        && !loadingMore) {
                    // Example: 15 rows fill positions 0 to 14, so paging starts when position 15,
                    // the footer, is the last row visible.
                    loadNextPage(video);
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
                loadData();

            }
        });
        loadData();
        return view;
    }

    /**
     * Subclasses queue the first-page request here; it runs on view creation and on each
     * pull-to-refresh.
     */
    public abstract void loadData();

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        refreshLayout.setRefreshing(false);
        ToastUtils.showToast("加载失败", ResourceUtils.getAppContext());
    }



    @Override
    public void onResponse(String s) {
        // A fragment that has left its activity has nothing to show the answer in.
        if (getActivity() == null) return;
        Gson gson = new Gson();
        video = gson.fromJson(s, Video.class);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                articles = video.articles;
                // A new adapter for each first-page reply resets the list and drops any rows
                // appended by earlier pages.
                adapter = new VideoAdapter(articles);
                listView.setAdapter(adapter);

                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Flags the load and shows the footer before queuing the request, then appends the next page's
     * rows without filtering them. Both the flag and the footer are cleared on success or on
     * error. After an error, video is unchanged, so the next scroll retries the same link.
     */
    public void loadNextPage(Video video){
        loadingMore = true;
        footerView.setVisibility(View.VISIBLE);
        MyApplication.getRequestQueue().add(new StringRequest(video.next, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Gson gson = new Gson();
                // Replacing the field moves the paging cursor, so the following load uses this
                // page's next link.
                VideoBaseFragment.this.video = gson.fromJson(s, Video.class);
                articles.addAll(VideoBaseFragment.this.video.articles);
                adapter.notifyDataSetChanged();
                loadingMore = false;
                footerView.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingMore = false;
                footerView.setVisibility(View.GONE);
            }
        }));
    }


}
