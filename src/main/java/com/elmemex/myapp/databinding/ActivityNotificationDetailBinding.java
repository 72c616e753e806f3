/*
 * Wraps the activity_notification_detail layout, whose root is a LinearLayout, into typed
 * references to six views. inflate builds the tree and calls bind. bind looks up five children by
 * id, reuses the root itself as llDoctorlist, and builds the instance only when all five lookups
 * succeed. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

// ViewBinding class for activity_notification_detail.xml.
public final class ActivityNotificationDetailBinding implements ViewBinding {
  // The root LinearLayout of the XML file
  @NonNull
  private final LinearLayout rootView;

  // ── All views found inside activity_notification_detail.xml ────────────────
  // These are accessed in Java as activityNotificationDetailBinding.xxx

  @NonNull
  public final TextView datetext; // Date text

  @NonNull
  public final LinearLayout llDoctorlist; // Outer linear layout wrapping everything

  @NonNull
  public final TextView messagetext; // Message text

  @NonNull
  public final RoundedImageView profImage; // Profile image (RoundedImageView)

  @NonNull
  public final TextView professionalname; // Professional name

  @NonNull
  public final Button viewButton; // "View" button

  private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datetext, @NonNull LinearLayout llDoctorlist,
      @NonNull TextView messagetext, @NonNull RoundedImageView profImage,
      @NonNull TextView professionalname, @NonNull Button viewButton) {
    // Argument order must match the call in bind. datetext, messagetext and professionalname are
    // all TextViews, so a swap between them would compile silently.
    this.rootView = rootView;
    this.datetext = datetext;
    this.llDoctorlist = llDoctorlist;
    this.messagetext = messagetext;
    this.profImage = profImage;
    this.professionalname = professionalname;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional addView below does that, and it needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the throw can report which lookup failed.
    int id;
    missingId:
    {
      id = R.id.datetext;
      TextView datetext = ViewFinder.findViewById(id, rootView);
      if (datetext == null) break missingId; // Crash at runtime if ID is missing (safety check)

      // llDoctorlist is the root view itself
      LinearLayout llDoctorlist = (LinearLayout) rootView;

      // llDoctorlist needs no lookup, so no id is assigned for it, and a failure can only be
      // reported for the five looked-up views.
      id = R.id.messagetext;
      TextView messagetext = ViewFinder.findViewById(id, rootView);
      if (messagetext == null) break missingId;

      // The field profImage maps to the resource id prof_image; this line is the only place the
      // two names are linked.
      id = R.id.prof_image;
      RoundedImageView profImage = ViewFinder.findViewById(id, rootView);
      if (profImage == null) break missingId;

      id = R.id.professionalname;
      TextView professionalname = ViewFinder.findViewById(id, rootView);
      if (professionalname == null) break missingId;

      id = R.id.viewButton;
      Button viewButton = ViewFinder.findViewById(id, rootView);
      if (viewButton == null) break missingId;

      // rootView is cast to LinearLayout both here and for llDoctorlist, so getRoot() and
      // llDoctorlist return the same object.
      return new ActivityNotificationDetailBinding((LinearLayout) rootView, datetext, llDoctorlist,
          messagetext, profImage, professionalname, viewButton);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
