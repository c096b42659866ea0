/*
 * Lists four channel groups in an ExpandableListView. initView builds a ChannelDataSource and
 * loads it, then creates one map per group with its name under "txt". It hands those maps and four
 * channel lists to ChannelListAdapter and expands the first group. initData does nothing.
 */
package com.teldalia.app.fragment.tribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.teldalia.app.R;
import com.teldalia.app.adapter.ChannelListAdapter;
import com.teldalia.app.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelsFragment extends BaseFragment {

    private ChannelDataSource dataSource;
    /**
     * ExpandableListView to show channel types
     */
    private ExpandableListView expandableListView;
    private ChannelListAdapter channelListAdapter;

    private int expandedGroup = -1;
    private String[] groupNames;
    private List<Map<String, Object>> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_channels, container, false);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        expandableListView = findView(R.id.list);

        dataSource = new ChannelDataSource();
        // Loading has to come before setupList, which reads the four channel lists from this
        // source.
        dataSource.loadChannels();

        setupList();
        expandFirstGroup();
    }

    private void expandFirstGroup(){
        // Group 0 exists because setupList always adds four groups before this call.
        expandableListView.expandGroup(0);
    }

    private void setupList(){
        // The order of these names must match the order of the channel lists passed to the
        // adapter, so each group shows its own channels.
        groupNames= new String[]{"CBA论坛","国际足球","中国足球","综合体育"};

        items = new ArrayList<Map<String, Object>>();

        for(int i = 0; i< groupNames.length; i++){
            Map<String, Object> group = new HashMap<>();
            group.put("txt", groupNames[i]);

            items.add(group);
        }

        channelListAdapter = new ChannelListAdapter(
                getContext(), items,
                dataSource.getCbaChannels(),
                dataSource.getInternationalFootballChannels(),
                dataSource.getChinaFootballChannels(),
                dataSource.getGeneralSportsChannels());

        expandableListView.setAdapter(channelListAdapter);
    }
}
