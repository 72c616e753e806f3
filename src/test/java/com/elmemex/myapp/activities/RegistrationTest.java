/*
 * Runs the sign-up journey against a local backend that is started before each test and stopped
 * after it. register() fills the form reached from the log-in screen, picks the birth date from
 * its dialog and submits, then returns the intent for the activation screen. One test checks what
 * the registration stored and mailed. The other builds the activation screen from that intent and
 * uses activate(), which taps the button and returns the text of the alert that answers. The
 * "Register" shared preferences carry the email and user ID from the form to the checks.
 */
package com.elmemex.myapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Spinner;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String EMAIL = "omar.ahmed@example.com";
    /**
     * Set in start() and stopped in stop(), so each test gets its own backend.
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

    /** Omar (card AC-9001-50002, born 1985-09-30) registers from the log-in screen's link. */
    private Intent register() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        // The intent the log-in screen started is handed to the new activity, so it gets the
        // extras a real navigation would give it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                TestBackend.nextStarted(login, RegisterActivity.class)).setup().get();
        Spinner countries = register.findViewById(R.id.spinnerCountries);
        // The country list loads asynchronously, so the form is filled only once its adapter is
        // set.
        TestBackend.waitUntil(() -> countries.getAdapter() != null);
        ((EditText) register.findViewById(R.id.et_neuron_id)).setText("AC-9001-50002");
        ((EditText) register.findViewById(R.id.et_email)).setText(EMAIL);
        ((EditText) register.findViewById(R.id.et_retype_email)).setText(EMAIL);
        ((EditText) register.findViewById(R.id.et_mobile_number)).setText("0507654321");
        ((EditText) register.findViewById(R.id.et_password)).setText("Omar@2025");
        ((EditText) register.findViewById(R.id.et_password_confirm)).setText("Omar@2025");
        register.findViewById(R.id.et_dob).performClick();
        // Tapping the birth-date field opens a picker, which is the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 8 selects the ninth month.
        picker.updateDate(1985, 8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks the positive button posted, so the chosen date reaches the field before
        // the form is submitted.
        ShadowLooper.idleMainLooper();
        register.findViewById(R.id.btn_register).performClick();
        return TestBackend.nextStarted(register, ActivationActivity.class);
    }

    @Test
    public void registrationCreatesTheMemberAndMailsTheActivationCode() {
        register();
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("Register", 0);
        assertEquals(EMAIL, saved.getString("EMAIL", ""));
        // The mail to the address must end with the one-time code the server issued for the user
        // ID the app saved. 0 is the fallback when no ID was saved.
        assertTrue(server.lastMessage(EMAIL).endsWith(server.lastOtp(saved.getInt("UserID", 0))));
    }

    @Test
    public void activationWithTheMailedCodeLeadsToLogIn() {
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class, register()).setup().get();
        String code = server.lastOtp(activation.getSharedPreferences("Register", 0).getInt("UserID", 0));
        EditText field = activation.findViewById(R.id.activationcode);

        // Swaps the first digit for another so the code is surely wrong: a code starting with "1"
        // gets "2", and any other code gets "1". For example, "472913" is sent as "172913".
        field.setText(code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        assertEquals(activation.getString(R.string.incorrect_code_message), activate(activation));
        field.setText(code);
        assertEquals(activation.getString(R.string.please_login_to_continue), activate(activation));
        // Confirming the success alert must lead back to the log-in screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.nextStarted(activation, LoginActivity.class);
    }

    private static String activate(ActivationActivity activation) {
        // Clears the recorded alerts, so the wait below ends only on the alert this click produces
        // and not on one left from an earlier call.
        ShadowAlertDialog.reset();
        activation.findViewById(R.id.activate).performClick();
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }
}
