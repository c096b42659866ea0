package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 英格兰热点
 */
public class EnglandFragment extends BaseFragment {

    @Override
    public void loadData() {
        // Only the tab number differs from ChinaFragment; results pass through BaseFragment's
        // filter.
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/app/tabs/android/3.json",this,this));
    }
}
