/*
 * Robolectric tests for the e-prescription list, its search and date filter, the drug detail
 * screen and the older history fragment, each run against a test backend started before the test
 * and stopped after it. The open helper signs in, switches the home screen's page, and builds the
 * EPrescriptionActivity that MainActivity started. It then waits for two prescriptions, which the
 * search and filter tests narrow. The filter helper drives FilterActivity's date pickers and hands
 * its result intent back to the list screen. The last two tests host EPriscriptionFragment
 * directly, with an extra HttpServer from TestBackend.answer giving failing or late answers.
 */
package com.elmemex.myapp.ui.EPriscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.FilterActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.ui.EPriscription.model.EPrescriptionModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class EPrescriptionTest {
    /**
     * A new backend is started for every test, so each test signs in against its own instance.
     */
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    private EPrescriptionActivity open() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Switching pages before the controller model and cards list exist is not relied on, so
        // the test waits for both first.
        TestBackend.waitUntil(() -> Utils.getControllerModel(main) != null && Utils.getCardsList(main) != null);
        main.changeFragment(false, 48);
        // Robolectric records started activities instead of launching them, so the intent
        // MainActivity started is taken and built into a real activity with setup.
        EPrescriptionActivity screen = Robolectric.buildActivity(EPrescriptionActivity.class,
                TestBackend.nextStarted(main, EPrescriptionActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.listView);
        // Two rows is the full list that the search and filter tests narrow to one and, after
        // clearing, get back.
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return screen;
    }

    @Test
    public void prescriptionsAreSearchedAndOpenTheDrugDetails() {
        EPrescriptionActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.listView);

        EditText search = screen.findViewById(R.id.searchText);
        search.setText("cetirizine");
        // Firing IME_ACTION_SEARCH runs the search as the keyboard's search key would; setting the
        // text alone is not relied on to search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // A fresh holder bound to position 0 reads the first row straight from the adapter instead
        // of from laid-out child views.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("#ERX-2025-0002", ((TextView) row.itemView.findViewById(R.id.presNumber)).getText().toString());
        row.itemView.findViewById(R.id.btnDrugDetails).performClick();
        Intent details = TestBackend.nextStarted(screen, EPrescriptionDetailActivity.class);
        // The detail screen receives the whole model as the serializable extra obj, and its first
        // activity line must be the searched drug.
        EPrescriptionModel obj = (EPrescriptionModel) details.getSerializableExtra("obj");
        assertEquals("Cetirizine 10 mg", obj.OERXACTIVITY.get(0).DRUGNAME);
        // Building the detail activity from that intent checks only that it starts with the extra,
        // without throwing.
        Robolectric.buildActivity(EPrescriptionDetailActivity.class, details).setup();

        search.setText("insulin");
        // A term that matches nothing empties the list and shows noDataTextView with its message
        // instead.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView none = screen.findViewById(R.id.noDataTextView);
        TestBackend.waitUntil(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("No e-prescriptions were found.", none.getText().toString());
    }

    /** Picks June to December 2025 in the filter and searches, after "Clear filter" when asked. */
    private static void filter(EPrescriptionActivity screen, boolean clear) {
        screen.findViewById(R.id.filterIcon).performClick();
        Intent request = TestBackend.nextStarted(screen, FilterActivity.class);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request).setup().get();
        assertEquals(View.GONE, filter.findViewById(R.id.statusLayout).getVisibility()); // no empty Status row
        filter.findViewById(R.id.fromdate).performClick();
        // DatePickerDialog months are zero-based, so 5 and 11 pick June and December; the labels
        // read them back one-based and day first, as 1-6-2025 and 31-12-2025.
        TestBackend.pickDate(filter, "DatePickerDialog1", 2025, 5, 1);
        filter.findViewById(R.id.to_date).performClick();
        TestBackend.pickDate(filter, "DatePickerDialog2", 2025, 11, 31);
        assertEquals("1-6-2025", TestBackend.text(filter.getWindow().getDecorView(), R.id.text_from_date));
        assertEquals("31-12-2025", TestBackend.text(filter.getWindow().getDecorView(), R.id.text_to_date));
        // Clear filter is pressed after the dates are set, so a cleared filter brings the list
        // back to two rows.
        if (clear) filter.findViewById(R.id.clearFilterPrescription).performClick();
        filter.findViewById(R.id.search_prescription).performClick();
        // The filter's result intent is delivered to the list screen as the answer to the request
        // it started, since Robolectric does not route results on its own.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }

    @Test
    public void filterDatesNarrowThePrescriptionsAndClearingTheFilterShowsAllAgain() {
        EPrescriptionActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.listView);
        filter(screen, false);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Of the two prescriptions, only #ERX-2025-0002 falls between June and December 2025.
        assertEquals("#ERX-2025-0002", TestBackend.text(TestBackend.row(list, 0), R.id.presNumber));
        filter(screen, true);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    /** No menu opens the older history page; hosted on the home screen, a server error there is reported. */
    @Test
    public void anErrorStatusOnTheOlderHistoryPageIsReportedAndTheWaitEnds() throws Exception {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        HttpServer failing = TestBackend.answer("/", null, 0);
        // commitNow attaches the fragment at once, so its requests go out to the failing server
        // before the wait.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new EPriscriptionFragment()).commitNow();
        TestBackend.waitUntil(() -> "Internal Server Error".equals(TestBackend.dialogMessage()));
        failing.stop(0);
        // Once the error dialog is up, the progress wait must have ended as well.
        assertFalse(TestBackend.waiting());
    }

    @Test
    public void theOlderHistoryPageLeftBeforeItsStatusesArriveDoesNotCrash() throws Exception {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // The server is named late, and its status answer is meant to reach the page after the
        // page is gone.
        HttpServer late = TestBackend.answer(null, "{\"Success\":1,\"Data\":[{\"ID\":1,\"NAME\":\"Approved\"}]}", 500);
        EPriscriptionFragment page = new EPriscriptionFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, page).commitNow();
        // Tapping filter asks for the statuses; the page is removed right away, and letRun gives
        // the answer time to reach the detached fragment, where a crash would fail the test.
        page.getView().findViewById(R.id.filter).performClick();
        main.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        TestBackend.letRun(1000);
        late.stop(0);
    }
}
