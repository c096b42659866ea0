/*
 * Queues a GET for the assist ranking at path 9 on the API host, and this fragment handles both
 * the reply and any error.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

public class GermanyAssistFragment extends BaseAssistFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/data/assist_ranking/9",
                this,this));
    }
}
