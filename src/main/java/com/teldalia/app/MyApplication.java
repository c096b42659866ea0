/*
 * Keeps the running Application in a static field set in onCreate. Code without a Context can then
 * reach it through getInstance, getContext and getRequestQueue. The static getters dereference
 * instance, so they fail before onCreate has run. The request queue is built lazily on first use.
 */
package com.teldalia.app;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 应用入口, 给工具类和适配器提供全局 Context
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any static getter is used.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * One Volley queue for the whole app: each queue starts dispatcher threads that never stop.
     */
    public static RequestQueue getRequestQueue() {
        // Built on first call. Every later call returns the same queue.
        if (instance.requestQueue == null) {
            instance.requestQueue = Volley.newRequestQueue(instance);
        }
        return instance.requestQueue;
    }
}
