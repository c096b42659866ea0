package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

/**
 * 中国热点
 */
public class ChinaFragment extends BaseFragment {

    @Override
    public void loadData() {
        // Only the tab number differs from EnglandFragment; results pass through BaseFragment's
        // filter.
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/app/tabs/android/56.json",this,this));
    }
}
