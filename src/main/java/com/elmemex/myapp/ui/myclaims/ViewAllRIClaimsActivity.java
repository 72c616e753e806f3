/*
 * Holds two pages in a ViewPager. The list fragment calls onClickClaimList, which hands the row
 * data to the details fragment and switches pages. isInnerScreen records which page is showing, so
 * the back button and the title stay in step. The list page's title comes from claimType.
 */
package com.elmemex.myapp.ui.myclaims;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.adapters.ChronicDrugsPagerAdapter;
import com.elmemex.myapp.databinding.ActivityViewAllRiclaims2Binding;
import com.elmemex.myapp.ui.myclaims.viewReimbersment.ClaimSettlementDetailsFragment;
import com.elmemex.myapp.ui.myclaims.viewReimbersment.MyClaimsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the claims of the type in the "claimType" extra (page 0) and shows the settlement details
 * of a tapped claim (page 1). Back returns from the details to the list, and otherwise closes.
 */
public class ViewAllRIClaimsActivity extends BaseDrawerActivity implements ClaimNavigationListener {

    private ActivityViewAllRiclaims2Binding binding;
    private ClaimSettlementDetailsFragment claimSettlementDetailsFragment;
    private int claimType;
    private boolean isInnerScreen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_riclaims2);
        binding = ActivityViewAllRiclaims2Binding.bind(((FrameLayout) findViewById(R.id.layout_container)).getChildAt(0));
        // An intent without the extra falls back to Constants.REIMBERSMENT_CLAIM, and setTitleText
        // gives it the reimbursement title like any other unmatched type.
        claimType = getIntent().getIntExtra("claimType", Constants.REIMBERSMENT_CLAIM);

        List<Fragment> list = new ArrayList<>();
        // Kept in a field because onClickClaimList must reach the same instance the pager shows.
        // The order of adds sets the pages: list at 0, details at 1.
        claimSettlementDetailsFragment = new ClaimSettlementDetailsFragment(this);
        list.add(new MyClaimsFragment(this, claimType));
        list.add(claimSettlementDetailsFragment);
        binding.viewPagerChdrugregister.setAdapter(new ChronicDrugsPagerAdapter(getSupportFragmentManager(), list));
        // Both pages stay alive, so the details page has its views when setSubmissionData runs.
        binding.viewPagerChdrugregister.setOffscreenPageLimit(2);

        getBackButton().setOnClickListener(v -> {
            // Back from the details page first restores the list title for claimType, then returns
            // to page 0.
            if (isInnerScreen) {
                setTitleText();
                binding.viewPagerChdrugregister.setCurrentItem(0);
                isInnerScreen = false;
            } else {
                finish();
            }
        });
        setTitleText();
    }

    private void setTitleText() {
        if (claimType == Constants.AUTHORIZATION_CLAIM) {
            getTitleTextView().setText(R.string.authorizations);
        } else if (claimType == Constants.NETWORK_CLAIM) {
            getTitleTextView().setText(R.string.network_claims);
        } else {
            getTitleTextView().setText(R.string.reimbursement_claims);
        }
    }

    /**
     * MyClaimsFragment passes a settlement row's beneficiary id, batch id, claim id and payer; they
     * are the claim detail request's BENEFICIARYID, BATCHID and CLAIMID.
     */
    @Override
    public void onClickClaimList(Integer index, Integer claimMethod, Integer sourceAct, String serviceType, Integer claimType) {
        isInnerScreen = true;
        // The details title is the reimbursement summary whatever claimType is.
        getTitleTextView().setText(R.string.reimbursement_summary);
        // The data is set before the page switch, so the details page already has it when it
        // appears.
        claimSettlementDetailsFragment.setSubmissionData(index, claimMethod, sourceAct, serviceType);
        binding.viewPagerChdrugregister.setCurrentItem(1);
    }
}
