/*
 * A ViewPager subclass that adds no behaviour; both constructors pass straight through to
 * ViewPager.
 */
package com.teldalia.app.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class DataViewpager extends ViewPager {
    /**
     * This two-argument form is the one the layout inflater uses.
     */
    public DataViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataViewpager(Context context) {
        super(context);
    }
}
