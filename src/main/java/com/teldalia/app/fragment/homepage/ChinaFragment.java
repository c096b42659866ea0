/*
 * Feeds BaseFragment's filtered, paged article list from the tab feed 56.json on the API host.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

/**
 * 中国热点
 */
public class ChinaFragment extends BaseFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/android/56.json",this,this));
    }
}
