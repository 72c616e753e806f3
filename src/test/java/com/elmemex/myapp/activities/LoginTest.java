package com.elmemex.myapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void rightPasswordAndOtpLandOnHomeWithTheMembersNameAndCards() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");

        TextView name = main.findViewById(R.id.text_username);
        ViewPager cards = main.findViewById(R.id.viewPagerCards);
        TestBackend.waitUntil(() -> cards.getAdapter() != null && name.getText().length() > 0);
        assertEquals("Sara", name.getText().toString());
        assertTrue(cards.getAdapter().getCount() >= 3);
    }
}
