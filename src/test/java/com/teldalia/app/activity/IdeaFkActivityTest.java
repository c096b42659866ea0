/*
 * Checks the feedback screen: blank input is rejected with a toast and the screen stays open,
 * while real text is thanked and the activity finishes.
 */
package com.teldalia.app.activity;

import android.widget.EditText;

import com.teldalia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IdeaFkActivityTest {

    @Test
    public void emptyFeedbackIsRefusedAndSentOneIsThanked() {
        IdeaFkActivity activity = Robolectric.setupActivity(IdeaFkActivity.class);
        ((EditText) activity.findViewById(R.id.ideafk_text)).setText("  ");
        activity.findViewById(R.id.ideafk_send).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.ideafk_text)).setText("希望多一些中超数据");
        activity.findViewById(R.id.ideafk_send).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // isFinishing turns true once finish has been called after a successful send.
        assertTrue(activity.isFinishing());
    }
}
