/*
 * Binds the contact_us_fragment layout, whose FrameLayout root holds the EditTexts etFullname,
 * etEmail, etPhoneno and etInquiry, the buttons callBtn and sendbutton, a ListView and several
 * containers. inflate hands the inflated root to bind. bind looks up twelve children by id in a
 * fixed order and stops at the first null one; otherwise it passes them, with the root, to the
 * private constructor. The frameLayout field is not looked up: it is the root itself, so it and
 * getRoot() return the same view.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ContactUsFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button callBtn;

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
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout saadaContactLayout;

  @NonNull
  public final ScrollView scrollSaada;

  @NonNull
  public final Button sendbutton;

  /**
   * Private, so bind is the path that builds instances. Each field here has passed its lookup,
   * except frameLayout, which is the root.
   */
  private ContactUsFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button callBtn,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailText, @NonNull EditText etEmail,
      @NonNull EditText etFullname, @NonNull EditText etInquiry, @NonNull EditText etPhoneno,
      @NonNull FrameLayout frameLayout, @NonNull ListView listview,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout saadaContactLayout,
      @NonNull ScrollView scrollSaada, @NonNull Button sendbutton) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etInquiry = etInquiry;
    this.etPhoneno = etPhoneno;
    this.frameLayout = frameLayout;
    this.listview = listview;
    this.phoneLayout = phoneLayout;
    this.saadaContactLayout = saadaContactLayout;
    this.scrollSaada = scrollSaada;
    this.sendbutton = sendbutton;
  }

  /**
   * Returns the FrameLayout that was passed to bind, which frameLayout also references.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true requires a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If call_btn and sendbutton are both
      // absent, call_btn is named because it is checked first.
      id = R.id.call_btn;
      Button callBtn = (Button) ViewFinder.findChildViewById(id, rootView);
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

      // Taken from the root by a cast, not a lookup, so it has no null check, and id still holds
      // et_phoneno while this line runs. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.listview;
      ListView listview = (ListView) ViewFinder.findChildViewById(id, rootView);
      if (listview == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.saadaContactLayout;
      LinearLayout saadaContactLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (saadaContactLayout == null) {
        break missingId;
      }

      id = R.id.scrollSaada;
      ScrollView scrollSaada = (ScrollView) ViewFinder.findChildViewById(id, rootView);
      if (scrollSaada == null) {
        break missingId;
      }

      id = R.id.sendbutton;
      Button sendbutton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (sendbutton == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as frameLayout.
      return new ContactUsFragmentBinding((FrameLayout) rootView, callBtn, emailLayout, emailText,
          etEmail, etFullname, etInquiry, etPhoneno, frameLayout, listview, phoneLayout,
          saadaContactLayout, scrollSaada, sendbutton);
    }
    // id is the last one assigned before the break: the child whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
