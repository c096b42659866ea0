package com.teldalia.app;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口, 给工具类和适配器提供全局 Context
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
