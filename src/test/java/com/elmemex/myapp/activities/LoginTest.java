/*
 * Robolectric tests that drive log-in, password reset, account verification, log-out and session
 * expiry against a local backend that is started for each test. Each test either signs in through
 * TestBackend.signIn or builds LoginActivity itself. It then clicks views, waits through the
 * TestBackend helpers for the backend's asynchronous answers, and asserts on the next screen, the
 * dialogs, the saved preferences or the messages the server recorded. Codes typed into the OTP
 * screens come from the server's lastOtp and lastMessage instead of fixed values, so they match
 * whatever the backend generated.
 */
package com.elmemex.myapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.MFAProject.Activities.NewActivationActivity;
import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.ui.myclaims.ViewAllRIClaimsActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A new server is started for each test in start and stopped in stop.
     */
    private BackendServer server;

    @Before
    public void start() {
        // Points the app's backend property at the new server; the property is cleared again in
        // stop.
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /**
     * signIn returns once the controller and cards are saved, which is not yet the views being
     * filled, so the test also waits for the name text and the pager adapter.
     */
    @Test
    public void rightPasswordAndOtpLandOnHomeWithTheMembersNameAndCards() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");

        TextView name = main.findViewById(R.id.text_username);
        ViewPager cards = main.findViewById(R.id.viewPagerCards);
        TestBackend.waitUntil(() -> cards.getAdapter() != null && name.getText().length() > 0);
        assertEquals("Sara", name.getText().toString());
        // Checks only for at least three card pages, not an exact count.
        assertTrue(cards.getAdapter().getCount() >= 3);
    }

    /**
     * Each click adds one field, so the errors come in order: empty id marks the id field, then a
     * missing password marks the password field, and with both filled the request goes out and the
     * server's refusal comes back.
     */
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
        // The refusal arrives asynchronously, so the test polls until an AlertDialog is the latest
        // dialog instead of reading it right after the click.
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
        // Sets the date of birth through the platform date dialog; its months are zero-based, so 3
        // is April. Idling the looper delivers the positive button's listener.
        forgot.findViewById(R.id.tv_ndob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1988, 3, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The unknown address is tried first, so a success that appears only after the error is
        // not mistaken for an earlier dialog.
        assertEquals("Error: This e-mail is not registered.", reset(forgot, "nobody@example.com"));
        assertEquals("Success: A temporary password has been sent to your e-mail.", reset(forgot, "sara.ahmed@example.com"));
        // The reset must actually produce a message to the address, not only a success dialog.
        assertTrue(server.lastMessage("sara.ahmed@example.com").startsWith("Your temporary password is "));
    }

    /**
     * Clears earlier dialogs before the click so that waitUntil sees the new alert rather than the
     * previous one, then returns "title: message".
     */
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
    public void authorizationsOpenFromHomeBeforeTheControllerDataIsSaved() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Removing the saved controller data checks that the menu row still opens authorizations
        // without it.
        new SavePrefs<>(main, ControllerModel.class).clear(); // as while home's first controller request is pending
        TestBackend.row(main.findViewById(R.id.menusRecyclerview), 1).performClick();
        // getIntExtra defaults to 0, so a missing claimType extra fails the comparison.
        assertEquals(Constants.AUTHORIZATION_CLAIM, TestBackend.nextStarted(main, ViewAllRIClaimsActivity.class).getIntExtra("claimType", 0));
    }

    @Test
    public void logOutReturnsToLogIn() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // Choosing log-out asks for confirmation first; the positive button of that dialog carries
        // out the log-out.
        main.bottomNavigation.setSelectedItemId(R.id.navigation_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestBackend.nextStarted(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        // Log-out must also remove the saved user, not only return to the log-in screen.
        assertNull(new SavePrefs<>(main, UserRegisterLoginModel.class).load());
    }

    /**
     * This account has neither channel verified, so log-in leads to one NewActivationActivity for
     * the mobile number and then a second one for the e-mail, and only after that can the account
     * sign in normally.
     */
    @Test
    public void accountWithNeitherChannelVerifiedVerifiesItsMobileThenItsEmailThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_neuron_id)).setText("layla.hassan@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Layla@2024");
        login.findViewById(R.id.btn_login).performClick();
        NewActivationActivity mobile = Robolectric.buildActivity(NewActivationActivity.class,
                TestBackend.nextStarted(login, NewActivationActivity.class)).setup().get();
        assertEquals("Your verification code is " + server.lastOtp(1003), server.lastMessage("+971 0521112233"));
        // Moves the looper's clock past 30 seconds before asking for a new code, then waits for
        // the backend's confirmation dialog; the code typed afterwards is the newest one lastOtp
        // returns.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(31));
        mobile.findViewById(R.id.tvCodeNotRecievd).performClick();
        TestBackend.waitUntil(() -> "OTP has been successfully sent to your mobile or email.".equals(TestBackend.dialogMessage()));
        mobile.otpEditTextNew.setText(server.lastOtp(1003));

        NewActivationActivity email = Robolectric.buildActivity(NewActivationActivity.class,
                TestBackend.nextStarted(mobile, NewActivationActivity.class)).setup().get();
        assertEquals("Your verification code is " + server.lastOtp(1003), server.lastMessage("layla.hassan@example.com"));
        email.otpEditTextNew.setText(server.lastOtp(1003));
        // Once the e-mail is verified the app sends the user back to log in, and signIn then runs
        // the full OTP path.
        TestBackend.nextStarted(email, LoginActivity.class);
        MainActivity main = TestBackend.signIn(server, "layla.hassan@example.com", "Layla@2024");
        assertEquals("Layla", ((TextView) main.findViewById(R.id.text_username)).getText().toString());
    }

    @Test
    public void homeOpensMobileVerificationAndTheSmsCodeVerifiesTheNumber() {
        // With this account the home screen starts mobile verification by itself, so the test
        // waits on main for that activity.
        MainActivity main = TestBackend.signIn(server, "karim.hassan@example.com", "Karim@2024");
        MobileNumberVerificationActivity number = Robolectric.buildActivity(MobileNumberVerificationActivity.class,
                TestBackend.nextStarted(main, MobileNumberVerificationActivity.class)).setup().get();
        number.etMobileNmbr.setText("501230077");
        number.sentOTPBtn.performClick();
        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class,
                TestBackend.nextStarted(number, OTPVerificationActivity.class)).setup().get();
        assertEquals("+971 501230077", otp.tvMobileNmbr.getText().toString());

        // Removing every non-digit from the SMS leaves the code, for example "Your verification
        // code is 4821" gives "4821".
        otp.etMobileNmbr.setText(server.lastMessage("+971 501230077").replaceAll("\\D", ""));
        otp.btnLater.performClick();
        TestBackend.waitUntil(() -> otp.clForOTP.getVisibility() == View.GONE);
        UserRegisterLoginModel saved = Utils.getLoggedInUser(otp);
        // Joining country code, number and verified flag into one string checks all three in a
        // single assertion against the saved user.
        assertEquals("971 501230077 1", saved.COUNTRYCODE + " " + saved.getMobileNo() + " " + saved.getIsMobileVerified());
    }

    @Test
    @Config(instrumentedPackages = "com.elmemex.myapp.Utilities") // so that its clock is the looper's
    public void screenLockedPastTheTimeOutShowsOneExpiryDialog() {
        TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // A second home screen is built after signIn, so it starts with the saved session already
        // in place.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        // The order matters: screen off, pause, a clock jump of one minute past TIMEOUT_TIME, then
        // resume and user present, so both resume and unlock get a chance to show the expiry
        // dialog.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        home.pause();
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(Constants.TIMEOUT_TIME + 1));
        home.resume();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ShadowLooper.idleMainLooper();

        String expired = app.getString(R.string.session_expired);
        // Counts only dialogs that are still showing and carry the expiry message, so exactly 1
        // means the two triggers did not each leave a dialog open.
        long shown = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            if (d.isShowing() && message != null && expired.equals(message.getText().toString())) shown++;
        }
        assertEquals(1, shown);
    }
}
