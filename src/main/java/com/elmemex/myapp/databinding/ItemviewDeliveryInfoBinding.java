/*
 * Binds the itemview_delivery_info layout: two ConstraintLayout children, a TextView btnSubmit,
 * two ImageViews and a TextView tvPname, plus the ConstraintLayout root, which is also exposed as
 * the root field. The inflate overloads end in bind, which resolves six children by id in a fixed
 * order. It throws on the first one it cannot find, so a returned binding has no null fields.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemviewDeliveryInfoBinding {

  private final ConstraintLayout rootView;

  public final ConstraintLayout btnContinue;

  public final TextView btnSubmit;

  public final ConstraintLayout clclose;

  public final ImageView close;

  public final ImageView constraintLayout2;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot return the same
   * object.
   */
  public final ConstraintLayout root;

  public final TextView tvPname;

  private ItemviewDeliveryInfoBinding(ConstraintLayout rootView, ConstraintLayout btnContinue,
      TextView btnSubmit, ConstraintLayout clclose, ImageView close, ImageView constraintLayout2,
      ConstraintLayout root, TextView tvPname) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.clclose = clclose;
    this.close = close;
    this.constraintLayout2 = constraintLayout2;
    this.root = root;
    this.tvPname = tvPname;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemviewDeliveryInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemviewDeliveryInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_delivery_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemviewDeliveryInfoBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // btnContinue is checked first, so it is the one named when several children are absent.
      id = R.id.btnContinue;
      ConstraintLayout btnContinue = ViewFinder.findChildViewById(R.id.btnContinue, rootView);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewFinder.findChildViewById(R.id.btnSubmit, rootView);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clclose;
      ConstraintLayout clclose = ViewFinder.findChildViewById(R.id.clclose, rootView);
      if (clclose == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewFinder.findChildViewById(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ImageView constraintLayout2 = ViewFinder.findChildViewById(R.id.constraintLayout2, rootView);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // No id is set for this step, so a failing cast throws ClassCastException instead of the
      // missing-view error. It sits between the constraintLayout2 and tvPname lookups, so it runs
      // only after the first five children are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvPname;
      TextView tvPname = ViewFinder.findChildViewById(R.id.tvPname, rootView);
      if (tvPname == null) {
        break missingId;
      }

      // rootView and root are the same reference, passed twice.
      return new ItemviewDeliveryInfoBinding((ConstraintLayout) rootView, btnContinue, btnSubmit,
          clclose, close, constraintLayout2, root, tvPname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
