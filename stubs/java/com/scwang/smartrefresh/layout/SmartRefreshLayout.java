package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.ScrollBoundaryUtil;

/**
 * Stand-in for SmartRefreshLayout (the library is not served). It wraps one content view: pulling
 * down while the content is at its top shows the header and, on release, calls the refresh
 * listener; pulling up at its bottom shows the footer and calls the load-more listener.
 * finishRefresh and finishLoadmore end them. The members of RefreshLayout that the app never calls
 * are not supported.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private View content;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadMoreListener;
    private final int touchSlop;
    private final PointF downPoint = new PointF();
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader value) {
        if (header != null) removeView(header);
        header = value.getView();
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter value) {
        if (footer != null) removeView(footer);
        footer = value.getView();
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener value) {
        refreshListener = value;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener value) {
        loadMoreListener = value;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                if (header != null) header.setVisibility(GONE);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadmore(true);
            }
        }, delayed);
        return this;
    }

    /**
     * Ends loading more at once.
     */
    @Override
    public RefreshLayout finishLoadmore(boolean success) {
        loading = false;
        if (footer != null) footer.setVisibility(GONE);
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPoint.set(ev.getX(), ev.getY());
            pulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startPull(ev.getY() - downPoint.y);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.set(ev.getX(), ev.getY());
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0) startPull(ev.getY() - downPoint.y);
                break;
            case MotionEvent.ACTION_UP:
                release();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (pulling == 1) header.setVisibility(GONE);
                if (pulling == -1) footer.setVisibility(GONE);
                pulling = 0;
                break;
        }
        return true;
    }

    /**
     * Starts a pull when the content, at the touched point, can scroll no further that way.
     */
    private boolean startPull(float dy) {
        if (refreshing || loading || content == null) return false;
        PointF point = new PointF(downPoint.x - content.getLeft(), downPoint.y - content.getTop());
        if (dy > touchSlop && refreshListener != null && header != null
                && ScrollBoundaryUtil.canRefresh(content, point)) {
            pulling = 1;
            header.setVisibility(VISIBLE);
        } else if (dy < -touchSlop && loadMoreListener != null && footer != null
                && ScrollBoundaryUtil.canLoadmore(content, point, true)) {
            pulling = -1;
            footer.setVisibility(VISIBLE);
        }
        return pulling != 0;
    }

    private void release() {
        if (pulling == 1) {
            refreshing = true;
            refreshListener.onRefresh(this);
        } else if (pulling == -1) {
            loading = true;
            loadMoreListener.onLoadmore(this);
        }
        pulling = 0;
    }

    @Override
    public RefreshLayout d(float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public RefreshLayout e(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public RefreshLayout i(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public RefreshLayout j(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public RefreshLayout k(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public RefreshLayout l(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
