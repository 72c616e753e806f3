package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * The FragmentHomeBinding class represents the layout binding for the Home fragment in the application.
 * It provides access to the views defined in the fragment_home.xml layout file.
 */
public final class FragmentHomeBinding {

  // The root view of the inflated layout
  private final RelativeLayout rootView;

  // View objects representing UI elements in the layout
  public final LottieAnimationView animationView;
  public final LinearLayout appointmentBg;
  public final LinearLayout appointmentLayout;
  public final LinearLayout callDoctorBg;
  public final LinearLayout callDoctorLayout;
  public final RelativeLayout closeArrowBtn;
  public final LinearLayout cmpBg;
  public final LinearLayout cmpLayout;
  public final LinearLayout contactLayout;
  public final LinearLayout contactUsBg;
  public final LinearLayout eCardLayoutHome;
  public final TextView eCardsText;
  public final TextView eapCode;
  public final LinearLayout eligbilityBg;
  public final LinearLayout eligbilityLayout;
  public final LinearLayout eligibilityLayoutHome;
  public final TextView eligibilityText;
  public final LinearLayout healthBg;
  public final LinearLayout healthadvisorLayout;
  public final LinearLayout helplineLayout;
  public final LinearLayout helplinebg;
  public final RecyclerView hhsRecyclerview;
  public final TextView hhsuitText;
  public final TextView insuranceServiceText;
  public final RecyclerView lnRecyclerview;
  public final TextView lnText;
  public final TextView lnViewAll;
  public final RelativeLayout lyTitleforLN;
  public final RecyclerView menusRecyclerview;
  public final LinearLayout photoLayout;
  public final LinearLayout promotionBg;
  public final LinearLayout promotionLayout;
  public final WormDotsIndicator springDotsIndicator;
  public final LinearLayout tabsLayout;
  public final TextView textUsername;
  public final RelativeLayout tvTitleforLN;
  public final RoundedImageView userProfileImage;
  public final ViewPager viewPagerCards;
  public final TextView welcomeText;


  /**
  * Private constructor to initialize the FragmentHomeBinding object with its member variables.
  * This constructor is marked as private to prevent direct instantiation, as it's intended to be used only by the bind() method.
  * @param rootView The root RelativeLayout view of the fragment's layout.
  * @param animationView Reference to the LottieAnimationView element with ID animationView in the layout.
  * @param appointmentBg Reference to the LinearLayout element with ID appointmentBg in the layout.
  * @param appointmentLayout Reference to the LinearLayout element with ID appointmentLayout in the layout.
  * @param callDoctorBg Reference to the LinearLayout element with ID callDoctorBg in the layout.
  * @param callDoctorLayout Reference to the LinearLayout element with ID callDoctorLayout in the layout.
  * @param closeArrowBtn Reference to the RelativeLayout element with ID closeArrowBtn in the layout.
  * @param cmpBg Reference to the LinearLayout element with ID cmpBg in the layout.
  * @param cmpLayout Reference to the LinearLayout element with ID cmpLayout in the layout.
  * @param contactLayout Reference to the LinearLayout element with ID contactLayout in the layout.
  * @param contactUsBg Reference to the LinearLayout element with ID contactUsBg in the layout.
  * @param eCardLayoutHome Reference to the LinearLayout element with ID eCardLayoutHome in the layout.
  * @param eCardsText Reference to the TextView element with ID eCardsText in the layout.
  * @param eapCode Reference to the TextView element with ID eapCode in the layout.
  * @param eligbilityBg Reference to the LinearLayout element with ID eligbilityBg in the layout.
  * @param eligbilityLayout Reference to the LinearLayout element with ID eligbilityLayout in the layout.
  * @param eligibilityLayoutHome Reference to the LinearLayout element with ID eligibilityLayoutHome in the layout.
  * @param eligibilityText Reference to the TextView element with ID eligibilityText in the layout.
  * @param healthBg Reference to the LinearLayout element with ID healthBg in the layout.
  * @param healthadvisorLayout Reference to the LinearLayout element with ID healthadvisorLayout in the layout.
  * @param helplineLayout Reference to the LinearLayout element with ID helplineLayout in the layout.
  * @param helplinebg Reference to the LinearLayout element with ID helplinebg in the layout.
  * @param hhsRecyclerview Reference to the RecyclerView element with ID hhsRecyclerview in the layout.
  * @param hhsuitText Reference to the TextView element with ID hhsuitText in the layout.
  * @param insuranceServiceText Reference to the TextView element with ID insuranceServiceText in the layout.
  * @param lnRecyclerview Reference to the RecyclerView element with ID lnRecyclerview in the layout.
  * @param lnText Reference to the TextView element with ID lnText in the layout.
  * @param lnViewAll Reference to the TextView element with ID lnViewAll in the layout.
  * @param lyTitleforLN Reference to the RelativeLayout element with ID lyTitleforLN in the layout.
  * @param menusRecyclerview Reference to the RecyclerView element with ID menusRecyclerview in the layout.
  * @param photoLayout Reference to the LinearLayout element with ID photoLayout in the layout.
  * @param promotionBg Reference to the LinearLayout element with ID promotionBg in the layout.
  * @param promotionLayout Reference to the LinearLayout element with ID promotionLayout in the layout.
  * @param springDotsIndicator Reference to the WormDotsIndicator element with ID spring_dots_indicator in the layout.
  * @param tabsLayout Reference to the LinearLayout element with ID tabsLayout in the layout.
  * @param textUsername Reference to the TextView element with ID text_username in the layout.
  * @param tvTitleforLN Reference to the RelativeLayout element with ID tvTitleforLN in the layout.
  * @param userProfileImage Reference to the RoundedImageView element with ID userProfileImage in the layout.
  * @param viewPagerCards Reference to the ViewPager element with ID viewPagerCards in the layout.
  * @param welcomeText Reference to the TextView element with ID welcomeText in the layout.
  */
  private FragmentHomeBinding(
      RelativeLayout rootView,
      LottieAnimationView animationView,
      LinearLayout appointmentBg,
      LinearLayout appointmentLayout,
      LinearLayout callDoctorBg,
      LinearLayout callDoctorLayout,
      RelativeLayout closeArrowBtn,
      LinearLayout cmpBg,
      LinearLayout cmpLayout,
      LinearLayout contactLayout,
      LinearLayout contactUsBg,
      LinearLayout eCardLayoutHome,
      TextView eCardsText,
      TextView eapCode,
      LinearLayout eligbilityBg,
      LinearLayout eligbilityLayout,
      LinearLayout eligibilityLayoutHome,
      TextView eligibilityText,
      LinearLayout healthBg,
      LinearLayout healthadvisorLayout,
      LinearLayout helplineLayout,
      LinearLayout helplinebg,
      RecyclerView hhsRecyclerview,
      TextView hhsuitText,
      TextView insuranceServiceText,
      RecyclerView lnRecyclerview,
      TextView lnText,
      TextView lnViewAll,
      RelativeLayout lyTitleforLN,
      RecyclerView menusRecyclerview,
      LinearLayout photoLayout,
      LinearLayout promotionBg,
      LinearLayout promotionLayout,
      WormDotsIndicator springDotsIndicator,
      LinearLayout tabsLayout,
      TextView textUsername,
      RelativeLayout tvTitleforLN,
      RoundedImageView userProfileImage,
      ViewPager viewPagerCards,
      TextView welcomeText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appointmentBg = appointmentBg;
    this.appointmentLayout = appointmentLayout;
    this.callDoctorBg = callDoctorBg;
    this.callDoctorLayout = callDoctorLayout;
    this.closeArrowBtn = closeArrowBtn;
    this.cmpBg = cmpBg;
    this.cmpLayout = cmpLayout;
    this.contactLayout = contactLayout;
    this.contactUsBg = contactUsBg;
    this.eCardLayoutHome = eCardLayoutHome;
    this.eCardsText = eCardsText;
    this.eapCode = eapCode;
    this.eligbilityBg = eligbilityBg;
    this.eligbilityLayout = eligbilityLayout;
    this.eligibilityLayoutHome = eligibilityLayoutHome;
    this.eligibilityText = eligibilityText;
    this.healthBg = healthBg;
    this.healthadvisorLayout = healthadvisorLayout;
    this.helplineLayout = helplineLayout;
    this.helplinebg = helplinebg;
    this.hhsRecyclerview = hhsRecyclerview;
    this.hhsuitText = hhsuitText;
    this.insuranceServiceText = insuranceServiceText;
    this.lnRecyclerview = lnRecyclerview;
    this.lnText = lnText;
    this.lnViewAll = lnViewAll;
    this.lyTitleforLN = lyTitleforLN;
    this.menusRecyclerview = menusRecyclerview;
    this.photoLayout = photoLayout;
    this.promotionBg = promotionBg;
    this.promotionLayout = promotionLayout;
    this.springDotsIndicator = springDotsIndicator;
    this.tabsLayout = tabsLayout;
    this.textUsername = textUsername;
    this.tvTitleforLN = tvTitleforLN;
    this.userProfileImage = userProfileImage;
    this.viewPagerCards = viewPagerCards;
    this.welcomeText = welcomeText;
  }

  /**
  * This method returns the root view of the fragment's layout.
  * 
  * @return The root view of the fragment.
  */
  public View getRoot() {
    // Returns the same object as getRootLayout(), typed as View.
    return getRootLayout();
  }

  /**
  * This method returns the same view as getRoot(), typed as the layout's root RelativeLayout.
  * 
  * @return The root view of the fragment (RelativeLayout).
  */
  public RelativeLayout getRootLayout() {
    // Returns the view given to bind, unchanged, on every call.
    return rootView;
  }
  
  /**
  * The inflate method is used to inflate the layout for the Home fragment and create a new instance
  * of FragmentHomeBinding. This is the entry point for creating the instance of the fragment's binding.
  *
  * @param inflater The LayoutInflater instance used to inflate the fragment's layout.
  * @return A new FragmentHomeBinding instance with the inflated layout.
  */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  /**
  * This method inflates the layout for the Home fragment and attaches it to the parent view group.
  * It also binds the views in the layout to their corresponding properties in the FragmentHomeBinding instance.
  *
  * @param inflater The LayoutInflater instance used to inflate the fragment's layout.
  * @param parent The parent ViewGroup to which the inflated layout will be attached.
  * @param attachToParent If true, the inflated layout will be attached to the parent view group.
  * @return A new FragmentHomeBinding instance with the inflated layout.
  */
  public static FragmentHomeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; a parent, when given, only supplies layout params.
    // Attaching is done by the if below, so it happens only once.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * This static method binds the given view to a new instance of FragmentHomeBinding and returns it.
   * It initializes the views and assigns them to the corresponding properties of the FragmentHomeBinding class.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of FragmentHomeBinding with the bound views.
   * @throws NullPointerException if any of the required views is missing from the root view.
   */
  public static FragmentHomeBinding bind(View rootView) {
    // id is updated before each of the forty lookups, so after a break it holds the ID of the
    // first view not found.
    int id;
    // Leaving this block by break is the only path to the exception; the constructor call at its
    // end runs only when all forty lookups returned non-null.
    missingId: {
      // Each lookup below follows the same three steps: set id, find the view, break on null. A
      // new required view has to repeat all three steps, or a failure would be reported under the
      // wrong ID.
      id = R.id.animationView;
      // LottieAnimationView is a library class; the layout element with this ID must be that type
      // or a subclass, or the cast throws ClassCastException.
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findView(R.id.animationView, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appointmentBg;
      LinearLayout appointmentBg = (LinearLayout) ViewFinder.findView(R.id.appointmentBg, rootView);
      if (appointmentBg == null) {
        break missingId;
      }

      id = R.id.appointmentLayout;
      LinearLayout appointmentLayout = (LinearLayout) ViewFinder.findView(R.id.appointmentLayout, rootView);
      if (appointmentLayout == null) {
        break missingId;
      }

      id = R.id.callDoctorBg;
      LinearLayout callDoctorBg = (LinearLayout) ViewFinder.findView(R.id.callDoctorBg, rootView);
      if (callDoctorBg == null) {
        break missingId;
      }

      id = R.id.callDoctorLayout;
      LinearLayout callDoctorLayout = (LinearLayout) ViewFinder.findView(R.id.callDoctorLayout, rootView);
      if (callDoctorLayout == null) {
        break missingId;
      }

      id = R.id.closeArrowBtn;
      RelativeLayout closeArrowBtn = (RelativeLayout) ViewFinder.findView(R.id.closeArrowBtn, rootView);
      if (closeArrowBtn == null) {
        break missingId;
      }

      id = R.id.cmpBg;
      LinearLayout cmpBg = (LinearLayout) ViewFinder.findView(R.id.cmpBg, rootView);
      if (cmpBg == null) {
        break missingId;
      }

      id = R.id.cmpLayout;
      LinearLayout cmpLayout = (LinearLayout) ViewFinder.findView(R.id.cmpLayout, rootView);
      if (cmpLayout == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      LinearLayout contactLayout = (LinearLayout) ViewFinder.findView(R.id.contactLayout, rootView);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contactUsBg;
      LinearLayout contactUsBg = (LinearLayout) ViewFinder.findView(R.id.contactUsBg, rootView);
      if (contactUsBg == null) {
        break missingId;
      }

      id = R.id.eCardLayoutHome;
      LinearLayout eCardLayoutHome = (LinearLayout) ViewFinder.findView(R.id.eCardLayoutHome, rootView);
      if (eCardLayoutHome == null) {
        break missingId;
      }

      id = R.id.eCardsText;
      TextView eCardsText = (TextView) ViewFinder.findView(R.id.eCardsText, rootView);
      if (eCardsText == null) {
        break missingId;
      }

      id = R.id.eapCode;
      TextView eapCode = (TextView) ViewFinder.findView(R.id.eapCode, rootView);
      if (eapCode == null) {
        break missingId;
      }

      // The eligbility spelling matches the resource ID, so R.id.eligbilityBg and
      // R.id.eligibilityLayoutHome are different entries and both must exist.
      id = R.id.eligbilityBg;
      LinearLayout eligbilityBg = (LinearLayout) ViewFinder.findView(R.id.eligbilityBg, rootView);
      if (eligbilityBg == null) {
        break missingId;
      }

      id = R.id.eligbilityLayout;
      LinearLayout eligbilityLayout = (LinearLayout) ViewFinder.findView(R.id.eligbilityLayout, rootView);
      if (eligbilityLayout == null) {
        break missingId;
      }

      id = R.id.eligibilityLayoutHome;
      LinearLayout eligibilityLayoutHome = (LinearLayout) ViewFinder.findView(R.id.eligibilityLayoutHome, rootView);
      if (eligibilityLayoutHome == null) {
        break missingId;
      }

      id = R.id.eligibilityText;
      TextView eligibilityText = (TextView) ViewFinder.findView(R.id.eligibilityText, rootView);
      if (eligibilityText == null) {
        break missingId;
      }

      id = R.id.healthBg;
      LinearLayout healthBg = (LinearLayout) ViewFinder.findView(R.id.healthBg, rootView);
      if (healthBg == null) {
        break missingId;
      }

      id = R.id.healthadvisorLayout;
      LinearLayout healthadvisorLayout = (LinearLayout) ViewFinder.findView(R.id.healthadvisorLayout, rootView);
      if (healthadvisorLayout == null) {
        break missingId;
      }

      id = R.id.helplineLayout;
      LinearLayout helplineLayout = (LinearLayout) ViewFinder.findView(R.id.helplineLayout, rootView);
      if (helplineLayout == null) {
        break missingId;
      }

      id = R.id.helplinebg;
      LinearLayout helplinebg = (LinearLayout) ViewFinder.findView(R.id.helplinebg, rootView);
      if (helplinebg == null) {
        break missingId;
      }

      id = R.id.hhsRecyclerview;
      RecyclerView hhsRecyclerview = (RecyclerView) ViewFinder.findView(R.id.hhsRecyclerview, rootView);
      if (hhsRecyclerview == null) {
        break missingId;
      }

      id = R.id.hhsuitText;
      TextView hhsuitText = (TextView) ViewFinder.findView(R.id.hhsuitText, rootView);
      if (hhsuitText == null) {
        break missingId;
      }

      id = R.id.insuranceServiceText;
      TextView insuranceServiceText = (TextView) ViewFinder.findView(R.id.insuranceServiceText, rootView);
      if (insuranceServiceText == null) {
        break missingId;
      }

      id = R.id.lnRecyclerview;
      RecyclerView lnRecyclerview = (RecyclerView) ViewFinder.findView(R.id.lnRecyclerview, rootView);
      if (lnRecyclerview == null) {
        break missingId;
      }

      id = R.id.lnText;
      TextView lnText = (TextView) ViewFinder.findView(R.id.lnText, rootView);
      if (lnText == null) {
        break missingId;
      }

      id = R.id.lnViewAll;
      TextView lnViewAll = (TextView) ViewFinder.findView(R.id.lnViewAll, rootView);
      if (lnViewAll == null) {
        break missingId;
      }

      id = R.id.lyTitleforLN;
      RelativeLayout lyTitleforLN = (RelativeLayout) ViewFinder.findView(R.id.lyTitleforLN, rootView);
      if (lyTitleforLN == null) {
        break missingId;
      }

      id = R.id.menusRecyclerview;
      RecyclerView menusRecyclerview = (RecyclerView) ViewFinder.findView(R.id.menusRecyclerview, rootView);
      if (menusRecyclerview == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = (LinearLayout) ViewFinder.findView(R.id.photoLayout, rootView);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.promotionBg;
      LinearLayout promotionBg = (LinearLayout) ViewFinder.findView(R.id.promotionBg, rootView);
      if (promotionBg == null) {
        break missingId;
      }

      id = R.id.promotionLayout;
      LinearLayout promotionLayout = (LinearLayout) ViewFinder.findView(R.id.promotionLayout, rootView);
      if (promotionLayout == null) {
        break missingId;
      }

      // The resource ID uses snake_case while the field is springDotsIndicator, so renaming either
      // one needs the other side kept in step.
      id = R.id.spring_dots_indicator;
      // WormDotsIndicator is a library class, so the layout must use that exact class for this
      // cast to succeed.
      WormDotsIndicator springDotsIndicator = (WormDotsIndicator) ViewFinder.findView(R.id.spring_dots_indicator, rootView);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      LinearLayout tabsLayout = (LinearLayout) ViewFinder.findView(R.id.tabsLayout, rootView);
      if (tabsLayout == null) {
        break missingId;
      }

      // The ID is text_username while the field is textUsername; the error message shows the
      // resource form.
      id = R.id.text_username;
      TextView textUsername = (TextView) ViewFinder.findView(R.id.text_username, rootView);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.tvTitleforLN;
      RelativeLayout tvTitleforLN = (RelativeLayout) ViewFinder.findView(R.id.tvTitleforLN, rootView);
      if (tvTitleforLN == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      // RoundedImageView is a library class, so a plain ImageView with this ID would fail the
      // cast.
      RoundedImageView userProfileImage = (RoundedImageView) ViewFinder.findView(R.id.userProfileImage, rootView);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.viewPagerCards;
      // This is the support ViewPager from androidx.viewpager, not ViewPager2, and the cast holds
      // only for that class.
      ViewPager viewPagerCards = (ViewPager) ViewFinder.findView(R.id.viewPagerCards, rootView);
      if (viewPagerCards == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = (TextView) ViewFinder.findView(R.id.welcomeText, rootView);
      if (welcomeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here
      // after all lookups have passed.
      return new FragmentHomeBinding((RelativeLayout) rootView, animationView, appointmentBg,
          appointmentLayout, callDoctorBg, callDoctorLayout, closeArrowBtn, cmpBg, cmpLayout,
          contactLayout, contactUsBg, eCardLayoutHome, eCardsText, eapCode, eligbilityBg,
          eligbilityLayout, eligibilityLayoutHome, eligibilityText, healthBg, healthadvisorLayout,
          helplineLayout, helplinebg, hhsRecyclerview, hhsuitText, insuranceServiceText,
          lnRecyclerview, lnText, lnViewAll, lyTitleforLN, menusRecyclerview, photoLayout,
          promotionBg, promotionLayout, springDotsIndicator, tabsLayout, textUsername,
          tvTitleforLN, userProfileImage, viewPagerCards, welcomeText);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, which would replace
    // the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat on the resource name, for example "Missing required view
    // with ID: " followed by a name ending in "id/welcomeText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
