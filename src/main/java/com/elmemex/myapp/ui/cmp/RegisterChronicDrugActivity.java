/*
 * Runs a three-step registration wizard in a pager that cannot be swiped. onCreate builds three
 * page fragments that share one ChronicRegistrationData object and this activity as their
 * navigation listener, registers them with a fragment factory and the pager adapter, and the pager
 * starts on page 0. Pages move the wizard by calling onNextChange or onPrevChange with a target
 * position. Each call first resets the step indicator (three circles, three labels and two
 * connector lines), then highlights every step up to that position and turns the pager to it. Only
 * onNextChange with position 3 closes the activity, with RESULT_OK.
 */
package com.elmemex.myapp.ui.cmp;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.adapters.ChronicDrugsPagerAdapter;
import com.elmemex.myapp.adapters.PageFragmentFactory;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.models.chnronicdrugs.ChronicRegistrationData;
import com.elmemex.myapp.ui.cmp.chronicdrugs.ChAttachmentFragment;
import com.elmemex.myapp.ui.cmp.chronicdrugs.FamilyFragment;
import com.elmemex.myapp.ui.cmp.chronicdrugs.FinalSubmissionFragment;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ChildNavigationListener for its own pages, so step changes requested by a fragment
 * come back here to update both the indicator and the pager.
 */
public class RegisterChronicDrugActivity extends BaseDrawerActivity implements ChildNavigationListener {

    private NonSwipeableViewPager viewPagerChronicDrugs;
    /**
     * Created with the activity, before onCreate runs, so setPages can hand the same instance to
     * all three fragments; whatever one page writes into it is what the later pages and the final
     * submission see.
     */
    public ChronicRegistrationData chronicRegData = new ChronicRegistrationData();
    /**
     * Step circles for pager positions 0, 1 and 2; they are TextViews, so selection switches both
     * their text colour and their background drawable.
     */
    private TextView ivchBenificiary, ivchAttachment, ivchSubmission;
    private AppCompatTextView tvchBenificiary, tvchAttachment, tvchSubmission;
    /**
     * Connectors: line1 takes the selected colour at every position from 0 to 2, while line2 takes
     * it only at positions 1 and 2.
     */
    private View line1, line2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pages that the system recreates are those of setPages, with this listener and the data.
        List<Fragment> pages = setPages();
        // The factory must be registered before super.onCreate, because that is where the fragment
        // manager restores saved fragments; if it were registered later, restoration would not go
        // through it.
        getSupportFragmentManager().setFragmentFactory(new PageFragmentFactory(pages));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_chronic_drug);

        setWhiteHeader(true);
        // Closing through this button finishes without calling setResult, so the caller gets the
        // default RESULT_CANCELED, unlike the RESULT_OK set when the last step completes.
        getCloseButton().setOnClickListener((View v) -> finish());
        getWhiteHeaderTitle().setText(getString(R.string.add_new_chronic_drug));

        viewPagerChronicDrugs = findViewById(R.id.view_pager_chdrugregister);
        ivchBenificiary = findViewById(R.id.iv_ch_benificiary);
        ivchAttachment = findViewById(R.id.iv_ch_attachment);
        ivchSubmission = findViewById(R.id.iv_ch_submission);
        tvchBenificiary = findViewById(R.id.tv_ch_benificiary);
        tvchAttachment = findViewById(R.id.tv_ch_attachment);
        tvchSubmission = findViewById(R.id.tv_ch_submission);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);

        // The adapter gets the very list given to the factory, so pager positions 0, 1 and 2 map
        // to the family, attachment and final submission fragments in the order setPages added
        // them.
        ChronicDrugsPagerAdapter adapte = new ChronicDrugsPagerAdapter(getSupportFragmentManager(), pages);
        viewPagerChronicDrugs.setAdapter(adapte);
        // With only three pages, a limit of 3 keeps every page alive whichever one is current, so
        // a page's views and state are not destroyed when the user moves two steps away and back.
        viewPagerChronicDrugs.setOffscreenPageLimit(3);

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Each call makes fresh fragments, so it runs once per onCreate. The order of the add calls
     * fixes the pager positions that the switch cases in onNextChange and onPrevChange refer to.
     * The final page receives this activity in two argument slots.
     */
    private List<Fragment> setPages() {
        List<Fragment> pages = new ArrayList<>();
        FamilyFragment mFamilyFragment = new FamilyFragment(this, chronicRegData);
        ChAttachmentFragment mChAttachmentFragment = new ChAttachmentFragment(this, chronicRegData);
        FinalSubmissionFragment mFinelSubmissionFragment = new FinalSubmissionFragment(this, chronicRegData, this);
        pages.add(mFamilyFragment);
        pages.add(mChAttachmentFragment);
        pages.add(mFinelSubmissionFragment);
        return pages;
    }

    /**
     * Called by a page to go to a step. All indicator views are first reset to the unselected
     * look, then the switch re-highlights cumulatively. For position 1, circles 0 and 1 get
     * circle_selected with white text and black labels, circle 2 stays unselected, both lines take
     * circleSelectedColor, and the pager turns to page 1. A position outside 0 to 3 leaves only
     * the reset indicator and does not move the pager.
     */
    @Override
    public void onNextChange(int position) {
        ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
        ivchAttachment.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
        ivchSubmission.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
        ivchBenificiary.setTextColor(getResources().getColor(R.color.buttton_text_color));
        ivchAttachment.setTextColor(getResources().getColor(R.color.buttton_text_color));
        ivchSubmission.setTextColor(getResources().getColor(R.color.buttton_text_color));
        tvchBenificiary.setTextColor(getResources().getColor(R.color.buttton_text_color));
        tvchAttachment.setTextColor(getResources().getColor(R.color.buttton_text_color));
        tvchSubmission.setTextColor(getResources().getColor(R.color.buttton_text_color));
        line1.setBackgroundColor(getResources().getColor(R.color.buttton_text_color));
        line2.setBackgroundColor(getResources().getColor(R.color.buttton_text_color));


        switch (position) {
            case 0:
                ivchBenificiary.setTextColor(getResources().getColor(R.color.white));
                tvchBenificiary.setTextColor(getResources().getColor(R.color.black));
                ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                viewPagerChronicDrugs.setCurrentItem(0);
                // At position 0, line1 already takes the selected colour while line2 keeps the
                // reset colour.
                line1.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                break;
            case 1:
                ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                ivchBenificiary.setTextColor(getResources().getColor(R.color.white));
                tvchBenificiary.setTextColor(getResources().getColor(R.color.black));
                ivchAttachment.setTextColor(getResources().getColor(R.color.white));
                tvchAttachment.setTextColor(getResources().getColor(R.color.black));
                ivchAttachment.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                viewPagerChronicDrugs.setCurrentItem(1);
                line1.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                line2.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                break;

            case 2:
                ivchBenificiary.setTextColor(getResources().getColor(R.color.white));
                ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                tvchBenificiary.setTextColor(getResources().getColor(R.color.black));
                ivchAttachment.setTextColor(getResources().getColor(R.color.white));
                ivchAttachment.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                tvchAttachment.setTextColor(getResources().getColor(R.color.black));
                line1.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                line2.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                ivchSubmission.setTextColor(getResources().getColor(R.color.white));
                tvchSubmission.setTextColor(getResources().getColor(R.color.black));
                ivchSubmission.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                viewPagerChronicDrugs.setCurrentItem(2);
                break;

            // Position 3 is one past the last page index and means the wizard is done. The result
            // is set before finish so the calling screen receives RESULT_OK. The indicator reset
            // above still runs first, although the activity is closing.
            case 3:
                setResult(RESULT_OK);
                finish();
        }
    }

    /**
     * Applies the same cumulative highlighting as onNextChange for positions 0 to 2, with two
     * differences. Unselected labels are reset to textcolor rather than buttton_text_color. There
     * is also no case 3, so a position of 3 here only resets the indicator and never closes the
     * activity.
     */
    @Override
    public void onPrevChange(int position) {
        ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
        ivchAttachment.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
        ivchSubmission.setBackground(getResources().getDrawable(R.drawable.circle_unselected));
        ivchBenificiary.setTextColor(getResources().getColor(R.color.buttton_text_color));
        ivchAttachment.setTextColor(getResources().getColor(R.color.buttton_text_color));
        ivchSubmission.setTextColor(getResources().getColor(R.color.buttton_text_color));
        // Because of this colour, an unselected label can look different depending on the
        // direction moved. For example, the submission label at position 1 is textcolor after
        // onPrevChange(1) but buttton_text_color after onNextChange(1).
        tvchBenificiary.setTextColor(getResources().getColor(R.color.textcolor));
        tvchAttachment.setTextColor(getResources().getColor(R.color.textcolor));
        tvchSubmission.setTextColor(getResources().getColor(R.color.textcolor));
        line1.setBackgroundColor(getResources().getColor(R.color.buttton_text_color));
        line2.setBackgroundColor(getResources().getColor(R.color.buttton_text_color));

        switch (position) {
            case 0:
                ivchBenificiary.setTextColor(getResources().getColor(R.color.white));
                tvchBenificiary.setTextColor(getResources().getColor(R.color.black));
                ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                viewPagerChronicDrugs.setCurrentItem(0);
                line1.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                break;
            case 1:
                ivchBenificiary.setTextColor(getResources().getColor(R.color.white));
                ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                tvchBenificiary.setTextColor(getResources().getColor(R.color.black));
                ivchAttachment.setTextColor(getResources().getColor(R.color.white));
                tvchAttachment.setTextColor(getResources().getColor(R.color.black));
                ivchAttachment.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                viewPagerChronicDrugs.setCurrentItem(1);
                line1.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                line2.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                break;

            case 2:
                ivchBenificiary.setTextColor(getResources().getColor(R.color.white));
                ivchBenificiary.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                tvchBenificiary.setTextColor(getResources().getColor(R.color.black));
                ivchAttachment.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                ivchAttachment.setTextColor(getResources().getColor(R.color.white));
                tvchAttachment.setTextColor(getResources().getColor(R.color.black));
                ivchSubmission.setTextColor(getResources().getColor(R.color.white));
                tvchSubmission.setTextColor(getResources().getColor(R.color.black));
                ivchSubmission.setBackground(getResources().getDrawable(R.drawable.circle_selected));
                viewPagerChronicDrugs.setCurrentItem(2);
                line1.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                line2.setBackgroundColor(getResources().getColor(R.color.circleSelectedColor));
                break;
        }
    }

    /**
     * The interface's remaining callback has an empty body here, so the call has no effect in this
     * activity.
     */
    @Override
    public void onBankClick() {
    }
}
