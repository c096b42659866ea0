/*
 * Supplies BaseRankFragment's loadData with a GET for the team ranking with id 8; YCFragment shows
 * it in its first tab.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

/**
 * 英格兰排名榜
 */
public class EnglandRankFragment extends BaseRankFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/data/team_ranking/8",this,this));
    }
}
