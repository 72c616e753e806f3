/*
 * Binds the item_details_view_delivered layout to typed references: a ConstraintLayout root
 * holding one Button and eleven TextViews. Callers use one of the two inflate methods, which both
 * end in bind, or pass an already inflated view straight to bind. bind resolves each child by id
 * and throws at the first one it cannot find, so a returned instance has a non-null reference in
 * every field. All fields are final and are set once by the private constructor, which only bind
 * calls.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemDetailsViewDeliveredBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvETATitle;

  @NonNull
  public final TextView tvETAValue;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView tvPatientValue;

  @NonNull
  public final TextView tvPayerTitle;

  @NonNull
  public final TextView tvPayerValue;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Private, so bind is the only way to build an instance. It receives views that are already
   * null-checked and only stores them.
   */
  private ItemDetailsViewDeliveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView tvETATitle, @NonNull TextView tvETAValue,
      @NonNull TextView tvPatientTitle, @NonNull TextView tvPatientValue,
      @NonNull TextView tvPayerTitle, @NonNull TextView tvPayerValue, @NonNull TextView tvPname,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvQuantityValue,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvETATitle = tvETATitle;
    this.tvETAValue = tvETAValue;
    this.tvPatientTitle = tvPatientTitle;
    this.tvPatientValue = tvPatientValue;
    this.tvPayerTitle = tvPayerTitle;
    this.tvPayerValue = tvPayerValue;
    this.tvPname = tvPname;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvQuantityValue = tvQuantityValue;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsViewDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsViewDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. parent only supplies layout params for the root, and any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_details_view_delivered, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemDetailsViewDeliveredBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup leaves the block through break while id still holds that lookup's id, and the
    // code after the block turns that id into the message. Reaching the return inside the block
    // skips the throw.
    missingId: {
      id = R.id.btnContinue;
      // The cast throws ClassCastException if a view with this id exists but is not a Button.
      Button btnContinue = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvETATitle;
      TextView tvETATitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvETATitle == null) {
        break missingId;
      }

      id = R.id.tvETAValue;
      TextView tvETAValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvETAValue == null) {
        break missingId;
      }

      id = R.id.tvPatientTitle;
      TextView tvPatientTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPatientTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientValue;
      TextView tvPatientValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPatientValue == null) {
        break missingId;
      }

      id = R.id.tvPayerTitle;
      TextView tvPayerTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPayerTitle == null) {
        break missingId;
      }

      id = R.id.tvPayerValue;
      TextView tvPayerValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPayerValue == null) {
        break missingId;
      }

      id = R.id.tvPname;
      TextView tvPname = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      TextView tvQuantityTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvQuantityValue;
      TextView tvQuantityValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. If both tvPayerTitle (sixth) and
      // tvStatusValue (twelfth) were absent, the break at tvPayerTitle happens first, so only that
      // id is named.
      return new ItemDetailsViewDeliveredBinding((ConstraintLayout) rootView, btnContinue,
          tvETATitle, tvETAValue, tvPatientTitle, tvPatientValue, tvPayerTitle, tvPayerValue,
          tvPname, tvQuantityTitle, tvQuantityValue, tvStatusTitle, tvStatusValue);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable. The
    // local can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
