/*
 * Binds a spinner row whose only looked-up child is the text view txtCountryList, under a
 * LinearLayout root. inflate always passes its view to bind. bind throws with the id's resource
 * name if that child is absent, and otherwise returns a binding holding both references.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtCountryList;

  private RowSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtCountryList) {
    this.rootView = rootView;
    this.txtCountryList = txtCountryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added afterwards, so bind gets the row itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There is only one lookup, so on the error path id always holds R.id.txt_country_list.
    missingId: {
      id = R.id.txt_country_list;
      AppCompatTextView txtCountryList = ViewFinder.findChildView(R.id.txt_country_list, rootView);
      if (txtCountryList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though the child was
      // found.
      return new RowSpinnerBinding((LinearLayout) rootView, txtCountryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
