package com.elmemex.myapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.models.UserRegisterLoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void rightPasswordAndOtpLandOnHomeWithTheMembersNameAndCards() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");

        TextView name = main.findViewById(R.id.text_username);
        ViewPager cards = main.findViewById(R.id.viewPagerCards);
        TestBackend.waitUntil(() -> cards.getAdapter() != null && name.getText().length() > 0);
        assertEquals("Sara", name.getText().toString());
        assertTrue(cards.getAdapter().getCount() >= 3);
    }

    @Test
    public void logInInputRules() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText id = login.findViewById(R.id.et_neuron_id);
        EditText password = login.findViewById(R.id.et_password);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.enter_member_id_or_email), id.getError().toString());

        id.setText("sara.ahmed@example.com");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.enter_your_password), password.getError().toString());

        password.setText("Wrong@2024");
        login.findViewById(R.id.btn_login).performClick();
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("The e-mail or password is not correct.", message.getText().toString());
    }

    @Test
    public void forgotPasswordMailsAKnownAddressAndRefusesAnUnknownOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                TestBackend.nextStarted(login, ForgotPasswordActivity.class)).setup().get();
        Spinner countries = forgot.findViewById(R.id.spinnerCountries);
        TestBackend.waitUntil(() -> countries.getAdapter() != null);
        forgot.findViewById(R.id.tv_ndob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1988, 3, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Error: This e-mail is not registered.", reset(forgot, "nobody@example.com"));
        assertEquals("Success: A temporary password has been sent to your e-mail.", reset(forgot, "sara.ahmed@example.com"));
        assertTrue(server.lastMessage("sara.ahmed@example.com").startsWith("Your temporary password is "));
    }

    private static String reset(ForgotPasswordActivity forgot, String email) {
        ((EditText) forgot.findViewById(R.id.et_email)).setText(email);
        ShadowDialog.reset();
        forgot.findViewById(R.id.btn_reset).performClick();
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        return title.getText() + ": " + message.getText();
    }

    @Test
    public void logOutReturnsToLogIn() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        main.bottomNavigation.setSelectedItemId(R.id.navigation_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestBackend.nextStarted(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(new SavePrefs<>(main, UserRegisterLoginModel.class).load());
    }
}
