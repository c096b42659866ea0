package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout's footer type (the library is not served): the view shown
 * below the content while loading more.
 */
public interface RefreshFooter {
    View getView();
}
