/*
 * Supplies BaseAssistFragment's loadData by queuing a GET for the assist ranking with id 51 on the
 * shared Volley queue.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

/**
 * 中国助攻榜
 */
public class ChinaAssistFragment extends BaseAssistFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/data/assist_ranking/51",this,this));
    }
}
