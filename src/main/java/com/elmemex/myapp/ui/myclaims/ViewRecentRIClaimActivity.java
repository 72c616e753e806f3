/*
 * Shows a user's recent reimbursement claims as five pages in a ViewPager that cannot be swiped.
 * Page 0 holds the claim list, and pages 1 to 4 hold the info, comments, more-clarification and
 * missing-attachment views. Clicks arrive through the listener methods. Most of them store the
 * batch and claim ids, pass claim data to the matching fragment, set the title and switch page.
 * isInnerScreen lets the back button return to page 0 instead of closing. The "screenName" extra
 * picks the mode that setTitleText uses for the title and for opening one claim's details
 * directly.
 */
package com.elmemex.myapp.ui.myclaims;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.adapters.ChronicDrugsPagerAdapter;
import com.elmemex.myapp.adapters.PageFragmentFactory;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.ui.myclaims.adapters.RecentReimbursementClaimsAdapter;
import com.elmemex.myapp.ui.myclaims.recentRI.MissingAttachmentFragment;
import com.elmemex.myapp.ui.myclaims.recentRI.RecentRIClaimsListFragment;
import com.elmemex.myapp.ui.myclaims.recentRI.RecentRIMoreClarificationFragment;
import com.elmemex.myapp.ui.myclaims.recentRI.RecentRIViewCommentsFragment;
import com.elmemex.myapp.ui.myclaims.recentRI.RecentRIViewInfoFragment;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

public class ViewRecentRIClaimActivity extends BaseDrawerActivity implements RecentReimbursementClaimsAdapter.clickMoreClarification, RINavigationListener {

    public RecentRIClaimsListFragment recentRIClaimsListFragment;
    public RecentRIViewInfoFragment recentRIViewInfoFragment;
    public RecentRIViewCommentsFragment recentRIViewCommentsFragment;
    public RecentRIMoreClarificationFragment recentRIMoreClarificationFragment;
    public MissingAttachmentFragment missingAttachmentFragment;
    /**
     * True while a detail page (1 to 4) is showing; the back button reads it to choose between
     * returning to the list and finishing.
     */
    private boolean isInnerScreen = false;
    /**
     * Screen mode from the "screenName" extra, 0 when absent; setTitleText compares it with
     * Constants values and may overwrite it.
     */
    private Integer VIEWMORECLARREQCLAIMS = 0;

    private NonSwipeableViewPager viewPagerChronicDrugs;
    /**
     * Filled from the latest click; null until a listener call sets them.
     */
    public String invoiceNumber, claimedAmount;
    private Integer batchId,claimId;
    public ControllerBody controllerBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before setPages, because the list fragment is constructed with this mode.
        VIEWMORECLARREQCLAIMS = getIntent().getIntExtra("screenName",0);
        // batchId, claimId, invoiceNumber and claimedAmount are still null at this point. Each
        // fragment gets its real data later through setSubmissionData. Pages that the system
        // recreates are these, with this listener and the mode.
        List<Fragment> list = setPages();
        // The factory has to be installed before super.onCreate, since that call is where the
        // fragment manager restores saved fragments; installed any later, restored pages would not
        // come from this list.
        getSupportFragmentManager().setFragmentFactory(new PageFragmentFactory(list));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_recent_riclaim2);
        viewPagerChronicDrugs = findViewById(R.id.view_pager_chdrugregister);
        ChronicDrugsPagerAdapter adapter = new ChronicDrugsPagerAdapter(getSupportFragmentManager(), list);
        viewPagerChronicDrugs.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page alive, so switching pages does not
        // rebuild fragments that already received data.
        viewPagerChronicDrugs.setOffscreenPageLimit(5);

        getBackButton().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // On a detail page the title is reset and the pager goes back to the list;
                // otherwise the activity closes.
                if (isInnerScreen)
                {
                    setTitleText();
                    viewPagerChronicDrugs.setCurrentItem(0);
                    isInnerScreen = false;

                }
                else
                {
                    finish();
                }
            }
        });

        SavePrefs<UserRegisterLoginModel> userRegisterLoginModelSavePrefs = new SavePrefs<>(this, UserRegisterLoginModel.class);
        UserRegisterLoginModel loginModel = userRegisterLoginModelSavePrefs.load();
        // The logged-in beneficiary id fills both the second and fifth arguments; the fourth is
        // null.
        controllerBody = new ControllerBody(Utils.getSPROVIDERId(this), loginModel.getBeneficiaryId(), loginModel.getToken(), null, loginModel.getBeneficiaryId());

        // Must run after the pager is set up. In the single-claim mode, setTitleText calls
        // onClickViewInfo, which feeds a fragment and switches page.
        setTitleText();
    }

    /**
     * The add order fixes each page's index, and the setCurrentItem calls rely on it: 0 list, 1
     * info, 2 comments, 3 clarification, 4 attachments.
     */
    private List<Fragment> setPages() {
        List<Fragment> list = new ArrayList<>();
        recentRIClaimsListFragment = new RecentRIClaimsListFragment(this,VIEWMORECLARREQCLAIMS);
        recentRIViewInfoFragment = new RecentRIViewInfoFragment(this,batchId,claimId);
        recentRIViewCommentsFragment = new RecentRIViewCommentsFragment(this,batchId,claimId);
        recentRIMoreClarificationFragment = new RecentRIMoreClarificationFragment(this,invoiceNumber,claimedAmount,batchId, claimId);
        missingAttachmentFragment = new MissingAttachmentFragment(this,true,batchId,claimId);
        list.add(recentRIClaimsListFragment);
        list.add(recentRIViewInfoFragment);
        list.add(recentRIViewCommentsFragment);
        list.add(recentRIMoreClarificationFragment);
        list.add(missingAttachmentFragment);

        return list;
    }

    @Override
    public void onClickRecentRIClaims() {
        setTitleText();
        // Has the list fragment reload its data before page 0 is shown.
        recentRIClaimsListFragment.setSubmissionData();
        viewPagerChronicDrugs.setCurrentItem(0);
    }

    @Override
    public void onClickViewInfo(Integer batchId, Integer claimId) {
    }

    /**
     * Shows one claim's details on page 1; setTitleText also calls it for the single-claim mode.
     */
    @Override
    public void onClickViewInfo(Integer batchId, Integer claimId,Integer beneficiaryId) {
        this.batchId=batchId;
        this.claimId =claimId;

        isInnerScreen = true;
        getTitleTextView().setText(R.string.reimbursement_summary);
        SavePrefs<UserRegisterLoginModel> userRegisterLoginModelSavePrefs = new SavePrefs<>(this, UserRegisterLoginModel.class);
        UserRegisterLoginModel loginModel = userRegisterLoginModelSavePrefs.load();
        // Unlike the other listeners, the second argument here is the clicked beneficiaryId, while
        // the fifth stays the logged-in id. A null beneficiaryId becomes the text "null" through
        // string concatenation. This local body shadows the controllerBody field, which keeps its
        // onCreate value.
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(this), ""+beneficiaryId, loginModel.getToken(), null, loginModel.getBeneficiaryId());
        controllerBody.initClaimRiDetail(batchId, claimId);
        recentRIViewInfoFragment.setSubmissionData(controllerBody);
        viewPagerChronicDrugs.setCurrentItem(1);
    }

    @Override
    public void onClickViewComments(Integer batchId, Integer claimId) {
        this.batchId=batchId;
        this.claimId =claimId;

        getTitleTextView().setText(getString(R.string.comments));
        isInnerScreen = true;
        SavePrefs<UserRegisterLoginModel> userRegisterLoginModelSavePrefs = new SavePrefs<>(this, UserRegisterLoginModel.class);
        UserRegisterLoginModel loginModel = userRegisterLoginModelSavePrefs.load();
        // Built like the body in onClickViewInfo, but with the logged-in beneficiary id in both id
        // positions; the result goes to the comments page at index 2.
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(this), loginModel.getBeneficiaryId(), loginModel.getToken(), null, loginModel.getBeneficiaryId());
        controllerBody.initClaimRiDetail(batchId, claimId);
        recentRIViewCommentsFragment.setSubmissionData(controllerBody);
        viewPagerChronicDrugs.setCurrentItem(2);
    }

    /**
     * Switches to page 3 without storing ids or setting isInnerScreen, so the back button behaves
     * as the previous state left it.
     */
    @Override
    public void onClickMoreClarification() {
        getTitleTextView().setText(getString(R.string.more_clarification));
        viewPagerChronicDrugs.setCurrentItem(3);
    }

    @Override
    public void onClickMoreClarification(String invoiceNo,String claimedAmount,Integer batchId, Integer claimId) {
        invoiceNumber=invoiceNo;
        this.claimedAmount=claimedAmount;
        this.batchId=batchId;
        this.claimId =claimId;

        isInnerScreen = true;
        getTitleTextView().setText(getString(R.string.more_clarification));
        recentRIMoreClarificationFragment.setSubmissionData(invoiceNo,claimedAmount,batchId, claimId);
        viewPagerChronicDrugs.setCurrentItem(3);
    }

    @Override
    public void onClickMissingAttachment(Integer batchId, Integer claimId) {
        this.batchId=batchId;
        this.claimId =claimId;

        getTitleTextView().setText(getString(R.string.attachments));
        isInnerScreen = true;
        SavePrefs<UserRegisterLoginModel> userRegisterLoginModelSavePrefs = new SavePrefs<>(this, UserRegisterLoginModel.class);
        UserRegisterLoginModel loginModel = userRegisterLoginModelSavePrefs.load();
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(this), loginModel.getBeneficiaryId(), loginModel.getToken(), null, loginModel.getBeneficiaryId());
        controllerBody.initClaimRiDetail(batchId, claimId);
        // The attachments page at index 4 receives only the two ids.
        missingAttachmentFragment.setSubmissionData(batchId,claimId);
        viewPagerChronicDrugs.setCurrentItem(4);
    }

    private void setTitleText(){
        // Runs at creation and on every back press from a detail page, so any mode change it makes
        // carries over to later calls.
        if (VIEWMORECLARREQCLAIMS==Constants.MISSING_CLAIM){
            getTitleTextView().setText(getString(R.string.missing_reimbursement_claims));
            // The mode is overwritten with 1, so later calls compare against 1 instead of the
            // original extra value.
            VIEWMORECLARREQCLAIMS=1;
        }

        else if (VIEWMORECLARREQCLAIMS==Constants.UTILIZATION){
            getTitleTextView().setText(getString(R.string.utilization));
        }

        // Opened for a single claim: show its details directly
        else if (VIEWMORECLARREQCLAIMS==Constants.NETWORK_CLAIM_DETAIL){
            // Missing extras default to 0.
            int beneficiaryId=getIntent().getIntExtra("BENEFICIARYID",0);
            int batchId=getIntent().getIntExtra("BATCHID",0);
            int claimId=getIntent().getIntExtra("CLAIMID",0);

            onClickViewInfo(batchId,claimId,beneficiaryId);

            // onClickViewInfo set isInnerScreen to true. Clearing it makes the first back press
            // finish the activity instead of showing the list. The early return keeps the title
            // that onClickViewInfo set.
            isInnerScreen=false;
            return;
        }

        else {
            getTitleTextView().setText(getString(R.string.recent_reimbursement_claims));
            // Resets the mode to 0 for later calls.
            VIEWMORECLARREQCLAIMS=0;
        }
    }
}
