/*
 * Checks that the QR screen's PIN line is the pin_code string followed by the first four
 * characters of the first beneficiary's card number. The member signs in, the test waits for the
 * beneficiaries, reads the card number, opens the screen through changeFragment with index 47, and
 * waits until the pinCode view exists before comparing.
 */
package com.elmemex.myapp.ui.QRcode;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class QRTest {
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
    public void qrScreenShowsThePinFromTheMembersCard() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        TestBackend.waitUntil(() -> Utils.getControllerModel(main) != null && Utils.getControllerModel(main).BENEFICIARIES != null);
        // The card number is read from the same controller model the screen uses, so the expected
        // text comes from the same data the screen reads.
        String card = Utils.getControllerModel(main).BENEFICIARIES.get(0).getCARDNO();
        main.changeFragment(false, 47);
        TestBackend.waitUntil(() -> main.findViewById(R.id.pinCode) != null);
        // For a card number starting 7845, the text is the pin_code string plus 7845; substring(0,
        // 4) throws if the card number is shorter than four characters.
        assertEquals(main.getString(R.string.pin_code) + card.substring(0, 4),
                ((TextView) main.findViewById(R.id.pinCode)).getText().toString());
    }
}
