/*
 * Checks that choosing a row in the downloads list saves that document as a PDF. The backend is
 * started and stopped inside the test with try/finally rather than by @Before and @After, so it is
 * shut down even when an assertion fails.
 */
package com.elmemex.myapp.ui.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.widget.AdapterView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    @Test
    public void downloadsListRowIsSaved() {
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            // Index 16 opens the downloads fragment, and the list's adapter is filled
            // asynchronously, so the test waits for both the view and its adapter.
            main.changeFragment(false, 16);
            TestBackend.waitUntil(() -> main.findViewById(R.id.downloadList) != null
                    && ((AdapterView<?>) main.findViewById(R.id.downloadList)).getAdapter() != null);
            AdapterView<?> list = main.findViewById(R.id.downloadList);
            assertEquals(4, list.getAdapter().getCount()); // placeholder, network list, claim form, family cards
            // The stream is taken before the click so it can capture the bytes the download
            // writes.
            ByteArrayOutputStream file = TestBackend.downloads(main);
            // Row 1 is the network list; its file must begin with the PDF header and contain a
            // line naming one hospital, which proves the backend's content was written.
            list.performItemClick(null, 1, 1);
            assertTrue(file.toString().startsWith("%PDF") && file.toString().contains("Corniche General Hospital - Abu Dhabi - 02 555 0303"));
            // The MediaStore insert records the display name Network_21.pdf, so the file is saved
            // under that name.
            assertEquals("Network_21.pdf", shadowOf(main.getContentResolver()).getInsertStatements().get(0)
                    .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        } finally {
            TestBackend.stop(server);
        }
    }
}
