/*
 * Exposes the close controls and a contacts ListView from a layout with a RelativeLayout root.
 * inflate creates R.layout.activity_call_doctor_contacts, and bind resolves all three ids in
 * order. bind throws for the first missing id, so a returned binding always has every field set.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityCallDoctorContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as AppCompatButton, so a plain Button at R.id.closeButton would fail the
   * cast in bind.
   */
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ListView listViewContacts;

  private ActivityCallDoctorContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull LinearLayout closeLayout,
      @NonNull ListView listViewContacts) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeLayout = closeLayout;
    this.listViewContacts = listViewContacts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallDoctorContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDoctorContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the root comes back detached; it is attached below
    // only if the caller asks.
    View root = inflater.inflate(R.layout.activity_call_doctor_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallDoctorContactsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run closeButton, then closeLayout, then listViewContacts; if several are missing,
    // the earliest one in this order is reported.
    missingId: {
      id = R.id.closeButton;
      AppCompatButton closeButton = (AppCompatButton) ViewFinder.find(R.id.closeButton, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      LinearLayout closeLayout = (LinearLayout) ViewFinder.find(R.id.closeLayout, rootView);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.listViewContacts;
      ListView listViewContacts = (ListView) ViewFinder.find(R.id.listViewContacts, rootView);
      if (listViewContacts == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three views are found.
      return new ActivityCallDoctorContactsBinding((RelativeLayout) rootView, closeButton,
          closeLayout, listViewContacts);
    }
    // This line is reached only via break; id still holds the resource that returned null, and it
    // is turned into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
