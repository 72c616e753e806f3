/*
 * Binds the views of the activity_saada_contact_us layout to typed final fields, so callers reach
 * the contact form's inputs and buttons without looking each one up by ID. inflate builds the view
 * tree from that layout and hands its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind resolves each required child once, in a fixed order. Only a complete
 * set reaches the private constructor, so every looked-up field in an instance is non-null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySaadaContactUsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etInquiry;

  @NonNull
  public final EditText etPhoneno;

  /**
   * Not a separate child: bind fills it by casting the root, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final Button sendbutton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private ActivitySaadaContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView callBtn, @NonNull LinearLayout emailLayout,
      @NonNull TextView emailText, @NonNull EditText etEmail, @NonNull EditText etFullname,
      @NonNull EditText etInquiry, @NonNull EditText etPhoneno,
      @NonNull ConstraintLayout frameLayout, @NonNull LinearLayout phoneLayout,
      @NonNull Button sendbutton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callBtn = callBtn;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etInquiry = etInquiry;
    this.etPhoneno = etPhoneno;
    this.frameLayout = frameLayout;
    this.phoneLayout = phoneLayout;
    this.sendbutton = sendbutton;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaadaContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaadaContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater only uses parent to build the root's layout
    // params. Attaching is done just below when requested, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_saada_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaadaContactUsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Falling out of this labeled block means a lookup returned null, and the return inside it is
    // the only success path. Lookups stop at the first failure, so if several views are missing
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.call_btn;
      ImageView callBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fullname;
      EditText etFullname = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.et_inquiry;
      EditText etInquiry = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etInquiry == null) {
        break missingId;
      }

      id = R.id.et_phoneno;
      EditText etPhoneno = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etPhoneno == null) {
        break missingId;
      }

      // This is the root itself, so there is no lookup and no id update. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, and it can never take the
      // missing-view path.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.sendbutton;
      Button sendbutton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (sendbutton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleLabel == null) {
        break missingId;
      }

      return new ActivitySaadaContactUsBinding((ConstraintLayout) rootView, backButton, callBtn,
          emailLayout, emailText, etEmail, etFullname, etInquiry, etPhoneno, frameLayout,
          phoneLayout, sendbutton, titleLabel);
    }
    // Converts the numeric ID to its package:type/entry name, so a missing et_email appears by
    // name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
