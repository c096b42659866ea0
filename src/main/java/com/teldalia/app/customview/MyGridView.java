/*
 * Changes only measurement; its one constructor takes an AttributeSet, as layout inflation
 * supplies.
 */
package com.teldalia.app.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 自定义GridView，高度随内容完全展开
 */
public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        // MeasureSpec packs the mode into the top two bits, so Integer.MAX_VALUE >> 2 is the
        // largest size that fits; AT_MOST with it lets GridView total every row's height instead
        // of scrolling.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >>2, MeasureSpec
                .AT_MOST));
    }
}
