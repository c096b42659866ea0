package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.i;

/**
 * Stand-in for SmartRefreshLayout's refresh listener: called when the content is pulled down at
 * its top.
 */
public interface b {
    void a(i refreshLayout);
}
