package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Stand-in for SmartRefreshLayout's BezierRadarHeader (the library is not served): a 60dp band
 * over the caller's background, with a white radar dot in its middle.
 */
public class BezierRadarHeader extends View implements RefreshHeader {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showDot;

    public BezierRadarHeader(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    /**
     * Whether the radar dot is drawn.
     */
    public BezierRadarHeader a(boolean enabled) {
        showDot = enabled;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showDot) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getHeight() / 6f, paint);
        }
    }
}
