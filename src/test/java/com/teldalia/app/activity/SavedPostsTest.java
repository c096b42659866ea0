/*
 * Checks that the collection screen and the liked-posts screen open PostDetailsActivity from a
 * row, with the same post title the row shows. Each screen loads its own posts, with no extras.
 */
package com.teldalia.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.teldalia.app.LoopbackProxy;
import com.teldalia.app.R;
import com.teldalia.app.bean.Type;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The collection and the liked posts each open the post a row shows. */
@RunWith(RobolectricTestRunner.class)
public class SavedPostsTest {

    @BeforeClass
    public static void noInternet() throws IOException {
        LoopbackProxy.use(); // the saved posts name their avatars by internet addresses
    }

    private static void assertRowOpensItsPost(Class<? extends Activity> screen, int listId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Index 1 is the second attached child, so the list must have at least two rows laid out
        // after the 100 ms idle.
        View row = ((RecyclerView) activity.findViewById(listId)).getChildAt(1);
        String title = ((TextView) row.findViewById(R.id.post_item_title)).getText().toString();
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The post travels as a Serializable Type.Post under the key post, the same key that
        // PostDetailsActivity gets in the other tests.
        assertEquals(title, ((Type.Post) intent.getSerializableExtra("post")).getPosttitle());
    }

    @Test
    public void collectionOpensAPost() {
        assertRowOpensItsPost(CollectionActivity.class, R.id.collectionrecycle);
    }

    @Test
    public void likedPostsOpenAPost() {
        assertRowOpensItsPost(NewsDianzanActivity.class, R.id.newsdianzan_recycvle);
    }
}
