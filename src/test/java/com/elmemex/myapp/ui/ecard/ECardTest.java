package com.elmemex.myapp.ui.ecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ECardTest {
    @Test
    public void homeCardShowsAndDownloadsItsImage() {
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            TestBackend.waitUntil(() -> main.findViewById(R.id.viewCardLayout) != null);
            main.findViewById(R.id.viewCardLayout).performClick();
            Dialog card = ShadowDialog.getLatestDialog();
            assertTrue(card.isShowing());
            card.findViewById(R.id.download).performClick();
            DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
            String url = "http://127.0.0.1:" + server.port() + "/images/card-AC-9001-50001.png";
            assertEquals(Uri.parse(url), shadowOf(shadowOf(dm).getRequest(0)).getUri());
        } finally {
            TestBackend.stop(server);
        }
    }
}
