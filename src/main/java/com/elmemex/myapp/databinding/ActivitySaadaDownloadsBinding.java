/*
 * Exposes the views of the activity_saada_downloads layout as typed final fields: one back image,
 * five text views, four RelativeLayouts and four LinearLayouts. Callers obtain an instance from
 * inflate, which inflates that layout and delegates to bind, or call bind on a root they already
 * have. bind performs fourteen ordered lookups, stops at the first one that comes back null and
 * throws, so a returned binding carries a reference for every field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySaadaDownloadsBinding {
  /**
   * Top-level view of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView benefGuide;

  @NonNull
  public final TextView benefGuideA;

  @NonNull
  public final RelativeLayout beneficiaryGuideLayout;

  @NonNull
  public final RelativeLayout beneficiaryGuideLayoutArabic;

  @NonNull
  public final TextView hospitalNetwork;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout iconLayout1;

  @NonNull
  public final LinearLayout iconLayout2;

  @NonNull
  public final LinearLayout iconLayout3;

  @NonNull
  public final RelativeLayout memberHospitalLayout;

  @NonNull
  public final RelativeLayout memberPharmacyLayout;

  @NonNull
  public final TextView pharmacyNetwork;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only bind constructs this, and only after all fourteen children were found.
   */
  private ActivitySaadaDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView benefGuide, @NonNull TextView benefGuideA,
      @NonNull RelativeLayout beneficiaryGuideLayout,
      @NonNull RelativeLayout beneficiaryGuideLayoutArabic, @NonNull TextView hospitalNetwork,
      @NonNull LinearLayout iconLayout, @NonNull LinearLayout iconLayout1,
      @NonNull LinearLayout iconLayout2, @NonNull LinearLayout iconLayout3,
      @NonNull RelativeLayout memberHospitalLayout, @NonNull RelativeLayout memberPharmacyLayout,
      @NonNull TextView pharmacyNetwork, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.benefGuide = benefGuide;
    this.benefGuideA = benefGuideA;
    this.beneficiaryGuideLayout = beneficiaryGuideLayout;
    this.beneficiaryGuideLayoutArabic = beneficiaryGuideLayoutArabic;
    this.hospitalNetwork = hospitalNetwork;
    this.iconLayout = iconLayout;
    this.iconLayout1 = iconLayout1;
    this.iconLayout2 = iconLayout2;
    this.iconLayout3 = iconLayout3;
    this.memberHospitalLayout = memberHospitalLayout;
    this.memberPharmacyLayout = memberPharmacyLayout;
    this.pharmacyNetwork = pharmacyNetwork;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaadaDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaadaDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent serves only to generate layout params. The
    // root is added to parent in the next step when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_saada_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaadaDownloadsBinding bind(@NonNull View rootView) {
    // Set before each search so the code after the labeled block knows which ID failed.
    int id;
    // Any null lookup breaks out to the throw. For example, if iconLayout2 is missing, id equals
    // R.id.iconLayout2 when the break runs, and iconLayout3 through titleLabel are never searched.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.benefGuide;
      TextView benefGuide = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (benefGuide == null) {
        break missingId;
      }

      id = R.id.benefGuideA;
      TextView benefGuideA = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (benefGuideA == null) {
        break missingId;
      }

      id = R.id.beneficiaryGuideLayout;
      // A view carrying this ID but of another class makes this cast throw ClassCastException
      // rather than the missing-view error; the other typed lookups behave the same way.
      RelativeLayout beneficiaryGuideLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (beneficiaryGuideLayout == null) {
        break missingId;
      }

      id = R.id.beneficiaryGuideLayoutArabic;
      RelativeLayout beneficiaryGuideLayoutArabic = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (beneficiaryGuideLayoutArabic == null) {
        break missingId;
      }

      id = R.id.hospitalNetwork;
      TextView hospitalNetwork = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (hospitalNetwork == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayout iconLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iconLayout1;
      LinearLayout iconLayout1 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (iconLayout1 == null) {
        break missingId;
      }

      id = R.id.iconLayout2;
      LinearLayout iconLayout2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (iconLayout2 == null) {
        break missingId;
      }

      id = R.id.iconLayout3;
      LinearLayout iconLayout3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (iconLayout3 == null) {
        break missingId;
      }

      id = R.id.memberHospitalLayout;
      RelativeLayout memberHospitalLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (memberHospitalLayout == null) {
        break missingId;
      }

      id = R.id.memberPharmacyLayout;
      RelativeLayout memberPharmacyLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (memberPharmacyLayout == null) {
        break missingId;
      }

      id = R.id.pharmacyNetwork;
      TextView pharmacyNetwork = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (pharmacyNetwork == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleLabel == null) {
        break missingId;
      }

      // rootView is cast, not searched, so a non-ConstraintLayout root surfaces here as
      // ClassCastException.
      return new ActivitySaadaDownloadsBinding((ConstraintLayout) rootView, backButton, benefGuide,
          benefGuideA, beneficiaryGuideLayout, beneficiaryGuideLayoutArabic, hospitalNetwork,
          iconLayout, iconLayout1, iconLayout2, iconLayout3, memberHospitalLayout,
          memberPharmacyLayout, pharmacyNetwork, titleLabel);
    }
    // Maps the failing integer ID back to its resource name for the exception text, e.g. one
    // ending in id/iconLayout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
