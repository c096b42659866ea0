/*
 * Queues a GET for tab 4's JSON on the API host, and this fragment receives the reply and any
 * error.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

public class ItalyFragment extends BaseFragment {

    @Override
    public void loadData() {
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/android/4.json",
                this,this));
    }
}
