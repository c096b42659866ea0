package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout's spinner styles: Scale draws the footer's dots in growing
 * sizes.
 */
public enum SpinnerStyle {
    Scale
}
