/*
 * Shows the activity_personal layout and does no view or data setup.
 */
package com.teldalia.app.activity;

import com.teldalia.app.R;

/**
 * 个人资料: 头像, 昵称和简介
 */
public class PersonalActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
