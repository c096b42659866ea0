/*
 * Subject detail screen. The "api" intent extra is used as the URL of a StringRequest on the
 * shared Volley queue. This activity is both the success and the error listener. On success, Gson
 * parses the body into SubjectDetail, which fills the title and the article list.
 */
package com.teldalia.app.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.teldalia.app.MyApplication;
import com.teldalia.app.R;
import com.teldalia.app.adapter.LeagueNewsAdapter;
import com.teldalia.app.bean.SubjectDetail;

/**
 * 专题详情: 从 "api" 取 SubjectDetail, 用 LeagueNewsAdapter 列出它的文章
 */
public class SubjectDetailActivity extends BaseActivity implements Response.ErrorListener, Response.Listener<String> {
    private ListView listView;
    private TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_detail;
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_title);
        listView = findViewById(R.id.lv_subject);
    }

    @Override
    public void initData() {
        // The request uses the app-wide queue from MyApplication rather than a queue owned by this
        // activity.
        MyApplication.getRequestQueue().add(new StringRequest(getIntent().getStringExtra("api"), this, this));
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onResponse(String response) {
        // The JSON must map onto SubjectDetail's title and data fields.
        SubjectDetail detail = new Gson().fromJson(response, SubjectDetail.class);
        titleView.setText(detail.title);
        // detail.data is handed to the adapter without being copied.
        listView.setAdapter(new LeagueNewsAdapter(detail.data));
    }
}
