/*
 * Loads the video tab by queuing a string request for one fixed JSON path on the ApiHost host.
 */
package com.teldalia.app.fragment.homepage;

import com.android.volley.toolbox.StringRequest;
import com.teldalia.app.MyApplication;
import com.teldalia.app.utils.ApiHost;

public class VideoFragment extends VideoBaseFragment {

    @Override
    public void loadData() {
        // This fragment is passed as both the response listener and the error listener.
        MyApplication.getRequestQueue().add(new StringRequest(ApiHost.get() + "/app/tabs/android/43.json", this, this));
    }
}
