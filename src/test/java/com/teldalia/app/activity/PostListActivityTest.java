/*
 * Opens the post list of the first tennis section, clicks its first row and rebuilds
 * PostDetailsActivity from the intent that was actually started. It checks that the title and the
 * section name reach the details screen.
 */
package com.teldalia.app.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.teldalia.app.LoopbackProxy;
import com.teldalia.app.R;
import com.teldalia.app.bean.Type;
import com.teldalia.app.fragment.tribe.ChannelDataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.Serializable;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostListActivityTest {

    @BeforeClass
    public static void noInternet() throws IOException {
        LoopbackProxy.use(); // the details' replies name their avatars by internet addresses
    }

    @Test
    public void postOpensItsDetails() {
        ChannelDataSource data = new ChannelDataSource();
        data.loadChannels();
        Type section = data.getTennisChannels().get(0);
        Intent intent = new Intent().putExtra("listType", section)
                .putExtra("listPost", (Serializable) section.getPostList());
        PostListActivity postList = Robolectric.buildActivity(PostListActivity.class, intent).setup().get();
        // 100 ms of looper time lets the RecyclerView lay out its rows, so getChildAt returns a
        // row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        View row = ((RecyclerView) postList.findViewById(R.id.postdetail_recyclerView)).getChildAt(0);
        String title = ((TextView) row.findViewById(R.id.post_item_title)).getText().toString();
        row.performClick();

        Intent details = shadowOf(postList).getNextStartedActivity();
        // Building from the captured intent checks the extras that PostListActivity really passes,
        // not ones made up by the test.
        PostDetailsActivity activity = Robolectric.buildActivity(PostDetailsActivity.class, details).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.postdetail_title)).getText().toString());
        assertEquals(section.getTypename(), ((TextView) activity.findViewById(R.id.postdetail_post)).getText().toString());
    }
}
