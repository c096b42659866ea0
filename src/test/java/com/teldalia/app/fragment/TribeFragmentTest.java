/*
 * Hosts TribeFragment alone and checks that choosing a section, either from its tab 1 expandable
 * list or from its tab 2 channel grid, makes the host start PostListActivity for that section.
 * assertPostListOf then builds that activity from the captured intent and checks its title, the
 * section name plus 部落, and its number of posts.
 */
package com.teldalia.app.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.teldalia.app.R;
import com.teldalia.app.activity.PostListActivity;
import com.teldalia.app.fragment.tribe.ChannelFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TribeFragmentTest {

    private AppCompatActivity activity;
    private TribeFragment tribe;

    @Before
    public void showTribe() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tribe = new TribeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tribe).commitNow();
        idle();
    }

    private static void idle() {
        // idleFor advances the looper clock by 100 ms, so delayed posts run as well as those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void selectTab(int index) {
        ((TabLayout) tribe.getView().findViewById(R.id.tabs)).getTabAt(index).select();
        idle();
    }

    /** Opens the post list the host was asked to start, and checks its title and rows. */
    private void assertPostListOf(String section, int posts) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PostListActivity postList = Robolectric.buildActivity(PostListActivity.class, intent).setup().get();
        assertEquals(section + "部落", ((TextView) postList.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = postList.findViewById(R.id.postdetail_recyclerView);
        assertEquals(posts, rows.getAdapter().getItemCount());
    }

    @Test
    public void sectionOfTribeOpensItsPostList() {
        // Tab 1 holds the ExpandableListView of groups and their sections.
        selectTab(1);
        ExpandableListView list = tribe.getView().findViewById(R.id.list);
        // the first group (CBA论坛) is open: row 1 is its first section
        list.getChildAt(1).performClick();
        assertPostListOf("辽宁男篮", 2);
    }

    @Test
    public void sectionOfChannelOpensItsPostList() {
        selectTab(2);
        ChannelFragment channel = null;
        // The channel fragment is found by type among the tribe fragment's children, because the
        // tab pages are nested fragments.
        for (Fragment f : tribe.getChildFragmentManager().getFragments()) {
            if (f instanceof ChannelFragment) channel = (ChannelFragment) f;
        }
        ((ViewGroup) channel.getView().findViewById(R.id.tools)).getChildAt(5).performClick(); // 网球
        // Idling lets the channel's pager move to the page of the tapped tool.
        idle();
        GridView grid = null;
        for (Fragment f : channel.getChildFragmentManager().getFragments()) {
            // Pages are matched by their typename argument rather than by position.
            if ("网球".equals(f.getArguments().getString("typename"))) grid = f.getView().findViewById(R.id.listView);
        }
        // Item 1 of the 网球 grid is the 网球技术 section, which has two posts.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertPostListOf("网球技术", 2);
    }
}
