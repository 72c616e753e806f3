/*
 * Tests the news page reached from the main activity after sign-in against a local backend. The
 * first test waits for the page fragment and its filled list, taps the first item with a synthetic
 * touch, then builds the started detail activity and checks its title, text and date. The second
 * test opens the page while an extra HttpServer from TestBackend.answer is running, and passes
 * once TestBackend reports nothing is waiting. Each test stops the backend in finally.
 */
package com.elmemex.myapp.ui.latestFeatures;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.LatestNews_Activity;
import com.elmemex.myapp.activities.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LatestNewsTest {
    @Test
    public void newsItemOpensItsDetails() {
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            main.changeFragment(false, 196);
            // The news page's own list (the home page's news strip has the same id), laid out once filled.
            TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof LatestnewsListFragment);
            LatestnewsListFragment page = (LatestnewsListFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            TestBackend.waitUntil(() -> page.recyclerView != null && page.recyclerView.getAdapter() != null);
            // All rows are laid out, so the first child view exists and has real bounds for the
            // touch.
            RecyclerView list = TestBackend.shown(page.recyclerView, page.recyclerView.getAdapter().getItemCount());
            View item = list.getChildAt(0);
            // The touch lands 5 px inside the first child's top-left corner, in the list's
            // coordinates, so it hits that item.
            float x = item.getLeft() + 5, y = item.getTop() + 5;
            long t = SystemClock.uptimeMillis();
            // DOWN and UP share the down time t, with the UP 50 ms later, making a short tap
            // rather than a long press. The detail activity must then be among the started
            // intents.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            LatestNews_Activity news = Robolectric.buildActivity(LatestNews_Activity.class,
                    TestBackend.nextStarted(main, LatestNews_Activity.class)).setup().get();
            // The detail title fills after its load, so the wait comes before the field checks.
            TestBackend.waitUntil(() -> ((TextView) news.findViewById(R.id.tvdetailsLNTitle)).getText().length() > 0);
            assertEquals("Home delivery of medicines", ((TextView) news.findViewById(R.id.tvdetailsLNTitle)).getText().toString());
            assertEquals("Order your prescriptions from the app.", ((TextView) news.findViewById(R.id.tvdetailsLN)).getText().toString());
            assertEquals("01 Feb 2025", ((TextView) news.findViewById(R.id.tv_date)).getText().toString());
        } finally {
            TestBackend.stop(server);
        }
    }

    @Test
    public void anErrorStatusEndsTheWait() throws Exception {
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            // The extra server is created before the page opens, so the page's load meets it. It
            // is stopped only after the wait ends.
            HttpServer failing = TestBackend.answer("/", null, 0);
            main.changeFragment(false, 196);
            TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof LatestnewsListFragment);
            // The test passes once TestBackend.waiting() turns false; if it never does, the wait
            // does not end.
            TestBackend.waitUntil(() -> !TestBackend.waiting());
            failing.stop(0);
        } finally {
            TestBackend.stop(server);
        }
    }
}
