package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

public class ItalyFragment extends BaseFragment {

    @Override
    public void loadData() {
        // Both listener arguments are this fragment, so the base class receives the response and
        // any error.
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/app/tabs/android/4.json",
                this,this));
    }
}
