/*
 * Opens the messages screen and checks its two tabs, replies and notices, and their page fragment
 * classes. It checks that the reply list holds 1 to 10 rows and that the like entry starts
 * NewsDianzanActivity.
 */
package com.teldalia.app.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.teldalia.app.LoopbackProxy;
import com.teldalia.app.R;
import com.teldalia.app.fragment.NewsFragment;
import com.teldalia.app.fragment.NotifyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Test
    public void messagesShowRepliesNoticesAndLikedPosts() throws Exception {
        LoopbackProxy.use(); // the replies name their avatars by internet addresses
        NoticeActivity notice = Robolectric.setupActivity(NoticeActivity.class);
        // Runs the work posted during setup, so the tabs and the first page's list exist before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = (TabLayout) notice.findViewById(R.id.tabs);
        assertEquals("回复", tabs.getTabAt(0).getText().toString());
        assertEquals("通知", tabs.getTabAt(1).getText().toString());

        ViewPager pager = (ViewPager) notice.findViewById(R.id.vp_content);
        // instantiateItem returns the page for that position. The reply list below is looked up on
        // the activity after this.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof NewsFragment);
        int replies = ((ListView) notice.findViewById(R.id.newsme_list)).getAdapter().getCount();
        // Only a range is checked, 1 to 10, so the exact reply count may change.
        assertTrue(replies >= 1 && replies <= 10);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof NotifyFragment);

        notice.findViewById(R.id.notice_dianzan).performClick();
        Intent next = shadowOf(notice).getNextStartedActivity();
        assertEquals(NewsDianzanActivity.class.getName(), next.getComponent().getClassName());
    }
}
