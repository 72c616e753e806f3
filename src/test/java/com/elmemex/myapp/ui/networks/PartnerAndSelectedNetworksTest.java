/*
 * Checks the provider-network screen for an account whose plan has both the partner flag and the
 * select-provider flag set; the screen is opened from MainActivity before every test. The tests
 * click the screen's entries and follow what they start: a search activity that is fed a filter
 * result by hand, a document opened through an ACTION_VIEW intent and read over HTTP, error alerts
 * raised while servers made by TestBackend.answer reply, and the providerType extra carried by
 * center searches. Started activities are built by the test from the recorded intents, since
 * Robolectric records intents without launching them.
 */
package com.elmemex.myapp.ui.networks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.FilterActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.SearchNetworkGeneralActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** John's plan has the partner network and a list of providers selected for it. */
@RunWith(RobolectricTestRunner.class)
public class PartnerAndSelectedNetworksTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        main = TestBackend.signIn(server, "john.smith@example.com", "John@2024");
        // The screen is opened only after both flags read through Utils equal 1, which is the plan
        // setup every test here assumes.
        TestBackend.waitUntil(() -> Utils.getIsHenner(main) == 1 && Utils.getIsSelectProvider(main) == 1);
        main.changeFragment(false, 44);
        TestBackend.waitUntil(() -> main.findViewById(R.id.searchDoctorLayout) != null);
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    @Test
    public void partnerDoctorsAreListedAndFilteredByCityAndSpeciality() {
        main.findViewById(R.id.searchDoctorLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_henner).performClick();
        // The search screen is built from the intent that the click recorded; none of its code
        // runs until setup().
        SearchNetworkGeneralActivity search = Robolectric.buildActivity(SearchNetworkGeneralActivity.class,
                TestBackend.nextStarted(main, SearchNetworkGeneralActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.searchText)).setText("Dr.");
        search.findViewById(R.id.searchIcon).performClick();
        RecyclerView list = search.findViewById(R.id.listView);
        // Results arrive asynchronously, so the count is polled until the query gives two rows.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        search.findViewById(R.id.filterIcon).performClick();
        Intent open = TestBackend.nextStarted(search, FilterActivity.class);
        assertEquals(2, open.getStringArrayListExtra("emiratesNameList").size()); // the first country's cities
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        ((Spinner) filter.findViewById(R.id.spinner_city)).setSelection(1);
        ((Spinner) filter.findViewById(R.id.spinnerSpeciality)).setSelection(1);
        // Spinner setSelection posts the onItemSelected callback instead of calling it. Idling the
        // main looper runs the callback, so the filter has both choices before its search button
        // is clicked.
        shadowOf(filter.getMainLooper()).idle();
        filter.findViewById(R.id.search_providers).performClick();
        // The result is handed back by hand with RESULT_OK and the filter's result intent, because
        // Robolectric does not return results between separately built activities.
        shadowOf(search).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView binds rows only when it is laid out. Measuring it and giving it a 1000 by
        // 2000 area makes findViewHolderForAdapterPosition(0) return a holder instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Bernard", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.professionalname)).getText().toString());
    }

    @Test
    public void theSelectedProvidersListOpensAsADocument() throws Exception {
        main.findViewById(R.id.selectedListLayout).performClick();
        // The list is opened in a viewer, so the test picks the next started intent whose action
        // is ACTION_VIEW and reads the file at its data URL itself.
        Intent view = TestBackend.nextStarted(main, started -> Intent.ACTION_VIEW.equals(started.getAction()));
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            // ISO-8859-1 maps every byte to one char, so binary PDF bytes survive and the header
            // and provider names can be matched as text.
            String pdf = new String(in.readAllBytes(), "ISO-8859-1");
            assertEquals(true, pdf.startsWith("%PDF") && pdf.contains("Harbour Pharmacy") && !pdf.contains("City Care"));
        }
    }

    @Test
    public void anErrorStatusForEitherListIsReportedAndTheWaitEnds() throws Exception {
        HttpServer failing = TestBackend.answer("/", null, 0);
        for (int id : new int[]{R.id.selectedListLayout, R.id.networkListLayout}) {
            // The previous alert is kept so that the wait below ends only on a new alert, not on
            // one left over from the last pass.
            Dialog before = TestBackend.latestAlert();
            main.findViewById(id).performClick();
            TestBackend.waitUntil(() -> TestBackend.latestAlert() != before && "Internal Server Error".equals(TestBackend.dialogMessage()));
            TestBackend.latestAlert().dismiss();
            // A failed request must not leave the waiting state on.
            assertFalse(TestBackend.waiting());
        }
        // stop(0) closes the server at once, without a grace period for open exchanges.
        failing.stop(0);
        // A refusal in the body of the network file's answer.
        HttpServer refusing = TestBackend.answer(null, "{\"Success\":0,\"Message\":\"No network file.\"}", 0);
        // This time the HTTP answer succeeds, but its body carries Success 0. The message from the
        // body must be shown and the waiting state must end.
        main.findViewById(R.id.networkListLayout).performClick();
        TestBackend.waitUntil(() -> "No network file.".equals(TestBackend.dialogMessage()) && !TestBackend.waiting());
        refusing.stop(0);
    }

    @Test
    public void listsAnsweredAfterTheScreenWasLeftDoNotCrash() throws Exception {
        HttpServer late = TestBackend.answer(null, "{\"Success\":1,\"Data\":{\"FILEPATH\":\"http://127.0.0.1/selected.pdf\"}}", 500);
        main.findViewById(R.id.selectedListLayout).performClick();
        // The screen is left right after the request by switching fragments, and letRun then gives
        // the late answer time to arrive. The test has no assertion: it passes if handling the
        // answer throws nothing.
        main.changeFragment(false, 43);
        TestBackend.letRun(1000);
        late.stop(0);
    }

    @Test
    public void centerSearchesChosenWithoutThePartnerKeepTheirKind() {
        // Each pair holds the layout to click and the providerType that the started search must
        // carry.
        int[][] centers = {{R.id.surgeryCentersLayout, 8}, {R.id.DiagnosticCentersLayout, 10}, {R.id.opticalCentersLayout, 9}};
        for (int[] center : centers) {
            main.findViewById(center[0]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_myNas).performClick();
            // getIntExtra falls back to 3 when the extra is absent, so a search started without it
            // fails against the expected 8, 10 or 9.
            assertEquals(center[1], TestBackend.nextStarted(main, SearchNetworkGeneralActivity.class).getIntExtra("providerType", 3));
        }
    }
}
