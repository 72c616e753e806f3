/*
 * Binds the single RecyclerView detailLit of the activity_e_prescription_detail layout under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which returns a binding
 * only if that view is found and otherwise throws, naming the ID.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityEPrescriptionDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailLit;

  private ActivityEPrescriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailLit) {
    this.rootView = rootView;
    this.detailLit = detailLit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own top view, not parent.
    View root = inflater.inflate(R.layout.activity_e_prescription_detail, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEPrescriptionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailLit;
      RecyclerView detailLit = ViewFinder.findView(R.id.detailLit, rootView);
      if (detailLit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEPrescriptionDetailBinding((ConstraintLayout) rootView, detailLit);
    }
    // Reached only when detailLit's lookup returned null, so the message always names detailLit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
