/*
 * Walks the enrolment flow under Robolectric against a local backend, with camera permission
 * granted for each test. The flow starts from the dashboard card and has four pager steps: member
 * data, member information, documents and welcome. open waits until all four step fragments exist,
 * page finds a step's view by fragment type, and step reads the pager position, so tests move
 * forward by filling a step and checking the position. enrol chains the valid input for the first
 * three steps and is reused by the submission and account tests. The other tests check input
 * rules, document size limits, recreation of the screen and leaving before the lists load.
 */
package com.elmemex.myapp.saada.enrollments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.ActivationActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.MobileNumberVerificationActivity;
import com.elmemex.myapp.activities.OTPVerificationActivity;
import com.elmemex.myapp.saada.EnrollmentActivity;
import com.elmemex.myapp.saada.SaadaDashboardActivity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

@RunWith(RobolectricTestRunner.class)
public class EnrollmentTest {
    /**
     * These are the tap targets of the four required documents; enrol fills each one with a
     * 2048-byte file.
     */
    private static final int[] SLOTS = {R.id.emiratedIdFrontLayout, R.id.emiratedIdBackLayout, R.id.mainPageLayout, R.id.memberPageLayout};
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    private static EnrollmentActivity open() {
        SaadaDashboardActivity dashboard = Robolectric.buildActivity(SaadaDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.enrollSaadaCard).performClick();
        EnrollmentActivity a = Robolectric.buildActivity(EnrollmentActivity.class,
                TestBackend.nextStarted(dashboard, EnrollmentActivity.class)).setup().get();
        // The step fragments appear after setup, so the test waits for all four before any page
        // lookup.
        TestBackend.waitUntil(() -> a.getSupportFragmentManager().getFragments().size() == 4);
        return a;
    }

    private static View page(EnrollmentActivity a, Class<? extends Fragment> type) {
        // Returns the root view of the first attached fragment of the given type, and fails with
        // the type's name when there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getName());
    }

    private static int step(EnrollmentActivity a) {
        return ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String message() {
        // Reads the most recent dialog's text from the platform message view, which is where alert
        // dialogs put it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** A tap on the drop-down's row. */
    private static void choose(AutoCompleteTextView field, int position) {
        // A throwaway ListView carries the field's adapter so the listener has a parent to read
        // the item from; the position is also used as the row id, and no row view is passed.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    /** Picks the file from the gallery for the slot, as the picker hands it back. */
    private static void attach(EnrollmentActivity a, View docs, int slot, File file) {
        // The slot tap shows a chooser dialog whose item at index 1 starts the gallery picker. The
        // picker is checked to be a GET_CONTENT request for images, and the file's uri is then
        // returned as if the user had chosen it.
        docs.findViewById(slot).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File file(Activity a, String name, long bytes) throws IOException {
        // Setting the length without writing any content gives a file of exactly the requested
        // size, so size limits can be tested cheaply.
        File f = new File(a.getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            out.setLength(bytes);
        }
        return f;
    }

    @Test
    public void theStepsGoOnAfterTheSystemRecreatesTheScreen() {
        ActivityController<EnrollmentActivity> screen = Robolectric.buildActivity(EnrollmentActivity.class).setup();
        // recreate destroys and rebuilds the screen the way the system does, and member data must
        // still move the pager to the information step afterwards.
        screen.recreate();
        EnrollmentActivity a = screen.get();
        memberData(a);
        assertEquals("Mariam Khalid Al Hammadi", ((TextView) page(a, MemberInformationFragment.class).findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void anEnrolmentLeftBeforeItsListsArriveDoesNotCrash() throws Exception {
        // The list answer comes from a slow server so that it lands after the screen is destroyed;
        // letRun gives it time to arrive.
        HttpServer slow = TestBackend.answer(null, "{\"Success\":1,\"Data\":[{\"ID\":1,\"NAME\":\"Single\"}]}", 1000);
        ActivityController<EnrollmentActivity> screen = Robolectric.buildActivity(EnrollmentActivity.class).setup();
        screen.get().findViewById(R.id.backButton).performClick();
        // Going back and then through the full lifecycle to destroy means the test passes only if
        // nothing throws when the late answer arrives.
        screen.pause().stop().destroy();
        TestBackend.letRun(2000);
        slow.stop(0);
    }

    /** The member data step, validated, which leads to the member information. */
    private static void memberData(EnrollmentActivity a) {
        View data = page(a, MemberDataFragment.class);
        // The dashed form of the Emirates ID passes the format check, and the backend match then
        // moves the pager to index 1.
        type(data, R.id.et_emiratesId, "784-1990-3456789-1");
        type(data, R.id.et_dob, "14-05-1990");
        type(data, R.id.et_passport, "P1234567");
        type(data, R.id.et_familyNumber, "FB-1001");
        data.findViewById(R.id.nextButton).performClick();
        TestBackend.waitUntil(() -> step(a) == 1);
    }

    /** Validation, member information and documents, up to the welcome step. */
    private static EnrollmentActivity enrol() throws IOException {
        EnrollmentActivity a = open();
        memberData(a);

        View info = page(a, MemberInformationFragment.class);
        // The name field is filled from the member record that the backend matched in the first
        // step.
        assertEquals("Mariam Khalid Al Hammadi", ((TextView) info.findViewById(R.id.et_name)).getText().toString());
        AutoCompleteTextView country = info.findViewById(R.id.acT1), marital = info.findViewById(R.id.et_marital);
        TestBackend.waitUntil(() -> country.getAdapter() != null && marital.getAdapter() != null);
        // The first country entry must set the code field to +971, and the second marital entry is
        // picked.
        choose(country, 0);
        choose(marital, 1);
        TestBackend.waitUntil(() -> country.getText().toString().equals("+971"));
        type(info, R.id.et_mobile, "501234567");
        info.findViewById(R.id.nextButton).performClick();
        // No wait is needed here: this step moves the pager at once when its input is valid.
        assertEquals(2, step(a));

        View docs = page(a, SaadaAttachemntsFragment.class);
        for (int i = 0; i < SLOTS.length; i++) attach(a, docs, SLOTS[i], file(a, "doc" + i + ".jpg", 2048));
        docs.findViewById(R.id.nextButton).performClick();
        TestBackend.waitUntil(() -> step(a) == 3);
        return a;
    }

    @Test
    public void anEnrolmentSubmittedGetsItsRequestNumber() throws IOException {
        EnrollmentActivity a = enrol();
        assertEquals("Request number: 24001",
                ((TextView) page(a, WelcomeSaadaFragment.class).findViewById(R.id.requestNumber)).getText().toString());
    }

    @Test
    public void dataAndInformationStepsCheckTheirInput() {
        EnrollmentActivity a = open();
        View data = page(a, MemberDataFragment.class);
        // Each press reports the first rule that fails. Empty fields come first, and fifteen
        // digits without dashes fail the ID format. The dashed ID ending in 2 passes the format
        // but matches no applicant, which is shown in an alert and leaves the pager at step 0.
        data.findViewById(R.id.nextButton).performClick();
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
        type(data, R.id.et_emiratesId, "784199034567891");
        type(data, R.id.et_dob, "14-05-1990");
        type(data, R.id.et_passport, "P1234567");
        type(data, R.id.et_familyNumber, "FB-1001");
        data.findViewById(R.id.nextButton).performClick();
        assertEquals("Invalid Emirates ID format", ShadowToast.getTextOfLatestToast());
        type(data, R.id.et_emiratesId, "784-1990-3456789-2");
        data.findViewById(R.id.nextButton).performClick();
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No eligible applicant matches these details.", message());
        assertEquals(0, step(a));

        // The information step is tested through its view while the pager stays at step 0. Its
        // checks run in order: country, marital status, a mobile number and then the mobile
        // format.
        View info = page(a, MemberInformationFragment.class);
        AutoCompleteTextView country = info.findViewById(R.id.acT1), marital = info.findViewById(R.id.et_marital);
        TestBackend.waitUntil(() -> country.getAdapter() != null && marital.getAdapter() != null);
        info.findViewById(R.id.nextButton).performClick();
        assertEquals("Please select country", ShadowToast.getTextOfLatestToast());
        choose(country, 0);
        TestBackend.waitUntil(() -> country.getText().toString().equals("+971"));
        info.findViewById(R.id.nextButton).performClick();
        assertEquals("Please select marital", ShadowToast.getTextOfLatestToast());
        choose(marital, 0);
        info.findViewById(R.id.nextButton).performClick();
        assertEquals("Enter correct mobile number", ShadowToast.getTextOfLatestToast());
        // Twelve digits with a leading 0 fail the mobile format check.
        type(info, R.id.et_mobile, "050123456789");
        info.findViewById(R.id.nextButton).performClick();
        assertEquals("Invalid mobile format", ShadowToast.getTextOfLatestToast());
        assertEquals(0, step(a));
    }

    @Test
    public void documentsAreAllRequiredAndAtMostTenMegabytes() throws IOException {
        EnrollmentActivity a = open();
        View docs = page(a, SaadaAttachemntsFragment.class);
        // Pressing next with no documents names the first missing one in a dialog.
        docs.findViewById(R.id.nextButton).performClick();
        assertEquals("Select Emirates ID front side", message());
        // An 11 MB file is rejected with the 10 MB toast, and the front slot's name stays empty.
        attach(a, docs, SLOTS[0], file(a, "big.pdf", 11L * 1024 * 1024));
        assertEquals(a.getString(R.string.max_10_mb_allowed), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) docs.findViewById(R.id.frontSideText)).getText().toString());
        // A 6 MB front is accepted on its own, but a 5 MB back is then refused because 6 + 5 = 11
        // MB is over the 10 MB allowed for the documents together.
        attach(a, docs, SLOTS[0], file(a, "front.jpg", 6L * 1024 * 1024));
        // The toast record is reset so that the assertion below can only see a toast from the
        // back-side attempt.
        ShadowToast.reset();
        attach(a, docs, SLOTS[1], file(a, "back.jpg", 5L * 1024 * 1024));
        assertEquals(a.getString(R.string.max_10_mb_allowed), ShadowToast.getTextOfLatestToast());
        assertEquals("front.jpg", ((TextView) docs.findViewById(R.id.frontSideText)).getText().toString());
        assertEquals("", ((TextView) docs.findViewById(R.id.backSideText)).getText().toString());
        docs.findViewById(R.id.deleteIconFront).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the front deletion and idling the looper frees its 6 MB, so the same 5 MB
        // back file then fits.
        ShadowLooper.idleMainLooper();
        attach(a, docs, SLOTS[1], file(a, "back.jpg", 5L * 1024 * 1024));
        assertEquals("back.jpg", ((TextView) docs.findViewById(R.id.backSideText)).getText().toString());
    }

    @Test
    public void welcomeStepCreatesTheAccountWhoseMemberLogsInToTheProgrammesCard() throws IOException {
        EnrollmentActivity a = enrol();
        while (shadowOf(a).getNextStartedActivity() != null) ; // the pickers' intents
        // Yes opens the sign-up popup, which reports one rule per press: missing password,
        // malformed email, emails that differ and then passwords that differ.
        page(a, WelcomeSaadaFragment.class).findViewById(R.id.buttonYes).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText email = popup.findViewById(R.id.emailText), reEmail = popup.findViewById(R.id.re_email_Text);
        EditText pass = popup.findViewById(R.id.pass_Text), rePass = popup.findViewById(R.id._re_pass_Text);
        View signUp = popup.findViewById(R.id.signUpLogin);
        signUp.performClick();
        assertEquals("Enter your password", pass.getError().toString());
        pass.setText("Mariam@2025");
        email.setText("mariam@example");
        signUp.performClick();
        assertEquals("Please enter valid email", email.getError().toString());
        email.setText("mariam@example.com");
        reEmail.setText("maryam@example.com");
        signUp.performClick();
        assertEquals("Emails don't match", reEmail.getError().toString());
        reEmail.setText("mariam@example.com");
        rePass.setText("Mariam@2026");
        // The earlier password error is cleared so that the next assertion reads the mismatch
        // error and not the old one.
        pass.setError(null);
        signUp.performClick();
        assertEquals("Passwords don't match", pass.getError().toString());
        rePass.setText("Mariam@2025");
        // An email the backend already holds is refused with an alert.
        email.setText("sara.ahmed@example.com");
        reEmail.setText("sara.ahmed@example.com");
        signUp.performClick();
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("This e-mail is already registered.", message());
        page(a, WelcomeSaadaFragment.class).findViewById(R.id.buttonYes).performClick();
        // A new popup is opened and filled through its decor view.
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(again, R.id.emailText, "mariam@example.com");
        type(again, R.id.re_email_Text, "mariam@example.com");
        type(again, R.id.pass_Text, "Mariam@2025");
        type(again, R.id._re_pass_Text, "Mariam@2025");
        again.findViewById(R.id.signUpLogin).performClick();

        // A successful sign-up starts activation and stores the email under the Register
        // preferences.
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class,
                TestBackend.nextStarted(a, ActivationActivity.class)).setup().get();
        assertEquals("mariam@example.com", a.getSharedPreferences("Register", 0).getString("EMAIL", null));
        assertNotNull(server.lastMessage("mariam@example.com"));

        // The activation code is the backend's last one-time code for the user id stored in
        // Register.
        type(activation.getWindow().getDecorView(), R.id.activationcode, server.lastOtp(a.getSharedPreferences("Register", 0).getInt("UserID", 0)));
        // The alert record is reset so that the wait sees only the alert from activation.
        ShadowAlertDialog.reset();
        activation.findViewById(R.id.activate).performClick();
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The new member signs in, and the home screen shows their first name and exactly one
        // card.
        MainActivity main = TestBackend.signIn(server, "mariam@example.com", "Mariam@2025");
        ViewPager cards = main.findViewById(R.id.viewPagerCards);
        assertEquals("Mariam", ((TextView) main.findViewById(R.id.text_username)).getText().toString());
        assertEquals(1, cards.getAdapter().getCount());

        // After sign-in, the mobile verification screen opens with the enrolled number already
        // filled in.
        MobileNumberVerificationActivity number = Robolectric.buildActivity(MobileNumberVerificationActivity.class,
                TestBackend.nextStarted(main, MobileNumberVerificationActivity.class)).setup().get();
        assertEquals("501234567", number.etMobileNmbr.getText().toString()); // as enrolled with +971
        number.sentOTPBtn.performClick();
        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class,
                TestBackend.nextStarted(number, OTPVerificationActivity.class)).setup().get();
        // The code is made of the digits in the last message sent to the number, and the wait ends
        // once the stored user is marked as mobile-verified.
        otp.etMobileNmbr.setText(server.lastMessage("+971 501234567").replaceAll("\\D", ""));
        otp.btnLater.performClick();
        TestBackend.waitUntil(() -> Utils.getLoggedInUser(otp).getIsMobileVerified() == 1);
    }
}
