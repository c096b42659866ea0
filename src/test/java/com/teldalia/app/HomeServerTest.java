/*
 * Shared setup for the home-tab tests. Before each test it starts a NewsServer on a free loopback
 * port, points api.host at it and blocks internet access through LoopbackProxy. After each test it
 * undoes the server and the property. Subclasses poll with waitFor, because Volley delivers
 * replies on the main looper. They read list rows through rows, count and texts, which skip header
 * and footer views.
 */
package com.teldalia.app;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.teldalia.stubs.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the home tab's tests: starts the news server stand-in on loopback and points api.host at
 * it; images are not fetched from the internet (the banner names internet hosts).
 */
public abstract class HomeServerTest {
    protected NewsServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so parallel runs or leftover servers cannot
        // collide.
        server = NewsServer.start(0);
        // ApiHost reads this property on every call, so it only has to be set before the activity
        // under test builds its request URLs.
        System.setProperty("api.host", server.base());
        LoopbackProxy.use();
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that tests in this JVM without this base class go back to the default host.
        System.clearProperty("api.host");
    }

    /** Runs the main looper until the condition holds (Volley answers there), at most ~10 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 200 rounds. Each round advances the Robolectric looper by 20 ms of virtual time,
        // which runs Volley's posted callbacks, and sleeps 50 ms of real time so network threads
        // can answer. That gives about 10 s of real time.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        // Checked once more after the loop, because the last idle may have made the condition
        // true.
        if (!condition.call()) throw new AssertionError("timed out");
    }

    protected static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist as soon as this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The list's own adapter, without headers and footers. */
    protected static Adapter rows(ListView listView) {
        Adapter adapter = listView.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    protected static int count(ListView listView) {
        // A list that has no adapter yet counts as 0 rows, so waitFor conditions can poll before
        // data arrives.
        return rows(listView) == null ? 0 : rows(listView).getCount();
    }

    /** The text each row shows in the view with this id. */
    protected static List<String> texts(ListView listView, int id) {
        List<String> texts = new ArrayList<>();
        Adapter adapter = rows(listView);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes the adapter inflate a fresh row. The row's view
            // with the given id must be a TextView, otherwise the cast throws.
            View row = adapter.getView(i, null, listView);
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
