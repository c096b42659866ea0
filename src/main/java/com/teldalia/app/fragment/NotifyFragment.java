package com.teldalia.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teldalia.app.R;

/**
 * Only inflates fragment_notify. initView and initData do nothing, so no views are looked up and
 * no data is loaded.
 */
public class NotifyFragment extends BaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notify,container,false);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

}
