package com.scwang.smartrefresh.layout.a;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout's header type (the library is not served): the view shown
 * above the content while refreshing.
 */
public interface f {
    View getView();
}
