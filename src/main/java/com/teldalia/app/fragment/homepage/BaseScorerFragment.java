/*
 * Shows a top-scorer list. onCreateView inflates the list layout and calls the subclass's
 * loadData, which in the subclasses shown queues a request answered by this fragment. A successful
 * body is read as a JSON array of scorer objects into a new list, then shown through a new
 * ScorerAdapter on the UI thread. A failure only shows a toast, and the list keeps whatever it
 * showed before.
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
import com.teldalia.app.adapter.ScorerAdapter;
import com.teldalia.app.bean.Scorer;
import com.teldalia.app.utils.ResourceUtils;
import com.teldalia.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseScorerFragment extends Fragment implements Response.ErrorListener,Response.Listener<String> {
    private ListView listView;
    private ScorerAdapter adapter;
    /**
     * A new list is assigned on every parse, so an adapter set earlier still holds its previous
     * list.
     */
    private List<Scorer> scorers = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = ResourceUtils.inflateView(R.layout.fragment_scorer);
        listView = view.findViewById(R.id.lv_scorer);

        // Called on each view creation, so the ranking is refetched whenever the view is rebuilt.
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
        // Must finish before the runnable is posted, because the runnable reads the scorers field
        // this call assigns.
        parseScorers(response);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter = new ScorerAdapter(scorers);
                listView.setAdapter(adapter);
            }
        });
    }

    private void parseScorers(String json){
        scorers = new ArrayList<>();
        try {
            // A non-array body, or an element without one of the five keys, throws and stops the
            // loop. Scorers added before it remain and are displayed.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0;i < jsonArray.length();i++){
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String personId = jsonObject.getString("person_id");
                String name = jsonObject.getString("name");
                String teamId = jsonObject.getString("team_id");
                String teamName = jsonObject.getString("team_name");
                String count = jsonObject.getString("count");
                Scorer scorer = new Scorer(personId, name, teamId, teamName, count);
                scorers.add(scorer);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
