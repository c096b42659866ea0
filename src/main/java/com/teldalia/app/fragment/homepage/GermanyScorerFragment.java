package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

public class GermanyScorerFragment extends BaseScorerFragment{

    @Override
    public void loadData() {
        // Both callbacks go to this fragment's inherited listeners. The assist, rank and scorer
        // fragments for this tab all use 9.
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/data/goal_ranking/9",
                this,this));
    }
}
