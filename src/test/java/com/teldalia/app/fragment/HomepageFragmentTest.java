/*
 * Starts MainActivity with no active network and checks that the offline bar appears without
 * blocking the home screen. The tab row still has 12 tabs, the search button still starts
 * SearchActivity, and a real touch on the tribe tab reaches it. find walks the decor view
 * depth-first and skips anything not shown, so text in hidden views cannot satisfy a check.
 */
package com.teldalia.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldalia.app.HomeServerTest;
import com.teldalia.app.MainActivity;
import com.teldalia.app.R;
import com.teldalia.app.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomepageFragmentTest extends HomeServerTest {

    /** The shown view with this text, or null. */
    private static View find(View view, String text) {
        // Returning at a hidden view skips its whole subtree, since the children of a hidden
        // parent are not shown either.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    @Test
    public void offlineBarStaysAboveTheTabsAndTabsAndSearchStillWork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection from the moment MainActivity is
        // created.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View decor = activity.getWindow().getDecorView();
        // waitFor, inherited from HomeServerTest, polls until both the message and the 打开网络 button
        // are showing.
        waitFor(() -> shows(decor, "当前没有网络连接") && shows(decor, "打开网络"));

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(12, tabs.getTabCount());
        assertEquals("专题", tabs.getTabAt(11).getText().toString());

        activity.findViewById(R.id.sousuo).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        // the bar ends where the tab row begins, and a tap on 部落 reaches its tab
        View bar = ((View) find(decor, "打开网络").getParent().getParent());
        View tribe = activity.findViewById(R.id.tab_tribe);
        int[] barAt = new int[2], tabAt = new int[2];
        bar.getLocationInWindow(barAt);
        tribe.getLocationInWindow(tabAt);
        // In window coordinates the bar's bottom edge must not pass the top of the tab, so the two
        // do not overlap.
        assertTrue(barAt[1] + bar.getHeight() <= tabAt[1]);
        float x = tabAt[0] + tribe.getWidth() / 2f, y = tabAt[1] + tribe.getHeight() / 2f;
        // A down and up pair at the tab's centre goes through the decor view's normal dispatch, so
        // a view drawn over the tab would take the touch instead. 推荐 appearing shows that the
        // tab's page opened.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> shows(decor, "推荐"));
    }
}
