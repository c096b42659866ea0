package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 中国助攻榜
 */
public class ChinaAssistFragment extends BaseAssistFragment {

    /**
     * Only the trailing id in the path differs from EnglandAssistFragment; responses go to
     * BaseAssistFragment.
     */
    @Override
    public void loadData() {
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/data/assist_ranking/51",this,this));
    }
}
