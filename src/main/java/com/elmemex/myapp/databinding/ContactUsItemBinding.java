/*
 * Binds the contact_us_item layout: a LinearLayout root holding a WebView, five TextViews, five
 * ImageViews and a plain View named lineView. inflate inflates and forwards to bind. bind resolves
 * the twelve children in declaration order and constructs the binding. All fields are final, so
 * the views an instance refers to never change after construction.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ContactUsItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contactUsWebview;

  @NonNull
  public final TextView coun;

  @NonNull
  public final ImageView dpcon;

  @NonNull
  public final TextView fdatebirth;

  @NonNull
  public final TextView fmary;

  @NonNull
  public final TextView fnati;

  @NonNull
  public final TextView frelation;

  @NonNull
  public final ImageView imageIcondoob;

  @NonNull
  public final ImageView imageIcondoob1;

  @NonNull
  public final ImageView imageIcondoob2;

  @NonNull
  public final ImageView imageIcondoob3;

  /**
   * Declared as View, so the lookup result is used without a cast and a view of any type with this
   * id is accepted.
   */
  @NonNull
  public final View lineView;

  /**
   * Takes twelve children plus the root; the argument order matches the field order and the call
   * in bind.
   */
  private ContactUsItemBinding(@NonNull LinearLayout rootView, @NonNull WebView contactUsWebview,
      @NonNull TextView coun, @NonNull ImageView dpcon, @NonNull TextView fdatebirth,
      @NonNull TextView fmary, @NonNull TextView fnati, @NonNull TextView frelation,
      @NonNull ImageView imageIcondoob, @NonNull ImageView imageIcondoob1,
      @NonNull ImageView imageIcondoob2, @NonNull ImageView imageIcondoob3,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.contactUsWebview = contactUsWebview;
    this.coun = coun;
    this.dpcon = dpcon;
    this.fdatebirth = fdatebirth;
    this.fmary = fmary;
    this.fnati = fnati;
    this.frelation = frelation;
    this.imageIcondoob = imageIcondoob;
    this.imageIcondoob1 = imageIcondoob1;
    this.imageIcondoob2 = imageIcondoob2;
    this.imageIcondoob3 = imageIcondoob3;
    this.lineView = lineView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and done by hand below, so bind receives the inflated item root
    // rather than the parent. parent is still passed so that layout params can be generated for
    // it.
    View root = inflater.inflate(R.layout.contact_us_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.contact_us_webview;
      // The WebView cast throws ClassCastException if the view with this id has another type. A
      // null result passes the cast and is caught by the null test.
      WebView contactUsWebview = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (contactUsWebview == null) {
        break missingId;
      }

      id = R.id.coun;
      TextView coun = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (coun == null) {
        break missingId;
      }

      id = R.id.dpcon;
      ImageView dpcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (dpcon == null) {
        break missingId;
      }

      id = R.id.fdatebirth;
      TextView fdatebirth = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (fdatebirth == null) {
        break missingId;
      }

      id = R.id.fmary;
      TextView fmary = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (fmary == null) {
        break missingId;
      }

      id = R.id.fnati;
      TextView fnati = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (fnati == null) {
        break missingId;
      }

      id = R.id.frelation;
      TextView frelation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (frelation == null) {
        break missingId;
      }

      id = R.id.imageIcondoob;
      ImageView imageIcondoob = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageIcondoob == null) {
        break missingId;
      }

      // imageIcondoob1 to imageIcondoob3 are separate ids, each checked on its own. A missing
      // imageIcondoob2 is reported even when imageIcondoob and imageIcondoob1 were found.
      id = R.id.imageIcondoob1;
      ImageView imageIcondoob1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageIcondoob1 == null) {
        break missingId;
      }

      id = R.id.imageIcondoob2;
      ImageView imageIcondoob2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageIcondoob2 == null) {
        break missingId;
      }

      id = R.id.imageIcondoob3;
      ImageView imageIcondoob3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageIcondoob3 == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewFinder.findChildViewById(id, rootView);
      if (lineView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new ContactUsItemBinding((LinearLayout) rootView, contactUsWebview, coun, dpcon,
          fdatebirth, fmary, fnati, frelation, imageIcondoob, imageIcondoob1, imageIcondoob2,
          imageIcondoob3, lineView);
    }
    // Example: if every child is present except fnati, id holds the fnati id here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
