package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 中国射手榜
 */
public class ChinaScorerFragment extends BaseScorerFragment {
    /**
     * Only the trailing id differs from EnglandScorerFragment; responses go to
     * BaseScorerFragment's parser.
     */
    @Override
    public void loadData() {
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/data/goal_ranking/51",this,this));
    }
}
