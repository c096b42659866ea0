/*
 * Inflates the fragment_ycintegral layout and returns it without binding any views or data, since
 * both BaseFragment initialisation hooks do nothing here.
 */
package com.teldalia.app.fragment.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teldalia.app.R;
import com.teldalia.app.fragment.BaseFragment;

/**
 * Inflates fragment_ycintegral; initData and initView are empty, so the layout shows no data.
 */
public class YCIntegralFragment extends BaseFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ycintegral,container,false);
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
