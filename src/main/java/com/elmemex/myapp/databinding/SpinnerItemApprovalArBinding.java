/*
 * Binds a spinner item layout whose root is a single TextView and which has no looked-up children,
 * so getRoot is the only view the binding exposes. Both inflate overloads end in bind, which only
 * checks for null and casts.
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

public final class SpinnerItemApprovalArBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemApprovalArBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemApprovalArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemApprovalArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_approval_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemApprovalArBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, since the @NonNull annotation does not
    // stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    return new SpinnerItemApprovalArBinding((TextView) rootView);
  }
}
