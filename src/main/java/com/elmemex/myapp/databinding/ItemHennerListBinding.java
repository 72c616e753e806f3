/*
 * Binds the item_henner_list layout, exposing its two buttons, one image, six text views and the
 * root through final fields. Both inflate overloads end in bind. bind looks up nine children in a
 * fixed order, casting each to its declared widget type, and reuses the root as llDoctorlist. The
 * first child that cannot be found stops the chain and is reported by its resource name. Fields
 * are assigned once in the private constructor, so a binding always refers to one inflated row.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemHennerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookAppointnmentButton;

  /**
   * This is the same LinearLayout instance as rootView, not a separate child. Changes made through
   * llDoctorlist affect the whole row.
   */
  @NonNull
  public final LinearLayout llDoctorlist;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView profFacility;

  @NonNull
  public final TextView profLanguages;

  @NonNull
  public final TextView profLocation;

  @NonNull
  public final TextView profSpeciality;

  @NonNull
  public final TextView professionalname;

  @NonNull
  public final TextView provNotes;

  @NonNull
  public final Button viewProfileBtn;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so no field is
   * ever null. The parameter order must match the argument list at the end of bind.
   */
  private ItemHennerListBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookAppointnmentButton, @NonNull LinearLayout llDoctorlist,
      @NonNull ImageView locationImg, @NonNull TextView profFacility,
      @NonNull TextView profLanguages, @NonNull TextView profLocation,
      @NonNull TextView profSpeciality, @NonNull TextView professionalname,
      @NonNull TextView provNotes, @NonNull Button viewProfileBtn) {
    this.rootView = rootView;
    this.bookAppointnmentButton = bookAppointnmentButton;
    this.llDoctorlist = llDoctorlist;
    this.locationImg = locationImg;
    this.profFacility = profFacility;
    this.profLanguages = profLanguages;
    this.profLocation = profLocation;
    this.profSpeciality = profSpeciality;
    this.professionalname = professionalname;
    this.provNotes = provNotes;
    this.viewProfileBtn = viewProfileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHennerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHennerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated with attachToRoot false, even when attachToParent is true;
    // addView then attaches it. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_henner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHennerListBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order and each reassigns id first, so id always identifies the view
    // being checked. For example, if only prov_notes is absent, the seven lookups before it
    // succeed, prov_notes breaks out, and viewProfileBtn is never searched for.
    missingId: {
      id = R.id.bookAppointnmentButton;
      Button bookAppointnmentButton = (Button) ViewFinder.findChildView(id, rootView);
      if (bookAppointnmentButton == null) {
        break missingId;
      }

      // No id is checked for this field: it is the root cast to LinearLayout. That cast also fixes
      // the required root type for bind.
      LinearLayout llDoctorlist = (LinearLayout) rootView;

      id = R.id.locationImg;
      ImageView locationImg = (ImageView) ViewFinder.findChildView(id, rootView);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.prof_facility;
      TextView profFacility = (TextView) ViewFinder.findChildView(id, rootView);
      if (profFacility == null) {
        break missingId;
      }

      id = R.id.prof_languages;
      TextView profLanguages = (TextView) ViewFinder.findChildView(id, rootView);
      if (profLanguages == null) {
        break missingId;
      }

      id = R.id.prof_location;
      TextView profLocation = (TextView) ViewFinder.findChildView(id, rootView);
      if (profLocation == null) {
        break missingId;
      }

      id = R.id.prof_speciality;
      TextView profSpeciality = (TextView) ViewFinder.findChildView(id, rootView);
      if (profSpeciality == null) {
        break missingId;
      }

      id = R.id.professionalname;
      TextView professionalname = (TextView) ViewFinder.findChildView(id, rootView);
      if (professionalname == null) {
        break missingId;
      }

      id = R.id.prov_notes;
      TextView provNotes = (TextView) ViewFinder.findChildView(id, rootView);
      if (provNotes == null) {
        break missingId;
      }

      id = R.id.viewProfileBtn;
      Button viewProfileBtn = (Button) ViewFinder.findChildView(id, rootView);
      if (viewProfileBtn == null) {
        break missingId;
      }

      return new ItemHennerListBinding((LinearLayout) rootView, bookAppointnmentButton,
          llDoctorlist, locationImg, profFacility, profLanguages, profLocation, profSpeciality,
          professionalname, provNotes, viewProfileBtn);
    }
    // This is reached only through a break. getResourceName turns the numeric id left by the
    // failed step into its package-qualified name, for example one ending in id/prov_notes, so the
    // error names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
