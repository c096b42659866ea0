package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.i;

/**
 * Stand-in for SmartRefreshLayout's load-more listener: called when the content is pulled up at
 * its bottom.
 */
public interface d {
    void a_(i refreshLayout);
}
