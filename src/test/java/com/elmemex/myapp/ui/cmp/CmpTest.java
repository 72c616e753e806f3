/*
 * Robolectric tests for the chronic medication programme: the landing page and its info,
 * registration, current-requests and drug-list screens. Registration is a three-step
 * RegisterChronicDrugActivity whose steps are fragments reached by index through page. Step 0
 * chooses the beneficiary, step 1 attaches files through a chooser dialog and a content pick, and
 * step 2 takes agreement and a contact number, then submits. readyToSubmit walks the steps up to
 * that last tap, so tests can make it against a normal, failing or late backend. Other tests check
 * recreation, that every file reaches the server, and each step's refusal messages.
 */
package com.elmemex.myapp.ui.cmp;

import static com.elmemex.myapp.TestBackend.at;
import static com.elmemex.myapp.TestBackend.dialogMessage;
import static com.elmemex.myapp.TestBackend.latestAlert;
import static com.elmemex.myapp.TestBackend.shown;
import static com.elmemex.myapp.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.ui.cmp.chronicdrugs.CMPCurrentRequestsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CmpTest {
    private BackendServer server;

    @Before
    public void start() {
        server = TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    private static View landing(MainActivity main) {
        main.changeFragment(false, 45);
        // The test does not rely on the switch being done when changeFragment returns, so it waits
        // until the host container holds CMPLandingFragment and then returns that fragment's view.
        TestBackend.waitUntil(() -> main.fragmentManager.findFragmentById(R.id.nav_host_fragment) instanceof CMPLandingFragment);
        return main.fragmentManager.findFragmentById(R.id.nav_host_fragment).getView();
    }

    private static View page(RegisterChronicDrugActivity register, int index) {
        // Index follows the order of fragments in the activity's manager; the tests rely on it
        // matching step order 0, 1, 2.
        List<Fragment> pages = register.getSupportFragmentManager().getFragments();
        return pages.get(index).getView();
    }

    @Test
    public void aMemberLearnsRegistersADrugForLinaWithAFileViewsCancelsAndListsDrugs() throws Exception {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        View cmp = landing(main);
        cmp.findViewById(R.id.whatIs).performClick();
        CMPInfoActivity info = Robolectric.buildActivity(CMPInfoActivity.class, TestBackend.nextStarted(main, CMPInfoActivity.class)).setup().get();
        // The shadow WebView records the last loadDataWithBaseURL call; the test waits for it,
        // then checks that the loaded HTML names the programme.
        TestBackend.waitUntil(() -> shadowOf(info.webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(info.webview).getLastLoadDataWithBaseURL().data.contains("Chronic medication programme"));

        cmp.findViewById(R.id.addnew).performClick();
        RegisterChronicDrugActivity register = Robolectric.buildActivity(RegisterChronicDrugActivity.class,
                TestBackend.nextStarted(main, RegisterChronicDrugActivity.class)).setup().get();
        shadowOf(register.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView family = shown(page(register, 0).findViewById(R.id.rv_ch_benificiary), 3);
        // Three family rows are awaited, and row 2, Lina, is chosen by tapping its tabBgLayout.
        at(family, 2).findViewById(R.id.tabBgLayout).performClick();
        page(register, 0).findViewById(R.id.tv_ch_next).performClick();

        page(register, 1).findViewById(R.id.tv_select_file).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(register).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = new File(register.getCacheDir(), "prescription.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // A three-byte file in the cache directory is returned as the picked Uri, so the
        // attachment step holds one document.
        shadowOf(register).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        page(register, 1).findViewById(R.id.tv_ch_next).performClick();

        View submit = page(register, 2);
        ((CheckBox) submit.findViewById(R.id.cb_ch_agree)).setChecked(true);
        ((EditText) submit.findViewById(R.id.chronic_contactno)).setText("0501234567");
        submit.findViewById(R.id.tv_ch_next).performClick();
        TestBackend.waitUntil(() -> register.getString(R.string.requestSubmitted).equals(dialogMessage()));
        ((AlertDialog) latestAlert()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        while (shadowOf(main).getNextStartedActivity() != null) ;
        cmp.findViewById(R.id.currentRequests).performClick();
        CMPCurrentRequestsActivity requests = Robolectric.buildActivity(CMPCurrentRequestsActivity.class,
                TestBackend.nextStarted(main, CMPCurrentRequestsActivity.class)).setup().get();
        RecyclerView rows = shown(requests.rvRecentSubmittedDrugs, 2);
        // Two requests are listed, and the new one for Lina sits at row 1 as Submitted.
        assertEquals("Lina Ahmed", text(at(rows, 1), R.id.txt_member_name));
        assertEquals("Submitted", text(at(rows, 1), R.id.txt_status_desc));
        at(rows, 1).findViewById(R.id.btn_cancel_drugs).performClick();
        // The cancel confirmation's positive button sends the cancel; the list is awaited again
        // until row 1 reads Cancelled and the cancel button's container is hidden.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(() -> "Request cancelled successfully".equals(ShadowToast.getTextOfLatestToast()));
        rows = shown(requests.rvRecentSubmittedDrugs, 2);
        TestBackend.waitUntil(() -> "Cancelled".equals(text(at(requests.rvRecentSubmittedDrugs, 1), R.id.txt_status_desc)));
        assertEquals(View.GONE, ((View) at(rows, 1).findViewById(R.id.btn_cancel_drugs).getParent()).getVisibility());

        while (shadowOf(main).getNextStartedActivity() != null) ;
        cmp.findViewById(R.id.drugList).performClick();
        DrugListActivity drugs = Robolectric.buildActivity(DrugListActivity.class, TestBackend.nextStarted(main, DrugListActivity.class)).setup().get();
        RecyclerView list = drugs.findViewById(R.id.rv_recent_submitted_drugs);
        shown(list, 2);
        ((EditText) drugs.findViewById(R.id.searchText)).setText("metf");
        // Searching metf narrows the two drugs to Metformin 500 mg.
        drugs.findViewById(R.id.searchIcon).performClick();
        assertEquals("Metformin 500 mg", text(at(shown(list, 1), 0), R.id.txt_drug_name));
    }

    /** Lina chosen, the given number of files attached, the terms agreed and a contact number typed. */
    private static ActivityController<RegisterChronicDrugActivity> readyToSubmit(int files) throws Exception {
        ActivityController<RegisterChronicDrugActivity> controller = Robolectric.buildActivity(RegisterChronicDrugActivity.class).setup();
        RegisterChronicDrugActivity register = controller.get();
        shadowOf(register.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        at(shown(page(register, 0).findViewById(R.id.rv_ch_benificiary), 3), 2).findViewById(R.id.tabBgLayout).performClick();
        page(register, 0).findViewById(R.id.tv_ch_next).performClick();
        // Each pass repeats chooser, pick and result with a file named prescriptionN.jpg whose
        // last byte is N, so two files come out as prescription1.jpg and prescription2.jpg.
        for (int i = 1; i <= files; i++) {
            page(register, 1).findViewById(R.id.tv_select_file).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
            Intent pick = shadowOf(register).getNextStartedActivityForResult().intent;
            File file = new File(register.getCacheDir(), "prescription" + i + ".jpg");
            Files.write(file.toPath(), new byte[]{1, 2, (byte) i});
            shadowOf(register).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        page(register, 1).findViewById(R.id.tv_ch_next).performClick();
        ((CheckBox) page(register, 2).findViewById(R.id.cb_ch_agree)).setChecked(true);
        ((EditText) page(register, 2).findViewById(R.id.chronic_contactno)).setText("0501234567");
        // The controller is returned rather than the activity, so a test can drive pause, stop and
        // destroy while a request is in flight.
        return controller;
    }

    @Test
    public void aRegistrationAnsweredAfterTheScreenWasLeftDoesNotCrash() throws Exception {
        TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        ActivityController<RegisterChronicDrugActivity> controller = readyToSubmit(1);
        // The late server's answer is meant to arrive after the screen has been destroyed.
        HttpServer late = TestBackend.answer(null, "{}", 500);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of ending the run, so a crash
        // in a late callback turns into a failed assertion; the old handler is put back in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            page(controller.get(), 2).findViewById(R.id.tv_ch_next).performClick();
            controller.pause().stop().destroy();
            TestBackend.letRun(1500);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            late.stop(0);
        }
        // List.of() equals any empty list, so this passes only if nothing crashed.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void theStepsGoOnAfterTheSystemRecreatesTheScreen() throws Exception {
        TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // setup followed by recreate rebuilds the activity as the system would; the attachment
        // step must still work and store exactly one document in chronicRegData.
        RegisterChronicDrugActivity register = Robolectric.buildActivity(RegisterChronicDrugActivity.class).setup().recreate().get();
        shadowOf(register.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Step 1 is used right away, with no beneficiary chosen first.
        page(register, 1).findViewById(R.id.tv_select_file).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(register).getNextStartedActivityForResult().intent;
        File file = new File(register.getCacheDir(), "prescription.jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(register).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        page(register, 1).findViewById(R.id.tv_ch_next).performClick();
        assertEquals(1, register.chronicRegData.getDOCSLIST().size());
    }

    @Test
    public void everyAttachedFileIsSentWithTheRegistration() throws Exception {
        MainActivity main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        RegisterChronicDrugActivity register = readyToSubmit(2).get();
        page(register, 2).findViewById(R.id.tv_ch_next).performClick();
        TestBackend.waitUntil(() -> register.getString(R.string.requestSubmitted).equals(dialogMessage()));
        // The server's RegistrationList for the signed-in principal is read over plain HTTP; the
        // last entry is taken as the new registration, and its DOCSLIST must name both files in
        // the order attached.
        URL list = new URL("http://127.0.0.1:" + server.port() + "/RegistrationList?PRINCIPALID=" + Utils.getLoggedInUser(main).getBeneficiaryId());
        try (InputStream in = list.openStream()) {
            JsonArray registrations = JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonArray();
            JsonArray docs = registrations.get(registrations.size() - 1).getAsJsonObject().getAsJsonArray("DOCSLIST");
            assertEquals("prescription1.jpg", docs.get(0).getAsJsonObject().get("FILENAME").getAsString());
            assertEquals("prescription2.jpg", docs.get(1).getAsJsonObject().get("FILENAME").getAsString());
        }
    }

    @Test
    public void anErrorStatusOrNoServerIsNotShownAsSubmitted() throws Exception {
        TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        RegisterChronicDrugActivity register = readyToSubmit(1).get();
        HttpServer failing = TestBackend.answer("/", null, 0);
        page(register, 2).findViewById(R.id.tv_ch_next).performClick();
        // The wait accepts either message, so a wrong success shows up as a failed assertion
        // instead of a timeout.
        TestBackend.waitUntil(() -> register.getString(R.string.something_went_wrong).equals(dialogMessage())
                || register.getString(R.string.requestSubmitted).equals(dialogMessage()));
        failing.stop(0);
        assertEquals(register.getString(R.string.something_went_wrong), dialogMessage());
        // The progress wait must also be over once the error is shown.
        assertFalse(TestBackend.waiting());
        // With no server to reach, the wait ends with the same message.
        TestBackend.latestAlert().dismiss();
        page(register, 2).findViewById(R.id.tv_ch_next).performClick();
        // Waiting for a showing alert with no progress wait keeps the check from reading the
        // dismissed one.
        TestBackend.waitUntil(() -> TestBackend.latestAlert().isShowing() && !TestBackend.waiting());
        assertEquals(register.getString(R.string.something_went_wrong), dialogMessage());
    }

    @Test
    public void eachStepRefusesWhatIsMissing() {
        TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        RegisterChronicDrugActivity register = Robolectric.buildActivity(RegisterChronicDrugActivity.class).setup().get();
        // On a fresh screen, step 1 with no file asks for an attachment.
        page(register, 1).findViewById(R.id.tv_ch_next).performClick();
        assertEquals(register.getString(R.string.upload_attachment), dialogMessage());
        page(register, 2).findViewById(R.id.tv_ch_next).performClick();
        // Step 2 asks for agreement first, and only once the box is checked does it ask for a
        // contact number.
        assertEquals(register.getString(R.string.agree_msg), dialogMessage());
        ((CheckBox) page(register, 2).findViewById(R.id.cb_ch_agree)).setChecked(true);
        page(register, 2).findViewById(R.id.tv_ch_next).performClick();
        assertEquals(register.getString(R.string.please_enter_contact_number), dialogMessage());
    }
}
