/*
 * Hosts a four-page enrollment flow in a pager and keeps a header row of tab cards in step with
 * it. Every page fragment gets the same EnrolmentModel, and three of them also get this activity
 * as their navigation listener. The same page list goes to both the fragment factory and the pager
 * adapter. onNextChange is the one place that changes page and tab state, and a position one past
 * the last page ends the flow with RESULT_OK.
 */
package com.elmemex.myapp.saada;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.adapters.ChronicDrugsPagerAdapter;
import com.elmemex.myapp.adapters.PageFragmentFactory;
import com.elmemex.myapp.interfaces.EnrollmentNavigationListener;
import com.elmemex.myapp.models.EnrolmentModel;
import com.elmemex.myapp.saada.enrollments.MemberDataFragment;
import com.elmemex.myapp.saada.enrollments.MemberInformationFragment;
import com.elmemex.myapp.saada.enrollments.SaadaAttachemntsFragment;
import com.elmemex.myapp.saada.enrollments.WelcomeSaadaFragment;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentActivity extends AppCompatActivity implements
        EnrollmentNavigationListener {

    private NonSwipeableViewPager viewPagerEnrollments;
    /**
     * One instance is shared by all four pages, so data entered on one page is visible to the
     * others.
     */
    private EnrolmentModel enrolmentModel=new EnrolmentModel();
    private AppCompatImageView iv_memberData,iv_memberInfo,iv_welcome,attIcon;
    private AppCompatTextView tv_memberData,tv_memberInfo,tv_welcome,tv_section,attText;
    private CardView cardView1,cardView2,cardView3,cardView4;
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The flag defaults to false, which means English unless the preference was stored as
        // true.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(EnrollmentActivity.this);
        boolean changeLanguage = sharedPref.getBoolean(Contract.changeLanguage, false);

        if (changeLanguage) {
            // Contract.language is assigned through the class, so it holds whichever language the
            // most recently attached activity chose.
            Contract.language = "AR";
            LocaleManager.updateResources(EnrollmentActivity.this, "ar");
        } else {
            LocaleManager.updateResources(EnrollmentActivity.this, "en");
            Contract.language = "EN";
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * The list order fixes the pager indices: 0 member data, 1 member information, 2 attachments,
     * 3 welcome. onNextChange relies on this order.
     */
    private List<Fragment> setPages()
    {

        List<Fragment> fragments = new ArrayList<>();
        MemberDataFragment memberDataFragment=new MemberDataFragment(EnrollmentActivity.this, enrolmentModel);
        MemberInformationFragment memberInformationFragment=new MemberInformationFragment(EnrollmentActivity.this, enrolmentModel);
        WelcomeSaadaFragment welcomeSaadaFragment=new WelcomeSaadaFragment(enrolmentModel);
        SaadaAttachemntsFragment saadaAttachemntsFragment =new SaadaAttachemntsFragment(EnrollmentActivity.this,enrolmentModel);
        fragments.add(memberDataFragment);
        fragments.add(memberInformationFragment);
        fragments.add(saadaAttachemntsFragment);
        fragments.add(welcomeSaadaFragment);


        return fragments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Pages that the system recreates are those of setPages, with this listener and the model.
        List<Fragment> pages = setPages();
        // Must come before super.onCreate, because that call restores saved fragments through the
        // manager, which needs the factory already in place.
        getSupportFragmentManager().setFragmentFactory(new PageFragmentFactory(pages));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment);
        viewPagerEnrollments = findViewById(R.id.view_pager);
        iv_memberData=findViewById(R.id.iv_memberData);
        iv_memberInfo=findViewById(R.id.iv_memberInfo);
        iv_welcome=findViewById(R.id.iv_welcome);
        tv_memberData=findViewById(R.id.tv_memberData);
        tv_memberInfo=findViewById(R.id.tv_memberInfo);
        tv_welcome=findViewById(R.id.tv_welcome);
        attIcon = findViewById(R.id.attIcon);
        tv_section =findViewById(R.id.tv_section);
        cardView1 = findViewById(R.id.cardView1);
        cardView2 = findViewById(R.id.cardView2);
        cardView3 = findViewById(R.id.cardView3);
        cardView4 = findViewById(R.id.cardView4);
        attText = findViewById(R.id.attText);
        Typeface typeface = Neuron.getFontsRegular();
        tv_memberData.setTypeface(typeface);
        tv_memberInfo.setTypeface(typeface);
        tv_welcome.setTypeface(typeface);
        attText.setTypeface(typeface);
        TextView textView = findViewById(R.id.healthyFamilyText);
        TextView textView1 = findViewById(R.id.happyLifeText);
        textView.setTypeface(typeface);
        textView1.setTypeface(typeface);
        tv_section.setTypeface(typeface);

        // Given the same list as the factory, so the pages shown and the pages restored are the
        // same instances.
        ChronicDrugsPagerAdapter chronicDrugsPagerAdapter = new ChronicDrugsPagerAdapter(getSupportFragmentManager(), pages);
        viewPagerEnrollments.setAdapter(chronicDrugsPagerAdapter);
        // With four pages, each page has at most three others, so a limit of 4 keeps every page
        // alive and keeps its views when moving between them.
        viewPagerEnrollments.setOffscreenPageLimit(4);
        ImageView backButton = findViewById(R.id.backButton);
        // Finishing here without setResult leaves the result at the default RESULT_CANCELED. Only
        // onNextChange(4) reports RESULT_OK.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Each case shows one page, gives its tab the active icon and a white card, and switches the
     * other three tabs to inactive icons and the unselected tint. Cards map to pages in order:
     * cardView1 to 0, up to cardView4 to 3.
     */
    @Override
    public void onNextChange(int position) {
        switch(position)
        {

            // For example, onNextChange(0) shows member data, tints cardView1 white and the other
            // three cards unselected.
            case 0:
                tv_memberData.setTextColor(getResources().getColor(R.color.title_text_color));
                iv_memberData.setImageResource(R.drawable.ic_tab_1_active);
                viewPagerEnrollments.setCurrentItem(0);
                tv_section.setText(R.string.enter_member_data);
                iv_memberInfo.setImageResource(R.drawable.ic_tab_2);
                iv_welcome.setImageResource(R.drawable.ic_tab_4);
                attIcon.setImageResource(R.drawable.ic_tab_3);

                cardView1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                cardView4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                break;
            case 1:
                tv_memberInfo.setTextColor(getResources().getColor(R.color.title_text_color));
                iv_memberInfo.setImageResource(R.drawable.ic_tab_2_active);
                viewPagerEnrollments.setCurrentItem(1);
                tv_section.setText(R.string.member_information);
                attIcon.setImageResource(R.drawable.ic_tab_3);
                iv_welcome.setImageResource(R.drawable.ic_tab_4);
                iv_memberData.setImageResource(R.drawable.ic_tab_1);

                cardView2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                cardView1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));

                break;

            // Index 2 is the attachments page because it was added third in setPages, before the
            // welcome page.
            case 2:
                attText.setTextColor(getResources().getColor(R.color.title_text_color));
                attIcon.setImageResource(R.drawable.ic_tab_3_active);
                viewPagerEnrollments.setCurrentItem(2);
                tv_section.setText(R.string.member_attachments);
                iv_welcome.setImageResource(R.drawable.ic_tab_4);
                iv_memberInfo.setImageResource(R.drawable.ic_tab_2);
                iv_memberData.setImageResource(R.drawable.ic_tab_1);

                cardView3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                cardView1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));

                break;
            case 3:
                tv_welcome.setTextColor(getResources().getColor(R.color.title_text_color));
                iv_welcome.setImageResource(R.drawable.ic_tab_4_active);
                viewPagerEnrollments.setCurrentItem(3);
                // On the welcome page, tv_section is hidden instead of retitled. No other case
                // sets its visibility.
                tv_section.setVisibility(View.GONE);
                attIcon.setImageResource(R.drawable.ic_tab_3);
                iv_memberInfo.setImageResource(R.drawable.ic_tab_2);
                iv_memberData.setImageResource(R.drawable.ic_tab_1);

                cardView4.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                cardView1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView2.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                cardView3.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselected_color)));
                break;
            // Position 4 is one past the last page, so it ends the flow with RESULT_OK. Positions
            // outside 0 to 4 match no case and change nothing.
            case 4:
                setResult(RESULT_OK);
                finish();
               break;

        }



    }

    /**
     * Intentionally empty: a backward move changes neither the current page nor the tab styling.
     */
    @Override
    public void onPrevChange(int position) {

    }
}
