package com.teldalia.app.fragment.tribe;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.teldalia.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {

    private RecyclerView list;
    private View refreshLayout;

    @Before
    public void showRecommend() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecommendFragment fragment = new RecommendFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list = fragment.getView().findViewById(R.id.recyclerView);
        refreshLayout = fragment.getView().findViewById(R.id.refreshLayout);
    }

    private static void drag(View view, float dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recommendedPostsAreShown() {
        assertTrue(list.getAdapter().getItemCount() > 5);
        TextView title = list.getChildAt(0).findViewById(R.id.recommend_title);
        assertFalse(title.getText().toString().isEmpty());
    }

    @Test
    public void pullingDownAtTheTopShowsOtherPosts() {
        drag(refreshLayout, 300);
        // refresh samples at most five posts, in place of the many shown first
        assertTrue(list.getAdapter().getItemCount() <= 5);
        View header = ((android.view.ViewGroup) refreshLayout).getChildAt(0);
        assertEquals(View.VISIBLE, header.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, header.getVisibility());
    }

    @Test
    public void pullingUpAtTheBottomShowsOtherPosts() {
        drag(refreshLayout, -300);
        assertTrue("not at the bottom yet", list.getAdapter().getItemCount() > 5);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        drag(refreshLayout, -300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(list.getAdapter().getItemCount() <= 5);
    }
}
