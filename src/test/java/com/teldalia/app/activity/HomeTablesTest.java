/*
 * Checks the standings, scorer and assist screens, which are ViewPager pages filled from the
 * NewsServer. Each test opens the first tab and waits until its fragment's list has rows. It
 * compares the shown column texts with the server's order, switches tabs with select and checks
 * another league. Some tests come back to the first tab to see that the recreated page does not
 * duplicate rows.
 */
package com.teldalia.app.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.teldalia.app.HomeServerTest;
import com.teldalia.app.R;
import com.teldalia.app.fragment.homepage.ChinaAssistFragment;
import com.teldalia.app.fragment.homepage.ChinaRankFragment;
import com.teldalia.app.fragment.homepage.ChinaScorerFragment;
import com.teldalia.app.fragment.homepage.EnglandRankFragment;
import com.teldalia.app.fragment.homepage.ItalyAssistFragment;
import com.teldalia.app.fragment.homepage.SpainScorerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeTablesTest extends HomeServerTest {

    /** The list of the page of this class, once it has its rows. */
    private static ListView page(AppCompatActivity activity, Class<? extends Fragment> type, int listId) throws Exception {
        // A one-element array, so the lambda can hand the found ListView back out.
        final ListView[] found = new ListView[1];
        waitFor(() -> {
            // Scans again on every poll, because the ViewPager creates page fragments and their
            // views asynchronously. If several instances match, the last one with a view wins.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getClass() == type && f.getView() != null) {
                    found[0] = (ListView) f.getView().findViewById(listId);
                }
            }
            // Succeeds only once the list exists and has at least one data row, so the page's
            // request has been answered.
            return found[0] != null && count(found[0]) > 0;
        });
        return found[0];
    }

    /**
     * Passing false for smoothScroll jumps straight to the page without an animation that would
     * need looper time.
     */
    private static void select(AppCompatActivity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.vp_content)).setCurrentItem(position, false);
    }

    @Test
    public void rankTablesListTeamsInServerOrder() throws Exception {
        RankActivity activity = Robolectric.setupActivity(RankActivity.class);
        ListView china = page(activity, ChinaRankFragment.class, R.id.lv_rank);
        assertEquals(Arrays.asList("上海上港", "广州恒大", "山东鲁能", "北京国安"), texts(china, R.id.club_name));
        assertEquals(Arrays.asList("34", "33", "29", "29"), texts(china, R.id.points));
        // Only the first row's match count is checked.
        assertEquals("15", texts(china, R.id.matches_total).get(0));

        // Position 1 is the English league in the tab order.
        select(activity, 1);
        ListView england = page(activity, EnglandRankFragment.class, R.id.lv_rank);
        assertEquals(Arrays.asList("曼城", "利物浦", "曼联", "切尔西"), texts(england, R.id.club_name));
    }

    @Test
    public void scorersByGoals() throws Exception {
        ScorerActivity activity = Robolectric.setupActivity(ScorerActivity.class);
        ListView china = page(activity, ChinaScorerFragment.class, R.id.lv_scorer);
        assertEquals(Arrays.asList("李强", "刘洋", "张伟", "王磊"), texts(china, R.id.name));
        assertEquals(Arrays.asList("12", "10", "9", "7"), texts(china, R.id.count));
        assertEquals(Arrays.asList("1", "2", "3", "4"), texts(china, R.id.rank));

        // Position 2 is the Spanish league.
        select(activity, 2);
        ListView spain = page(activity, SpainScorerFragment.class, R.id.lv_scorer);
        assertEquals("埃米利奥", texts(spain, R.id.name).get(0));
        assertEquals("巴塞罗那", texts(spain, R.id.team_name).get(0));

        // back to 中超: its page is made again and lists each player once
        select(activity, 0);
        china = page(activity, ChinaScorerFragment.class, R.id.lv_scorer);
        assertEquals(Arrays.asList("李强", "刘洋", "张伟", "王磊"), texts(china, R.id.name));
    }

    @Test
    public void assistsByAssists() throws Exception {
        AssistActivity activity = Robolectric.setupActivity(AssistActivity.class);
        ListView china = page(activity, ChinaAssistFragment.class, R.id.lv_assist);
        List<String> names = texts(china, R.id.name);
        assertEquals(Arrays.asList("王磊", "李强", "张伟", "刘洋"), names);
        assertEquals(Arrays.asList("8", "6", "4", "3"), texts(china, R.id.count));

        // Position 4 is the last tab, the Italian league.
        select(activity, 4);
        ListView italy = page(activity, ItalyAssistFragment.class, R.id.lv_assist);
        assertEquals(Arrays.asList("罗西", "佩莱", "奥尔西", "萨尔蒂"), texts(italy, R.id.name));

        select(activity, 0);
        china = page(activity, ChinaAssistFragment.class, R.id.lv_assist);
        // Compared with the names captured before switching away, so a page that is rebuilt and
        // loaded again must give the same order with no repeats.
        assertEquals(names, texts(china, R.id.name));
    }
}
