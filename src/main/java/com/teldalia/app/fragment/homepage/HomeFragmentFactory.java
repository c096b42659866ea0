/*
 * Caches one home-page tab fragment per index in a static map that every caller shares.
 * getFragment looks up the map first and builds a fragment only on a miss. Indexes 0 to 11 each
 * map to one fixed fragment class. Because the map is static, the same instances are handed out
 * for as long as the class stays loaded.
 */
package com.teldalia.app.fragment.homepage;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class HomeFragmentFactory {

    /**
     * Keyed by tab index, so a repeated index gets back the exact Fragment object it got before.
     */
    private static Map<Integer, Fragment> fragmentCache = new HashMap<>();

    /**
     * Returns the cached instance on a hit; on a miss it builds the fragment through the switch
     * and stores it.
     */
    public static Fragment getFragment(int index) {
        Fragment fragment = fragmentCache.get(index);

        // An index outside 0–11 matches no case, so null is cached and returned; the next call for
        // that index runs the switch again.
        if (fragment == null) {
            switch (index) {
                case 0:
                    fragment = new TopFragment();
                    break;
                case 1:
                    fragment = new CollectionFragment();
                    break;
                case 2:
                    fragment = new VideoFragment();
                    break;
                case 3:
                    fragment = new TransferFragment();
                    break;
                case 4:
                    fragment = new DeepFragment();
                    break;
                case 5:
                    fragment = new ChinaFragment();
                    break;
                case 6:
                    fragment = new EnglandFragment();
                    break;
                case 7:
                    fragment = new SpainFragment();
                    break;
                case 8:
                    fragment = new GermanyFragment();
                    break;
                case 9:
                    fragment = new ItalyFragment();
                    break;
                case 10:
                    fragment = new GlobalFragment();
                    break;
                case 11:
                    fragment = new SubjectFragment();
                    break;
            }
            // Storing the result here makes index 3 build its TransferFragment only on the first
            // call and reuse it on later calls.
            fragmentCache.put(index, fragment);
        }
        return fragment;
    }

}
