/*
 * Shows a team ranking list. onCreateView inflates the list and calls the subclass's loadData. The
 * Volley callbacks either show a toast or parse the body into a Rank. That Rank's rankings feed a
 * new RankAdapter on the UI thread.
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
import com.google.gson.Gson;
import com.teldalia.app.R;
import com.teldalia.app.adapter.RankAdapter;
import com.teldalia.app.bean.Rank;
import com.teldalia.app.utils.ResourceUtils;
import com.teldalia.app.utils.ToastUtils;

import java.util.List;

public abstract class BaseRankFragment extends Fragment implements Response.ErrorListener,Response.Listener<String> {

    private ListView listView;
    private Rank rank;
    private List<Rank.Rankings> rankings;
    private RankAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = ResourceUtils.inflateView(R.layout.fragment_rank);
        listView = view.findViewById(R.id.lv_rank);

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

        //去掉返回数据的第一个和最后一个中括号
        String newResponse = response.substring(1,response.length()-1);
        // After one character is cut from each end, a body like [{"rankings":[...]}] reaches Gson
        // as {"rankings":[...]} and parses as one Rank.
        rank = new Gson().fromJson(newResponse,Rank.class);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // rankings is replaced on each response, and a fresh adapter is set rather than
                // notifying an old one.
                rankings = rank.rankings;
                adapter = new RankAdapter(rankings);
                listView.setAdapter(adapter);
            }
        });
    }
}
