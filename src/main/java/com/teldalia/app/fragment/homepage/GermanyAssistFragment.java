package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

public class GermanyAssistFragment extends BaseAssistFragment {

    @Override
    public void loadData() {
        // Both listener arguments are this fragment, so the base class receives the success and
        // error callbacks. The assist, rank and scorer fragments for this tab all use 9.
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/data/assist_ranking/9",
                this,this));
    }
}
