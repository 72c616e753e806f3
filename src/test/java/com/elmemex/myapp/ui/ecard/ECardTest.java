/*
 * Tests the card screen against a local BackendServer: each test starts the server, signs in
 * through TestBackend, drives the card views, and stops the server in a finally block. The first
 * test checks that the card dialog's download button enqueues a DownloadManager request for the
 * image on that server. The second test checks that the home screen's card pages are filled again
 * after navigating away and back, and after an activity is recreated. The third test shares two
 * cards through the chooser and checks that each picture is a non-empty file behind the app's
 * FileProvider.
 */
package com.elmemex.myapp.ui.ecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.elmemex.myapp.DeviceKeyStore;
import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.services.Paramters;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ECardTest {
    @Test
    public void homeCardShowsAndDownloadsItsImage() {
        // The server is stopped in finally, so a failed assertion still stops it before the next
        // test starts its own.
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            // The wait lets sign-in finish filling the home screen before the card layout is
            // looked up and clicked.
            TestBackend.waitUntil(() -> main.findViewById(R.id.viewCardLayout) != null);
            main.findViewById(R.id.viewCardLayout).performClick();
            Dialog card = ShadowDialog.getLatestDialog();
            assertTrue(card.isShowing());
            card.findViewById(R.id.download).performClick();
            DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
            String url = "http://127.0.0.1:" + server.port() + "/images/card-AC-9001-50001.png";
            // getRequest(0) is the first request enqueued on the shadow DownloadManager, so the
            // download button's enqueue must be the first in this test. The expected URL is built
            // from the port the server actually bound.
            assertEquals(Uri.parse(url), shadowOf(shadowOf(dm).getRequest(0)).getUri());
        } finally {
            TestBackend.stop(server);
        }
    }

    @Test
    public void cardPagesLeaveWithTheHomeScreen() {
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            // Moving to another menu entry and idling the main looper runs that fragment
            // transaction before home is loaded again. The size check then shows that the earlier
            // page did not stay in the fragment manager.
            main.changeFragment(false, Paramters.MENU_MY_POLICY);
            shadowOf(Looper.getMainLooper()).idle();
            main.loadHomeFragment();
            TestBackend.waitUntil(() -> main.findViewById(R.id.cardHolderName) != null);
            assertEquals("Sara", TestBackend.text(main.findViewById(R.id.viewPagerCards), R.id.cardHolderName));
            assertEquals(1, main.getSupportFragmentManager().getFragments().size());
            // The system rebuilds the card pages of a recreated screen, still filled.
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
            TestBackend.waitUntil(() -> again.get().findViewById(R.id.cardHolderName) != null);
            // recreate() tears the second activity down and builds a new instance, and the pages
            // are read from that new instance.
            MainActivity recreated = again.recreate().get();
            TestBackend.waitUntil(() -> recreated.findViewById(R.id.cardHolderName) != null);
            assertEquals("Sara", TestBackend.text(recreated.findViewById(R.id.viewPagerCards), R.id.cardHolderName));
        } finally {
            TestBackend.stop(server);
        }
    }

    /** The file behind the picture handed to the share sheet, checked to be the FileProvider's. */
    private static File sharedPicture(MainActivity main) {
        Intent chooser = TestBackend.nextStarted(main, started -> Intent.ACTION_CHOOSER.equals(started.getAction()));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.neuron.cigna.provider", shared.getAuthority());
        // The provider path must start with "/cache/". Stripping it maps, for example,
        // "/cache/card.png" to card.png under getCacheDir(), the file whose size the caller
        // checks.
        return new File(main.getCacheDir(), shared.getPath().substring("/cache/".length()));
    }

    /** One test: FileProvider keeps the first cache folder it sees for the rest of the sandbox. */
    @Test
    public void cardsAreSharedAsPicturesThroughTheFileProvider() {
        // The device key store is installed first, ahead of starting the backend and signing in.
        DeviceKeyStore.install();
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            TestBackend.waitUntil(() -> main.findViewById(R.id.viewCardLayout) != null);
            main.findViewById(R.id.viewCardLayout).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.sharebutton).performClick();
            assertTrue(sharedPicture(main).length() > 0);

            // The second share comes from a list row rather than the home card. The wait requires
            // exactly three entries, and getView(1, null, cards) inflates the second row straight
            // from the adapter, so its image's click handler runs without the list laying it out.
            main.changeFragment(false, 46);
            TestBackend.waitUntil(() -> main.findViewById(R.id.listview) != null
                    && ((ListView) main.findViewById(R.id.listview)).getAdapter().getCount() == 3);
            ListView cards = main.findViewById(R.id.listview);
            cards.getAdapter().getView(1, null, cards).findViewById(R.id.insuim).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.sharebutton).performClick();
            File encrypted = sharedPicture(main);
            assertTrue(encrypted.length() > 0);
        } finally {
            TestBackend.stop(server);
        }
    }
}
