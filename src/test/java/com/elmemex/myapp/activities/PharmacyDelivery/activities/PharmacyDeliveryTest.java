/*
 * Drives the pharmacy delivery screens under Robolectric against a local backend that is started
 * before each test and stopped after it. Each test signs in one user and waits for that user's
 * card list before doing anything. The orderScreen helper goes from the main screen through the
 * prescription list to the order form, and two tests share it. The other tests open the order
 * history or the success screen, some from the intents the app starts and some from intents they
 * build themselves. Most steps build the next activity from the intent the previous screen
 * started, so the checks follow the app's own navigation.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.activities;

import static com.elmemex.myapp.TestBackend.at;
import static com.elmemex.myapp.TestBackend.shown;
import static com.elmemex.myapp.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PharmacyDeliveryTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Waiting for a non-null card list stops a test from navigating before the signed-in data
        // has been stored.
        TestBackend.waitUntil(() -> Utils.getCardsList(main) != null);
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /**
     * Simulates a finger tap on the row at the given position by sending ACTION_DOWN and then
     * ACTION_UP to the list itself, not by calling performClick on the row. The point is five
     * pixels inside the row's top-left corner and the events are timed 0 and 50 ms apart. The row
     * has to be laid out already, because its getLeft and getTop values give the touch coordinates
     * within the list.
     */
    private static void tap(RecyclerView list, int position) {
        View row = at(list, position);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Opens the prescription list from the main screen and finds, among its two rows, the one
     * whose order button is visible, then taps it to reach the order form. If both rows show the
     * button, the loop keeps the later one; if neither does, assertNotNull fails. The extra "from"
     * must be 1, and getIntExtra returns 0 when the extra is missing, so a missing extra also
     * fails.
     */
    private OrderRequestSubmitActivity orderScreen() {
        main.changeFragment(false, 48);
        EPrescriptionActivity list = Robolectric.buildActivity(EPrescriptionActivity.class,
                TestBackend.nextStarted(main, EPrescriptionActivity.class)).setup().get();
        RecyclerView rows = shown(list.findViewById(R.id.listView), 2);
        View orderable = null;
        for (int i = 0; i < 2; i++) {
            if (at(rows, i).findViewById(R.id.btnDrugorder).getVisibility() == View.VISIBLE) orderable = at(rows, i);
        }
        assertNotNull(orderable);
        orderable.findViewById(R.id.btnDrugorder).performClick();
        Intent open = TestBackend.nextStarted(list, OrderRequestSubmitActivity.class);
        assertEquals(1, open.getIntExtra("from", 0));
        return Robolectric.buildActivity(OrderRequestSubmitActivity.class, open).setup().get();
    }

    @Test
    public void anOrderWithAMapAddressIsPlacedAndListed() {
        OrderRequestSubmitActivity order = orderScreen();
        // The form fills itself from the backend, so the wait covers both the adapter and the
        // prefilled landmark text before the erx value is read.
        TestBackend.waitUntil(() -> order.adapter != null && "Opposite the park".equals(order.etLandNo.getText().toString()));
        assertEquals("ERX-2025-0002", order.tvErxValue.getText().toString());

        order.tvGO.performClick();
        Intent map = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(MapActivtyForGetLocation.class.getName(), map.getComponent().getClassName());
        MapActivtyForGetLocation picker = Robolectric.buildActivity(MapActivtyForGetLocation.class, map).setup().get();
        // Searching with nothing entered only has to show the prompt toast; the picker's real
        // answer is then fed to the form by hand through receiveResult.
        picker.clsearch.performClick();
        assertEquals("Please enter a location", ShadowToast.getTextOfLatestToast());
        // The map result returns state, city, street and coordinates as string extras; the form
        // must then show the city in its area field and the street in its street field.
        shadowOf(order).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("state", "Sharjah")
                .putExtra("city", "Al Majaz").putExtra("street", "Corniche Street").putExtra("lat", "25.3275").putExtra("longt", "55.3850"));
        assertEquals("Al Majaz", order.tvArea.getText().toString());
        assertEquals("Corniche Street", order.etStreat.getText().toString());

        while (shadowOf(order).getNextStartedActivity() != null) ;
        // The queue of started intents is emptied first, the map picker's included, so the lookup
        // below sees only what the submit button starts.
        order.clButtunSubmit.performClick();
        Intent done = TestBackend.nextStarted(order, OrderSubmittedSuccessfully.class);
        // The success screen gets the order's erx and the signed-in email as extras.
        assertEquals("ERX-2025-0002", done.getStringExtra("erx"));
        assertEquals("sara.ahmed@example.com", done.getStringExtra("email"));

        // The history screen is built without an intent and loads from the backend, so the order
        // just placed must be its first row with the placed status.
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
        RecyclerView rows = shown(history.rvHistory, 2);
        assertEquals("ERX-2025-0002", text(at(rows, 0), R.id.tvErxIDValue));
        assertEquals("Order placed", text(at(rows, 0), R.id.tvOrderStatus));

        // With two deliveries on the card, tracking opens the one of the screen's erx.
        OrderSubmittedSuccessfully first = Robolectric.buildActivity(OrderSubmittedSuccessfully.class,
                new Intent().putExtra("erx", "ERX-2025-0001")).setup().get();
        first.clForPartnerName.performClick();
        // getIntExtra returns 0 when DID is absent, so reading 1 proves that the tracking screen
        // was given a delivery id.
        assertEquals(1, TestBackend.nextStarted(first, DeliveryTrackingActivity.class).getIntExtra("DID", 0));
    }

    @Test
    public void theOrderListOpensAnOrderWithItsItemsAndItsTracking() {
        main.changeFragment(false, 555);
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                TestBackend.nextStarted(main, OrderHistoryActivity.class)).setup().get();
        // A touch on the only history row, not performClick, opens that order's form with its erx
        // in the intent.
        tap(shown(history.rvHistory, 1), 0);
        Intent open = TestBackend.nextStarted(history, OrderRequestSubmitActivity.class);
        assertEquals("ERX-2025-0001", open.getStringExtra("erx"));
        OrderRequestSubmitActivity order = Robolectric.buildActivity(OrderRequestSubmitActivity.class, open).setup().get();
        // deliveredData is waited on because the existing order's details arrive from the backend
        // before the area field can be checked.
        TestBackend.waitUntil(() -> order.deliveredData != null);
        assertEquals("Al Reem", order.tvArea.getText().toString());
        ((RadioGroup) order.findViewById(R.id.radioGroup)).check(R.id.DeliveredRadio);
        // Checking the delivered radio button must change the status of the order's first item.
        assertEquals("Delivered", order.arrayListForItems.get(0).getItemStatus());

        // For an existing order the same submit button starts tracking instead of a new order.
        order.clButtunSubmit.performClick();
        Intent track = TestBackend.nextStarted(order, DeliveryTrackingActivity.class);
        assertEquals(1, track.getIntExtra("DID", 0));
        DeliveryTrackingActivity tracking = Robolectric.buildActivity(DeliveryTrackingActivity.class, track).setup().get();
        shown(tracking.rvTracking, 2);
    }

    @Test
    public void aRatingIsSentAndThanked() {
        OrderSubmittedSuccessfully done = Robolectric.buildActivity(OrderSubmittedSuccessfully.class,
                new Intent().putExtra("erx", "ERX-2025-0001").putExtra("email", "sara.ahmed@example.com")).setup().get();
        // Tapping the excellent rating sends feedback; the wait ends when the feedback panel is
        // gone, and then the thank-you panel must be visible.
        done.clExlent.performClick();
        TestBackend.waitUntil(() -> done.feedBack.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, done.clThankYouForfeedback.getVisibility());

        done.clForPartnerName.performClick();
        assertEquals(1, TestBackend.nextStarted(done, DeliveryTrackingActivity.class).getIntExtra("DID", 0));
    }

    @Test
    public void mobileAndEmailAreCheckedBeforeOrdering() {
        OrderRequestSubmitActivity order = orderScreen();
        TestBackend.waitUntil(() -> "Opposite the park".equals(order.etLandNo.getText().toString()));
        // Only the first failing rule is reported on each submit: five digits fail the mobile
        // format, and the empty-email message appears only once a ten-digit mobile is accepted.
        order.etMobilem.setText("05012");
        order.clButtunSubmit.performClick();
        assertEquals("Invalid Mobile number formate", ShadowToast.getTextOfLatestToast());
        order.etMobilem.setText("0501234567");
        order.etEmail.setText("");
        order.clButtunSubmit.performClick();
        assertEquals("Email field should not be empty", ShadowToast.getTextOfLatestToast());
    }
}
