/*
 * Shows an assist ranking list. onCreateView inflates the list layout and calls the subclass's
 * loadData; the subclasses shown queue a Volley request with this fragment as both listeners. A
 * successful body is parsed as a JSON array into a fresh list of Assist items. A new AssistAdapter
 * is then set on the list on the UI thread. A failed request only shows a toast.
 */
package com.teldalia.app.fragment.homepage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.teldalia.app.R;
import com.teldalia.app.adapter.AssistAdapter;
import com.teldalia.app.bean.Assist;
import com.teldalia.app.utils.ResourceUtils;
import com.teldalia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAssistFragment extends Fragment implements Response.ErrorListener, Response.Listener<String> {

    private ListView listView;
    private AssistAdapter adapter;
    /**
     * Replaced rather than cleared on each parse, so an adapter built earlier keeps the list it
     * was given.
     */
    private List<Assist> assists = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = ResourceUtils.inflateView(R.layout.fragment_assist);
        listView = view.findViewById(R.id.lv_assist);

        // Runs on every view creation, so coming back to this fragment fetches the list again.
        loadData();
        return view;
    }

    public abstract void loadData();

    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtils.showToast("加载失败", ResourceUtils.getAppContext());
    }

    @Override
    public void onResponse(String response) {
        // A fragment that has left its activity has nothing to show the answer in.
        if (getActivity() == null) return;
        // Parses before posting the UI step, so the runnable sees the newly built list.
        parseAssists(response);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter = new AssistAdapter(assists);
                listView.setAdapter(adapter);
            }
        });
    }

    private void parseAssists(String json){
        assists = new ArrayList<>();
        try {
            // A body that is not a JSON array, or an element missing any of the five keys, throws
            // and ends the loop there. Items parsed before that point are kept and shown.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0;i < jsonArray.length();i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String personId = jsonObject.getString("person_id");
                String name = jsonObject.getString("name");
                String teamId = jsonObject.getString("team_id");
                String teamName = jsonObject.getString("team_name");
                String count = jsonObject.getString("count");
                Assist assist = new Assist(personId, name, teamId, teamName, count);
                assists.add(assist);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
