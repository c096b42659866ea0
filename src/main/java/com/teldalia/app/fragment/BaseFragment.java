/*
 * Gives subclasses a fixed setup order: once the view exists, initView runs before initData.
 * findView looks up children of that same view.
 */
package com.teldalia.app.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment 基类: 视图创建后初始化视图和数据
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected <T extends View> T findView(int id) {
        // getView returns null when the fragment has no view, so call this from initView or later
        // while the view exists.
        return getView().findViewById(id);
    }

    protected abstract void initView();

    protected abstract void initData();
}
