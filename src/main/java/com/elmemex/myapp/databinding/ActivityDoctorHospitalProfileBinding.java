/*
 * Wraps one inflated copy of the doctor and hospital profile layout and holds a typed, final
 * reference to each named view in it, so screen code can reach views without looking them up
 * again. Callers get an instance from either inflate method or from bind; the constructor is
 * private. Both inflate methods end in bind, which looks up every view under the given root one at
 * a time and hands them all to the constructor in a fixed order. If any lookup comes back null,
 * bind stops at that view and throws, naming the missing resource id. No other shared state
 * exists: each instance owns only the references passed to it.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Immutable holder: every field is public, final and assigned once in the private constructor, so
 * the view references never change after bind returns. Replacing a view means binding a new root,
 * not changing this object.
 */
public final class ActivityDoctorHospitalProfileBinding {
  /**
   * The NonNull promise on this and the other view fields is kept by bind, which refuses to build
   * an instance while any lookup is null. Nothing here checks for null again.
   */
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView addressLocation;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final LinearLayout bookAppointmentLayout;

  @NonNull
  public final LinearLayout bottomAboutDoctorLayout;

  @NonNull
  public final LinearLayout bottomAboutProviderLayout;

  @NonNull
  public final CardView carviewInfo;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final ImageView clientLogo;

  /**
   * The layout id is doctor_biotabs; snake_case ids become camelCase fields, so the field name
   * differs from the id that bind looks up.
   */
  @NonNull
  public final RecyclerView doctorBiotabs;

  @NonNull
  public final LinearLayout doctorListLayout;

  @NonNull
  public final RecyclerView doctorsList;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView eligbilityText;

  @NonNull
  public final TextView eligbilitymessage;

  @NonNull
  public final ImageView eligbleIcon;

  @NonNull
  public final LinearLayout eligbleViewLayout;

  @NonNull
  public final TextView eligibilityDone;

  @NonNull
  public final TextView eligibilityDone1;

  @NonNull
  public final TextView emenitiesText;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final ImageView fabImg;

  @NonNull
  public final ImageView facIcon;

  @NonNull
  public final RecyclerView facilitiesList;

  /**
   * Filled from the layout id facility_image, and likewise groupfacilityImage, groupFacility and
   * the prof_ and provider_ fields come from snake_case ids.
   */
  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout favLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout gotomapLayout;

  @NonNull
  public final TextView groupFacility;

  @NonNull
  public final ImageView groupfacilityImage;

  @NonNull
  public final RelativeLayout hospitalInfoLayout;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final TextView languagesText;

  @NonNull
  public final ImageView likedImg;

  @NonNull
  public final LinearLayout mapLayout;

  /**
   * A Google Play services MapView only draws once its host forwards lifecycle calls such as
   * onCreate and onResume to it. This binding stores the reference and forwards nothing, so the
   * screen that owns the binding must do it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView membershipText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final ImageView nextPhoto;

  @NonNull
  public final LinearLayout overViewLayout;

  @NonNull
  public final RecyclerView patientReviewList;

  @NonNull
  public final ImageView previusPhoto;

  @NonNull
  public final TextView profFacility;

  /**
   * The type comes from the roundedimageview library rather than the platform, so bind's cast
   * fails unless the layout declares that exact class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView profImage;

  @NonNull
  public final TextView profLanguages;

  @NonNull
  public final TextView profLocation;

  @NonNull
  public final TextView profSpeciality;

  @NonNull
  public final TextView professionalname;

  @NonNull
  public final TextView providerAddress;

  @NonNull
  public final TextView providerEmail;

  @NonNull
  public final TextView providerFax;

  @NonNull
  public final TextView providerMobile;

  @NonNull
  public final TextView ratingpointText;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The only editable field in the binding; it is typed as EditText so callers can read typed text
   * without a cast.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final LinearLayout servicesFacilityLauout;

  @NonNull
  public final TextView servicesText;

  @NonNull
  public final TextView specilitiesText;

  @NonNull
  public final ImageView tpaLogo;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final ImageView twitterImg;

  /**
   * The reference alone shows no pages; the screen must give it an adapter before it displays
   * anything.
   */
  @NonNull
  public final ViewPager viewPagerPhotos;

  @NonNull
  public final TextView viewsText;

  /**
   * Called only from bind. The arguments are positional and many neighbours share a type (long
   * runs of TextView and ImageView), so swapping two of them at the call site still compiles and
   * silently wires the wrong view to a field. The order here, the field order and the argument
   * list in bind must stay in step.
   */
  private ActivityDoctorHospitalProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aboutText, @NonNull TextView addressLocation,
      @NonNull ImageView bgImg, @NonNull Button bookAppointment,
      @NonNull LinearLayout bookAppointmentLayout, @NonNull LinearLayout bottomAboutDoctorLayout,
      @NonNull LinearLayout bottomAboutProviderLayout, @NonNull CardView carviewInfo,
      @NonNull TextView certificationText, @NonNull ImageView clientLogo,
      @NonNull RecyclerView doctorBiotabs, @NonNull LinearLayout doctorListLayout,
      @NonNull RecyclerView doctorsList, @NonNull LinearLayout educationLayout,
      @NonNull TextView educationText, @NonNull TextView eligbilityText,
      @NonNull TextView eligbilitymessage, @NonNull ImageView eligbleIcon,
      @NonNull LinearLayout eligbleViewLayout, @NonNull TextView eligibilityDone,
      @NonNull TextView eligibilityDone1, @NonNull TextView emenitiesText,
      @NonNull TextView experienceText, @NonNull ImageView fabImg, @NonNull ImageView facIcon,
      @NonNull RecyclerView facilitiesList, @NonNull ImageView facilityImage,
      @NonNull ImageView favIcon, @NonNull LinearLayout favLayout, @NonNull ImageView filterIcon,
      @NonNull TextView genderText, @NonNull LinearLayout gotomapLayout,
      @NonNull TextView groupFacility, @NonNull ImageView groupfacilityImage,
      @NonNull RelativeLayout hospitalInfoLayout, @NonNull ImageView instaImg,
      @NonNull TextView languagesText, @NonNull ImageView likedImg, @NonNull LinearLayout mapLayout,
      @NonNull MapView mapView, @NonNull TextView membershipText,
      @NonNull TextView nationalityText, @NonNull ImageView nextPhoto,
      @NonNull LinearLayout overViewLayout, @NonNull RecyclerView patientReviewList,
      @NonNull ImageView previusPhoto, @NonNull TextView profFacility,
      @NonNull RoundedImageView profImage, @NonNull TextView profLanguages,
      @NonNull TextView profLocation, @NonNull TextView profSpeciality,
      @NonNull TextView professionalname, @NonNull TextView providerAddress,
      @NonNull TextView providerEmail, @NonNull TextView providerFax,
      @NonNull TextView providerMobile, @NonNull TextView ratingpointText,
      @NonNull ImageView searchIcon, @NonNull EditText searchText,
      @NonNull LinearLayout servicesFacilityLauout, @NonNull TextView servicesText,
      @NonNull TextView specilitiesText, @NonNull ImageView tpaLogo,
      @NonNull TextView tvDisclaimer, @NonNull ImageView twitterImg,
      @NonNull ViewPager viewPagerPhotos, @NonNull TextView viewsText) {
    // rootView is declared further down the class; Java allows the assignment here because fields
    // do not need to be declared before the constructor uses them.
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.addressLocation = addressLocation;
    this.bgImg = bgImg;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentLayout = bookAppointmentLayout;
    this.bottomAboutDoctorLayout = bottomAboutDoctorLayout;
    this.bottomAboutProviderLayout = bottomAboutProviderLayout;
    this.carviewInfo = carviewInfo;
    this.certificationText = certificationText;
    this.clientLogo = clientLogo;
    this.doctorBiotabs = doctorBiotabs;
    this.doctorListLayout = doctorListLayout;
    this.doctorsList = doctorsList;
    this.educationLayout = educationLayout;
    this.educationText = educationText;
    this.eligbilityText = eligbilityText;
    this.eligbilitymessage = eligbilitymessage;
    this.eligbleIcon = eligbleIcon;
    this.eligbleViewLayout = eligbleViewLayout;
    this.eligibilityDone = eligibilityDone;
    this.eligibilityDone1 = eligibilityDone1;
    this.emenitiesText = emenitiesText;
    this.experienceText = experienceText;
    this.fabImg = fabImg;
    this.facIcon = facIcon;
    this.facilitiesList = facilitiesList;
    this.facilityImage = facilityImage;
    this.favIcon = favIcon;
    this.favLayout = favLayout;
    this.filterIcon = filterIcon;
    this.genderText = genderText;
    this.gotomapLayout = gotomapLayout;
    this.groupFacility = groupFacility;
    this.groupfacilityImage = groupfacilityImage;
    this.hospitalInfoLayout = hospitalInfoLayout;
    this.instaImg = instaImg;
    this.languagesText = languagesText;
    this.likedImg = likedImg;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.membershipText = membershipText;
    this.nationalityText = nationalityText;
    this.nextPhoto = nextPhoto;
    this.overViewLayout = overViewLayout;
    this.patientReviewList = patientReviewList;
    this.previusPhoto = previusPhoto;
    this.profFacility = profFacility;
    this.profImage = profImage;
    this.profLanguages = profLanguages;
    this.profLocation = profLocation;
    this.profSpeciality = profSpeciality;
    this.professionalname = professionalname;
    this.providerAddress = providerAddress;
    this.providerEmail = providerEmail;
    this.providerFax = providerFax;
    this.providerMobile = providerMobile;
    this.ratingpointText = ratingpointText;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
    this.servicesFacilityLauout = servicesFacilityLauout;
    this.servicesText = servicesText;
    this.specilitiesText = specilitiesText;
    this.tpaLogo = tpaLogo;
    this.tvDisclaimer = tvDisclaimer;
    this.twitterImg = twitterImg;
    this.viewPagerPhotos = viewPagerPhotos;
    this.viewsText = viewsText;
  }

  /**
   * Returns the same object as getRootView, widened to View, for callers that only need a View,
   * such as setting an activity's content view.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * Typed as FrameLayout because bind casts the root to that type before building the instance; a
   * layout whose root is another type would fail in bind, never here.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * The outermost view of the inflated layout, as given to bind. The binding does not detach it or
   * hold its parent.
   */
  private final FrameLayout rootView;

  /**
   * Shortcut with no parent and no attaching. With a null parent, LayoutInflater cannot build the
   * root's layout params from the XML, so whoever adds the root to a container later supplies
   * them.
   */
  @NonNull
  public static ActivityDoctorHospitalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it by a
   * direct addView call.
   */
  @NonNull
  public static ActivityDoctorHospitalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachRoot false, whatever the caller asked for, so LayoutInflater
    // returns the layout's own root rather than the parent. bind needs that root; attaching is
    // done on the next lines instead. A non-null parent is still passed so the root gets layout
    // params that fit that parent.
    View root = inflater.inflate(R.layout.activity_doctor_hospital_profile, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through both inflate methods ends here, so the null checks and the error message
    // in bind also apply to inflated views.
    return bind(root);
  }

  /**
   * Works on any view tree that already exists, for example one inflated elsewhere, as long as it
   * holds all the ids below and its root is a FrameLayout. Inflating again is not needed.
   */
  @NonNull
  public static ActivityDoctorHospitalProfileBinding bind(@NonNull View rootView) {
    // Always holds the id now being looked up, so after a break the code past the labelled block
    // knows which view was missing.
    int id;
    // A labelled block instead of a chain of nested ifs: any break skips the return at the end of
    // the block and falls through to the error path. The block cannot finish normally, because its
    // last statement returns.
    missingId: {
      // The lookups run in field order and the first failure wins. Example: if aboutText and
      // addressLocation are found but bgImg is not, id is left as R.id.bgImg, the break happens
      // there, and no later id is checked at all, so a layout missing several views reports only
      // one per run.
      id = R.id.aboutText;
      // The cast is not checked against the id. A view with this id but of an unrelated type
      // throws ClassCastException here rather than the NullPointerException used for missing
      // views.
      TextView aboutText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.addressLocation;
      TextView addressLocation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addressLocation == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bookAppointment;
      Button bookAppointment = (Button) ViewFinder.findChildViewById(id, rootView);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.bookAppointmentLayout;
      LinearLayout bookAppointmentLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (bookAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.bottomAboutDoctorLayout;
      LinearLayout bottomAboutDoctorLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomAboutDoctorLayout == null) {
        break missingId;
      }

      id = R.id.bottomAboutProviderLayout;
      LinearLayout bottomAboutProviderLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomAboutProviderLayout == null) {
        break missingId;
      }

      id = R.id.carviewInfo;
      CardView carviewInfo = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (carviewInfo == null) {
        break missingId;
      }

      id = R.id.certificationText;
      TextView certificationText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.clientLogo;
      ImageView clientLogo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (clientLogo == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource id while the local variable and field are
      // camelCase; renaming the id in the layout means changing this line too.
      id = R.id.doctor_biotabs;
      RecyclerView doctorBiotabs = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (doctorBiotabs == null) {
        break missingId;
      }

      id = R.id.doctorListLayout;
      LinearLayout doctorListLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (doctorListLayout == null) {
        break missingId;
      }

      id = R.id.doctorsList;
      RecyclerView doctorsList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (doctorsList == null) {
        break missingId;
      }

      id = R.id.educationLayout;
      LinearLayout educationLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.educationText;
      TextView educationText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.eligbilityText;
      TextView eligbilityText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (eligbilityText == null) {
        break missingId;
      }

      id = R.id.eligbilitymessage;
      TextView eligbilitymessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (eligbilitymessage == null) {
        break missingId;
      }

      id = R.id.eligbleIcon;
      ImageView eligbleIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (eligbleIcon == null) {
        break missingId;
      }

      id = R.id.eligbleViewLayout;
      LinearLayout eligbleViewLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (eligbleViewLayout == null) {
        break missingId;
      }

      id = R.id.eligibilityDone;
      TextView eligibilityDone = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (eligibilityDone == null) {
        break missingId;
      }

      id = R.id.eligibilityDone1;
      TextView eligibilityDone1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (eligibilityDone1 == null) {
        break missingId;
      }

      id = R.id.emenitiesText;
      TextView emenitiesText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (emenitiesText == null) {
        break missingId;
      }

      id = R.id.experienceText;
      TextView experienceText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (experienceText == null) {
        break missingId;
      }

      id = R.id.fabImg;
      ImageView fabImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (fabImg == null) {
        break missingId;
      }

      id = R.id.facIcon;
      ImageView facIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facIcon == null) {
        break missingId;
      }

      id = R.id.facilitiesList;
      RecyclerView facilitiesList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (facilitiesList == null) {
        break missingId;
      }

      // Same snake_case id to camelCase field mapping as doctor_biotabs above.
      id = R.id.facility_image;
      ImageView facilityImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facilityImage == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.favLayout;
      LinearLayout favLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.gotomapLayout;
      LinearLayout gotomapLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (gotomapLayout == null) {
        break missingId;
      }

      id = R.id.group_facility;
      TextView groupFacility = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (groupFacility == null) {
        break missingId;
      }

      id = R.id.groupfacility_image;
      ImageView groupfacilityImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (groupfacilityImage == null) {
        break missingId;
      }

      id = R.id.hospitalInfoLayout;
      RelativeLayout hospitalInfoLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (hospitalInfoLayout == null) {
        break missingId;
      }

      id = R.id.instaImg;
      ImageView instaImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (instaImg == null) {
        break missingId;
      }

      id = R.id.languagesText;
      TextView languagesText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (languagesText == null) {
        break missingId;
      }

      id = R.id.likedImg;
      ImageView likedImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (likedImg == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      LinearLayout mapLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mapLayout == null) {
        break missingId;
      }

      // The cast succeeds only if the layout declares the Play services MapView class, or a
      // subclass of it, under this id.
      id = R.id.mapView;
      MapView mapView = (MapView) ViewFinder.findChildViewById(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.membershipText;
      TextView membershipText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (membershipText == null) {
        break missingId;
      }

      id = R.id.nationalityText;
      TextView nationalityText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (nationalityText == null) {
        break missingId;
      }

      id = R.id.nextPhoto;
      ImageView nextPhoto = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nextPhoto == null) {
        break missingId;
      }

      id = R.id.overViewLayout;
      LinearLayout overViewLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (overViewLayout == null) {
        break missingId;
      }

      id = R.id.patientReviewList;
      RecyclerView patientReviewList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (patientReviewList == null) {
        break missingId;
      }

      id = R.id.previusPhoto;
      ImageView previusPhoto = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (previusPhoto == null) {
        break missingId;
      }

      id = R.id.prof_facility;
      TextView profFacility = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profFacility == null) {
        break missingId;
      }

      // A plain ImageView under this id would fail this cast even though RoundedImageView is
      // itself an ImageView subclass, because the cast needs the narrower type.
      id = R.id.prof_image;
      RoundedImageView profImage = (RoundedImageView) ViewFinder.findChildViewById(id, rootView);
      if (profImage == null) {
        break missingId;
      }

      id = R.id.prof_languages;
      TextView profLanguages = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profLanguages == null) {
        break missingId;
      }

      id = R.id.prof_location;
      TextView profLocation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profLocation == null) {
        break missingId;
      }

      id = R.id.prof_speciality;
      TextView profSpeciality = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profSpeciality == null) {
        break missingId;
      }

      id = R.id.professionalname;
      TextView professionalname = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (professionalname == null) {
        break missingId;
      }

      id = R.id.provider_address;
      TextView providerAddress = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (providerAddress == null) {
        break missingId;
      }

      id = R.id.provider_email;
      TextView providerEmail = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (providerEmail == null) {
        break missingId;
      }

      id = R.id.provider_fax;
      TextView providerFax = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (providerFax == null) {
        break missingId;
      }

      id = R.id.provider_mobile;
      TextView providerMobile = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (providerMobile == null) {
        break missingId;
      }

      id = R.id.ratingpointText;
      TextView ratingpointText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ratingpointText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      // Because the cast is to EditText, a plain TextView under this id is not enough; the layout
      // must supply an editable view.
      id = R.id.searchText;
      EditText searchText = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.servicesFacilityLauout;
      LinearLayout servicesFacilityLauout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (servicesFacilityLauout == null) {
        break missingId;
      }

      id = R.id.servicesText;
      TextView servicesText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (servicesText == null) {
        break missingId;
      }

      id = R.id.specilitiesText;
      TextView specilitiesText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (specilitiesText == null) {
        break missingId;
      }

      id = R.id.tpaLogo;
      ImageView tpaLogo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tpaLogo == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.twitterImg;
      ImageView twitterImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (twitterImg == null) {
        break missingId;
      }

      id = R.id.viewPagerPhotos;
      ViewPager viewPagerPhotos = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (viewPagerPhotos == null) {
        break missingId;
      }

      id = R.id.viewsText;
      TextView viewsText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (viewsText == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The root cast to FrameLayout happens
      // only now, so a tree with all ids but a different root type passes every null check and
      // then fails with ClassCastException. The arguments must follow the constructor's parameter
      // order exactly.
      return new ActivityDoctorHospitalProfileBinding((FrameLayout) rootView, aboutText,
          addressLocation, bgImg, bookAppointment, bookAppointmentLayout, bottomAboutDoctorLayout,
          bottomAboutProviderLayout, carviewInfo, certificationText, clientLogo, doctorBiotabs,
          doctorListLayout, doctorsList, educationLayout, educationText, eligbilityText,
          eligbilitymessage, eligbleIcon, eligbleViewLayout, eligibilityDone, eligibilityDone1,
          emenitiesText, experienceText, fabImg, facIcon, facilitiesList, facilityImage, favIcon,
          favLayout, filterIcon, genderText, gotomapLayout, groupFacility, groupfacilityImage,
          hospitalInfoLayout, instaImg, languagesText, likedImg, mapLayout, mapView, membershipText,
          nationalityText, nextPhoto, overViewLayout, patientReviewList, previusPhoto, profFacility,
          profImage, profLanguages, profLocation, profSpeciality, professionalname, providerAddress,
          providerEmail, providerFax, providerMobile, ratingpointText, searchIcon, searchText,
          servicesFacilityLauout, servicesText, specilitiesText, tpaLogo, tvDisclaimer, twitterImg,
          viewPagerPhotos, viewsText);
    }
    // Runs only after a break. getResourceName turns the last id tried into its full
    // package:type/entry name, which makes the message readable. It can itself throw if the id has
    // no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended.
    // Example: a missing bgImg gives a message ending in the package name followed by :id/bgImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
