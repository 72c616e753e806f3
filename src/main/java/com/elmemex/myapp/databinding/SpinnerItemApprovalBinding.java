/*
 * Binds a spinner item layout made of one TextView root, with no child fields, so getRoot returns
 * that text view. inflate creates it detached, optionally adds it to parent, and hands it to bind.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

public final class SpinnerItemApprovalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemApprovalBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated detached, bind receives the item view and not the parent;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spinner_item_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemApprovalBinding bind(@NonNull View rootView) {
    // Explicit null check, because the @NonNull annotation is not enforced at runtime; the thrown
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a TextView.
    return new SpinnerItemApprovalBinding((TextView) rootView);
  }
}
