/*
 * Shows a pull-to-refresh list of rows parsed into Subject from one JSON endpoint, and a tapped
 * row opens SubjectDetailActivity. onCreateView wires the views and makes the first request, and a
 * swipe repeats the same request. The fragment serves as both the listener and the error listener
 * of each request. onResponse rebuilds the list, and onErrorResponse only stops the spinner and
 * shows a toast.
 */
package com.teldalia.app.fragment.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.teldalia.app.MyApplication;
import com.teldalia.app.R;
import com.teldalia.app.adapter.SubjectAdapter;
import com.teldalia.app.activity.SubjectDetailActivity;
import com.teldalia.app.bean.Subject;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;
import com.teldalia.app.utils.ToastUtils;

import java.util.List;

public class SubjectFragment extends Fragment implements Response.ErrorListener,Response.Listener<String> {
    private ListView listView;
    /**
     * Holds the rows of the latest reply and is set on the UI thread. A list position maps
     * straight to an index here because the list has no headers.
     */
    private List<Subject.Articles> articles;
    private SubjectAdapter adapter;
    private Subject subject;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {
        View view = ResourceUtils.inflateView(R.layout.fragment_only_listview);
        listView = view.findViewById(R.id.lv_collection);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ResourceUtils.getAppContext(),SubjectDetailActivity.class);
                // The detail screen receives only the row's api string, under the key api.
                intent.putExtra("api",articles.get(position).api);
                startActivity(intent);
            }
        });

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // The first load starts as soon as the view exists, and a later refresh reuses the same
        // call.
        loadData();

        return view;
    }

    public void loadData(){
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/classifications.json",
                this,this));
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        refreshLayout.setRefreshing(false);
        ToastUtils.showToast("加载失败", ResourceUtils.getAppContext());
    }



    @Override
    public void onResponse(String s) {
        // getActivity() returns null once the fragment is detached: the answer is then dropped.
        if (getActivity() == null) return;
        Gson gson = new Gson();
        subject = gson.fromJson(s, Subject.class);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each reply gets a fresh adapter, which replaces the whole list, so a refresh
                // discards the earlier rows instead of appending to them.
                articles = subject.articles;
                adapter = new SubjectAdapter(articles);
                listView.setAdapter(adapter);
                refreshLayout.setRefreshing(false);
            }
        });
    }



}
