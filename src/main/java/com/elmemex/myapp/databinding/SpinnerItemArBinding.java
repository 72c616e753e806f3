/*
 * Binds a spinner item layout whose root is itself a TextView, so there are no child lookups and
 * getRoot returns the text view. Both inflate overloads funnel into bind, which rejects null and
 * casts.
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

public final class SpinnerItemArBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemArBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemArBinding bind(@NonNull View rootView) {
    // The annotation does not block null at runtime, so null is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new SpinnerItemArBinding((TextView) rootView);
  }
}
