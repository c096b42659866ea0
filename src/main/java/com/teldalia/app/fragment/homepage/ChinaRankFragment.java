package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 中国排名榜
 */
public class ChinaRankFragment extends BaseRankFragment {


    /**
     * Only the trailing id differs from EnglandRankFragment; the body must be a one-element array.
     */
    @Override
    public void loadData() {
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/data/team_ranking/51",this,this));
    }
}
