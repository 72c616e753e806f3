/*
 * Holds the views of the my_family layout under a LinearLayout root: three Buttons, three
 * TextViews, two LinearLayouts and a RoundedImageView from the roundedimageview library. Both
 * inflate overloads inflate the layout and end in bind, which resolves the nine views by ID in a
 * fixed order. bind returns a binding only if all nine lookups return a view; the first one that
 * does not ends bind with a NullPointerException naming that ID.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class MyFamilyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button codeBtn;

  public final TextView dbirth;

  /**
   * Typed as RoundedImageView, so the layout's famdp element must be that class or a subclass for
   * the cast in bind to succeed.
   */
  public final RoundedImageView famdp;

  public final TextView fullname;

  public final LinearLayout photolayout;

  public final Button prof;

  public final LinearLayout profilebtlayout;

  public final Button reimbform;

  public final TextView relative;

  /**
   * Called only from bind, after all nine views have been checked for null.
   */
  private MyFamilyBinding(LinearLayout rootView, Button codeBtn,
      TextView dbirth, RoundedImageView famdp, TextView fullname,
      LinearLayout photolayout, Button prof,
      LinearLayout profilebtlayout, Button reimbform,
      TextView relative) {
    this.rootView = rootView;
    this.codeBtn = codeBtn;
    this.dbirth = dbirth;
    this.famdp = famdp;
    this.fullname = fullname;
    this.photolayout = photolayout;
    this.prof = prof;
    this.profilebtlayout = profilebtlayout;
    this.reimbform = reimbform;
    this.relative = relative;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyFamilyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyFamilyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams to the root. The root is added by addView below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyFamilyBinding bind(View rootView) {
    int id;
    // Order matters only for the error: with codeBtn present and dbirth missing, the break leaves
    // id at R.id.dbirth.
    missingId: {
      id = R.id.codeBtn;
      Button codeBtn = (Button) ViewFinder.findChildView(id, rootView);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.dbirth;
      TextView dbirth = (TextView) ViewFinder.findChildView(id, rootView);
      if (dbirth == null) {
        break missingId;
      }

      id = R.id.famdp;
      RoundedImageView famdp = (RoundedImageView) ViewFinder.findChildView(id, rootView);
      if (famdp == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = (TextView) ViewFinder.findChildView(id, rootView);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.photolayout;
      LinearLayout photolayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (photolayout == null) {
        break missingId;
      }

      id = R.id.prof;
      Button prof = (Button) ViewFinder.findChildView(id, rootView);
      if (prof == null) {
        break missingId;
      }

      id = R.id.profilebtlayout;
      LinearLayout profilebtlayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (profilebtlayout == null) {
        break missingId;
      }

      id = R.id.reimbform;
      Button reimbform = (Button) ViewFinder.findChildView(id, rootView);
      if (reimbform == null) {
        break missingId;
      }

      id = R.id.relative;
      TextView relative = (TextView) ViewFinder.findChildView(id, rootView);
      if (relative == null) {
        break missingId;
      }

      // Casting the root requires my_family's root element to be a LinearLayout.
      return new MyFamilyBinding((LinearLayout) rootView, codeBtn, dbirth, famdp, fullname,
          photolayout, prof, profilebtlayout, reimbform, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
