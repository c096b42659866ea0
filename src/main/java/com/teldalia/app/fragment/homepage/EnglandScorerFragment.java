package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 英格兰射手榜
 */
public class EnglandScorerFragment extends BaseScorerFragment {

    @Override
    public void loadData() {
        // Only the trailing id differs from ChinaScorerFragment; responses go to
        // BaseScorerFragment's parser.
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/data/goal_ranking/8",this,this));
    }
}
