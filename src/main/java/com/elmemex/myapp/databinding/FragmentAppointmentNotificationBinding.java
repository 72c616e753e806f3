/*
 * Gives typed references to the FrameLayout root of the fragment_appointment_notification layout
 * and the five child views it requires. inflate builds the tree and passes it to bind, while bind
 * alone can wrap a tree that already exists; bind checks the children in a fixed order and throws
 * at the first one that is null, so a returned binding has every field set.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentAppointmentNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton readRadio;

  @NonNull
  public final RadioButton unReadRadio;

  private FragmentAppointmentNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noRecordText, @NonNull RecyclerView notificationList,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton readRadio,
      @NonNull RadioButton unReadRadio) {
    this.rootView = rootView;
    this.noRecordText = noRecordText;
    this.notificationList = notificationList;
    this.radioGroup = radioGroup;
    this.readRadio = readRadio;
    this.unReadRadio = unReadRadio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null because addView is called on it; with
   * false, the parent only shapes the root's layout params and the root stays detached.
   */
  @NonNull
  public static FragmentAppointmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentNotificationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception after the block reports exactly the view whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.noRecordText;
      TextView noRecordText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.notificationList;
      RecyclerView notificationList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.readRadio;
      RadioButton readRadio = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (readRadio == null) {
        break missingId;
      }

      id = R.id.unReadRadio;
      RadioButton unReadRadio = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (unReadRadio == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all child checks pass, so a layout with another
      // root type fails here with ClassCastException.
      return new FragmentAppointmentNotificationBinding((FrameLayout) rootView, noRecordText,
          notificationList, radioGroup, readRadio, unReadRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
