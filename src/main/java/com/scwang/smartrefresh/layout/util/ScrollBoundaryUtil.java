/*
 * Checks whether the content under a touch point is at its top edge (canRefresh) or its bottom
 * edge (canLoadmore) by walking down the view tree. Each level first asks canScrollUp or
 * canScrollDown about the view itself. If that view cannot scroll, isTransformedTouchPointInView
 * finds the child under the point, the shared PointF is shifted into that child's coordinates, and
 * the check recurses. The shift is undone before returning. canScrollUp and canScrollDown use
 * canScrollVertically, and below API 14 they use list positions and child edges instead.
 */
package com.scwang.smartrefresh.layout.util;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

public class ScrollBoundaryUtil {

    /**
     * 判断在point位置视图是否已经无法向上滑动（到达顶部）
     * @param target            视图
     * @param tempPoint         位置   递归时会临时偏移，返回前恢复
     * @return                  是否已到达顶部
     */
    public static boolean canRefresh(View target, PointF tempPoint) {
        // Descends only when the view can't scroll up or isn't visible; a visible view that can
        // still scroll up returns false.
        if (!canScrollUp(target) || target.getVisibility() != View.VISIBLE) {
            // When tempPoint is null, no descent happens, and the answer depends only on the view
            // itself.
            if (target instanceof ViewGroup && tempPoint != null) {
                ViewGroup viewGroup = (ViewGroup) target;
                final int count = viewGroup.getChildCount();
                // 将坐标转换为子View的坐标
                PointF shadowPoint = new PointF();
                // Children are checked from last to first, so the one drawn on top of an overlap
                // is tested first.
                for (int i = count; i > 0; i--) {
                    View child = viewGroup.getChildAt(i - 1);
                    if (isTransformedTouchPointInView(viewGroup, child, tempPoint.x, tempPoint.y, shadowPoint)) {
                        // The shift is undone after the recursive call, so the caller's point is
                        // unchanged on return.
                        tempPoint.offset(shadowPoint.x, shadowPoint.y);
                        // The innermost view under the point decides the result, so the recursion
                        // depth equals how deeply that view is nested.
                        boolean isAtTop = canRefresh(child, tempPoint);
                        tempPoint.offset(-shadowPoint.x, -shadowPoint.y);
                        return isAtTop;
                    }
                }
            }
            // True when no child contains the point, or when there is no point or no children.
            return true;
        }
        return false;
    }

    /**
     * 判断在point位置视图是否已经无法向下滑动（到达底部）
     * @param target            视图
     * @param tempPoint         位置   递归时会临时偏移，返回前恢复
     * @param checkDepth        为true时，未命中子视图即视为到达底部
     * @return                  是否已到达底部
     */
    public static boolean canLoadmore(View target, PointF tempPoint, boolean checkDepth) {
        if (!canScrollDown(target) || target.getVisibility() != View.VISIBLE) {
            // When no child under the point decides the result, the fallthrough applies. For
            // example, content shorter than its view, which can scroll neither up nor down, yields
            // exactly checkDepth.
            if (target instanceof ViewGroup && tempPoint != null) {
                ViewGroup viewGroup = (ViewGroup) target;
                final int count = viewGroup.getChildCount();
                // 将坐标转换为子View的坐标
                PointF shadowPoint = new PointF();
                // Unlike the top check, children here are checked in index order.
                for (int i = 0; i < count; i++) {
                    View child = viewGroup.getChildAt(i);
                    if (isTransformedTouchPointInView(viewGroup, child, tempPoint.x, tempPoint.y, shadowPoint)) {
                        tempPoint.offset(shadowPoint.x, shadowPoint.y);
                        boolean isAtBottom = canLoadmore(child, tempPoint, checkDepth);
                        tempPoint.offset(-shadowPoint.x, -shadowPoint.y);
                        return isAtBottom;
                    }
                }
            }
            // Without checkDepth, a view only counts as at the bottom if it can still scroll up.
            return checkDepth || canScrollUp(target);
        }
        return false;
    }

    /**
     * 判断目标是否可以向上（手势拖拽向下）
     * @param target    视图
     * @return          是否可以向上
     */
    public static boolean canScrollUp(View target) {
        // Below API 14, list position and child edges or scrollY stand in for canScrollVertically.
        if (Build.VERSION.SDK_INT < 14) {//判断是否可以上拉
            if (target instanceof AbsListView) {//在AbsListView的情况下
                final AbsListView absListView = (AbsListView) target;
                // Same object as absListView, cast again to reach getChildAt.
                final ViewGroup viewGroup = (ViewGroup) target;
                // Only attached rows are counted, so a list with no rows counts as unable to
                // scroll up. Example: first visible position 0, and first child top 10 with top
                // padding 10, gives false.
                return absListView.getChildCount() > 0//子项大于0时(当前第一个项目已经部分不可见或者顶部与父不平齐)
                        && (absListView.getFirstVisiblePosition() > 0
                        || viewGroup.getChildAt(0).getTop() < target.getPaddingTop());
            } else {
                // A positive scrollY means content has been scrolled away from the top.
                return target.getScrollY() > 0;
            }
        } else {
            // -1 asks about scrolling toward the top of the content.
            return target.canScrollVertically(-1);
        }
    }

    /**
     * 判断目标是否可以向下（手势拖拽向上）
     * @param target    视图
     * @return          是否可以向下
     */
    public static boolean canScrollDown(View target) {
        if (Build.VERSION.SDK_INT < 14) {
            if (target instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) target;
                final ViewGroup viewGroup = (ViewGroup) target;
                int count = absListView.getChildCount();//获取子项目的数量
                // With zero attached rows, count > 0 fails and the list counts as unable to scroll
                // down.
                return count > 0 && (absListView.getLastVisiblePosition() < count - 1//最后一个项目已经部分不可见或者底部与父不平齐
                        || viewGroup.getChildAt(count - 1).getBottom() > target.getHeight() - target.getPaddingBottom());
            } else {
                return target.getScrollY()<0;
            }
        } else {
            // 1 asks about scrolling toward the bottom of the content.
            return target.canScrollVertically(1);
        }
    }
    /**
     * 判断某坐标是否在指定的View区域内
     * 参数 outLocalPoint 存储 结果坐标
     */
    public static boolean isTransformedTouchPointInView(View p, View c, float x, float y, PointF outLocalPoint) {
        // Invisible children never contain the point.
        if (c.getVisibility() == View.VISIBLE) {
            // Kept as a copy so x and y stay intact for the delta stored below.
            float[] localXY = {x, y};
            localXY[0] += (p.getScrollX() - c.getLeft());//将坐标转换到c的左上角
            localXY[1] += (p.getScrollY() - c.getTop());
            // Only the parent's scroll and the child's layout position are applied, not the
            // child's translation, scale or rotation. The bounds are half-open, so x equal to the
            // width falls outside.
            boolean isInView = localXY[0] >= 0 &&
                    localXY[1] >= 0 &&
                    localXY[0] < ((c.getWidth())) &&
                    localXY[1] < ((c.getHeight()));
            if (isInView && outLocalPoint != null) {
                // Stores the shift from parent to child coordinates rather than the child point
                // itself: with parent scrollX 0, child left 100 and x 150, the local x is 50 and
                // the stored x is -100.
                outLocalPoint.set(localXY[0] - x, localXY[1] - y);
            }
            // With a null outLocalPoint, only containment is tested.
            return isInView;
        }
        return false;
    }
}
