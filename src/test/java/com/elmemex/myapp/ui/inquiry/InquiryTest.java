/*
 * Tests the inquiry and complaint screens against a local backend that is started and signed into
 * before each test and stopped after it. landing switches the main activity to a numeric
 * destination and returns the page's view once it exists, and row reads text from a RecyclerView
 * entry. Screens that the code starts are only recorded by Robolectric, so each test takes the
 * recorded intent and builds that activity itself. The tests cover submitting with an attachment,
 * the two list tabs, the add buttons, replying to and closing an inquiry, and the validation
 * messages.
 */
package com.elmemex.myapp.ui.inquiry;

import static com.elmemex.myapp.TestBackend.at;
import static com.elmemex.myapp.TestBackend.dialogMessage;
import static com.elmemex.myapp.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class InquiryTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
    }

    @After
    public void stop() {
        TestBackend.stop(server);
    }

    /**
     * Waits until the nav host holds a fragment whose view is built, then returns that view.
     * Checking only for the fragment could return null before its view exists.
     */
    private View landing(int id) {
        main.changeFragment(false, id);
        TestBackend.waitUntil(() -> main.fragmentManager.findFragmentById(R.id.nav_host_fragment) != null
                && main.fragmentManager.findFragmentById(R.id.nav_host_fragment).getView() != null);
        return main.fragmentManager.findFragmentById(R.id.nav_host_fragment).getView();
    }

    private static String row(RecyclerView list, int position, int id) {
        // Reads the text of the TextView with the given id inside the row at position, reaching
        // the row through TestBackend.at.
        return ((TextView) at(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void anInquiryWithAnAttachmentIsSubmittedAndListed() throws Exception {
        landing(56).findViewById(R.id.ll_add_inquiry).performClick();
        Intent add = TestBackend.nextStarted(main, AddNewInquiryActivity.class);
        // The default of 0 makes a missing InquiryType extra fail the check against 2.
        assertEquals(2, add.getIntExtra("InquiryType", 0));
        AddNewInquiryActivity screen = Robolectric.buildActivity(AddNewInquiryActivity.class, add).setup().get();
        // Camera permission is granted on the new screen's application before the attachment
        // chooser is used.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.edtSubmitInquirySubject.setText("Dental cover");
        screen.edtSubmitInquiryComplaint.setText("Is orthodontic treatment covered?");

        screen.findViewById(R.id.ll_submit_inquiry_attachment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = new File(screen.getCacheDir(), "xray.jpg");
        // Three bytes are written so the picked URI points at a real, non-empty file.
        // receiveResult hands it back as the answer to that exact request, and the screen must
        // show only the file's name.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("xray.jpg", screen.txtSubmitInquiryAttachment.getText().toString());

        screen.findViewById(R.id.btn_submit_inquiry).performClick();
        // Submitting ends with the screen finishing, and only then is the toast checked.
        TestBackend.waitUntil(screen::isFinishing);
        assertEquals(screen.getString(R.string.inquiry_submitted), ShadowToast.getTextOfLatestToast());

        // A newly built list activity reads the inquiries again. With two rows, the submitted one
        // must come first and be marked open.
        ComplainInquiryListActivity list = Robolectric.buildActivity(ComplainInquiryListActivity.class).setup().get();
        RecyclerView rows = shown(list.findViewById(R.id.rv_inquiry), 2);
        assertEquals("Dental cover", row(rows, 0, R.id.row_inquiry_subject));
        assertEquals(list.getString(R.string.open), row(rows, 0, R.id.row_inquiry_status));
    }

    @Test
    public void theInquiriesTabListsInquiriesAndTheComplaintsTabComplaints() {
        View view = landing(31);
        // Destination 31 lands on the inquiries tab with one row, whose number shows with a
        // leading #.
        RecyclerView rows = shown(view.findViewById(R.id.rv_inquiry), 1);
        assertEquals("Replacement card", row(rows, 0, R.id.row_inquiry_subject));
        assertEquals("#5001", row(rows, 0, R.id.inquiryNumber));

        ((Spinner) view.findViewById(R.id.spinner_inquiryType_type)).setSelection(1);
        TestBackend.waitUntil(() -> view.findViewById(R.id.notification_no_records_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.rv_inquiry).getVisibility());
    }

    @Test
    public void theListScreensAddButtonsOpenAnInquiryAndAComplaint() {
        View view = landing(31);
        view.findViewById(R.id.ll_add_inquiry).performClick();
        // Both add buttons open the same activity and differ only by InquiryType, 2 for an inquiry
        // and 1 for a complaint.
        assertEquals(2, TestBackend.nextStarted(main, AddNewInquiryActivity.class).getIntExtra("InquiryType", 0));
        view.findViewById(R.id.ll_add_complain).performClick();
        assertEquals(1, TestBackend.nextStarted(main, AddNewInquiryActivity.class).getIntExtra("InquiryType", 0));
    }

    @Test
    public void aReplyShowsInTheThreadAndClosingClosesTheInquiry() {
        RecyclerView rows = shown(landing(31).findViewById(R.id.rv_inquiry), 1);
        at(rows, 0).findViewById(R.id.ll_inquiry_detail).performClick();
        Intent open = TestBackend.nextStarted(main, InquiryDetailActivity.class);
        // The row passes its id to the detail screen as the string extra complainId.
        assertEquals("5001", open.getStringExtra("complainId"));
        InquiryDetailActivity detail = Robolectric.buildActivity(InquiryDetailActivity.class, open).setup().get();
        RecyclerView thread = shown(detail.rvInquiryDetail, 1);
        // The thread starts with one message, and the subject fills only after the detail loads,
        // hence the wait.
        TestBackend.waitUntil(() -> detail.txtInquirySubject.getText().length() > 0);
        assertEquals("Replacement card", detail.txtInquirySubject.getText().toString());

        detail.edtComment.setText("It is for Lina, card AC-9001-50003.");
        detail.findViewById(R.id.img_inquiry_comment_submit).performClick();
        // After posting, the thread must grow to two rows with the new comment second, and the
        // input must be cleared.
        shown(thread, 2);
        assertEquals("It is for Lina, card AC-9001-50003.", row(thread, 1, R.id.txt_inquiry_detail_desc));
        assertEquals("", detail.edtComment.getText().toString());

        detail.btnCloseInquiry.performClick();
        TestBackend.waitUntil(detail::isFinishing);
        assertEquals(detail.getString(R.string.inquiry_updated), ShadowToast.getTextOfLatestToast());
        // Reopening with the same intent must show the close button disabled, so the closed state
        // is read back when the screen loads rather than kept by the finished instance.
        InquiryDetailActivity again = Robolectric.buildActivity(InquiryDetailActivity.class, open).setup().get();
        TestBackend.waitUntil(() -> !again.btnCloseInquiry.isEnabled());
    }

    @Test
    public void missingSubjectTextOrCommentIsRefusedWithItsMessage() {
        AddNewInquiryActivity screen = Robolectric.buildActivity(AddNewInquiryActivity.class,
                new Intent().putExtra("InquiryType", 2)).setup().get();
        screen.findViewById(R.id.btn_submit_inquiry).performClick();
        // Checks run in order: with nothing typed the subject message shows, and once a subject is
        // set the inquiry-text message shows. Each is read from the newest dialog.
        assertEquals(screen.getString(R.string.enter_subject), dialogMessage());
        screen.edtSubmitInquirySubject.setText("Dental cover");
        screen.findViewById(R.id.btn_submit_inquiry).performClick();
        assertEquals(screen.getString(R.string.enter_inquiry), dialogMessage());

        InquiryDetailActivity detail = Robolectric.buildActivity(InquiryDetailActivity.class,
                new Intent().putExtra("complainId", "5001").putExtra("InquiryType", 2)).setup().get();
        // The detail screen refuses an empty comment with its own message before anything is sent.
        detail.findViewById(R.id.img_inquiry_comment_submit).performClick();
        assertEquals(detail.getString(R.string.enter_comment), dialogMessage());
    }
}
