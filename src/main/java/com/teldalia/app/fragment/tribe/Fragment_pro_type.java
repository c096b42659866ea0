/*
 * Builds a grid of forum sections for one sports category, picked by the "typename" fragment
 * argument, and opens PostListActivity for the tapped section. onCreateView first fills the
 * per-category lists through initData, then matches typename against seven fixed names to choose
 * the list given to TypeAdapter. The click listener repeats the same match, so a grid position
 * indexes the same list the adapter shows. The tapped section and its post list are passed on as
 * Serializable extras.
 */
package com.teldalia.app.fragment.tribe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.activity.PostListActivity;
import com.teldalia.app.adapter.TypeAdapter;
import com.teldalia.app.bean.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the forum sections for one sports category as a grid, and opens PostListActivity for the
 * tapped section.
 */
public class Fragment_pro_type extends Fragment implements Serializable {

    private ImageView hint_img;
    private ProgressBar progressBar;
    private GridView listView;
    private TypeAdapter adapter;
    /**
     * Per-category section lists, filled by initData; each onCreateView call replaces them with
     * freshly loaded lists.
     */
    private ArrayList<Type> listNBA;
    private ArrayList<Type> listCBA;
    private ArrayList<Type> listZZ;
    private ArrayList<Type> listWQ;
    private ArrayList<Type> listZH;
    private ArrayList<Type> listBB;
    private ArrayList<Type> listGZ;
    private ArrayList<Type> listJS;
    private Type type;
    private Type type1;
    private Type type2;
    private Type type3;
    private Type type4;
    private Type type5;
    private Type type6;
    private Type type7;
    private List<Type.Post> listpost;
    private String typename;
    private List<Type.Post> listzuqiu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root layout's XML layout params are not applied at inflation
        // time.
        View view = inflater.inflate(R.layout.fragment_pro_type,null);
        progressBar = view.findViewById(R.id.progressBar);
        hint_img = view.findViewById(R.id.hint_img);
        listView = view.findViewById(R.id.listView);
        // The caller must supply a "typename" argument, since equals is called on it below; a
        // missing key yields null and would fail there.
        typename = getArguments().getString("typename");
        ((TextView)view.findViewById(R.id.toptype)).setText(typename);

        // initData has to run before the branches below, because they read the lists it fills.
        initData();
        //判断赛事的跳转
        if(typename.equals("NBA论坛")) {
            adapter = new TypeAdapter(getActivity(),listNBA);
        }else if(typename.equals("CBA论坛")) {
            adapter = new TypeAdapter(getActivity(),listCBA);
        }else if(typename.equals("国际足球")) {
            adapter = new TypeAdapter(getActivity(),listGZ);
        } else if(typename.equals("中国足球")) {
            adapter = new TypeAdapter(getActivity(),listZZ);
        }else if(typename.equals("兵乓球")) {
            adapter = new TypeAdapter(getActivity(),listBB);
        }else if(typename.equals("网球")) {
            adapter = new TypeAdapter(getActivity(),listWQ);
        }else if(typename.equals("综合体育")) {
            adapter = new TypeAdapter(getActivity(),listZH);
        }
        // If typename matches none of the seven names, adapter keeps its previous value, which is
        // null on first creation, so the grid shows no sections.
        listView.setAdapter(adapter);

        //list点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), PostListActivity.class);
                Bundle bundle = new Bundle();
                // This chain mirrors the one that chose the adapter, so position indexes the list
                // on screen; for example, tapping the third cell under "CBA论坛" sends
                // listCBA.get(2) and that section's posts.
                if(typename.equals("NBA论坛")) {
                    // The cast throws ClassCastException unless the post list is Serializable at
                    // runtime.
                    bundle.putSerializable("listType", listNBA.get(position));
                    bundle.putSerializable("listPost", (Serializable) listNBA.get(position).getPostList());
                }else if(typename.equals("CBA论坛")) {
                    bundle.putSerializable("listType", listCBA.get(position));
                    bundle.putSerializable("listPost", (Serializable) listCBA.get(position).getPostList());
                }else if(typename.equals("国际足球")) {
                    bundle.putSerializable("listType", listGZ.get(position));
                    bundle.putSerializable("listPost", (Serializable) listGZ.get(position).getPostList());
                } else if(typename.equals("中国足球")) {
                    bundle.putSerializable("listType", listZZ.get(position));
                    bundle.putSerializable("listPost", (Serializable) listZZ.get(position).getPostList());
                }else if(typename.equals("兵乓球")) {
                    bundle.putSerializable("listType", listBB.get(position));
                    bundle.putSerializable("listPost", (Serializable) listBB.get(position).getPostList());
                }else if(typename.equals("网球")) {
                    bundle.putSerializable("listType", listWQ.get(position));
                    bundle.putSerializable("listPost", (Serializable) listWQ.get(position).getPostList());
                }else if(typename.equals("综合体育")) {
                    bundle.putSerializable("listType", listZH.get(position));
                    bundle.putSerializable("listPost", (Serializable) listZH.get(position).getPostList());
                }
                // The extras are keyed "listType" for the section and "listPost" for its posts; a
                // name matching no branch starts the activity with an empty bundle.
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * 从部落数据中取出七个类别的分区
     */
    private void initData() {
        // A new data source is built on each call, so the lists are reloaded every time the view
        // is created, and loadChannels runs before any getter is read.
        ChannelDataSource dataSource = new ChannelDataSource();
        dataSource.loadChannels();
        listNBA = dataSource.getNbaChannels();
        listCBA = dataSource.getCbaChannels();
        listGZ = dataSource.getInternationalFootballChannels();
        listZZ = dataSource.getChinaFootballChannels();
        listBB = dataSource.getPingPongChannels();
        listWQ = dataSource.getTennisChannels();
        listZH = dataSource.getGeneralSportsChannels();
    }

}
