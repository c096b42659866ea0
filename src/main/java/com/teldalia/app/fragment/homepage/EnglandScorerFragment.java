/*
 * Supplies BaseScorerFragment's loadData by queuing a GET for the goal ranking with id 8, answered
 * by this fragment.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

/**
 * 英格兰射手榜
 */
public class EnglandScorerFragment extends BaseScorerFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/data/goal_ranking/8",this,this));
    }
}
