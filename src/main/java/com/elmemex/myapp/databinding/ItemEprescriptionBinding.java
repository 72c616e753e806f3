/*
 * Binds the item_eprescription layout, whose root is a LinearLayout, to typed references for three
 * ConstraintLayout containers, several text views and images. Both inflate overloads end in bind,
 * which looks up fifteen children by id in a fixed order and throws NullPointerException at the
 * first one not found. The sixteenth field, llClaimHistory, is the root view itself rather than a
 * looked-up child. Some fields are named differently from their ids, such as facilityImage for
 * facility_image and profImage for prof_image.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemEprescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, not Button, despite the btn prefix. The same holds for btnDrugorder
   * and btnTrack, and the cast in bind fails if the layout puts a different type under these ids.
   */
  @NonNull
  public final ConstraintLayout btnDrugDetails;

  @NonNull
  public final ConstraintLayout btnDrugorder;

  @NonNull
  public final ConstraintLayout btnTrack;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final ImageView infoImg;

  /**
   * Same object as rootView. bind fills it from the root without an id lookup.
   */
  @NonNull
  public final LinearLayout llClaimHistory;

  @NonNull
  public final TextView presNumber;

  @NonNull
  public final TextView profFacility;

  @NonNull
  public final RoundedImageView profImage;

  @NonNull
  public final TextView professionalname;

  @NonNull
  public final TextView tvDrugDetails;

  @NonNull
  public final TextView tvOrderNow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrack;

  /**
   * Private, so bind is the only creator. Every argument is already checked non-null there, and
   * the root arrives both as rootView and as llClaimHistory.
   */
  private ItemEprescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnDrugDetails, @NonNull ConstraintLayout btnDrugorder,
      @NonNull ConstraintLayout btnTrack, @NonNull TextView dateText,
      @NonNull TextView diagnosisText, @NonNull ImageView facilityImage, @NonNull ImageView infoImg,
      @NonNull LinearLayout llClaimHistory, @NonNull TextView presNumber,
      @NonNull TextView profFacility, @NonNull RoundedImageView profImage,
      @NonNull TextView professionalname, @NonNull TextView tvDrugDetails,
      @NonNull TextView tvOrderNow, @NonNull TextView tvStatus, @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.btnDrugDetails = btnDrugDetails;
    this.btnDrugorder = btnDrugorder;
    this.btnTrack = btnTrack;
    this.dateText = dateText;
    this.diagnosisText = diagnosisText;
    this.facilityImage = facilityImage;
    this.infoImg = infoImg;
    this.llClaimHistory = llClaimHistory;
    this.presNumber = presNumber;
    this.profFacility = profFacility;
    this.profImage = profImage;
    this.professionalname = professionalname;
    this.tvDrugDetails = tvDrugDetails;
    this.tvOrderNow = tvOrderNow;
    this.tvStatus = tvStatus;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEprescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEprescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent only supplies the root's layout
    // params, and attaching is handled by addView below.
    View root = inflater.inflate(R.layout.item_eprescription, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here. Because the attach happens before
      // bind, a missing child throws after the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEprescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id still set to the failed lookup's id. The return at the end
    // of the block runs only when every check passes.
    missingId: {
      id = R.id.btnDrugDetails;
      // The cast throws ClassCastException if the view with this id is not a ConstraintLayout.
      ConstraintLayout btnDrugDetails = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnDrugDetails == null) {
        break missingId;
      }

      id = R.id.btnDrugorder;
      ConstraintLayout btnDrugorder = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnDrugorder == null) {
        break missingId;
      }

      id = R.id.btnTrack;
      ConstraintLayout btnTrack = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.diagnosisText;
      TextView diagnosisText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (diagnosisText == null) {
        break missingId;
      }

      // The id is facility_image, while the field is named facilityImage.
      id = R.id.facility_image;
      ImageView facilityImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facilityImage == null) {
        break missingId;
      }

      id = R.id.infoImg;
      ImageView infoImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (infoImg == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up. id stays unchanged and this step
      // cannot break, though the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llClaimHistory = (LinearLayout) rootView;

      id = R.id.presNumber;
      TextView presNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (presNumber == null) {
        break missingId;
      }

      id = R.id.prof_facility;
      TextView profFacility = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profFacility == null) {
        break missingId;
      }

      id = R.id.prof_image;
      // The view must be a RoundedImageView from the makeramen library, or this cast throws.
      RoundedImageView profImage = (RoundedImageView) ViewFinder.findChildViewById(id, rootView);
      if (profImage == null) {
        break missingId;
      }

      id = R.id.professionalname;
      TextView professionalname = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (professionalname == null) {
        break missingId;
      }

      id = R.id.tvDrugDetails;
      TextView tvDrugDetails = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDrugDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      TextView tvOrderNow = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      TextView tvTrack = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTrack == null) {
        break missingId;
      }

      // Reached after all fifteen lookups succeed. If btnTrack (third) and tvStatus (fourteenth)
      // were both missing, only btnTrack would be reported, because the lookups stop at the first
      // failure.
      return new ItemEprescriptionBinding((LinearLayout) rootView, btnDrugDetails, btnDrugorder,
          btnTrack, dateText, diagnosisText, facilityImage, infoImg, llClaimHistory, presNumber,
          profFacility, profImage, professionalname, tvDrugDetails, tvOrderNow, tvStatus, tvTrack);
    }
    // The id from the failed lookup becomes its full resource name for the exception message. Java
    // allows the local to share the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
