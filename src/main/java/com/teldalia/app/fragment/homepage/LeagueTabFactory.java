/*
 * Maps a standings tab position to a new page fragment, one league per position, in the order the
 * class comment gives.
 */
package com.teldalia.app.fragment.homepage;

import android.support.v4.app.Fragment;

/**
 * 积分榜的页面, 顺序与 tab_league_title 相同: 中超, 英超, 西甲, 德甲, 意甲
 */
public class LeagueTabFactory {

    public static Fragment create(int index) {
        switch (index) {
            case 0:
                return new ChinaRankFragment();
            case 1:
                return new EnglandRankFragment();
            case 2:
                return new SpainRankFragment();
            case 3:
                return new GermanyRankFragment();
            // Any index outside 0 to 3, including negatives and 5 or more, falls through to
            // ItalyRankFragment, so an extra tab would quietly show that page.
            default:
                return new ItalyRankFragment();
        }
    }
}
