/*
 * Checks that tapping the first of two notifications starts NotificationDetailActivity with its
 * NAME extra and a loaded picture. It also checks that the list shown after the second fragment
 * switch holds one item. Each test gets its own backend from start and stop. The list is laid out
 * by hand so its rows exist, and the detail activity is built from the intent MainActivity
 * started.
 */
package com.elmemex.myapp.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.NotificationDetailActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    @Test
    public void openingAnUnreadNotificationMarksItReadAndShowsItsDetail() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        main.handleNavigationItemClick(52);
        TestBackend.waitUntil(() -> main.findViewById(R.id.notiList) != null);
        RecyclerView list = main.findViewById(R.id.notiList);
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Without measure and layout the RecyclerView has no children, and getChildAt(0) returns
        // null.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.mainCard).performClick();
        Intent detail = TestBackend.nextStarted(main, NotificationDetailActivity.class);
        assertEquals("Claim settled", detail.getStringExtra("NAME"));
        ImageView picture = Robolectric.buildActivity(NotificationDetailActivity.class, detail).setup().get().findViewById(R.id.prof_image);
        // Each poll advances the paused main looper clock by 100 ms, so main-thread work posted
        // with a delay can run before the drawable is checked again.
        TestBackend.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // Picasso hands its pictures over in timed batches
            return picture.getDrawable() != null;
        });

        main.changeFragment(false, 57);
        // Requires a new RecyclerView instance, so the old list, still holding two items, cannot
        // pass the count check that follows.
        TestBackend.waitUntil(() -> main.findViewById(R.id.notiList) != list && main.findViewById(R.id.notiList) != null);
        RecyclerView again = main.findViewById(R.id.notiList);
        TestBackend.waitUntil(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 1);
    }
}
