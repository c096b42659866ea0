package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 英格兰助攻榜
 */
public class EnglandAssistFragment extends BaseAssistFragment {

    @Override
    public void loadData() {
        // Only the trailing id in the path differs from ChinaAssistFragment; responses go to
        // BaseAssistFragment.
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/data/assist_ranking/8",this,this));
    }
}
