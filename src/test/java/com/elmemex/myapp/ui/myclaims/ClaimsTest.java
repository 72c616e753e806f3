/*
 * Tests the claims hub and the screens it opens, against a local backend started and signed into
 * before each test. Setup also grants camera permission, waits for the controller model and card
 * list to be stored, and switches the main activity to destination 43, the hub with the claim
 * cards. Helpers build the activity started by a card click, pick spinner entries once their
 * adapters are filled, wait for lists of an exact size, and create sized files in the cache. Some
 * tests also run an extra HttpServer from TestBackend.answer, kept in standIn so that @After stops
 * it. The long wizard test also reads the static Constants.CLAIMNO that the submission sets.
 */
package com.elmemex.myapp.ui.myclaims;

import static com.elmemex.myapp.TestBackend.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.TestBackend;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionDetailActivity;
import com.elmemex.myapp.ui.bankdetails.NewBankAccountActivity;
import com.elmemex.myapp.ui.myclaims.addNewReimbersment.LocationFragment;
import com.elmemex.myapp.ui.myclaims.recentRI.RecentRIMoreClarificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;

@RunWith(RobolectricTestRunner.class)
public class ClaimsTest {
    private BackendServer server;
    /**
     * Holds an extra HttpServer that some tests start with TestBackend.answer; it stays null
     * otherwise.
     */
    private HttpServer standIn;
    private MainActivity main;

    @Before
    public void start() {
        server = TestBackend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main = TestBackend.signIn(server, "sara.ahmed@example.com", "Sara@2024");
        // The claim screens read the stored controller model and cards list, so setup waits for
        // both before opening the hub.
        TestBackend.waitUntil(() -> Utils.getControllerModel(main) != null && Utils.getCardsList(main) != null);
        main.changeFragment(false, 43);
        TestBackend.waitUntil(() -> main.findViewById(R.id.newReimbersmentLayout) != null);
    }

    @After
    public void stop() {
        // The extra server is stopped first, and only if the test created one, so an assertion
        // failure cannot leave it running.
        if (standIn != null) standIn.stop(0);
        TestBackend.stop(server);
    }

    /**
     * Returns the message text of the newest dialog when it is an AlertDialog, otherwise null. A
     * non-AlertDialog then fails assertEquals cleanly instead of throwing a ClassCastException.
     */
    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog ? String.valueOf(((TextView) d.findViewById(android.R.id.message)).getText()) : null;
    }

    /**
     * Writes kb * 1024 zero bytes to a cache file and returns its file URI. For example, 3 gives
     * 3,072 bytes and 10001 gives 10,241,024 bytes. The product is int arithmetic.
     */
    static Uri file(String name, int kb) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[kb * 1024]);
        }
        return Uri.fromFile(f);
    }

    static void pick(Spinner spinner, int position) {
        // Waits until the adapter has more than position entries, so picking position 1 needs at
        // least two.
        TestBackend.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        // Calling waitUntil with a condition that is already true gives the selection one pass
        // through that helper before the caller continues.
        TestBackend.waitUntil(() -> true);
    }

    private <T extends Activity> T open(int card, Class<T> type) {
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(card).performClick();
        return Robolectric.buildActivity(type, TestBackend.nextStarted(main, type)).setup().get();
    }

    /**
     * Waits for an exact item count, so a list holding more or fewer rows keeps the wait going.
     */
    private static RecyclerView loaded(Activity a, int id, int count) {
        RecyclerView list = a.findViewById(id);
        TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void hubOpensTheClaimScreensByItsCards() {
        main.findViewById(R.id.viewAuthLayout).performClick();
        assertEquals(Constants.AUTHORIZATION_CLAIM,
                TestBackend.nextStarted(main, ViewAllRIClaimsActivity.class).getIntExtra("claimType", 0));
        main.findViewById(R.id.viewMissingClaimsLayout).performClick();
        assertEquals(Constants.MISSING_CLAIM,
                TestBackend.nextStarted(main, ViewRecentRIClaimActivity.class).getIntExtra("screenName", -1));
        main.findViewById(R.id.newReimbersmentLayout).performClick();
        TestBackend.nextStarted(main, SubmitNewRIClaimActivity.class);
        // Tapping the new-claim card starts the wizard without showing the utilization layout on
        // the hub.
        assertEquals(View.GONE, main.findViewById(R.id.utilizationLayout).getVisibility());
    }

    @Test
    public void newClaimGoesThroughTheFiveStepsAndShowsInTheRecentClaims() throws IOException {
        SubmitNewRIClaimActivity wizard = open(R.id.newReimbersmentLayout, SubmitNewRIClaimActivity.class);

        // Next on the beneficiary page needs no input and moves the pager to page 1.
        wizard.beneficiaryFragment.getView().findViewById(R.id.tv_ch_next).performClick();
        assertEquals(1, wizard.viewPagerReimbursement.getCurrentItem());

        View location = wizard.locationFragment.getView();
        location.findViewById(R.id.tv_next).performClick();
        // Next with no provider country is refused with its dialog, and the pager stays on page 1.
        assertEquals(main.getString(R.string.select_provider_country), dialogMessage());
        pick(location.findViewById(R.id.sp_provider_country), 1);
        wizard.locationFragment.openDatePicker();
        // The date is passed straight to the fragment's onDateSet after its picker is opened; the
        // first argument is a null DatePicker.
        wizard.locationFragment.onDateSet(null, 2025, 5, 10);
        ((EditText) location.findViewById(R.id.et_providername)).setText("Marina Clinic");
        ((EditText) location.findViewById(R.id.et_doctorname)).setText("Dr. Lee");
        // Position 4 needs at least five claim types in the spinner.
        pick(location.findViewById(R.id.sp_claimsType), 4);
        location.findViewById(R.id.tv_next).performClick();
        assertEquals(2, wizard.viewPagerReimbursement.getCurrentItem());

        View attachments = wizard.attachmentFragment.getView();
        attachments.findViewById(R.id.tv_next).performClick();
        assertEquals(main.getString(R.string.upload_attachment), dialogMessage());
        attachments.findViewById(R.id.tv_select_file).performClick();
        // The third chooser entry must start a chooser whose inner EXTRA_INTENT is
        // ACTION_GET_CONTENT.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        Intent picker = shadowOf(wizard).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Results are handed to the fragment directly with request code 236. The 10001 KB file
        // (10,241,024 bytes) is refused with the size toast, and the 3 KB file is accepted, which
        // lets Next reach page 3.
        wizard.attachmentFragment.onActivityResult(236, Activity.RESULT_OK, new Intent().setData(file("big.pdf", 10001)));
        assertEquals(main.getString(R.string.max_10_mb_allowed), ShadowToast.getTextOfLatestToast());
        wizard.attachmentFragment.onActivityResult(236, Activity.RESULT_OK, new Intent().setData(file("invoice.pdf", 3)));
        attachments.findViewById(R.id.tv_next).performClick();
        assertEquals(3, wizard.viewPagerReimbursement.getCurrentItem());

        View payments = wizard.paymentsFragment.getView();
        while (shadowOf(wizard).getNextStartedActivity() != null) ;
        payments.findViewById(R.id.tv_add_new_account).performClick();
        assertEquals("2", TestBackend.nextStarted(wizard, NewBankAccountActivity.class).getStringExtra("Source"));
        pick(payments.findViewById(R.id.sp_invoice_currency), 1);
        ((EditText) payments.findViewById(R.id.edt_total_amount)).setText("250");
        pick(payments.findViewById(R.id.sp_bank_account), 1);
        Spinner payee = payments.findViewById(R.id.sp_country);
        // The selection is repeated inside the condition on each check, because the payee country
        // adapter may not be filled at first. Success is judged by the fragment's
        // selectedCountryId leaving 0 rather than by the spinner.
        TestBackend.waitUntil(() -> {
            if (payee.getAdapter() != null && payee.getAdapter().getCount() > 1) payee.setSelection(1);
            return wizard.paymentsFragment.selectedCountryId != 0;
        });
        payments.findViewById(R.id.tv_next).performClick();
        // With currency, amount, account and country set, the payee city is the first missing
        // field reported. City and address then let Next reach page 4.
        assertEquals(main.getString(R.string.enter_payee_city), dialogMessage());
        ((EditText) payments.findViewById(R.id.edt_payeeCity)).setText("Abu Dhabi");
        ((EditText) payments.findViewById(R.id.edt_payeeAddres)).setText("Street 5");
        payments.findViewById(R.id.tv_next).performClick();
        assertEquals(4, wizard.viewPagerReimbursement.getCurrentItem());

        View submission = wizard.submissionFragment.getView();
        ((CheckBox) submission.findViewById(R.id.cb_agree)).setChecked(true);
        submission.findViewById(R.id.tv_next).performClick();
        // Submission is complete once the static Constants.CLAIMNO holds a number starting with
        // "RI-". The success dialog's message must end with that same number.
        TestBackend.waitUntil(() -> Constants.CLAIMNO != null && Constants.CLAIMNO.startsWith("RI-"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) done.findViewById(R.id.tvsucessmessage)).getText().toString().endsWith(Constants.CLAIMNO));
        // The claim-history button leaves a result intent on the wizard with selectionType 2.
        done.findViewById(R.id.bt_claim_history).performClick();
        Intent result = shadowOf(wizard).getResultIntent();
        assertEquals(2, result.getIntExtra("selectionType", -1));

        // The wizard was built apart from the main activity, so its result is never delivered to
        // it. The test passes the result by hand, with request code 255, to each
        // ClaimLandingFragment, which must then start the recent-claims screen.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClaimLandingFragment)
                .forEach(f -> f.onActivityResult(255, Activity.RESULT_OK, result));
        ViewRecentRIClaimActivity recent = Robolectric.buildActivity(ViewRecentRIClaimActivity.class,
                TestBackend.nextStarted(main, ViewRecentRIClaimActivity.class)).setup().get();
        RecyclerView list = loaded(recent, R.id.rv_recent_reimbursement_claims, 3);
        // The submitted claim must be the first of the three rows.
        assertEquals(Constants.CLAIMNO, ((TextView) row(list, 0).findViewById(R.id.txt_recent_invoice_number)).getText().toString());
    }

    @Test
    public void wizardRecreatedByTheSystemKeepsItsLocationStepWorking() {
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(R.id.newReimbersmentLayout).performClick();
        ActivityController<SubmitNewRIClaimActivity> controller = Robolectric.buildActivity(SubmitNewRIClaimActivity.class,
                TestBackend.nextStarted(main, SubmitNewRIClaimActivity.class)).setup();
        // The wizard is moved to page 1 before recreate() destroys and rebuilds the activity.
        controller.get().beneficiaryFragment.getView().findViewById(R.id.tv_ch_next).performClick();
        SubmitNewRIClaimActivity wizard = controller.recreate().get();
        // The wizard's own pages are the ones the system restored.
        LocationFragment restored = wizard.locationFragment;
        View location = restored.getView();
        pick(location.findViewById(R.id.sp_provider_country), 1);
        restored.openDatePicker();
        restored.onDateSet(null, 2025, 5, 10);
        ((EditText) location.findViewById(R.id.et_providername)).setText("Marina Clinic");
        ((EditText) location.findViewById(R.id.et_doctorname)).setText("Dr. Lee");
        pick(location.findViewById(R.id.sp_claimsType), 4);
        location.findViewById(R.id.tv_next).performClick();
        assertEquals(2, wizard.viewPagerReimbursement.getCurrentItem());
        // The location step's entries must reach the rebuilt wizard's reimburseClaimData, and
        // Previous on the attachment page must return to page 1.
        assertEquals("Marina Clinic", wizard.reimburseClaimData.getPROVIDERNAME());
        wizard.attachmentFragment.getView().findViewById(R.id.tv_prev).performClick();
        assertEquals(1, wizard.viewPagerReimbursement.getCurrentItem());
    }

    @Test
    public void aPlanWithoutAPayoutSettingOpensTheWizardAndTakesANewBankAccount() {
        ControllerModel controller = Utils.getControllerModel(main);
        // Clearing ALWWT and saving the controller model, then reloading destination 43, makes the
        // hub and the wizard read the changed plan.
        controller.setALWWT(null);
        new SavePrefs<>(main, ControllerModel.class).save(controller);
        main.changeFragment(false, 43);
        TestBackend.waitUntil(() -> main.findViewById(R.id.newReimbersmentLayout) != null);
        SubmitNewRIClaimActivity wizard = open(R.id.newReimbersmentLayout, SubmitNewRIClaimActivity.class);
        // Back from adding an account, the list is asked for again and both payouts stay offered.
        wizard.paymentsFragment.onActivityResult(255, Activity.RESULT_OK, new Intent());
        Spinner accounts = wizard.paymentsFragment.getView().findViewById(R.id.sp_bank_account);
        // The wait needs both a bank account adapter and no request still waiting before the
        // bank-transfer option is checked.
        TestBackend.waitUntil(() -> accounts.getAdapter() != null && !TestBackend.waiting());
        assertEquals(View.VISIBLE, wizard.paymentsFragment.getView().findViewById(R.id.rd_bank_transfer).getVisibility());
    }

    @Test
    public void paymentListsAnsweredWithAServerErrorCloseTheProgress() throws Exception {
        SubmitNewRIClaimActivity wizard = open(R.id.newReimbersmentLayout, SubmitNewRIClaimActivity.class);
        View payments = wizard.paymentsFragment.getView();
        // The bank account list is requested directly, and the wait ensures its adapter exists
        // before an account is picked.
        wizard.paymentsFragment.getMemberBankAccounts();
        TestBackend.waitUntil(() -> ((Spinner) payments.findViewById(R.id.sp_bank_account)).getAdapter() != null);
        standIn = TestBackend.answer("GetRefValues", "{\"Success\":1,\"Data\":{\"BANKCOUNTRYID\":1}}", 0);
        pick(payments.findViewById(R.id.sp_bank_account), 1);
        // Picking an account must show the country layout while the extra server answers, and the
        // wait also needs nothing left waiting.
        TestBackend.waitUntil(() -> payments.findViewById(R.id.countryLayout).getVisibility() == View.VISIBLE
                && !TestBackend.waiting());
        // The first extra server is stopped before the next one is started and stored, so standIn
        // always refers to the one the @After method must stop.
        standIn.stop(0);
        standIn = TestBackend.answer("MemberAccountList", "{}", 0);
        wizard.paymentsFragment.getMemberBankAccounts();
        // The test passes only if the account-list request, answered with "{}", leaves nothing
        // waiting.
        TestBackend.waitUntil(() -> !TestBackend.waiting());
    }

    @Test
    public void screensClosedBeforeTheirListsArriveDoNotCrash() throws Exception {
        // The extra server is started before any screen opens, so the lists requested by the
        // screens below meet it.
        standIn = TestBackend.answer(null, "{\"Success\":1,\"Data\":[{\"ID\":1,\"NAME\":\"Oman\"}]}", 1000);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(R.id.newReimbersmentLayout).performClick();
        ActivityController<SubmitNewRIClaimActivity> controller = Robolectric.buildActivity(SubmitNewRIClaimActivity.class,
                TestBackend.nextStarted(main, SubmitNewRIClaimActivity.class)).setup();
        controller.get().getCloseButton().performClick();
        // Each screen is driven through pause, stop and destroy while its requests may still be
        // pending. For the wizard, this follows a tap on its close button.
        controller.pause().stop().destroy();
        // So is the utilization screen, and a claim's comments.
        Robolectric.buildActivity(ViewRecentRIClaimActivity.class,
                new Intent(main, ViewRecentRIClaimActivity.class).putExtra("screenName", Constants.UTILIZATION)).setup().pause().stop().destroy();
        ActivityController<ViewRecentRIClaimActivity> recent = Robolectric.buildActivity(ViewRecentRIClaimActivity.class,
                new Intent(main, ViewRecentRIClaimActivity.class)).setup();
        // The comments request for the recent-claims screen is issued just before it is destroyed.
        recent.get().onClickViewComments(1, 2);
        recent.pause().stop().destroy();
        // letRun(2000) uses a larger figure than the 1000 passed to answer. The test fails only if
        // something throws while that time passes.
        TestBackend.letRun(2000);
    }

    @Test
    public void recentClaimsShowTheSummaryAttachmentsAndComments() {
        ViewRecentRIClaimActivity recent = open(R.id.viewRecentSetteledLayout, ViewRecentRIClaimActivity.class);
        RecyclerView list = loaded(recent, R.id.rv_recent_reimbursement_claims, 2);
        // The recent list holds two claims, and the second is the settled one checked here.
        View settled = row(list, 1);
        assertEquals("RI-2025-7003", ((TextView) settled.findViewById(R.id.txt_recent_invoice_number)).getText().toString());
        // The info button fills the summary views on the same activity, so the wait covers both
        // the name and the attachment adapter.
        settled.findViewById(R.id.btn_recent_claim_info).performClick();
        TextView name = recent.findViewById(R.id.tv_reimbursement_user_name);
        RecyclerView files = recent.findViewById(R.id.rv_claimed_info_attachment_list);
        TestBackend.waitUntil(() -> name.getText().length() > 0 && files.getAdapter() != null);
        assertEquals("Sara Ahmed", name.getText().toString());
        assertEquals("180 GBP", ((TextView) recent.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals("United Kingdom", ((TextView) recent.findViewById(R.id.tv_country_of_treatment)).getText().toString());
        assertEquals(1, files.getAdapter().getItemCount());

        settled.findViewById(R.id.btn_recent_claim_comments).performClick();
        // The comments button fills its own list on the same activity, holding one message.
        RecyclerView comments = loaded(recent, R.id.rv_recent_reimbursement_comments, 1);
        assertEquals("Settled by bank transfer.",
                ((TextView) row(comments, 0).findViewById(R.id.txt_recent_reimbursement_comment_message)).getText().toString());
    }

    @Test
    public void recentClaimsRecreatedByTheSystemStillOpenTheirComments() {
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(R.id.viewRecentSetteledLayout).performClick();
        ViewRecentRIClaimActivity recent = Robolectric.buildActivity(ViewRecentRIClaimActivity.class,
                TestBackend.nextStarted(main, ViewRecentRIClaimActivity.class)).setup().recreate().get();
        row(loaded(recent, R.id.rv_recent_reimbursement_claims, 2), 1).findViewById(R.id.btn_recent_claim_comments).performClick();
        loaded(recent, R.id.rv_recent_reimbursement_comments, 1);
    }

    @Test
    public void utilizationAndCommentsAnsweredWithAServerErrorCloseTheProgress() throws Exception {
        ViewRecentRIClaimActivity recent = open(R.id.viewRecentSetteledLayout, ViewRecentRIClaimActivity.class);
        View settled = row(loaded(recent, R.id.rv_recent_reimbursement_claims, 2), 1);
        standIn = TestBackend.answer("MemberClaimStatusMessages", "{}", 0);
        settled.findViewById(R.id.btn_recent_claim_comments).performClick();
        // With the extra server answering "{}", the comments request must still leave nothing
        // waiting.
        TestBackend.waitUntil(() -> !TestBackend.waiting());

        standIn.stop(0);
        standIn = TestBackend.answer("MemberUtilization", "{}", 0);
        // The utilization screen loads its list as soon as it is set up, so building it is enough
        // to start the request the wait covers.
        Robolectric.buildActivity(ViewRecentRIClaimActivity.class,
                new Intent(main, ViewRecentRIClaimActivity.class).putExtra("screenName", Constants.UTILIZATION)).setup();
        TestBackend.waitUntil(() -> !TestBackend.waiting());
    }

    @Test
    public void clarificationRequestIsAnsweredWithACommentAndAFile() throws IOException {
        ViewRecentRIClaimActivity missing = open(R.id.viewMissingClaimsLayout, ViewRecentRIClaimActivity.class);
        RecyclerView list = loaded(missing, R.id.rv_recent_reimbursement_claims, 1);
        row(list, 0).findViewById(R.id.btn_view_clairfication).performClick();
        TextView previous = missing.findViewById(R.id.txt_previous_reply_message);
        TestBackend.waitUntil(() -> previous.getText().length() > 0);
        // The missing-claims list has one row, and its clarification button shows the earlier
        // request from the backend.
        assertEquals("Please send the itemised dental invoice.", previous.getText().toString());

        missing.findViewById(R.id.btn_submit_with_message).performClick();
        // Submitting with no comment is refused before anything is sent.
        assertEquals(main.getString(R.string.please_enter_comment), dialogMessage());
        RecentRIMoreClarificationFragment answer = (RecentRIMoreClarificationFragment) missing.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RecentRIMoreClarificationFragment).findFirst().get();
        missing.findViewById(R.id.tv_select_file).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        // The third chooser entry must ask for ACTION_OPEN_DOCUMENT_TREE. The picked 2 KB file is
        // then passed straight to the clarification fragment with request code 101.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(missing).getNextStartedActivityForResult().intent.getAction());
        answer.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(file("itemised.pdf", 2)));
        ((EditText) missing.findViewById(R.id.edt_comment)).setText("Itemised invoice attached.");
        missing.findViewById(R.id.btn_submit_with_message).performClick();
        // The reply is sent only once a comment is set, and it ends with the upload dialog.
        TestBackend.waitUntil(() -> main.getString(R.string.attachments_uploaded_new).equals(dialogMessage()));

        ViewRecentRIClaimActivity again = open(R.id.viewMissingClaimsLayout, ViewRecentRIClaimActivity.class);
        TextView none = again.findViewById(R.id.notification_no_records_found);
        // After answering, the missing-claims list is empty, and the first recent claim then lists
        // one attachment.
        TestBackend.waitUntil(() -> none.getVisibility() == View.VISIBLE);
        ViewRecentRIClaimActivity recent = open(R.id.viewRecentSetteledLayout, ViewRecentRIClaimActivity.class);
        row(loaded(recent, R.id.rv_recent_reimbursement_claims, 2), 0).findViewById(R.id.btn_recent_claim_info).performClick();
        RecyclerView files = recent.findViewById(R.id.rv_claimed_info_attachment_list);
        TestBackend.waitUntil(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1);
    }

    @Test
    public void authorizationRowShowsItsItemsAndItsSlipIsSaved() {
        ViewAllRIClaimsActivity authorizations = open(R.id.viewAuthLayout, ViewAllRIClaimsActivity.class);
        View row = row(loaded(authorizations, R.id.claim_history_list, 1), 0);
        row.findViewById(R.id.ll_claim_history).performClick();
        EPrescriptionDetailActivity details = Robolectric.buildActivity(EPrescriptionDetailActivity.class,
                TestBackend.nextStarted(authorizations, EPrescriptionDetailActivity.class)).setup().get();
        View item = row(loaded(details, R.id.detailLit, 1), 0);
        assertEquals("MRI knee without contrast", TestBackend.text(item, R.id.drugNameText));
        assertEquals("1200 AED", TestBackend.text(item, R.id.amountClaimed));

        // The stream comes from TestBackend.downloads before the slip button is tapped. After the
        // toast, its text must start with "%PDF" and contain the item's name.
        ByteArrayOutputStream slip = TestBackend.downloads(authorizations);
        row.findViewById(R.id.btnTrack).performClick();
        TestBackend.waitUntil(() -> "Attachment downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(slip.toString().startsWith("%PDF") && slip.toString().contains("MRI knee without contrast"));
    }

    @Test
    public void networkClaimRowOpensTheClaimDetails() {
        ViewAllRIClaimsActivity network = open(R.id.viewNetworkClaimsLayout, ViewAllRIClaimsActivity.class);
        row(loaded(network, R.id.claim_history_list, 1), 0).findViewById(R.id.ll_claim_history).performClick();
        ClaimSettDetailActivity claim = Robolectric.buildActivity(ClaimSettDetailActivity.class,
                TestBackend.nextStarted(network, ClaimSettDetailActivity.class)).setup().get();
        TextView invoice = claim.findViewById(R.id.txt_claim_settlement_invoice_number);
        TestBackend.waitUntil(() -> invoice.getText().length() > 0);
        // The network claim's details load into the started activity, with the claimed amount
        // shown as a plain "640".
        assertEquals("CGH-88213", invoice.getText().toString());
        assertEquals("640", ((TextView) claim.findViewById(R.id.txt_claimed_amount)).getText().toString());
    }

    @Test
    public void reimbursementHistoryOpensTheSettlementDetails() {
        ViewAllRIClaimsActivity history = open(R.id.viewAllReimbersmentLayout, ViewAllRIClaimsActivity.class);
        RecyclerView list = loaded(history, R.id.claim_history_list, 2);
        row(list, 0).findViewById(R.id.ll_claim_history).performClick();
        TextView invoice = history.findViewById(R.id.txt_claim_settlement_invoice_number);
        // The history row's settlement details open in the same activity on the second pager page,
        // with the payment shown as "150.0".
        TestBackend.waitUntil(() -> invoice.getText().length() > 0);
        assertEquals("INV-55810", invoice.getText().toString());
        assertEquals("150.0", ((TextView) history.findViewById(R.id.txt_payment_amount)).getText().toString());
        assertEquals("Frame above the limit", ((TextView) history.findViewById(R.id.txt_deduction_notes)).getText().toString());
        assertEquals(1, ((ViewPager) history.findViewById(R.id.view_pager_chdrugregister)).getCurrentItem());
    }

    @Test
    public void historyFilterDatesNarrowTheClaims() {
        ViewAllRIClaimsActivity history = open(R.id.viewAllReimbersmentLayout, ViewAllRIClaimsActivity.class);
        RecyclerView list = loaded(history, R.id.claim_history_list, 2);
        history.findViewById(R.id.filter).performClick();
        history.findViewById(R.id.fromdateLayout).performClick();
        // Each date field is set through TestBackend.pickDate using the dialog's tag string.
        TestBackend.pickDate(history, "DatePickerDialog1", 2025, 5, 1);
        history.findViewById(R.id.to_date).performClick();
        TestBackend.pickDate(history, "DatePickerDialog2", 2025, 11, 31);
        // The month index passed to pickDate is zero-based, so index 5 shows as 6 in the from-date
        // text.
        assertEquals("1-6-2025", TestBackend.text(history.getWindow().getDecorView(), R.id.claim_from_date));
        history.findViewById(R.id.search_layout).performClick();
        // Searching with both dates must narrow the two claims to one.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }
}
