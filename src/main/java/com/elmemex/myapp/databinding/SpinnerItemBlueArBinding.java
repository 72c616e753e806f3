/*
 * Binds a spinner item layout whose root is itself a TextView, so the binding holds no child views
 * and getRoot returns the text view. inflate always hands its detached view to bind, after adding
 * it to parent when attachToParent is true.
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

public final class SpinnerItemBlueArBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemBlueArBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBlueArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBlueArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes bind receive the item view itself; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.spinner_item_blue_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBlueArBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop null at runtime, so null is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView fails this cast with ClassCastException.
    return new SpinnerItemBlueArBinding((TextView) rootView);
  }
}
