package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldalia.app.utils.ApiHost;
import com.teldalia.app.utils.ResourceUtils;

public class CollectionFragment extends VideoBaseFragment {

    /**
     * Passes itself as both listeners, so the response goes to VideoBaseFragment's handlers.
     */
    @Override
    public void loadData() {
        Volley.newRequestQueue(ResourceUtils.getAppContext()).add(new StringRequest(ApiHost.get() + "/app/tabs/android/11.json",this,this));
    }
}
