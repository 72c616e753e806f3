/*
 * Binds a layout with a RelativeLayout root and four required children: a nested RelativeLayout, a
 * LinearLayout, a Button and an EditText. inflate builds R.layout.activity_cancel_appointment and
 * calls bind. bind finds each id in turn and throws for the first absent one, so a binding exists
 * only when all four are present.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityCancelAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This child has the same type as the root but is a separate view, found by its own id inside
   * the root's tree.
   */
  @NonNull
  public final RelativeLayout blurViewLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText reasonText;

  private ActivityCancelAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurViewLayout, @NonNull LinearLayout closeLayout,
      @NonNull Button okBtn, @NonNull EditText reasonText) {
    this.rootView = rootView;
    this.blurViewLayout = blurViewLayout;
    this.closeLayout = closeLayout;
    this.okBtn = okBtn;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters; the view is
    // added to it below and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the error path names the exact view that came back null.
      id = R.id.blurViewLayout;
      RelativeLayout blurViewLayout = (RelativeLayout) ViewFinder.find(R.id.blurViewLayout, rootView);
      if (blurViewLayout == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      LinearLayout closeLayout = (LinearLayout) ViewFinder.find(R.id.closeLayout, rootView);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = (Button) ViewFinder.find(R.id.okBtn, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.reasonText;
      EditText reasonText = (EditText) ViewFinder.find(R.id.reasonText, rootView);
      if (reasonText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after all four lookups succeed; a different root type
      // throws ClassCastException here.
      return new ActivityCancelAppointmentBinding((RelativeLayout) rootView, blurViewLayout,
          closeLayout, okBtn, reasonText);
    }
    // A missing view is reported as a NullPointerException whose message carries the failed id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
