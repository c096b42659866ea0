/*
 * Opens the details of the first post in the first CBA section, with that section's name as
 * typename. It then checks commenting: logged in, comments are appended and the input is cleared;
 * empty text is refused; logged out, both the comment button and sending start Login.
 */
package com.teldalia.app.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.teldalia.app.LoopbackProxy;
import com.teldalia.app.R;
import com.teldalia.app.activity.user.Login;
import com.teldalia.app.activity.user.LoginPrefs;
import com.teldalia.app.bean.Reply;
import com.teldalia.app.fragment.tribe.ChannelDataSource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostDetailsActivityTest {

    private PostDetailsActivity activity;
    private ListView list;

    /**
     * Set once for the class, since the proxy properties persist for the JVM anyway.
     */
    @BeforeClass
    public static void noInternet() throws IOException {
        LoopbackProxy.use(); // the replies name their avatars by internet addresses
    }

    @Before
    public void openPost() {
        ChannelDataSource data = new ChannelDataSource();
        data.loadChannels();
        // The first post of the first CBA section. Its typename matches that section's name as
        // built in ChannelDataSource.
        Intent intent = new Intent().putExtra("post", data.getCbaChannels().get(0).getPostList().get(0))
                .putExtra("typename", "辽宁男篮");
        activity = Robolectric.buildActivity(PostDetailsActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.postdetail_list);
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.comment_content)).setText(text);
        activity.findViewById(R.id.comment_send).performClick();
    }

    @Test
    public void commentsAreAddedWhenLoggedIn() {
        // Set after setup, so the login state must be read when the button is clicked, not when
        // the activity is created.
        new LoginPrefs(activity).setLoggedIn(true);
        int rows = list.getCount();
        activity.findViewById(R.id.comment).performClick();
        send("好帖");
        send("再顶一次");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        // Two successful sends add exactly two rows, and the second one is the last row, at index
        // rows + 1.
        assertEquals(rows + 2, list.getCount());
        assertEquals("再顶一次", ((Reply) list.getItemAtPosition(rows + 1)).getReplydatecontent());
        // The input is emptied after a successful send.
        assertEquals("", ((EditText) activity.findViewById(R.id.comment_content)).getText().toString());
    }

    @Test
    public void emptyCommentIsRefused() {
        new LoginPrefs(activity).setLoggedIn(true);
        int rows = list.getCount();
        send("");
        assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, list.getCount());
    }

    @Test
    public void loggedOutCommentSendsToLogin() {
        // No login flag is set here, so this relies on the stored login state starting out false.
        int rows = list.getCount();
        activity.findViewById(R.id.comment).performClick();
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        send("好帖");
        // getNextStartedActivity removes the intent it returns, so this second check sees the
        // intent started by the send.
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(rows, list.getCount());
    }
}
