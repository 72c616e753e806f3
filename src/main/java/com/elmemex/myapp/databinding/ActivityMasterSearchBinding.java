/*
 * Gathers the sixteen required views of the activity_master_search layout, whose root is a
 * FrameLayout, into one object of final fields. inflate builds the tree and forwards its root to
 * bind. bind checks each view in declaration order and builds the binding only if all are present;
 * otherwise it throws and names the first absent ID. Callers keep the returned binding and reach
 * views through its fields instead of looking them up again.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityMasterSearchBinding implements ViewBinding {
  /**
   * Root of this layout, typed FrameLayout because bind casts the view it is given to that class.
   * getRoot hands back this same reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clinicImage;

  @NonNull
  public final LinearLayout clinicLayout;

  @NonNull
  public final TextView clinicText;

  @NonNull
  public final View clinicView;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final LinearLayout doctorLayout;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final View doctorView;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final ImageView hospitalImage;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final LinearLayout providerLayout;

  @NonNull
  public final View providerView;

  @NonNull
  public final TextView searchByText;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RecyclerView suggestionList;

  /**
   * Only bind calls this, and only with all sixteen views already checked non-null. Parameters
   * follow the field order, and because many share a type, a swapped argument would compile yet
   * bind the wrong view.
   */
  private ActivityMasterSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clinicImage, @NonNull LinearLayout clinicLayout,
      @NonNull TextView clinicText, @NonNull View clinicView, @NonNull ImageView doctorImage,
      @NonNull LinearLayout doctorLayout, @NonNull TextView doctorText, @NonNull View doctorView,
      @NonNull Button findBtn, @NonNull ImageView hospitalImage, @NonNull TextView hospitalText,
      @NonNull LinearLayout providerLayout, @NonNull View providerView,
      @NonNull TextView searchByText, @NonNull EditText searchText,
      @NonNull RecyclerView suggestionList) {
    this.rootView = rootView;
    this.clinicImage = clinicImage;
    this.clinicLayout = clinicLayout;
    this.clinicText = clinicText;
    this.clinicView = clinicView;
    this.doctorImage = doctorImage;
    this.doctorLayout = doctorLayout;
    this.doctorText = doctorText;
    this.doctorView = doctorView;
    this.findBtn = findBtn;
    this.hospitalImage = hospitalImage;
    this.hospitalText = hospitalText;
    this.providerLayout = providerLayout;
    this.providerView = providerView;
    this.searchByText = searchByText;
    this.searchText = searchText;
    this.suggestionList = suggestionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays unattached; the
   * caller attaches getRoot() later.
   */
  @NonNull
  public static ActivityMasterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the inflater never attaches. Attaching would make
    // inflate return parent instead of this layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_master_search, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as its root is a FrameLayout
   * and all sixteen IDs resolve.
   */
  @NonNull
  public static ActivityMasterSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null result breaks out of this labeled block to the throw below. Control cannot
    // otherwise leave the block, because its last statement returns.
    missingId: {
      id = R.id.clinicImage;
      ImageView clinicImage = (ImageView) ViewFinder.findView(R.id.clinicImage, rootView);
      if (clinicImage == null) {
        break missingId;
      }

      id = R.id.clinicLayout;
      LinearLayout clinicLayout = (LinearLayout) ViewFinder.findView(R.id.clinicLayout, rootView);
      if (clinicLayout == null) {
        break missingId;
      }

      id = R.id.clinicText;
      TextView clinicText = (TextView) ViewFinder.findView(R.id.clinicText, rootView);
      if (clinicText == null) {
        break missingId;
      }

      id = R.id.clinicView;
      // clinicView, doctorView and providerView are taken as plain View with no cast, so their IDs
      // may sit on any widget type. The typed lookups instead throw ClassCastException on a type
      // mismatch, which is separate from the missing-view path.
      View clinicView = ViewFinder.findView(R.id.clinicView, rootView);
      if (clinicView == null) {
        break missingId;
      }

      id = R.id.doctorImage;
      ImageView doctorImage = (ImageView) ViewFinder.findView(R.id.doctorImage, rootView);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctorLayout;
      LinearLayout doctorLayout = (LinearLayout) ViewFinder.findView(R.id.doctorLayout, rootView);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.doctorText;
      TextView doctorText = (TextView) ViewFinder.findView(R.id.doctorText, rootView);
      if (doctorText == null) {
        break missingId;
      }

      id = R.id.doctorView;
      View doctorView = ViewFinder.findView(R.id.doctorView, rootView);
      if (doctorView == null) {
        break missingId;
      }

      id = R.id.findBtn;
      Button findBtn = (Button) ViewFinder.findView(R.id.findBtn, rootView);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.hospitalImage;
      ImageView hospitalImage = (ImageView) ViewFinder.findView(R.id.hospitalImage, rootView);
      if (hospitalImage == null) {
        break missingId;
      }

      id = R.id.hospitalText;
      TextView hospitalText = (TextView) ViewFinder.findView(R.id.hospitalText, rootView);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.providerLayout;
      LinearLayout providerLayout = (LinearLayout) ViewFinder.findView(R.id.providerLayout, rootView);
      if (providerLayout == null) {
        break missingId;
      }

      id = R.id.providerView;
      View providerView = ViewFinder.findView(R.id.providerView, rootView);
      if (providerView == null) {
        break missingId;
      }

      id = R.id.searchByText;
      TextView searchByText = (TextView) ViewFinder.findView(R.id.searchByText, rootView);
      if (searchByText == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = (EditText) ViewFinder.findView(R.id.searchText, rootView);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.suggestionList;
      // The last lookup. If it succeeds, construction below cannot fail on a missing view.
      RecyclerView suggestionList = (RecyclerView) ViewFinder.findView(R.id.suggestionList, rootView);
      if (suggestionList == null) {
        break missingId;
      }

      return new ActivityMasterSearchBinding((FrameLayout) rootView, clinicImage, clinicLayout,
          clinicText, clinicView, doctorImage, doctorLayout, doctorText, doctorView, findBtn,
          hospitalImage, hospitalText, providerLayout, providerView, searchByText, searchText,
          suggestionList);
    }
    // id names the first missing view. For example, if clinicImage and clinicLayout are present
    // but clinicText is absent, id is R.id.clinicText, and the views from clinicView onward were
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The name from getResourceName, in package:type/entry form, is appended to the fixed message,
    // and the missing view is reported as a NullPointerException rather than as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
