/*
 * Drives settings and profile actions end to end in Robolectric against a local test backend that
 * is started and stopped around every test. Most tests reach the profile through profile(), which
 * signs in, selects the settings tab and opens the profile page. current() reports which fragment
 * fills the nav host, and the waits on it follow each screen change. Password, mobile and deletion
 * changes are confirmed by logging in again. The rate pop-up test builds a second MainActivity and
 * searches the shown dialogs with shown().
 */
package com.elmemex.myapp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.LoginActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.models.UserRegisterLoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private BackendServer server;

    @Before
    public void start() {
        // Nobody is signed in here; each test signs in itself, either through profile() or
        // directly.
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    @Test
    public void passwordChangedFromProfileOpensLogInWithTheNewPasswordOnly() {
        MainActivity main = profile();
        main.findViewById(R.id.changepa).performClick();
        TestBackend.waitUntil(() -> current(main) instanceof FragmentChange);

        ((EditText) main.findViewById(R.id.oldpass)).setText("Sara@2024");
        ((EditText) main.findViewById(R.id.newpass)).setText("Sara@2025x");
        main.findViewById(R.id.resetPassBtn).performClick();
        // The retype field is still empty, so the click must be refused with the empty-fields
        // toast. The toast is asserted without waiting, so this check has to happen on the device
        // before any request is sent.
        assertEquals(main.getString(R.string.empty_fields), ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.retype)).setText("Other@2025");
        main.findViewById(R.id.resetPassBtn).performClick();
        // The mismatch is likewise asserted right after the click, so it too must be caught on the
        // device.
        assertEquals(main.getString(R.string.password_dont_match), ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.retype)).setText("Sara@2025x");
        ((EditText) main.findViewById(R.id.oldpass)).setText("Sara@2023");
        main.findViewById(R.id.resetPassBtn).performClick();
        // Both new fields now match, but the old password is wrong. This message comes from the
        // backend's MemberPasswordUpdate, which checks the old password before the length rule (at
        // least 8 characters) and the must-differ rule, so the test polls for the toast.
        TestBackend.waitUntil(() -> "The current password is not correct.".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) main.findViewById(R.id.oldpass)).setText("Sara@2024");
        main.findViewById(R.id.resetPassBtn).performClick();
        // On success the app returns to the profile page, and the toast shows the backend's
        // envelope message.
        TestBackend.waitUntil(() -> current(main) instanceof FragmentMyProfile);
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());

        // A non-null activity from signIn with the new password is taken as proof that the change
        // reached the backend.
        assertTrue(TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2025x") != null);
    }

    @Test
    public void changedMobileIsStoredWithTheChosenCountrysCode() {
        MainActivity main = profile();
        main.findViewById(R.id.changeMobile).performClick();
        TestBackend.waitUntil(() -> current(main) instanceof FragmentChange);
        Spinner countries = main.findViewById(R.id.sp_provider_country);
        TestBackend.waitUntil(() -> countries.getAdapter() != null);
        countries.setSelection(2); // United Kingdom, +44
        ((EditText) main.findViewById(R.id.mobile_input)).setText("7700900123");
        main.findViewById(R.id.changeMobilelBtn).performClick();
        TestBackend.waitUntil(() -> current(main) instanceof FragmentMyProfile);
        assertEquals("Your mobile number has been changed.", ShadowToast.getTextOfLatestToast());

        // The user is read back from a fresh sign-in, which checks what the backend stored rather
        // than what the screen kept. MemberMobileUpdate splits the sent number with store.phone
        // into COUNTRYCODE and MOBILENO, and the expected string joins the two with a space.
        UserRegisterLoginModel again = Utils.getLoggedInUser(TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024"));
        assertEquals("44 7700900123", again.COUNTRYCODE + " " + again.getMobileNo());
    }

    @Test
    public void deletedAccountIsRefusedAtLogIn() {
        MainActivity main = profile();
        main.findViewById(R.id.deleteMemberProfile).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, TestBackend.nextStarted(main, LoginActivity.class)).setup().get();

        ((EditText) login.findViewById(R.id.et_neuron_id)).setText("sara.ahmed@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("Sara@2024");
        // Earlier dialogs, including the confirmation, are cleared so that dialogMessage can only
        // report one raised by this login attempt.
        ShadowDialog.reset();
        login.findViewById(R.id.btn_login).performClick();
        // The wait ends on any message and the exact text is checked afterwards, so a different
        // message gives a clear assertion failure instead of an endless wait.
        TestBackend.waitUntil(() -> TestBackend.dialogMessage() != null);
        assertEquals("The e-mail or password is not correct.", TestBackend.dialogMessage());
    }

    /** Sara's profile, opened from the settings tab. */
    private MainActivity profile() {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        main.bottomNavigation.setSelectedItemId(R.id.navigation_setting);
        TestBackend.waitUntil(() -> current(main) instanceof FragmentSettings);
        // Each navigation step waits until current() shows its fragment before the next step runs.
        main.handleNavigationItemClick(53);
        TestBackend.waitUntil(() -> current(main) instanceof FragmentMyProfile);
        return main;
    }

    @Test
    public void theHomesRatePopUpOnceAnsweredIsNotShownAgain() {
        // The returned activity is not needed, because the pop-up is looked up among all shown
        // dialogs.
        TestBackend.signIn(server, "john.smith@example.com", "John@2024");
        TestBackend.waitUntil(() -> shown(R.id.webtrm) != null); // the welcome text comes after the pop-up
        // The first findViewById locates the dialog and the second finds the button inside it.
        shown(R.id.no_rating).findViewById(R.id.no_rating).performClick();
        // Reset forgets the dialogs shown so far, so any rate pop-up found later belongs to the
        // new activity.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The same wait as before marks the point by which the pop-up would have appeared, so its
        // absence afterwards is meaningful.
        TestBackend.waitUntil(() -> shown(R.id.webtrm) != null);
        assertNull(shown(R.id.no_rating));
    }

    /** The shown dialog that holds the view, or null. */
    private static Dialog shown(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(id) != null) return d;
        return null;
    }

    private static Object current(MainActivity main) {
        // Returns null when no fragment is in the nav host; the instanceof checks in the waits are
        // then false.
        return main.fragmentManager.findFragmentById(R.id.nav_host_fragment);
    }
}
