/*
 * Checks that a reimbursement push becomes a notification whose tap opens the claims screen. After
 * a member signs in on a local backend, the test feeds a RemoteMessage straight to the messaging
 * service. It then reads the posted notification's pending intent and launches MainActivity with
 * the intent that tap would fire.
 */
package com.elmemex.myapp.fcm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.ui.myclaims.ClaimLandingFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    @Test
    public void aReimbursementPushOpensTheClaims() {
        TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle push = new Bundle();
        // These gcm.n keys make RemoteMessage treat the bundle as a notification with this title
        // and body. notification_type carries the reimbursement type as a string.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Claim settled");
        push.putString("gcm.n.body", "Your reimbursement claim is settled.");
        push.putString("notification_type", String.valueOf(Fcm_Constants.REIMBURSEMENT));
        service.onMessageReceived(new RemoteMessage(push));

        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Unwraps the content PendingIntent of notification id 1 into the Intent it holds.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(1).contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The fragment is switched after setup, so the test waits until the nav host holds the
        // claims landing fragment.
        TestBackend.waitUntil(() -> main.fragmentManager.findFragmentById(R.id.nav_host_fragment) instanceof ClaimLandingFragment);
        assertTrue(main.findViewById(R.id.nav_host_fragment).isShown());
    }
}
