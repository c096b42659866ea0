package com.scwang.smartrefresh.layout.a;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout's footer type (the library is not served): the view shown
 * below the content while loading more.
 */
public interface e {
    View getView();
}
