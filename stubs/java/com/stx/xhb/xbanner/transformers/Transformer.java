package com.stx.xhb.xbanner.transformers;

/**
 * 替身 (stand-in) of the XBanner library's page transformers, which is not served here:
 * only the one TopFragment uses. Default turns pages with the ViewPager's plain slide.
 */
public enum Transformer {
    Default
}
