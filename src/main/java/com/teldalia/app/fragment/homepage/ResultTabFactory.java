/*
 * Maps a scorer tab position to a new page fragment, using the same league order as the standings
 * tabs.
 */
package com.teldalia.app.fragment.homepage;

import android.support.v4.app.Fragment;

/**
 * 射手榜的页面, 顺序与 tab_league_title 相同: 中超, 英超, 西甲, 德甲, 意甲
 */
public class ResultTabFactory {

    public static Fragment create(int index) {
        switch (index) {
            case 0:
                return new ChinaScorerFragment();
            case 1:
                return new EnglandScorerFragment();
            case 2:
                return new SpainScorerFragment();
            case 3:
                return new GermanyScorerFragment();
            // Every index other than 0 to 3 lands here, so the last tab and any out-of-range value
            // both get ItalyScorerFragment.
            default:
                return new ItalyScorerFragment();
        }
    }
}
