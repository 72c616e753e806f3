/*
 * Checks that the FAQ, privacy and terms screens, each reached by switching the main activity's
 * fragment, load the expected content into their WebViews. Each test gets a fresh local backend
 * and sign-in.
 */
package com.elmemex.myapp.ui.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /**
     * Switches to the given fragment and waits until the page's WebView has received HTML through
     * loadDataWithBaseURL that contains the given text. The null checks cover the time before the
     * fragment's view exists and before anything has been loaded.
     */
    private void shows(MainActivity main, int id, String text) {
        main.changeFragment(false, id);
        TestBackend.waitUntil(() -> {
            WebView web = main.findViewById(R.id.webview);
            ShadowWebView.LoadDataWithBaseURL data = web == null ? null : shadowOf(web).getLastLoadDataWithBaseURL();
            return data != null && data.data.contains(text);
        });
    }

    @Test
    public void faqPrivacyAndTermsShowTheirPages() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        shows(main, 58, "How do I show my card?");
        shows(main, 59, "We use your data only");
        // The terms page uses its own WebView and loads a bundled asset by URL, so it is checked
        // through the last loaded URL instead of through shows.
        main.changeFragment(false, 60);
        TestBackend.waitUntil(() -> main.findViewById(R.id.wv_terms) != null);
        assertEquals("file:///android_asset/terms_en.htm", shadowOf((WebView) main.findViewById(R.id.wv_terms)).getLastLoadedUrl());
    }
}
