package com.teldalia.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldalia.app.HomeServerTest;
import com.teldalia.app.R;
import com.teldalia.app.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomepageFragmentTest extends HomeServerTest {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void offlineShowsSnackbarAndTabsAndSearchStillWork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        AppCompatActivity activity = host(new HomepageFragment());
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> shows(decor, "当前没有网络连接"));

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(12, tabs.getTabCount());
        assertEquals("专题", tabs.getTabAt(11).getText().toString());

        activity.findViewById(R.id.sousuo).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
    }
}
