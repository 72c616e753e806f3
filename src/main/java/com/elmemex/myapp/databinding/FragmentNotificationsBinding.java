/*
 * Binds the five required views of the fragment_notifications layout under a LinearLayout root.
 * inflate produces the root and passes it to bind, which finds every child before calling the
 * private constructor; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView notiList;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton readRadio;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final RadioButton unReadRadio;

  /**
   * Private, so every instance comes from bind with all five views already null-checked.
   */
  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notiList, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton readRadio, @NonNull TextView textNotifications,
      @NonNull RadioButton unReadRadio) {
    this.rootView = rootView;
    this.notiList = notiList;
    this.radioGroup = radioGroup;
    this.readRadio = readRadio;
    this.textNotifications = textNotifications;
    this.unReadRadio = unReadRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in ASCII order of the field names and stop at the first null; the break leaves
    // that lookup's id in place for the message.
    missingId: {
      id = R.id.notiList;
      RecyclerView notiList = ViewFinder.find(R.id.notiList, rootView);
      if (notiList == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewFinder.find(R.id.radioGroup, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.readRadio;
      RadioButton readRadio = ViewFinder.find(R.id.readRadio, rootView);
      if (readRadio == null) {
        break missingId;
      }

      // The layout id is written text_notifications while the field is textNotifications; bind
      // looks up the snake-case id.
      id = R.id.text_notifications;
      TextView textNotifications = ViewFinder.find(R.id.text_notifications, rootView);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.unReadRadio;
      RadioButton unReadRadio = ViewFinder.find(R.id.unReadRadio, rootView);
      if (unReadRadio == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise ClassCastException
      // is thrown here after all children were found.
      return new FragmentNotificationsBinding((LinearLayout) rootView, notiList, radioGroup,
          readRadio, textNotifications, unReadRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
