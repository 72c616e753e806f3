/*
 * Binds a layout whose root is a LinearLayout holding four required TextViews and returns them as
 * final fields. Inflation goes through R.layout.activity_c_m_p_detail, and bind either finds all
 * four ids or throws for the first one it cannot find.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityCMPDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView registNo;

  @NonNull
  public final TextView requestDate;

  /**
   * The constructor is private; bind is the only caller and passes only non-null views.
   */
  private ActivityCMPDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView doctorName,
      @NonNull TextView providerName, @NonNull TextView registNo, @NonNull TextView requestDate) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.providerName = providerName;
    this.registNo = registNo;
    this.requestDate = requestDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCMPDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCMPDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root equal to the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_c_m_p_detail, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCMPDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever view is missing first is the one named in the
    // exception.
    missingId: {
      id = R.id.doctorName;
      TextView doctorName = (TextView) ViewFinder.find(R.id.doctorName, rootView);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = (TextView) ViewFinder.find(R.id.providerName, rootView);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.registNo;
      TextView registNo = (TextView) ViewFinder.find(R.id.registNo, rootView);
      if (registNo == null) {
        break missingId;
      }

      id = R.id.requestDate;
      TextView requestDate = (TextView) ViewFinder.find(R.id.requestDate, rootView);
      if (requestDate == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all four TextViews are found.
      return new ActivityCMPDetailBinding((LinearLayout) rootView, doctorName, providerName,
          registNo, requestDate);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
