/*
 * Supplies BaseScorerFragment's loadData with a GET for the goal ranking with id 51, answered by
 * this fragment.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

/**
 * 中国射手榜
 */
public class ChinaScorerFragment extends BaseScorerFragment {
    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/data/goal_ranking/51",this,this));
    }
}
