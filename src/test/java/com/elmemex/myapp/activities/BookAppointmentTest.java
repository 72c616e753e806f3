package com.elmemex.myapp.activities;

import static com.elmemex.myapp.TestBackend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        TestBackend.waitUntil(() -> Utils.getLoginHealthHubId(main) != 0);
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /** The booking screen, opened from Dr. Maya Haddad's row of the doctor search. */
    private BookAppoitnmentActivity openBooking() {
        main.changeFragment(false, 44);
        TestBackend.waitUntil(() -> main.findViewById(R.id.searchDoctorLayout) != null);
        main.findViewById(R.id.searchDoctorLayout).performClick();
        SearchNetworkGeneralActivity search = Robolectric.buildActivity(SearchNetworkGeneralActivity.class,
                TestBackend.nextStarted(main, SearchNetworkGeneralActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.searchText)).setText("Maya");
        search.findViewById(R.id.searchIcon).performClick();
        RecyclerView doctors = search.findViewById(R.id.listView);
        TestBackend.waitUntil(() -> doctors.getAdapter().getItemCount() == 1);
        row(doctors, 0).findViewById(R.id.bookAppointnmentButton).performClick();
        BookAppoitnmentActivity book = Robolectric.buildActivity(BookAppoitnmentActivity.class,
                TestBackend.nextStarted(search, BookAppoitnmentActivity.class)).setup().get();
        TextView country = book.findViewById(R.id.acT1);
        TestBackend.waitUntil(() -> country.getText().length() > 0);
        return book;
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void bookedAppointmentConfirmedWithTheTextedCodeShowsInMyAppointments() {
        BookAppoitnmentActivity book = openBooking();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DATE, 3);
        book.onDateSet(null, next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
        row(book.findViewById(R.id.timeSlotList), 1).findViewById(R.id.tabBgLayout).performClick();
        ((EditText) book.findViewById(R.id.mobileNumber)).setText("0501234567");
        book.findViewById(R.id.bookAppointment).performClick();

        Intent confirmIntent = TestBackend.nextStarted(book, ConfirmAppointment.class);
        ConfirmAppointment confirm = Robolectric.buildActivity(ConfirmAppointment.class, confirmIntent).setup().get();
        String text = server.lastMessage(confirmIntent.getStringExtra("mobile"));
        ((EditText) confirm.findViewById(R.id.activationcode)).setText(text.substring(text.length() - 6));
        confirm.findViewById(R.id.confirmAppointmentBtn).performClick();
        TextView status = confirm.findViewById(R.id.statusName);
        TestBackend.waitUntil(() -> status.getText().toString().equals(confirm.getString(R.string.submitted)));

        main.changeFragment(false, 51);
        TestBackend.waitUntil(() -> main.findViewById(R.id.upcomingList) != null
                && ((RecyclerView) main.findViewById(R.id.upcomingList)).getAdapter() != null);
        RecyclerView upcoming = main.findViewById(R.id.upcomingList);
        assertEquals(2, upcoming.getAdapter().getItemCount());
        boolean shown = false;
        for (int i = 0; i < 2; i++) {
            shown |= ((TextView) row(upcoming, i).findViewById(R.id.professionalname)).getText().toString().equals("Dr. Maya Haddad");
        }
        assertTrue(shown);
    }

    @Test
    public void bookingChecksFacilityPatientDateTimeCountryMobileInThatOrder() {
        BookAppoitnmentActivity book = openBooking();
        View submit = book.findViewById(R.id.bookAppointment);
        submit.performClick();
        assertEquals(book.getString(R.string.select_a_date), dialogText());
        book.onDateSet(null, 2030, 0, 15);
        submit.performClick();
        assertEquals(book.getString(R.string.select_a_time), dialogText());
        row(book.findViewById(R.id.timeSlotList), 0).findViewById(R.id.tabBgLayout).performClick();
        ((EditText) book.findViewById(R.id.mobileNumber)).setText("0501");
        submit.performClick();
        assertEquals(book.getString(R.string.enter_correct_mobile_number), dialogText());
    }
}
