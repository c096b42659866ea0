/*
 * Supplies BaseRankFragment's loadData with a GET for the team ranking with id 51, answered by
 * this fragment.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

/**
 * 中国排名榜
 */
public class ChinaRankFragment extends BaseRankFragment {


    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/data/team_ranking/51",this,this));
    }
}
