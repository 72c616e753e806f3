/*
 * Covers three actions for a signed-in account whose Utils.getTruDocId is non-empty. These are
 * starting and closing a video call, showing a WebView page the backend holds, and dialling a
 * number from CallDoctorContactsActivity. Each launched screen is built with Robolectric from the
 * intent MainActivity started, then polled until the expected state appears.
 */
package com.elmemex.myapp.ui.truedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.CallDoctorContactsActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.ui.cmp.CMPInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MeetDoctorTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Setup ends only when getTruDocId gives a non-empty string; a null there would throw from
        // isEmpty rather than be polled again.
        TestBackend.waitUntil(() -> !Utils.getTruDocId(main).isEmpty());
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    @Test
    public void meetDoctorItemStartsAVideoCallWithAnAvailableDoctorAndEndsIt() {
        main.changeFragment(true, 0);
        TestBackend.waitUntil(() -> main.findViewById(R.id.addnew) != null);
        main.findViewById(R.id.addnew).performClick();
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class,
                TestBackend.nextStarted(main, VideoCallActivity.class)).setup().get();
        TestBackend.waitUntil(() -> call.findViewById(R.id.videoFrame).getVisibility() == View.VISIBLE);
        assertEquals("video.example", ((EditText) call.findViewById(R.id.hostTextBox)).getText().toString());
        call.findViewById(R.id.closeButton).performClick();
        // The method reference is the wait's condition: closeButton must lead the activity to call
        // finish.
        TestBackend.waitUntil(call::isFinishing);
    }

    @Test
    public void howItWorksShowsThePageTheBackendHolds() {
        main.changeFragment(true, 0);
        TestBackend.waitUntil(() -> main.findViewById(R.id.whatIs) != null);
        main.findViewById(R.id.whatIs).performClick();
        CMPInfoActivity page = Robolectric.buildActivity(CMPInfoActivity.class, TestBackend.nextStarted(main, CMPInfoActivity.class)).setup().get();
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call and gives null
        // before one, so the wait holds until the page loads its data.
        TestBackend.waitUntil(() -> shadowOf(page.webview).getLastLoadDataWithBaseURL() != null);
        // data is the HTML string from that call, and only its opening heading is compared.
        assertTrue(shadowOf(page.webview).getLastLoadDataWithBaseURL().data.startsWith("<h3>Meet a doctor online</h3>"));
    }

    @Test
    public void callDoctorDialsTheNumberTheBackendGives() {
        // Granted to the test application before the contacts screen opens, so a CALL_PHONE
        // permission check there passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.changeFragment(false, 49);
        CallDoctorContactsActivity contacts = Robolectric.buildActivity(CallDoctorContactsActivity.class,
                TestBackend.nextStarted(main, CallDoctorContactsActivity.class)).setup().get();
        ListView list = contacts.findViewById(R.id.listViewContacts);
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // getView inflates row 0 directly, so the ListView needs no measure or layout before the
        // click.
        list.getAdapter().getView(0, null, list).findViewById(R.id.callImage).performClick();
        Intent dial = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // Uri equality compares the whole string form, so the number must match including its
        // space.
        assertEquals(Uri.parse("tel:800 3627"), dial.getData());
    }
}
