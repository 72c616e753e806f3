/*
 * Checks against a local test backend that the policy screen fills polname and polhol with the
 * expected texts, and that clicking btn_table_of_benefits saves a PDF under the expected display
 * name. The run signs in and waits for Utils to hold a controller model. It then switches fragment
 * and polls the views and a download stream captured before the click.
 */
package com.elmemex.myapp.ui.mypolicy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest {
    @Test
    public void policyShowsAndItsTableOfBenefitsIsSaved() {
        BackendServer server = TestBackend.start();
        try {
            MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
            TestBackend.waitUntil(() -> Utils.getControllerModel(main) != null); // the claim-form button reads it
            main.changeFragment(false, 41);
            // The null check must come first: && stops there, so the cast and getText never run on
            // a missing view.
            TestBackend.waitUntil(() -> main.findViewById(R.id.polname) != null
                    && ((TextView) main.findViewById(R.id.polname)).getText().length() > 0);
            assertEquals("Acme Health Insurance", ((TextView) main.findViewById(R.id.polname)).getText().toString());
            assertEquals("Gold Family Plan", ((TextView) main.findViewById(R.id.polhol)).getText().toString());
            ByteArrayOutputStream file = TestBackend.downloads(main);
            main.findViewById(R.id.btn_table_of_benefits).performClick();
            TestBackend.waitUntil(() -> file.size() > 0);
            assertEquals("%PDF", new String(file.toByteArray(), 0, 4));
            // Robolectric's content resolver records every insert, and the first recorded one must
            // carry the PDF's display name.
            assertEquals("TOB_POL-2024-9001.pdf", shadowOf(main.getContentResolver()).getInsertStatements().get(0)
                    .getContentValues().getAsString(MediaStore.Downloads.DISPLAY_NAME));
        } finally {
            // Runs in finally, so the server stops even when a wait or an assertion throws.
            TestBackend.stop(server);
        }
    }
}
