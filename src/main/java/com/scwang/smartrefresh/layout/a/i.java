package com.scwang.smartrefresh.layout.a;

import android.view.ViewGroup;

/**
 * Most setters return an i, so calls can be chained.
 */
public interface i {
    i b(e value);

    i b(f value);

    i b(com.scwang.smartrefresh.layout.b.b value);

    i b(com.scwang.smartrefresh.layout.b.d value);

    i d(float value);

    i d(int value);

    i e(int value);

    i e(boolean enabled);

    ViewGroup getLayout();

    i h(boolean enabled);

    boolean h();

    i i(boolean enabled);

    i j(boolean enabled);

    i k(boolean enabled);

    i l(boolean enabled);
}
