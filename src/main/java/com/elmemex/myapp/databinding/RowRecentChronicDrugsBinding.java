/*
 * Holds typed references to the views of the row_recent_chronic_drugs layout under a LinearLayout
 * root. The children are three AppCompatImageViews and four TextViews. The inflate overloads
 * create the view tree and pass it to bind. bind resolves each child by id in a fixed order and
 * returns a populated holder, or throws a NullPointerException naming the first id it cannot find.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowRecentChronicDrugsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn fields are AppCompatImageView, not Button, so they are cast and exposed as image
   * views.
   */
  @NonNull
  public final AppCompatImageView btnCancelDrugs;

  @NonNull
  public final AppCompatImageView btnDownloadChronic;

  @NonNull
  public final AppCompatImageView btnViewInfo;

  @NonNull
  public final TextView txtDrugNumber;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtStatusDate;

  @NonNull
  public final TextView txtStatusDesc;

  private RowRecentChronicDrugsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCancelDrugs, @NonNull AppCompatImageView btnDownloadChronic,
      @NonNull AppCompatImageView btnViewInfo, @NonNull TextView txtDrugNumber,
      @NonNull TextView txtMemberName, @NonNull TextView txtStatusDate,
      @NonNull TextView txtStatusDesc) {
    this.rootView = rootView;
    this.btnCancelDrugs = btnCancelDrugs;
    this.btnDownloadChronic = btnDownloadChronic;
    this.btnViewInfo = btnViewInfo;
    this.txtDrugNumber = txtDrugNumber;
    this.txtMemberName = txtMemberName;
    this.txtStatusDate = txtStatusDate;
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
  public static RowRecentChronicDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentChronicDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. When attachToParent is
    // true, the view is added below, which fails if parent is null.
    View root = inflater.inflate(R.layout.row_recent_chronic_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentChronicDrugsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order of checks: btn_cancel_drugs, btn_download_chronic, btn_view_info, txtDrugNumber,
    // txt_member_name, txt_status_date, txt_status_desc. For example, if btn_view_info is absent,
    // the first two lookups succeed and id stops at btn_view_info. The four text views are then
    // never looked up.
    missingId: {
      id = R.id.btn_cancel_drugs;
      AppCompatImageView btnCancelDrugs = (AppCompatImageView) ViewFinder.findView(R.id.btn_cancel_drugs, rootView);
      if (btnCancelDrugs == null) {
        break missingId;
      }

      id = R.id.btn_download_chronic;
      AppCompatImageView btnDownloadChronic = (AppCompatImageView) ViewFinder.findView(R.id.btn_download_chronic, rootView);
      if (btnDownloadChronic == null) {
        break missingId;
      }

      id = R.id.btn_view_info;
      AppCompatImageView btnViewInfo = (AppCompatImageView) ViewFinder.findView(R.id.btn_view_info, rootView);
      if (btnViewInfo == null) {
        break missingId;
      }

      id = R.id.txtDrugNumber;
      TextView txtDrugNumber = (TextView) ViewFinder.findView(R.id.txtDrugNumber, rootView);
      if (txtDrugNumber == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = (TextView) ViewFinder.findView(R.id.txt_member_name, rootView);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_status_date;
      TextView txtStatusDate = (TextView) ViewFinder.findView(R.id.txt_status_date, rootView);
      if (txtStatusDate == null) {
        break missingId;
      }

      id = R.id.txt_status_desc;
      TextView txtStatusDesc = (TextView) ViewFinder.findView(R.id.txt_status_desc, rootView);
      if (txtStatusDesc == null) {
        break missingId;
      }

      // All seven children are non-null at this point. A root of any type other than LinearLayout
      // throws ClassCastException on this cast.
      return new RowRecentChronicDrugsBinding((LinearLayout) rootView, btnCancelDrugs,
          btnDownloadChronic, btnViewInfo, txtDrugNumber, txtMemberName, txtStatusDate,
          txtStatusDesc);
    }
    // Reached only through a break. The resource name of the stored id, such as
    // package:id/txt_status_date, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
