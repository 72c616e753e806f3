/*
 * Runs a five-step reimbursement claim wizard. The beneficiary, location, attachments, payments
 * and submission pages sit in a pager the user cannot swipe, and a page moves the flow by calling
 * onNextChange or onPrevChange with the target index. Both callbacks rebuild the step indicator
 * (circles, labels and connector lines) and then select the page. Going forward can also reload
 * payment data, fill the submission summary or, at index 5, open a success dialog. All pages are
 * built once, when the activity is constructed, around one shared ReimburseClaimData. Most exits
 * return a "selectionType" code to the caller with RESULT_OK.
 */
package com.elmemex.myapp.ui.myclaims;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.adapters.PageFragmentFactory;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.ui.myclaims.adapters.ReimbersmentPagerAdapter;
import com.elmemex.myapp.ui.myclaims.addNewReimbersment.AttachmentFragment;
import com.elmemex.myapp.ui.myclaims.addNewReimbersment.BeneficiaryFragment;
import com.elmemex.myapp.ui.myclaims.addNewReimbersment.LocationFragment;
import com.elmemex.myapp.ui.myclaims.addNewReimbersment.PaymentsFragment;
import com.elmemex.myapp.ui.myclaims.addNewReimbersment.SubmissionFragment;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChildNavigationListener so the page fragments can drive navigation and the bank
 * shortcut through it. Each fragment is given this activity in its constructor.
 */
public class SubmitNewRIClaimActivity extends BaseDrawerActivity implements ChildNavigationListener {
    /**
     * Page order is fixed by setPages: index 0 beneficiary, 1 location, 2 attachments, 3 payments,
     * 4 submission. Every index used in the navigation callbacks and in the page listener refers
     * to this order.
     */
    public NonSwipeableViewPager viewPagerReimbursement;

    /**
     * Step labels. The navigation callbacks paint the labels up to the current step black and the
     * rest in the button text color.
     */
    public AppCompatTextView tvBeneficiary;
    public AppCompatTextView tvLocation;
    public AppCompatTextView tvAttachments;
    public AppCompatTextView tvPayments;
    public AppCompatTextView tvSubmission;

    /**
     * Step circles. They are TextViews, so each repaint sets their text color along with the
     * background: white on circle_selected for reached steps, button text color on
     * circle_unselected for the others.
     */
    public TextView ivBeneficiary;
    public TextView ivLocation;
    public TextView ivAttachments;
    public TextView ivPayments;
    public TextView ivSubmission;


    /**
     * Connector lines of the step indicator. For step p in 0–3 the callbacks color line1 through
     * line(p+1). For example, step 1 colors line1 and line2 and leaves line3 and line4 in
     * linecolorNormal.
     */
    public View line1,line2,line3,line4;

    /**
     * The single claim object that all five pages are constructed with. Whatever one page writes
     * to it is what later pages and the submission summary read.
     */
    public ReimburseClaimData reimburseClaimData = new ReimburseClaimData();
    public BeneficiaryFragment beneficiaryFragment;
    public LocationFragment locationFragment;
    public AttachmentFragment attachmentFragment;
    public PaymentsFragment paymentsFragment;
    public SubmissionFragment submissionFragment;
    /**
     * Filled by a field initializer while the activity is being constructed, before onCreate, so
     * the view fields are still null when the fragments receive the activity. Java runs field
     * initializers in textual order, and setPages reads reimburseClaimData. That field must
     * therefore stay declared above this one, or the fragments would be built with null.
     */
    private final List<Fragment> pages = setPages();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pages that the system recreates are those in the fields, with this listener and the claim.
        getSupportFragmentManager().setFragmentFactory(new PageFragmentFactory(pages));
        // super.onCreate is where the FragmentManager recreates saved fragments, which is why the
        // factory is set on the line above. If it were set afterwards, restored pages would be
        // created by the default factory instead.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_new_riclaim);

        setWhiteHeader(true);
        // The close button finishes without calling setResult, so the caller gets RESULT_CANCELED
        // and no selectionType. The dialog and bank paths, by contrast, return RESULT_OK.
        getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getWhiteHeaderTitle().setText(getString(R.string.reimbursment_claim_new));

        // initView has to come after setContentView because it looks up the pager and every
        // indicator view in that layout.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideInformationLayout();
    }

    /**
     * Binds the indicator views and the pager, copies ALWWT from the controller model onto the
     * shared claim, and attaches an adapter over the page list built at construction.
     */
    private void initView() {
        viewPagerReimbursement = findViewById(R.id.view_pager_reimbersment);
        ivBeneficiary = findViewById(R.id.iv_benificiary);
        ivLocation = findViewById(R.id.iv_location);
        ivAttachments = findViewById(R.id.iv_attachments);
        ivPayments = findViewById(R.id.iv_payments);
        ivSubmission = findViewById(R.id.iv_submission);

        tvBeneficiary = findViewById(R.id.tv_benificiary);
        tvLocation = findViewById(R.id.tv_location);
        tvAttachments = findViewById(R.id.tv_attachments);
        tvPayments = findViewById(R.id.tv_payments);
        tvSubmission = findViewById(R.id.tv_submission);
        line1=findViewById(R.id.line1);
        line2=findViewById(R.id.line2);
        line3=findViewById(R.id.line3);
        line4=findViewById(R.id.line4);
        // This must run before the pages build their views. They were built in setPages with the
        // shared claim object, so ALWWT is already present when any page first reads the claim.
        reimburseClaimData.setALWWT(Utils.getControllerModel(this).getALWWT());

        // The adapter gets the same list object that was handed to the fragment factory in
        // onCreate, so both work from one set of pages.
        ReimbersmentPagerAdapter reimbersmentPagerAdapter = new ReimbersmentPagerAdapter(getSupportFragmentManager(), pages);
        viewPagerReimbursement.setAdapter(reimbersmentPagerAdapter);
        // With five pages, a limit of 5 covers every other page from any position, since the
        // farthest is 4 away. The pager therefore keeps all pages attached while the user moves
        // between steps.
        viewPagerReimbursement.setOffscreenPageLimit(5);
        viewPagerReimbursement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            // The pager cannot be swiped, so this runs when setCurrentItem in onNextChange or
            // onPrevChange actually changes the page. Only index 3, the payments page, gets extra
            // work.
            @Override
            public void onPageSelected(int pos) {
               // Refresh the payments page whenever it becomes visible
               if(pos == 3){
                   // The instanceof check guards the cast. If index 3 ever held another page type,
                   // the refresh would be skipped instead of throwing.
                   if(reimbersmentPagerAdapter.getItem(pos) instanceof PaymentsFragment) {
                       ((PaymentsFragment) reimbersmentPagerAdapter.getItem(pos)).initView();
                   }
               }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }




    /**
     * Creates the five pages in step order and also keeps each one in its own field, so
     * onNextChange can call the payments and submission pages directly. It runs once, from the
     * pages initializer. A second call would replace the fields with new fragments that are not in
     * the pager's list.
     */
    private List<Fragment> setPages() {
        List<Fragment> pageList = new ArrayList<Fragment>();
        beneficiaryFragment= new BeneficiaryFragment(this,reimburseClaimData);
        locationFragment= new LocationFragment(this,reimburseClaimData);
        attachmentFragment= new AttachmentFragment(this,reimburseClaimData,false);
        paymentsFragment= new PaymentsFragment(this,reimburseClaimData);
        submissionFragment= new SubmissionFragment(this,reimburseClaimData);
        pageList.add(beneficiaryFragment);
        pageList.add(locationFragment);
        pageList.add(attachmentFragment);
        pageList.add(paymentsFragment);
        pageList.add(submissionFragment);
        return pageList;
    }

    /**
     * Moves forward to a page. It first resets all five circles, all labels and the four lines to
     * the unselected look, then repaints steps 0 through position as reached, so the result never
     * depends on the previous step. For example, going to position 2 selects Beneficiary, Location
     * and Attachments, colors line1 to line3 and shows page 2. A position outside 0–5 leaves the
     * indicator fully reset and the pager where it was.
     */
    @Override
    public void onNextChange(int position) {
            ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivPayments.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivSubmission.setBackground(getResources().getDrawable(R.drawable.circle_unselected));

            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivBeneficiary);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivLocation);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivAttachments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivPayments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivSubmission);

            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvBeneficiary);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvLocation);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvAttachments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvPayments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvSubmission);

            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line1);
            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line2);
            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line3);
            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line4);


        // Each case repeats the steps below it and adds its own. Cases 0–4 end with setCurrentItem
        // on the same index, which fires onPageSelected when the page changes.
        switch (position) {
                case 0:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    viewPagerReimbursement.setCurrentItem(0);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);

                    break;

                case 1:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                    viewPagerReimbursement.setCurrentItem(1);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line2);

                    break;

                case 2:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                    ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivAttachments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvAttachments);
                    viewPagerReimbursement.setCurrentItem(2);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line2);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line3);

                    break;

                case 3:
                        ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                        ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                        ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivAttachments);
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvAttachments);
                        ivPayments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivPayments);
                        StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvPayments);
                        // Bank accounts are reloaded only when the claim marks the country
                        // selection as changed. The call comes before setCurrentItem, so it runs
                        // before onPageSelected calls initView on the payments page.
                        if(reimburseClaimData.isCountrySelectionChange()){
                            paymentsFragment.getMemberBankAccounts();
                        }
                        viewPagerReimbursement.setCurrentItem(3);
                        ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);
                        ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line2);
                        ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line3);
                        ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line4);
                        break;

                case 4:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                    ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivAttachments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvAttachments);
                    ivPayments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivPayments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvPayments);
                    ivSubmission.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivSubmission);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvSubmission);
                    // Fills the submission page from the shared claim before the page is shown, so
                    // the summary reflects what the earlier pages wrote.
                    submissionFragment.setSubmissionData();
                    viewPagerReimbursement.setCurrentItem(4);

                    break;

                case 5:
                    // Claim submitted: show the confirmation dialog
                    successPopUp();
                    break;

                default:
                    break;

            }

    }

    /**
     * Repaints the indicator the same way as onNextChange when going back, but never reloads bank
     * accounts or submission data. For example, position 2 from the payments page selects the
     * first three circles, colors line1 to line3 and shows page 2. There is no case 5, so position
     * 5 here only resets the indicator.
     */
    @Override
    public void onPrevChange(int position) {
            ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivPayments.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
            ivSubmission.setBackground(getResources().getDrawable(R.drawable.circle_unselected));

            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivBeneficiary);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivLocation);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivAttachments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivPayments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,ivSubmission);

            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvBeneficiary);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvLocation);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvAttachments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvPayments);
            StepCircleTintHelper.setTextColorFromResource(this, R.color.buttton_text_color,tvSubmission);

            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line1);
            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line2);
            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line3);
            ClaimsStringUtils.setActivityBackgroundColor(this, R.color.linecolorNormal,line4);

            switch (position) {
                case 0:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    viewPagerReimbursement.setCurrentItem(0);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);

                    break;

                case 1:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                    viewPagerReimbursement.setCurrentItem(1);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line2);

                    break;

                case 2:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                    ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivAttachments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvAttachments);
                    viewPagerReimbursement.setCurrentItem(2);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line2);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line3);

                    break;

                case 3:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                    ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivAttachments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvAttachments);
                    ivPayments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvPayments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivPayments);
                    viewPagerReimbursement.setCurrentItem(3);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line1);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line2);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line3);
                    ClaimsStringUtils.setActivityBackgroundColor(this, R.color.circleSelectedColor, line4);

                    break;

                case 4:
                    ivBeneficiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivBeneficiary);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvBeneficiary);
                    ivLocation.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivLocation);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvLocation);
                    ivAttachments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivAttachments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvAttachments);
                    ivPayments.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvPayments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivPayments);
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.white, ivSubmission);
                    ivSubmission.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                    StepCircleTintHelper.setTextColorFromResource(this, R.color.black, tvSubmission);
                    viewPagerReimbursement.setCurrentItem(4);

                    break;

                default:
                    break;

            }

    }

    /**
     * Returns selectionType 3 with RESULT_OK and closes the wizard, leaving the caller to act on
     * the bank request. Across this activity the caller reads one int under "selectionType": 0
     * close, 1 new claim, 2 claim history, 3 bank.
     */
    @Override
    public void onBankClick() {
        Intent intent=new Intent();
        intent.putExtra("selectionType", 3);
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Shows the confirmation after submission. Each of its three actions dismisses the dialog,
     * sets RESULT_OK with its own selectionType and finishes the activity, so the caller decides
     * which screen comes next.
     */
    private void successPopUp() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_claim_submited);
        // Not cancelable, so a back press or an outside tap does nothing. The user has to pick one
        // of the three actions, and each of them returns a result.
        dialog.setCancelable(false);
        // The transparent window background means only the layout's own background is drawn, not
        // the default dialog window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // These lookups depend on the setContentView call above. An id missing from
        // layout_claim_submited would give null here and throw when its listener is set.
        CardView btSubmitNewClaim = dialog.findViewById(R.id.bt_submit_new_claim);
        CardView btClaimHistory = dialog.findViewById(R.id.bt_claim_history);
        TextView tvMessage= dialog.findViewById(R.id.tvsucessmessage);
        ImageView close= dialog.findViewById(R.id.close);

        // The claim number is read from the static Constants.CLAIMNO, not from reimburseClaimData,
        // and is appended after a single space. The message shows whatever that static holds when
        // the dialog opens.
        tvMessage.setText(getString(R.string.congratulations_your_claim_submitted_successfullynew)+" "+Constants.CLAIMNO);


        // Plain close: code 0, with no follow-up screen requested.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent=new Intent();
                intent.putExtra("selectionType", 0);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Start another claim: code 1. This activity still finishes, so the next claim would begin
        // with new pages and a new claim object.
        btSubmitNewClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                    Intent intent=new Intent();
                    intent.putExtra("selectionType", 1);
                    setResult(RESULT_OK, intent);
                    finish();
            }
        });
        // Go to claim history: code 2.
        btClaimHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent=new Intent();
                intent.putExtra("selectionType", 2);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

}
