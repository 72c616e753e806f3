/*
 * Binds the country_down_list layout, whose root is itself a single TextView. No child lookup is
 * done; bind casts the given view and uses it both as the root and as text1.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

public final class CountryDownListBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView; the layout has no children to find.
   */
  @NonNull
  public final TextView text1;

  private CountryDownListBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryDownListBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, a null root is reported here by the word rootView rather
    // than by a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new CountryDownListBinding((TextView) rootView, text1);
  }
}
