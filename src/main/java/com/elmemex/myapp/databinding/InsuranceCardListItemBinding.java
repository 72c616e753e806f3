/*
 * Gives typed access to the insurance_card_list_item layout: a LinearLayout root with one image
 * view and one nested LinearLayout. bind requires both children and throws, naming the first
 * absent id, if either is missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class InsuranceCardListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView insuim;

  @NonNull
  public final LinearLayout list;

  private InsuranceCardListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView insuim, @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.insuim = insuim;
    this.list = list;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards when asked, so getRoot on the result
   * is always the item's own root. attachToParent needs a non-null parent.
   */
  @NonNull
  public static InsuranceCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If insuim is missing, list is never looked up and the message names insuim.
   */
  @NonNull
  public static InsuranceCardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.insuim;
      ImageView insuim = (ImageView) ViewFinder.find(R.id.insuim, rootView);
      if (insuim == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = (LinearLayout) ViewFinder.find(R.id.list, rootView);
      if (list == null) {
        break missingId;
      }

      return new InsuranceCardListItemBinding((LinearLayout) rootView, insuim, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
