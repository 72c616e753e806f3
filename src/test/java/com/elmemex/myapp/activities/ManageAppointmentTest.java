/*
 * Robolectric tests for managing a signed-in member's appointments: confirming, cancelling with a
 * reason, moving to another time, marking a visit completed and rating it. start runs the backend,
 * signs in and waits until a health hub id is saved, so every test begins on the home screen with
 * that id present. open switches MainActivity to the appointments fragment, clicks the first row's
 * button in the chosen list, and returns the detail screen once its status text matches. rating
 * reads a provider's stars back through the network search screen, which checks that a rating
 * reached the backend.
 */
package com.elmemex.myapp.activities;

import static com.elmemex.myapp.TestBackend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ManageAppointmentTest {
    private BackendServer server;
    /**
     * The home screen from signIn, shared by open and rating to switch fragments and catch the
     * activities they start.
     */
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Later requests need the health hub id, which the home screen saves after signIn returns,
        // so the test waits for a non-zero value.
        TestBackend.waitUntil(() -> Utils.getLoginHealthHubId(main) != 0);
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /** Opens the only appointment of my upcoming or previous list. */
    private ConfirmAppointment open(int listId, String status) {
        main.changeFragment(false, 51);
        // The list only exists once the fragment transaction has run and its adapter is set after
        // the backend answers, so both are polled.
        TestBackend.waitUntil(() -> main.findViewById(listId) != null
                && ((RecyclerView) main.findViewById(listId)).getAdapter() != null);
        // row binds a fresh holder through the adapter without laying out the list, so the click
        // runs whatever listener that binding set.
        row(main.findViewById(listId), 0).findViewById(R.id.bookAppointnmentButton).performClick();
        ConfirmAppointment confirm = Robolectric.buildActivity(ConfirmAppointment.class,
                TestBackend.nextStarted(main, ConfirmAppointment.class)).setup().get();
        TextView statusName = confirm.findViewById(R.id.statusName);
        // The detail screen fills its status asynchronously; matching the expected text also
        // checks which appointment was opened.
        TestBackend.waitUntil(() -> statusName.getText().toString().equals(status));
        return confirm;
    }

    @Test
    public void anAppointmentIsConfirmedThenCancelledWithAReason() {
        ConfirmAppointment confirm = open(R.id.upcomingList, "Awaiting your confirmation");
        confirm.findViewById(R.id.confirmAppointmentBtn).performClick();
        TestBackend.waitUntil(() -> confirm.findViewById(R.id.confirmedLayout).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.cancelBtn).performClick();
        CancelAppointmentActivity cancel = Robolectric.buildActivity(CancelAppointmentActivity.class,
                TestBackend.nextStarted(confirm, CancelAppointmentActivity.class)).setup().get();
        cancel.findViewById(R.id.okBtn).performClick();
        // An empty reason is refused on the device with a toast and no request.
        assertEquals(cancel.getString(R.string.enter_reason_cancel), ShadowToast.getTextOfLatestToast());
        // A reason of blanks passes the screen's check, and the backend's refusal is shown.
        ((EditText) cancel.findViewById(R.id.reasonText)).setText("  ");
        cancel.findViewById(R.id.okBtn).performClick();
        TestBackend.waitUntil(() -> "Please enter the reason.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cancel.isFinishing());
        ((EditText) cancel.findViewById(R.id.reasonText)).setText("I am travelling");
        // An expired token is refused: the dialog closes, a message shows and the screen stays.
        SharedPreferences save = cancel.getSharedPreferences("Save", Context.MODE_PRIVATE);
        // The current token is kept so it can be put back after the refused attempt.
        String token = save.getString("HHTOKEN", "");
        // commit writes at once, so the next click already reads the replaced token.
        save.edit().putString("HHTOKEN", "expired").commit();
        cancel.findViewById(R.id.okBtn).performClick();
        TestBackend.waitUntil(() -> cancel.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the progress dialog must be closed and the screen must stay open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || cancel.isFinishing());
        // With the real token back, the same reason is accepted and the screen finishes with
        // RESULT_OK.
        save.edit().putString("HHTOKEN", token).commit();
        cancel.findViewById(R.id.okBtn).performClick();
        TestBackend.waitUntil(cancel::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
    }

    @Test
    public void aConfirmedAppointmentIsMovedToAnotherTime() {
        ConfirmAppointment confirm = open(R.id.upcomingList, "Awaiting your confirmation");
        confirm.findViewById(R.id.confirmAppointmentBtn).performClick();
        TestBackend.waitUntil(() -> confirm.findViewById(R.id.confirmedLayout).getVisibility() == View.VISIBLE);
        confirm.findViewById(R.id.adviseBtn).performClick();
        BookAppoitnmentActivity book = Robolectric.buildActivity(BookAppoitnmentActivity.class,
                TestBackend.nextStarted(confirm, BookAppoitnmentActivity.class)).setup().get();
        TestBackend.waitUntil(() -> ((TextView) book.findViewById(R.id.acT1)).getText().length() > 0);
        // Five days from today, passed with Calendar's zero-based month, just as a date dialog's
        // listener would receive it.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DATE, 5);
        book.onDateSet(null, later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        // Picks the second time slot of the chosen day.
        row(book.findViewById(R.id.timeSlotList), 1).findViewById(R.id.tabBgLayout).performClick();
        book.findViewById(R.id.bookAppointment).performClick();
        ConfirmAppointment moved = Robolectric.buildActivity(ConfirmAppointment.class,
                TestBackend.nextStarted(book, ConfirmAppointment.class)).setup().get();
        TextView status = moved.findViewById(R.id.statusName);
        // Booking opens a new detail screen, whose status must show that another time was advised.
        TestBackend.waitUntil(() -> status.getText().toString().equals("Another time advised"));
    }

    @Test
    public void aPastVisitIsMarkedCompletedAndTheDoctorAndFacilityAreRated() {
        // The past visit in the previous list starts as "Confirmed", which offers the
        // mark-complete button.
        ConfirmAppointment confirm = open(R.id.prevList, "Confirmed");
        confirm.findViewById(R.id.markCompleteBtn).performClick();
        TextView statusName = confirm.findViewById(R.id.statusName);
        TestBackend.waitUntil(() -> statusName.getText().toString().equals("Completed"));

        confirm.findViewById(R.id.rateBtn).performClick();
        RattingActivity rate = Robolectric.buildActivity(RattingActivity.class,
                TestBackend.nextStarted(confirm, RattingActivity.class)).setup().get();
        RecyclerView doctorQuestions = rate.findViewById(R.id.doctorRatingList);
        RecyclerView facilityQuestions = rate.findViewById(R.id.providerRatingList);
        // Waits for the facility adapter to exist and for exactly two doctor questions, so both
        // rows can be bound.
        TestBackend.waitUntil(() -> facilityQuestions.getAdapter() != null && doctorQuestions.getAdapter().getItemCount() == 2);
        ((RatingBar) row(doctorQuestions, 0).findViewById(R.id.ratingBarSelection)).setRating(2);
        ((RatingBar) row(facilityQuestions, 0).findViewById(R.id.ratingBarSelection)).setRating(5);
        // The condition holds at the first check, so this only idles the main looper once, letting
        // work posted by the rating changes run.
        TestBackend.waitUntil(() -> true);
        // A delta of 0f requires the search result to show exactly the stars that were given.
        assertEquals(2f, rating(R.id.searchDoctorLayout, "Maya"), 0f);
        assertEquals(5f, rating(R.id.searchClinicLayout, "City Care"), 0f);
    }

    /** The stars of the only provider the network tile finds by the text. */
    private float rating(int tile, String text) {
        // Switches the home screen to the fragment that holds the network search tiles.
        main.changeFragment(false, 44);
        TestBackend.waitUntil(() -> main.findViewById(tile) != null);
        main.findViewById(tile).performClick();
        Activity search = Robolectric.buildActivity(SearchNetworkGeneralActivity.class,
                TestBackend.nextStarted(main, SearchNetworkGeneralActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.searchText)).setText(text);
        search.findViewById(R.id.searchIcon).performClick();
        RecyclerView list = search.findViewById(R.id.listView);
        // Waits for exactly one result, so the row read at position 0 is the rated provider.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        return ((RatingBar) row(list, 0).findViewById(R.id.ratingBar)).getRating();
    }
}
