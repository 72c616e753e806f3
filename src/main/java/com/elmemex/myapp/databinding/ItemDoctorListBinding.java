/*
 * Binds the item_doctor_list layout, whose root is a LinearLayout, to typed references for its
 * buttons, text fields, images, rating bar and nested layouts. Both inflate overloads end in bind,
 * which looks up fifteen children by id in a fixed order and throws NullPointerException at the
 * first one not found. One of the sixteen fields, llDoctorlist, is not looked up: it is the root
 * view itself, so it and getRoot() return the same object. Several fields are named differently
 * from their ids, such as facilityImage for facility_image and the prof_ ids mapped to camel-case
 * names.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemDoctorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the same spelling as the id R.id.bookAppointnmentButton that bind looks up.
   */
  @NonNull
  public final Button bookAppointnmentButton;

  @NonNull
  public final Button checkEligibilityBtn;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final RelativeLayout facilitylayout;

  @NonNull
  public final ImageView favIcon;

  /**
   * Holds the root itself, not a child. bind assigns it from rootView without any id lookup.
   */
  @NonNull
  public final LinearLayout llDoctorlist;

  @NonNull
  public final TextView profFacility;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library. The view with id
   * prof_image must be of that type, or the cast in bind fails.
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
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout viewProfileLayout;

  /**
   * Private. bind passes the root twice, once as rootView and once as llDoctorlist, together with
   * fifteen non-null children.
   */
  private ItemDoctorListBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookAppointnmentButton, @NonNull Button checkEligibilityBtn,
      @NonNull LinearLayout distanceLayout, @NonNull TextView distanceText,
      @NonNull ImageView facilityImage, @NonNull RelativeLayout facilitylayout,
      @NonNull ImageView favIcon, @NonNull LinearLayout llDoctorlist, @NonNull TextView profFacility,
      @NonNull RoundedImageView profImage, @NonNull TextView profLanguages,
      @NonNull TextView profLocation, @NonNull TextView profSpeciality,
      @NonNull TextView professionalname, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout viewProfileLayout) {
    this.rootView = rootView;
    this.bookAppointnmentButton = bookAppointnmentButton;
    this.checkEligibilityBtn = checkEligibilityBtn;
    this.distanceLayout = distanceLayout;
    this.distanceText = distanceText;
    this.facilityImage = facilityImage;
    this.facilitylayout = facilitylayout;
    this.favIcon = favIcon;
    this.llDoctorlist = llDoctorlist;
    this.profFacility = profFacility;
    this.profImage = profImage;
    this.profLanguages = profLanguages;
    this.profLocation = profLocation;
    this.profSpeciality = profSpeciality;
    this.professionalname = professionalname;
    this.ratingBar = ratingBar;
    this.viewProfileLayout = viewProfileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent only supplies layout params for the root. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_doctor_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it. The
      // attach also happens before bind, so a bind failure leaves the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of the block with id still set to the failed lookup's id. The
    // return at the end of the block is reached only if every check passes.
    missingId: {
      id = R.id.bookAppointnmentButton;
      Button bookAppointnmentButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (bookAppointnmentButton == null) {
        break missingId;
      }

      id = R.id.checkEligibilityBtn;
      Button checkEligibilityBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (checkEligibilityBtn == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      LinearLayout distanceLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (distanceText == null) {
        break missingId;
      }

      // The id and field names differ here: the view with id facility_image is stored as
      // facilityImage.
      id = R.id.facility_image;
      ImageView facilityImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facilityImage == null) {
        break missingId;
      }

      id = R.id.facilitylayout;
      RelativeLayout facilitylayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (facilitylayout == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (favIcon == null) {
        break missingId;
      }

      // There is no lookup and id is not updated here, because the root is reused as llDoctorlist.
      // This step cannot take the break, and it throws ClassCastException only if the root is not
      // a LinearLayout.
      LinearLayout llDoctorlist = (LinearLayout) rootView;

      id = R.id.prof_facility;
      TextView profFacility = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profFacility == null) {
        break missingId;
      }

      id = R.id.prof_image;
      // The cast throws ClassCastException if the view with this id is a plain ImageView rather
      // than a RoundedImageView.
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

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.viewProfileLayout;
      LinearLayout viewProfileLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (viewProfileLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. For example, if both distanceText (fourth)
      // and ratingBar (fourteenth) are missing, only distanceText is reported.
      return new ItemDoctorListBinding((LinearLayout) rootView, bookAppointnmentButton,
          checkEligibilityBtn, distanceLayout, distanceText, facilityImage, facilitylayout, favIcon,
          llDoctorlist, profFacility, profImage, profLanguages, profLocation, profSpeciality,
          professionalname, ratingBar, viewProfileLayout);
    }
    // The id left by the failed lookup is turned into its full resource name for the message. The
    // local shares the label's name, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
