/*
 * Checks the contact form's validation order and its hand-off to mail. After sign-in, index 22
 * opens the contact fragment, whose list must show two contacts. Sending first fails on the empty
 * inquiry, then on the malformed email, and the valid form finally starts a chooser wrapping an
 * ACTION_SEND intent addressed to the first contact address and carrying the inquiry text.
 */
package com.elmemex.myapp.ui.contactus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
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
    public void contactsListAndCheckedMessageHandedToMail() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        main.changeFragment(false, 22);
        TestBackend.waitUntil(() -> main.findViewById(R.id.listview) != null);
        ListView contacts = main.findViewById(R.id.listview);
        // Contacts load asynchronously, so the wait is for the adapter to exist and hold exactly
        // two entries.
        TestBackend.waitUntil(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 2);

        ((EditText) main.findViewById(R.id.et_fullname)).setText("Sara Ahmed");
        ((EditText) main.findViewById(R.id.et_email)).setText("sara.example.com");
        ((EditText) main.findViewById(R.id.et_phoneno)).setText("0501234567");
        main.findViewById(R.id.sendbutton).performClick();
        // The email is already malformed here, yet the empty-field toast wins, showing that empty
        // fields are checked before the email format.
        assertEquals(main.getString(R.string.empty_fields), ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.et_inquiry)).setText("Is dental covered?");
        main.findViewById(R.id.sendbutton).performClick();
        // With every field filled, an address without "@" gives invalid_email_format.
        assertEquals(main.getString(R.string.invalid_email_format), ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.et_email)).setText("sara.ahmed@example.com");
        main.findViewById(R.id.sendbutton).performClick();

        // The send button starts a chooser, and the actual mail intent travels inside it under
        // EXTRA_INTENT.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("inquiries@provider.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(true, mail.getStringExtra(Intent.EXTRA_TEXT).contains("Is dental covered?"));
    }
}
