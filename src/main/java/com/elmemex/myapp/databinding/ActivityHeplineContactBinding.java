/*
 * Binds the helpline contact layout, exposing six container views: five LinearLayouts and one
 * RelativeLayout. inflate builds R.layout.activity_hepline_contact and passes the root to bind.
 * bind looks up each container by id and creates the binding only when all six exist. The first
 * missing id raises a NullPointerException that carries its resource name.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityHeplineContactBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  /**
   * Unlike closeLayout, this one is a RelativeLayout, and the cast in bind must match the layout
   * file.
   */
  @NonNull
  public final RelativeLayout closeLayout1;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final LinearLayout downloadsLayout;

  @NonNull
  public final LinearLayout helpLinelayout;

  @NonNull
  public final LinearLayout nsquareLayout;

  private ActivityHeplineContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull RelativeLayout closeLayout1,
      @NonNull LinearLayout contactUsLayout, @NonNull LinearLayout downloadsLayout,
      @NonNull LinearLayout helpLinelayout, @NonNull LinearLayout nsquareLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.closeLayout1 = closeLayout1;
    this.contactUsLayout = contactUsLayout;
    this.downloadsLayout = downloadsLayout;
    this.helpLinelayout = helpLinelayout;
    this.nsquareLayout = nsquareLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeplineContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params only. The view is attached here when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityHeplineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hepline_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeplineContactBinding bind(@NonNull View rootView) {
    int id;
    // For example, with closeLayout present but closeLayout1 absent, the break happens while id is
    // still R.id.closeLayout1, so the exception reports that id, not closeLayout.
    missingId: {
      id = R.id.closeLayout;
      LinearLayout closeLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeLayout1;
      RelativeLayout closeLayout1 = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (closeLayout1 == null) {
        break missingId;
      }

      id = R.id.contactUsLayout;
      LinearLayout contactUsLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (contactUsLayout == null) {
        break missingId;
      }

      id = R.id.downloadsLayout;
      LinearLayout downloadsLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (downloadsLayout == null) {
        break missingId;
      }

      id = R.id.helpLinelayout;
      LinearLayout helpLinelayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (helpLinelayout == null) {
        break missingId;
      }

      id = R.id.nsquareLayout;
      LinearLayout nsquareLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (nsquareLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to RelativeLayout last.
      return new ActivityHeplineContactBinding((RelativeLayout) rootView, closeLayout, closeLayout1,
          contactUsLayout, downloadsLayout, helpLinelayout, nsquareLayout);
    }
    // The id still set from the failed lookup becomes the resource name shown in the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
