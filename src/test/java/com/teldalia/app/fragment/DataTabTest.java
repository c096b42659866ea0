/*
 * Hosts DataFragment in a bare AppCompatActivity and checks its nested fragment tree. There are
 * three league tabs on a ViewPager, each league switches between a rank table and a statistics
 * section, and that section holds player and team tab strips with their own pagers. A stub
 * NewsServer supplies the tables, and its address is handed over through the api.host system
 * property before the fragment is added. The helpers find children by class in a fragment's child
 * FragmentManager and idle the main looper after every tap, so posted work and fragment
 * transactions finish before the assertions.
 */
package com.teldalia.app.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.fragment.data.DatasFragment;
import com.teldalia.app.bean.Player;
import com.teldalia.app.fragment.data.PlayerFragment;
import com.teldalia.app.fragment.data.PlayerRankings;
import com.teldalia.app.fragment.data.TeamFragment;
import com.teldalia.app.fragment.data.XJFragment;
import com.teldalia.app.fragment.data.YCFragment;
import com.teldalia.app.fragment.data.YJFragment;
import com.teldalia.app.fragment.homepage.EnglandRankFragment;
import com.teldalia.app.fragment.homepage.ItalyRankFragment;
import com.teldalia.app.fragment.homepage.SpainRankFragment;
import com.teldalia.stubs.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class DataTabTest {

    private NewsServer server;
    private DataFragment data;

    @Before
    public void open() throws Exception {
        // Every league's 积分 asks the server for its table as soon as DataFragment is shown.
        server = NewsServer.start(0);
        System.setProperty("api.host", server.base());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        data = new DataFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, data).commitNow();
        idle();
    }

    @After
    public void close() {
        // Clearing the property keeps later tests from being pointed at a stopped server.
        server.stop();
        System.clearProperty("api.host");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first child of the given class, or null. The unchecked cast holds because
     * isInstance was checked first.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    /**
     * Selects the tab, idles so the pager moves, and confirms the pager is on that page before
     * looking up the league fragment, so a failure shows as a wrong page rather than a null.
     */
    private <T extends Fragment> T league(int tab, Class<T> type) {
        ((TabLayout) data.getView().findViewById(R.id.tabs)).getTabAt(tab).select();
        idle();
        assertEquals(tab, ((ViewPager) data.getView().findViewById(R.id.vp_content)).getCurrentItem());
        return child(data, type);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The list on the strip's pager page that is showing now, checked to sit under the title. */
    private static ListView shownList(Fragment strip, String title) {
        // The current page is looked up by the tag FragmentPagerAdapter gives its fragments,
        // android:switcher:<pager id>:<position>, so position 2 finds the fragment made for page
        // 2.
        ViewPager pager = strip.getView().findViewById(R.id.goods_pager);
        Fragment page = strip.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.goods_pager + ":" + pager.getCurrentItem());
        // The page's jq header must equal title, which guards against reading the list of a
        // neighbouring page.
        assertEquals(title, ((TextView) page.getView().findViewById(R.id.jq)).getText().toString());
        return page.getView().findViewById(R.id.listview);
    }

    private static void tap(Fragment strip, int tab) {
        ((ViewGroup) strip.getView().findViewById(R.id.tools)).getChildAt(tab).performClick();
        idle();
    }

    /**
     * Only the chosen tab has black text and a white background, and every other tab has black_999
     * text and a non-white background. Each background must be a ColorDrawable or the cast fails.
     */
    private static void assertStyledAlone(Fragment strip, int tab) {
        ViewGroup tools = strip.getView().findViewById(R.id.tools);
        int grey = strip.getResources().getColor(R.color.black_999);
        for (int i = 0; i < tools.getChildCount(); i++) {
            TextView t = tools.getChildAt(i).findViewById(R.id.text);
            int background = ((ColorDrawable) t.getBackground()).getColor();
            assertEquals(i == tab ? Color.BLACK : grey, t.getCurrentTextColor());
            assertEquals(i == tab, background == Color.WHITE);
        }
    }

    /**
     * Reads the label of each child of the tools strip in order, to compare with the expected
     * comma-joined tab list.
     */
    private static String[] tabNames(Fragment strip) {
        ViewGroup tools = strip.getView().findViewById(R.id.tools);
        String[] names = new String[tools.getChildCount()];
        for (int i = 0; i < names.length; i++) names[i] = text(tools.getChildAt(i), R.id.text);
        return names;
    }

    @Test
    public void showsTheThreeLeagues() {
        TabLayout tabs = data.getView().findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        String[] names = {"英超", "西甲", "意甲"};
        Class<?>[] leagues = {YCFragment.class, XJFragment.class, YJFragment.class};
        Class<?>[] tables = {EnglandRankFragment.class, SpainRankFragment.class, ItalyRankFragment.class};
        ViewPager pager = data.getView().findViewById(R.id.vp_content);
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText());
            // For each index the league fragment must be the very object the pager's adapter
            // returns, must start with txt_jifen selected, and must show its own rank fragment.
            Fragment league = league(i, (Class<Fragment>) leagues[i]);
            assertSame(league, ((FragmentPagerAdapter) pager.getAdapter()).getItem(i));
            assertTrue(league.getView().findViewById(R.id.txt_jifen).isSelected());
            assertTrue(child(league, (Class<Fragment>) tables[i]).getView().isShown());
        }
    }

    @Test
    public void jifenListsTheServersTable() throws Exception {
        YCFragment yc = league(0, YCFragment.class);
        ListView table = child(yc, EnglandRankFragment.class).getView().findViewById(R.id.lv_rank);
        // The table arrives over the network on another thread, so the loop sleeps 50 ms and idles
        // up to 100 times, about five seconds, until rows are laid out.
        for (int i = 0; i < 100 && table.getChildCount() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        // The count comes from the adapter, while the row content is read from the first laid-out
        // child.
        assertEquals(4, table.getAdapter().getCount());
        View first = table.getChildAt(0);
        assertEquals("1", text(first, R.id.rank));
        assertEquals("曼城", text(first, R.id.club_name));
        assertEquals("38", text(first, R.id.points));
    }

    @Test
    public void shujuShowsPlayerTabsThenTeamTabs() {
        // Row 1 of each league's first list (射手) and eighth list (球队 进球).
        String[][] firstRows = {{"苏亚雷斯", "利物浦", "31", "曼城", "102"},
                {"C.罗", "皇家马德里", "31", "皇家马德里", "104"}, {"特维斯", "尤文图斯", "14", "尤文图斯", "80"}};
        Class<?>[] leagues = {YCFragment.class, XJFragment.class, YJFragment.class};
        for (int l = 0; l < 3; l++) {
            Fragment league = league(l, (Class<Fragment>) leagues[l]);
            // Clicking txt_shuju swaps the league's table for DatasFragment, whose PlayerFragment
            // shows first with tab 0 styled and its first list on screen.
            league.getView().findViewById(R.id.txt_shuju).performClick();
            idle();
            assertTrue(league.getView().findViewById(R.id.txt_shuju).isSelected());
            assertFalse(league.getView().findViewById(R.id.txt_jifen).isSelected());
            DatasFragment datas = child(league, DatasFragment.class);
            assertTrue(datas.getView().isShown());
            PlayerFragment players = child(datas, PlayerFragment.class);
            assertTrue(players.getView().isShown());
            assertEquals("射手,传球,长传,越位,助攻,抢断,失球", String.join(",", tabNames(players)));
            assertStyledAlone(players, 0);
            View row = shownList(players, "进球").getChildAt(0);
            assertEquals(firstRows[l][0], text(row, R.id.qiuyuan));
            assertEquals(firstRows[l][1], text(row, R.id.qiudui));
            assertEquals(firstRows[l][2], text(row, R.id.jinqiu));

            // Inside DatasFragment the same pair of ids switches between the strips: txt_shuju
            // shows TeamFragment and hides PlayerFragment.
            datas.getView().findViewById(R.id.txt_shuju).performClick();
            idle();
            assertTrue(datas.getView().findViewById(R.id.txt_shuju).isSelected());
            assertFalse(datas.getView().findViewById(R.id.txt_jifen).isSelected());
            TeamFragment teams = child(datas, TeamFragment.class);
            assertFalse(players.getView().isShown());
            assertTrue(teams.getView().isShown());
            assertEquals("进球,成功传球,传球成功率,前场传球,后场传球,犯规,红牌", String.join(",", tabNames(teams)));
            assertStyledAlone(teams, 0);
            row = shownList(teams, "进球").getChildAt(0);
            assertEquals("1", text(row, R.id.paiming));
            assertEquals(firstRows[l][3], text(row, R.id.qiudui));
            assertEquals(firstRows[l][4], text(row, R.id.jinqiu));
        }

        // Back to 球员, then back to 积分: the same fragments are shown again.
        XJFragment xj = league(1, XJFragment.class);
        DatasFragment datas = child(xj, DatasFragment.class);
        datas.getView().findViewById(R.id.txt_jifen).performClick();
        idle();
        assertTrue(child(datas, PlayerFragment.class).getView().isShown());
        assertFalse(child(datas, TeamFragment.class).getView().isShown());
        xj.getView().findViewById(R.id.txt_jifen).performClick();
        idle();
        assertTrue(xj.getView().findViewById(R.id.txt_jifen).isSelected());
        assertTrue(child(xj, SpainRankFragment.class).getView().isShown());
        assertFalse(datas.getView().isShown());
    }

    /** Taps each tab of the strip and checks that its page shows that list's rows in order. */
    private static void tapEach(Fragment strip, String[] titles, List<List<Player>> lists, boolean names) {
        // Tabs are tapped from last to first so every tap changes the selection, ending on tab 0,
        // which was already selected at the start.
        for (int i = titles.length - 1; i >= 0; i--) {
            tap(strip, i);
            ListView list = shownList(strip, titles[i]);
            // The row count must equal the whole list, while only the first two rows are compared:
            // paiming is the 1-based position, and player names are checked only when names is
            // true.
            assertEquals(lists.get(i).size(), list.getAdapter().getCount());
            for (int r = 0; r < 2; r++) {
                Player p = lists.get(i).get(r);
                View row = list.getChildAt(r);
                assertEquals(String.valueOf(r + 1), text(row, R.id.paiming));
                if (names) assertEquals(p.getPalyer(), text(row, R.id.qiuyuan));
                assertEquals(p.getTeam(), text(row, R.id.qiudui));
                assertEquals(p.getBall(), text(row, R.id.jinqiu));
            }
            assertStyledAlone(strip, i);
        }
    }

    @Test
    public void tappingAStatisticsTabShowsItsRowsInOrderAndStylesItAlone() {
        XJFragment xj = league(1, XJFragment.class);
        xj.getView().findViewById(R.id.txt_shuju).performClick();
        idle();
        DatasFragment datas = child(xj, DatasFragment.class);
        // A fresh PlayerRankings with both load calls supplies the expected lists, so the rows are
        // compared against the data source rather than against values copied here.
        PlayerRankings d = new PlayerRankings();
        d.loadPrimaryRankings();
        d.loadSecondaryRankings();
        tapEach(child(datas, PlayerFragment.class), new String[]{"进球", "传球", "长传", "越位", "助攻", "抢断", "失球"},
                Arrays.asList(d.getAgeRanking(), d.getMarketValueRanking(), d.getTransferFeeRanking(),
                        d.getGoalRanking(), d.getAssistRanking(), d.getAppearanceRanking(), d.getMinutesRanking()), true);

        // Clicking the inner txt_shuju moves to the team strip before its tabs are tapped.
        datas.getView().findViewById(R.id.txt_shuju).performClick();
        idle();
        tapEach(child(datas, TeamFragment.class), new String[]{"进球", "成功传球", "传球成功率", "前场传球", "后场传球", "犯规", "红牌"},
                Arrays.asList(d.getYellowCardRanking(), d.getPassRanking(), d.passAccuracyRanking, d.duelRanking,
                        d.getTackleRanking(), d.getInterceptionRanking(), d.getFoulRanking()), false);
    }
}
