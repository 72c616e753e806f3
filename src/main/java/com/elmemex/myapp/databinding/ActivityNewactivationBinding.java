/*
 * Turns the activity_newactivation layout into a typed holder for fourteen views: the root
 * ConstraintLayout and thirteen children that carry ids. Either inflate overload builds the View
 * tree and passes it to bind. bind looks up each child by its R.id and hands all of them to the
 * private constructor, so each public field is set once and is final from then on. If any lookup
 * returns null, control leaves the labeled block early and a NullPointerException names the
 * resource id, so no partly filled instance is ever built.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.MFAProject.utilities.OtpEditTextNew;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

// ViewBinding class for activity_newactivation.xml.
public final class ActivityNewactivationBinding implements ViewBinding {
  // The root ConstraintLayout of the XML file
  @NonNull
  private final ConstraintLayout rootView;

  // ── All views found in activity_newactivation.xml ──────────────────────────
  @NonNull
  public final OtpEditTextNew activationcode;    // OTP input

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;                 // Back button

  @NonNull
  public final ImageView logoImage;              // Logo

  @NonNull
  public final ConstraintLayout newID;

  @NonNull
  public final ConstraintLayout otpMainView;     // OTP section

  @NonNull
  public final LinearLayout poweredByLayout;     // "Powered by" row

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCodeNotRecievd;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvmblNmbr;               // Mobile number display

  private ActivityNewactivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OtpEditTextNew activationcode, @NonNull ImageView imageView3,
      @NonNull ImageView ivBack, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout newID, @NonNull ConstraintLayout otpMainView,
      @NonNull LinearLayout poweredByLayout, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView tvCodeNotRecievd,
      @NonNull TextView tvHelp, @NonNull TextView tvWelcome, @NonNull TextView tvmblNmbr) {
    // Parameters are positional and several share a type, so this order must match the argument
    // order in bind. Swapping two TextView arguments would still compile but leave fields pointing
    // at the wrong views.
    this.rootView = rootView;
    this.activationcode = activationcode;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.logoImage = logoImage;
    this.newID = newID;
    this.otpMainView = otpMainView;
    this.poweredByLayout = poweredByLayout;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvCodeNotRecievd = tvCodeNotRecievd;
    this.tvHelp = tvHelp;
    this.tvWelcome = tvWelcome;
    this.tvmblNmbr = tvmblNmbr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityNewactivationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree gets no layout params from any container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens only on the next line. A
    // non-null parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_newactivation, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  // Binds all views in the layout to their Java references
  @NonNull
  public static ActivityNewactivationBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;

    // Each failed lookup does break missingId, which skips the constructor call at the end of this
    // block and falls through to the throw below.
    missingId:
    {
      // activationcode — custom OtpEditTextNew widget
      id = R.id.activationcode;
      // Lookups run in field declaration order, so when several ids are absent only the first one
      // reached is reported.
      OtpEditTextNew activationcode = ViewFinder.findViewById(id, rootView);
      if (activationcode == null) break missingId; // If the ID is missing → crash with clear message

      // imageView3
      id = R.id.imageView3;
      ImageView imageView3 = ViewFinder.findViewById(id, rootView); if (imageView3 == null) break missingId;

      // ivBack
      id = R.id.ivBack;
      ImageView ivBack = ViewFinder.findViewById(id, rootView); if (ivBack == null) break missingId;

      // logoImage
      id = R.id.logoImage;
      ImageView logoImage = ViewFinder.findViewById(id, rootView); if (logoImage == null) break missingId;

      // newID
      id = R.id.newID;
      ConstraintLayout newID = ViewFinder.findViewById(id, rootView); if (newID == null) break missingId;

      // otpMainView — OTP section
      id = R.id.otpMainView;
      ConstraintLayout otpMainView = ViewFinder.findViewById(id, rootView); if (otpMainView == null) break missingId;

      // poweredByLayout — "Powered by" row
      id = R.id.poweredByLayout;
      LinearLayout poweredByLayout = ViewFinder.findViewById(id, rootView); if (poweredByLayout == null) break missingId;

      // textView3
      id = R.id.textView3;
      TextView textView3 = ViewFinder.findViewById(id, rootView); if (textView3 == null) break missingId;

      // textView5
      id = R.id.textView5;
      TextView textView5 = ViewFinder.findViewById(id, rootView); if (textView5 == null) break missingId;

      // tvCodeNotRecievd
      id = R.id.tvCodeNotRecievd;
      TextView tvCodeNotRecievd = ViewFinder.findViewById(id, rootView); if (tvCodeNotRecievd == null) break missingId;

      // tvHelp
      id = R.id.tvHelp;
      TextView tvHelp = ViewFinder.findViewById(id, rootView); if (tvHelp == null) break missingId;

      // tvWelcome
      id = R.id.tv_welcome;
      // The field is tvWelcome but the resource id is tv_welcome, so renaming the XML id means
      // changing this line, not the field.
      TextView tvWelcome = ViewFinder.findViewById(id, rootView); if (tvWelcome == null) break missingId;

      // tvmblNmbr — mobile number display
      id = R.id.tvmblNmbr;
      TextView tvmblNmbr = ViewFinder.findViewById(id, rootView); if (tvmblNmbr == null) break missingId;

      // rootView is cast to ConstraintLayout here, so bind fails with a ClassCastException if it
      // is handed a root of another type, even when every child was found.
      return new ActivityNewactivationBinding((ConstraintLayout) rootView, activationcode, imageView3,
          ivBack, logoImage, newID, otpMainView, poweredByLayout, textView3,
          textView5, tvCodeNotRecievd, tvHelp, tvWelcome, tvmblNmbr);
    }

    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.elmemex.myapp:id/tvHelp if that lookup failed.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id))); // Gives clear error if any ID is missing
  }
}
