/*
 * Holds typed references to the seven TextViews in the row_cmp_drugs_list layout under a
 * LinearLayout root. The two static inflate methods create the view tree and pass it to bind. bind
 * checks each required child by id and builds the holder only when all seven are found. If any
 * child is missing, it throws instead of returning a partly filled holder.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowCmpDrugsListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView lastRefillDate;

  @NonNull
  public final TextView nextRefillDate;

  @NonNull
  public final TextView txtDrugDosage;

  @NonNull
  public final TextView txtDrugName;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtStatusDesc;

  private RowCmpDrugsListBinding(@NonNull LinearLayout rootView, @NonNull TextView doctorName,
      @NonNull TextView lastRefillDate, @NonNull TextView nextRefillDate,
      @NonNull TextView txtDrugDosage, @NonNull TextView txtDrugName,
      @NonNull TextView txtMemberName, @NonNull TextView txtStatusDesc) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.lastRefillDate = lastRefillDate;
    this.nextRefillDate = nextRefillDate;
    this.txtDrugDosage = txtDrugDosage;
    this.txtDrugName = txtDrugName;
    this.txtMemberName = txtMemberName;
    this.txtStatusDesc = txtStatusDesc;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowCmpDrugsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the row is returned detached, and its root layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCmpDrugsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately keeps the layout
    // params from parent but lets the caller decide about attaching. When attachToParent is true,
    // parent has to be non-null.
    View root = inflater.inflate(R.layout.row_cmp_drugs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCmpDrugsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids are checked in the order doctorName, last_refill_date, nextRefillDate, txt_drug_dosage,
    // txt_drug_name, txt_member_name, txt_status_desc. For example, if only txt_drug_name is
    // absent, the first four lookups succeed, id ends as txt_drug_name, and the last two lookups
    // never run.
    missingId: {
      id = R.id.doctorName;
      TextView doctorName = (TextView) ViewFinder.findView(R.id.doctorName, rootView);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.last_refill_date;
      TextView lastRefillDate = (TextView) ViewFinder.findView(R.id.last_refill_date, rootView);
      if (lastRefillDate == null) {
        break missingId;
      }

      id = R.id.nextRefillDate;
      TextView nextRefillDate = (TextView) ViewFinder.findView(R.id.nextRefillDate, rootView);
      if (nextRefillDate == null) {
        break missingId;
      }

      id = R.id.txt_drug_dosage;
      TextView txtDrugDosage = (TextView) ViewFinder.findView(R.id.txt_drug_dosage, rootView);
      if (txtDrugDosage == null) {
        break missingId;
      }

      id = R.id.txt_drug_name;
      TextView txtDrugName = (TextView) ViewFinder.findView(R.id.txt_drug_name, rootView);
      if (txtDrugName == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = (TextView) ViewFinder.findView(R.id.txt_member_name, rootView);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_status_desc;
      TextView txtStatusDesc = (TextView) ViewFinder.findView(R.id.txt_status_desc, rootView);
      if (txtStatusDesc == null) {
        break missingId;
      }

      // All seven references are non-null at this point. The cast to LinearLayout throws
      // ClassCastException if the inflated root is of another type.
      return new RowCmpDrugsListBinding((LinearLayout) rootView, doctorName, lastRefillDate,
          nextRefillDate, txtDrugDosage, txtDrugName, txtMemberName, txtStatusDesc);
    }
    // getResourceName turns the stored int id into a name such as package:id/txt_drug_name, so the
    // message identifies the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
