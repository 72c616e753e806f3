/*
 * Tests two screens reached from home after signing in against a fresh BackendServer. The chat
 * button opens ChatBotActivity, whose web view URL must end with attributes taken from the
 * member's data. The social link in settings opens BlurActivity, whose button starts a browser
 * view intent.
 */
package com.elmemex.myapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ChatBotTest {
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
    public void chatButtonLoadsTheBotPageForTheMember() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        main.chatFloatingButton.performClick();
        ChatBotActivity bot = Robolectric.buildActivity(ChatBotActivity.class,
                TestBackend.nextStarted(main, ChatBotActivity.class)).setup().get();
        // Robolectric's web view shadow records the URL instead of loading it.
        String url = shadowOf((WebView) bot.findViewById(R.id.webview)).getLastLoadedUrl();
        // The URL is passed as the failure message so a mismatch shows it. The expected suffix
        // depends on the member's data served by the backend.
        assertTrue(url, url.endsWith("setAttr=externalReferenceID:50001;sourceId:12"));
    }

    @Test
    public void socialLinksFromSettingsHandOverToTheBrowser() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        main.handleNavigationItemClick(55);
        // The layout appears only after the fragment's view is created, hence the wait.
        TestBackend.waitUntil(() -> main.findViewById(R.id.socialAppLayout) != null);
        main.findViewById(R.id.socialAppLayout).performClick();
        BlurActivity blur = Robolectric.buildActivity(BlurActivity.class,
                TestBackend.nextStarted(main, BlurActivity.class)).setup().get();
        blur.findViewById(R.id.instaButton).performClick();
        // Read without waiting, so the click must start the intent at once.
        Intent insta = shadowOf(blur).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, insta.getAction());
        assertEquals("http://instagram.com/example_company", insta.getDataString());
    }
}
