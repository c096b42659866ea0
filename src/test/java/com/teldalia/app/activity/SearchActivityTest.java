/*
 * Drives SearchActivity through Robolectric. search types a word into the search field and clicks
 * the button, and history reads back the texts the history list's adapter would show, so each
 * assertion is on what a user would see. The first test checks that a repeated word is kept once
 * with the newest first, that typing filters the list, and that the words carry over into a fresh
 * activity. The second checks that a blank search raises a toast and stores nothing.
 */
package com.teldalia.app.activity;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.teldalia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Each row is built through the adapter's getView rather than read from visible children, so
     * every entry counts even if the ListView has not been laid out, and the order is the
     * adapter's order.
     */
    private static List<String> history(SearchActivity activity) {
        ListView listView = (ListView) activity.findViewById(R.id.lv_history);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            names.add(((TextView) listView.getAdapter().getView(i, null, listView).findViewById(R.id.textview)).getText().toString());
        }
        return names;
    }

    private static void search(SearchActivity activity, String word) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(word);
        activity.findViewById(R.id.btn_search).performClick();
    }

    @Test
    public void searchStoresEachWordOnceAndTypingNarrows() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        search(activity, "梅西");
        search(activity, "梅西");
        search(activity, "巴萨");
        ((EditText) activity.findViewById(R.id.et_search)).setText("");
        // With the field emptied the whole history shows: 梅西, searched twice, appears once, and
        // 巴萨, searched last, comes first.
        assertEquals(Arrays.asList("巴萨", "梅西"), history(activity));

        ((EditText) activity.findViewById(R.id.et_search)).setText("梅");
        // Typing 梅 leaves only the entry that matches it, so 巴萨 drops out.
        assertEquals(Arrays.asList("梅西"), history(activity));

        // the words stay for the next visit
        SearchActivity again = Robolectric.setupActivity(SearchActivity.class);
        // A second activity instance lists both words in the same order, so the history is kept
        // outside the activity instance.
        assertEquals(Arrays.asList("巴萨", "梅西"), history(again));
    }

    @Test
    public void emptySearchSaysSoAndStoresNothing() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        // Input made only of spaces gets the same toast as an empty field.
        search(activity, "  ");
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_search)).setText("");
        // The field is emptied first so the list would show every stored word, and a size of 0
        // shows the blank search was not saved.
        assertEquals(0, history(activity).size());
    }
}
