/*
 * Feeds BaseFragment's filtered, paged article list from tab feed 3.json, with this fragment
 * handling both response and error.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

/**
 * 英格兰热点
 */
public class EnglandFragment extends BaseFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/android/3.json",this,this));
    }
}
