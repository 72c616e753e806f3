/*
 * Binds the chronic prescription layout to typed view references. inflate builds the tree from
 * R.layout.fragment_chronic_prescription, can attach it to a parent, and then hands the root to
 * bind. bind resolves eleven child views by id and stores them in final fields. Every lookup must
 * succeed, so a binding either has every field set or is never created, because bind throws
 * instead. The root itself must be a ScrollView, and getRoot returns it for the caller to place on
 * screen.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentChronicPrescriptionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxFavDrugs;

  @NonNull
  public final CheckBox checkboxFavProfessional;

  @NonNull
  public final CheckBox checkboxFavProvider;

  @NonNull
  public final EditText nsearchDrugs;

  @NonNull
  public final EditText nsearchProfessional;

  @NonNull
  public final EditText nsearchProvider;

  @NonNull
  public final Spinner spChDrugs;

  @NonNull
  public final Spinner spChPharmacies;

  @NonNull
  public final Spinner spChProfessional;

  @NonNull
  public final AppCompatTextView tvChNext;

  @NonNull
  public final AppCompatTextView tvChPrev;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentChronicPrescriptionBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkboxFavDrugs, @NonNull CheckBox checkboxFavProfessional,
      @NonNull CheckBox checkboxFavProvider, @NonNull EditText nsearchDrugs,
      @NonNull EditText nsearchProfessional, @NonNull EditText nsearchProvider,
      @NonNull Spinner spChDrugs, @NonNull Spinner spChPharmacies,
      @NonNull Spinner spChProfessional, @NonNull AppCompatTextView tvChNext,
      @NonNull AppCompatTextView tvChPrev) {
    this.rootView = rootView;
    this.checkboxFavDrugs = checkboxFavDrugs;
    this.checkboxFavProfessional = checkboxFavProfessional;
    this.checkboxFavProvider = checkboxFavProvider;
    this.nsearchDrugs = nsearchDrugs;
    this.nsearchProfessional = nsearchProfessional;
    this.nsearchProvider = nsearchProvider;
    this.spChDrugs = spChDrugs;
    this.spChPharmacies = spChPharmacies;
    this.spChProfessional = spChProfessional;
    this.tvChNext = tvChNext;
    this.tvChPrev = tvChPrev;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the inflater has no parent to take layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a given parent only supplies layout parameters.
    // Attaching is done by hand below so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_chronic_prescription, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicPrescriptionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, and only falling
    // through to the return yields a binding. Lookups run in field order, so with both
    // nsearch_drugs and tv_ch_prev absent the message reports nsearch_drugs.
    missingId: {
      id = R.id.checkbox_fav_drugs;
      CheckBox checkboxFavDrugs = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (checkboxFavDrugs == null) {
        break missingId;
      }

      id = R.id.checkbox_fav_professional;
      CheckBox checkboxFavProfessional = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (checkboxFavProfessional == null) {
        break missingId;
      }

      id = R.id.checkbox_fav_provider;
      CheckBox checkboxFavProvider = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (checkboxFavProvider == null) {
        break missingId;
      }

      id = R.id.nsearch_drugs;
      EditText nsearchDrugs = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (nsearchDrugs == null) {
        break missingId;
      }

      id = R.id.nsearch_professional;
      EditText nsearchProfessional = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (nsearchProfessional == null) {
        break missingId;
      }

      id = R.id.nsearch_provider;
      EditText nsearchProvider = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (nsearchProvider == null) {
        break missingId;
      }

      id = R.id.sp_ch_drugs;
      Spinner spChDrugs = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spChDrugs == null) {
        break missingId;
      }

      id = R.id.sp_ch_pharmacies;
      Spinner spChPharmacies = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spChPharmacies == null) {
        break missingId;
      }

      id = R.id.sp_ch_professional;
      Spinner spChProfessional = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spChProfessional == null) {
        break missingId;
      }

      id = R.id.tv_ch_next;
      AppCompatTextView tvChNext = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvChNext == null) {
        break missingId;
      }

      id = R.id.tv_ch_prev;
      AppCompatTextView tvChPrev = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvChPrev == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root fails here with a
      // ClassCastException rather than the missing-view error.
      return new FragmentChronicPrescriptionBinding((ScrollView) rootView, checkboxFavDrugs,
          checkboxFavProfessional, checkboxFavProvider, nsearchDrugs, nsearchProfessional,
          nsearchProvider, spChDrugs, spChPharmacies, spChProfessional, tvChNext, tvChPrev);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message
    // identifies the view by name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
