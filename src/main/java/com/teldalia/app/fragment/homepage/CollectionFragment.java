/*
 * Supplies VideoBaseFragment's loadData with a request for tab feed 11.json, passing this fragment
 * as both listeners.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

public class CollectionFragment extends VideoBaseFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/android/11.json",this,this));
    }
}
