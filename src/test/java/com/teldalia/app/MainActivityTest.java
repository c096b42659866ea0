/*
 * Starts the whole app against the NewsServer and waits until the home feed has loaded, including
 * its third thumbnail. It then prints the visible texts, saves a PNG of the window and checks that
 * the home tab label is shown. A second test clicks each bottom tab twice and checks that exactly
 * one page fragment is visible, of the matching class. It also checks that the second round shows
 * the same instances, so pages are kept, not recreated.
 */
package com.teldalia.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.teldalia.app.fragment.DataFragment;
import com.teldalia.app.fragment.HomepageFragment;
import com.teldalia.app.fragment.MeFragment;
import com.teldalia.app.fragment.TribeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The app's start (README): the news server's stand-in, then MainActivity in Robolectric; prints what
 * the screen shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends HomeServerTest {

    /**
     * NATIVE graphics mode makes drawing produce real pixels. The qualifiers fix the screen at 360
     * × 640 dp at xhdpi density.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void startsTheApp() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView feed = (ListView) main.findViewById(R.id.lv_collection);
        // the feed, with its thumbnails down to the album's last picture
        waitFor(() -> count(feed) > 0 && feed.findViewById(R.id.icon3) != null
                && ((ImageView) feed.findViewById(R.id.icon3)).getDrawable() != null);
        // The decor view must already be laid out, because its width and height size the bitmap.
        View screen = main.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        printTexts(screen, shown);
        System.out.println("== the screen shows:\n" + shown);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
        assertTrue(shown.toString().contains("首页"));
    }

    /**
     * Walks the view tree depth first and records each non-empty TextView that is visible. A
     * hidden parent prunes its whole subtree.
     */
    private static void printTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void eachBottomTabShowsItsPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] tabs = {R.id.tab_home, R.id.tab_data, R.id.tab_tribe, R.id.tab_me};
        Class<?>[] pages = {HomepageFragment.class, DataFragment.class, TribeFragment.class, MeFragment.class};
        Fragment[] shown = new Fragment[4];
        // Two rounds: the first records which fragment each tab shows, and the second proves that
        // the same object comes back.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                main.getSupportFragmentManager().executePendingTransactions();
                List<Fragment> added = main.getSupportFragmentManager().getFragments();
                Fragment visible = null;
                for (Fragment f : added) {
                    // Glide adds a headless fragment of its own once an image loads; only pages count
                    if (!f.isHidden() && Arrays.asList(pages).contains(f.getClass())) {
                        // A second visible page for one tab would fail here, because visible is
                        // already set.
                        assertEquals(null, visible);
                        visible = f;
                    }
                }
                assertEquals(pages[i], visible.getClass());
                // Only the second round compares, because shown[i] is still null during the first
                // round.
                if (round == 1) {
                    assertSame(shown[i], visible);
                }
                shown[i] = visible;
            }
        }
    }
}
