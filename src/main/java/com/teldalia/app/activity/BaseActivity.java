/*
 * Runs onCreate as a fixed sequence: set the layout from getLayoutId, then initView, then
 * initData. Subclasses can therefore look up views in initView and use them in initData.
 */
package com.teldalia.app.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 所有页面的基类: 设置布局, 再初始化视图和数据
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
