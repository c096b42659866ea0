/*
 * Declares the operations of a pull-to-refresh container. Callers use it to attach a header and a
 * footer, register refresh and load-more listeners, end a refresh or load-more by delay or by
 * result, and get the container as a ViewGroup. Setters that return RefreshLayout can be chained.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Most setters return a RefreshLayout, so calls can be chained.
 */
public interface RefreshLayout {
    RefreshLayout setRefreshFooter(RefreshFooter value);

    RefreshLayout setRefreshHeader(RefreshHeader value);

    RefreshLayout setOnRefreshListener(OnRefreshListener value);

    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener value);

    RefreshLayout d(float value);

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadmore(int delayed);

    RefreshLayout e(boolean enabled);

    ViewGroup getLayout();

    /**
     * Overload of finishLoadmore that takes a boolean result instead of an int delay.
     */
    RefreshLayout finishLoadmore(boolean success);

    boolean h();

    RefreshLayout i(boolean enabled);

    RefreshLayout j(boolean enabled);

    RefreshLayout k(boolean enabled);

    RefreshLayout l(boolean enabled);
}
