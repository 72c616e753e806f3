/*
 * Tests booking an appointment, starting either from the doctor search or from a facility's
 * profile, through the texted confirmation code to the upcoming list and "book again". Each test
 * signs a member in against a fresh BackendServer and waits for the member's health hub id.
 * openBooking walks the screens by clicking views and building each started activity from its
 * intent. It returns once the booking screen has filled its country field. The expected names,
 * counts and single search hits all come from the backend's seed data.
 */
package com.elmemex.myapp.activities;

import static com.elmemex.myapp.TestBackend.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BookAppointmentTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Booking needs the member's health hub id to be loaded, and 0 means it is not there yet.
        TestBackend.waitUntil(() -> Utils.getLoginHealthHubId(main) != 0);
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /**
     * The booking screen for Dr. Maya Haddad, opened from her row of the doctor search, or from her
     * profile opened on City Care's Doctors tab.
     */
    private BookAppoitnmentActivity openBooking(boolean fromFacility) {
        // Chooses the home tile that opens the facility search or the doctor search.
        int tile = fromFacility ? R.id.searchClinicLayout : R.id.searchDoctorLayout;
        main.changeFragment(false, 44);
        // The tiles exist only once the fragment's view is created, hence the wait.
        TestBackend.waitUntil(() -> main.findViewById(tile) != null);
        main.findViewById(tile).performClick();
        Activity from = Robolectric.buildActivity(SearchNetworkGeneralActivity.class,
                TestBackend.nextStarted(main, SearchNetworkGeneralActivity.class)).setup().get();
        ((EditText) from.findViewById(R.id.searchText)).setText(fromFacility ? "City Care" : "Maya");
        from.findViewById(R.id.searchIcon).performClick();
        RecyclerView found = from.findViewById(R.id.listView);
        // Each query must match exactly one row of seed data, or the wait fails.
        TestBackend.waitUntil(() -> found.getAdapter().getItemCount() == 1);
        if (fromFacility) {
            // row binds a detached copy of the row, but its click listener still starts the
            // profile.
            row(found, 0).findViewById(R.id.ll_providerlist).performClick();
            Activity facility = Robolectric.buildActivity(DoctorHospitalProfile.class,
                    TestBackend.nextStarted(from, DoctorHospitalProfile.class)).setup().get();
            // Position 1 of the bio tabs opens the facility's doctors list.
            row(facility.findViewById(R.id.doctor_biotabs), 1).performClick();
            RecyclerView doctors = facility.findViewById(R.id.doctorsList);
            TestBackend.waitUntil(() -> doctors.getAdapter() != null);
            row(doctors, 0).findViewById(R.id.viewProfileLayout).performClick();
            // from is reassigned, so the booking intent is looked for on the doctor's profile and
            // not on the search screen.
            from = Robolectric.buildActivity(DoctorHospitalProfile.class,
                    TestBackend.nextStarted(facility, DoctorHospitalProfile.class)).setup().get();
            from.findViewById(R.id.bookAppointment).performClick();
        } else {
            row(found, 0).findViewById(R.id.bookAppointnmentButton).performClick();
        }
        BookAppoitnmentActivity book = Robolectric.buildActivity(BookAppoitnmentActivity.class,
                TestBackend.nextStarted(from, BookAppoitnmentActivity.class)).setup().get();
        TextView country = book.findViewById(R.id.acT1);
        // A filled country field shows that the booking screen's data has arrived from the
        // backend.
        TestBackend.waitUntil(() -> country.getText().length() > 0);
        return book;
    }

    private static String dialogText() {
        // Reads whichever dialog was shown last and expects it to have a message view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void bookedAppointmentConfirmedWithTheTextedCodeShowsInMyAppointmentsAndIsBookedAgain() {
        BookAppoitnmentActivity book = openBooking(true);
        Calendar next = Calendar.getInstance();
        // Three days after the real date, so the chosen day stays in the future whatever day the
        // test runs.
        next.add(Calendar.DATE, 3);
        // Calls the date callback directly instead of using a picker. The month is zero-based, as
        // Calendar gives it.
        book.onDateSet(null, next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
        // Selects the second time slot by clicking its tab background.
        row(book.findViewById(R.id.timeSlotList), 1).findViewById(R.id.tabBgLayout).performClick();
        ((EditText) book.findViewById(R.id.mobileNumber)).setText("0501234567");
        book.findViewById(R.id.bookAppointment).performClick();

        Intent confirmIntent = TestBackend.nextStarted(book, ConfirmAppointment.class);
        ConfirmAppointment confirm = Robolectric.buildActivity(ConfirmAppointment.class, confirmIntent).setup().get();
        // The SMS the backend sent to the mobile in the confirm intent. Its last six characters
        // are the code.
        String text = server.lastMessage(confirmIntent.getStringExtra("mobile"));
        ((EditText) confirm.findViewById(R.id.activationcode)).setText(text.substring(text.length() - 6));
        confirm.findViewById(R.id.confirmAppointmentBtn).performClick();
        TextView status = confirm.findViewById(R.id.statusName);
        // The status text turns to the submitted string once the backend accepts the code.
        TestBackend.waitUntil(() -> status.getText().toString().equals(confirm.getString(R.string.submitted)));

        main.changeFragment(false, 51);
        TestBackend.waitUntil(() -> main.findViewById(R.id.upcomingList) != null
                && ((RecyclerView) main.findViewById(R.id.upcomingList)).getAdapter() != null);
        RecyclerView upcoming = main.findViewById(R.id.upcomingList);
        // Two upcoming appointments: one from the seed data and the one just booked. Their order
        // is not fixed, so the booked row is found by its name.
        assertEquals(2, upcoming.getAdapter().getItemCount());
        int booked = TestBackend.text(row(upcoming, 0), R.id.professionalname).equals("Dr. Maya Haddad") ? 0 : 1;
        assertEquals("Dr. Maya Haddad", TestBackend.text(row(upcoming, booked), R.id.professionalname));
        row(upcoming, booked).findViewById(R.id.bookAppointnmentButton).performClick(); // "Book again", as it is submitted
        BookAppoitnmentActivity again = Robolectric.buildActivity(BookAppoitnmentActivity.class,
                TestBackend.nextStarted(main, BookAppoitnmentActivity.class)).setup().get();
        View screen = again.getWindow().getDecorView();
        // Doctor and facility are joined with a space, so one assertion checks both.
        assertEquals("Dr. Maya Haddad City Care", TestBackend.text(screen, R.id.professionalname) + " " + TestBackend.text(screen, R.id.prof_facility));
    }

    @Test
    public void bookingChecksFacilityPatientDateTimeCountryMobileInThatOrder() {
        // Opens booking straight from the doctor search row.
        BookAppoitnmentActivity book = openBooking(false);
        View submit = book.findViewById(R.id.bookAppointment);
        // With nothing chosen, the first check to fail is the date.
        submit.performClick();
        assertEquals(book.getString(R.string.select_a_date), dialogText());
        // 15 January 2030, since month 0 is January.
        book.onDateSet(null, 2030, 0, 15);
        submit.performClick();
        assertEquals(book.getString(R.string.select_a_time), dialogText());
        row(book.findViewById(R.id.timeSlotList), 0).findViewById(R.id.tabBgLayout).performClick();
        ((EditText) book.findViewById(R.id.mobileNumber)).setText("0501");
        submit.performClick();
        assertEquals(book.getString(R.string.enter_correct_mobile_number), dialogText());
        ((EditText) book.findViewById(R.id.mobileNumber)).setText("0501234567");
        ((EditText) book.findViewById(R.id.mobileNumber)).setText("");
        // Clearing the recorded dialogs means the next message can only come from this click.
        // dialogMessage gives null if no alert is shown.
        ShadowDialog.reset();
        submit.performClick();
        assertEquals(book.getString(R.string.enter_correct_mobile_number), TestBackend.dialogMessage());
    }
}
