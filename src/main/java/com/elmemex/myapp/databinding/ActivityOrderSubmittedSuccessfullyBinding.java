/*
 * Turns the activity_order_submitted_successfully layout into one object holding thirty views
 * under a ConstraintLayout root: nested containers, icons, text views and two plain Views. inflate
 * builds the tree and calls bind. bind resolves each id in the same order the fields are declared
 * and passes all of them to the private constructor. If any lookup yields null, control leaves the
 * labeled block and a NullPointerException names that id, so callers either get every field set or
 * get no instance.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

// ViewBinding class for activity_order_submitted_successfully.xml.
// Lets us access all views in Java using "binding.viewName" instead of findViewById.
public final class ActivityOrderSubmittedSuccessfullyBinding implements ViewBinding {
  // The root ConstraintLayout of the XML layout
  @NonNull
  private final ConstraintLayout rootView;

  // ── VIEW FIELD DECLARATIONS ────────────────────────────────────────────────
  // Each public field maps to one view in the XML that has an android:id.

  @NonNull
  public final TextView Unhapp;

  /**
   * clExlent through clhappy are seven ConstraintLayout fields. Together with feedBack and
   * viewNav, they make up the nine nested containers bound by this class.
   */
  @NonNull
  public final ConstraintLayout clExlent;

  @NonNull
  public final ConstraintLayout clForPartnerName;

  @NonNull
  public final ConstraintLayout clNeutral;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clThankYouForfeedback;

  @NonNull
  public final ConstraintLayout clUnhappy;

  @NonNull
  public final ConstraintLayout clhappy;

  @NonNull
  public final TextView exited;

  @NonNull
  public final ConstraintLayout feedBack;

  @NonNull
  public final TextView happy;

  @NonNull
  public final ImageView ivBack;             // Back button

  @NonNull
  public final ImageView ivExlen;

  @NonNull
  public final ImageView ivNeu;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivThanku;

  @NonNull
  public final View ivView;

  @NonNull
  public final View ivView1;

  @NonNull
  public final ImageView ivhapy;

  @NonNull
  public final ImageView ivunhapy;

  @NonNull
  public final TextView neutral;

  @NonNull
  public final TextView tvDeliveryPartnerName; // Delivery partner name

  @NonNull
  public final TextView tvEpharmacy;

  @NonNull
  public final TextView tvGO;

  @NonNull
  public final TextView tvHowEould;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvThankYOU;

  @NonNull
  public final TextView tvYourOrderSuccess;

  @NonNull
  public final TextView tvYourOrderSuccessTitle;

  @NonNull
  public final ConstraintLayout viewNav;     // Navigation bar area

  // Private constructor — instances are created only through bind()
  private ActivityOrderSubmittedSuccessfullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Unhapp, @NonNull ConstraintLayout clExlent,
      @NonNull ConstraintLayout clForPartnerName, @NonNull ConstraintLayout clNeutral,
      @NonNull ConstraintLayout clSuccess, @NonNull ConstraintLayout clThankYouForfeedback,
      @NonNull ConstraintLayout clUnhappy, @NonNull ConstraintLayout clhappy,
      @NonNull TextView exited, @NonNull ConstraintLayout feedBack, @NonNull TextView happy,
      @NonNull ImageView ivBack, @NonNull ImageView ivExlen, @NonNull ImageView ivNeu,
      @NonNull ImageView ivSuccess, @NonNull ImageView ivThanku, @NonNull View ivView,
      @NonNull View ivView1, @NonNull ImageView ivhapy, @NonNull ImageView ivunhapy,
      @NonNull TextView neutral, @NonNull TextView tvDeliveryPartnerName,
      @NonNull TextView tvEpharmacy, @NonNull TextView tvGO, @NonNull TextView tvHowEould,
      @NonNull TextView tvOr, @NonNull TextView tvThankYOU,
      @NonNull TextView tvYourOrderSuccess, @NonNull TextView tvYourOrderSuccessTitle,
      @NonNull ConstraintLayout viewNav) {
    // Store every view as a field
    this.rootView = rootView;
    // Fields are stored in the order of the parameter list, which must line up with the bind call.
    // With twelve TextView and nine ConstraintLayout child parameters, a swapped pair would
    // compile and silently bind the wrong view.
    this.Unhapp = Unhapp;
    this.clExlent = clExlent;
    this.clForPartnerName = clForPartnerName;
    this.clNeutral = clNeutral;
    // These are assignments only; no view is changed, so building the binding has no visible
    // effect on the layout.
    this.clSuccess = clSuccess;
    this.clThankYouForfeedback = clThankYouForfeedback;
    this.clUnhappy = clUnhappy;
    this.clhappy = clhappy;
    this.exited = exited;
    this.feedBack = feedBack;
    this.happy = happy;
    this.ivBack = ivBack;
    this.ivExlen = ivExlen;
    this.ivNeu = ivNeu;
    this.ivSuccess = ivSuccess;
    this.ivThanku = ivThanku;
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.ivhapy = ivhapy;
    this.ivunhapy = ivunhapy;
    this.neutral = neutral;
    this.tvDeliveryPartnerName = tvDeliveryPartnerName;
    this.tvEpharmacy = tvEpharmacy;
    this.tvGO = tvGO;
    this.tvHowEould = tvHowEould;
    this.tvOr = tvOr;
    this.tvThankYOU = tvThankYOU;
    this.tvYourOrderSuccess = tvYourOrderSuccess;
    this.tvYourOrderSuccessTitle = tvYourOrderSuccessTitle;
    // Every field is final, so a binding always refers to the views of the tree it was built from.
    this.viewNav = viewNav;
  }

  // Required by ViewBinding interface — returns the root view of the layout
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received: the same object the caller inflated or passed in, not a
    // copy.
    return rootView;
  }

  // ── INFLATE FROM LAYOUT ────────────────────────────────────────────────────
  // Example: ActivityOrderSubmittedSuccessfullyBinding b = ActivityOrderSubmittedSuccessfullyBinding.inflate(getLayoutInflater());
  @NonNull
  public static ActivityOrderSubmittedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubmittedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate the XML: converts activity_order_submitted_successfully.xml into a View tree
    View root = inflater.inflate(R.layout.activity_order_submitted_successfully, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true. The inflate call above
    // never attaches, so this is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Now bind: find each view inside the inflated root and wire it to the Java fields
    return bind(root);
  }

  // ── BIND VIEWS ─────────────────────────────────────────────────────────────
  // Looks up each view declared above by its ID. If any ID is missing → crash with clear message.
  @NonNull
  public static ActivityOrderSubmittedSuccessfullyBinding bind(@NonNull View rootView) {
    // id tracks the current ID being looked up so we can report which one is missing
    int id;

    // The label lets any failed lookup jump straight past the constructor call. Java labels live
    // in their own namespace, so the String named missingId after the block does not clash with
    // it.
    missingId:
    {
      // Lookups follow field declaration order, so with several ids absent, the exception names
      // the earliest one in this sequence, for example Unhapp before viewNav.
      id = R.id.Unhapp;
      TextView Unhapp = ViewFinder.findViewById(id, rootView);
      if (Unhapp == null) break missingId;  // If not found, break out to throw NPE

      id = R.id.clExlent;
      // Each remaining lookup repeats the same pattern on one line: assign the id, find the view,
      // check for null. Adding a view means adding a field, a constructor parameter and a step
      // here, all in matching positions.
      ConstraintLayout clExlent = ViewFinder.findViewById(id, rootView); if (clExlent == null) break missingId;

      // clForPartnerName is looked up separately from tvDeliveryPartnerName; bind does not check
      // that one contains the other.
      id = R.id.clForPartnerName;
      ConstraintLayout clForPartnerName = ViewFinder.findViewById(id, rootView); if (clForPartnerName == null) break missingId;

      id = R.id.clNeutral;
      ConstraintLayout clNeutral = ViewFinder.findViewById(id, rootView); if (clNeutral == null) break missingId;

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewFinder.findViewById(id, rootView); if (clSuccess == null) break missingId;

      id = R.id.clThankYouForfeedback;
      ConstraintLayout clThankYouForfeedback = ViewFinder.findViewById(id, rootView); if (clThankYouForfeedback == null) break missingId;

      id = R.id.clUnhappy;
      ConstraintLayout clUnhappy = ViewFinder.findViewById(id, rootView); if (clUnhappy == null) break missingId;

      id = R.id.clhappy;
      ConstraintLayout clhappy = ViewFinder.findViewById(id, rootView); if (clhappy == null) break missingId;

      id = R.id.exited;
      TextView exited = ViewFinder.findViewById(id, rootView); if (exited == null) break missingId;

      id = R.id.feedBack;
      ConstraintLayout feedBack = ViewFinder.findViewById(id, rootView); if (feedBack == null) break missingId;

      // The declared types, not the similar names, separate the TextViews Unhapp, exited, happy
      // and neutral from the ConstraintLayout fields such as clhappy and clUnhappy.
      id = R.id.happy;
      TextView happy = ViewFinder.findViewById(id, rootView); if (happy == null) break missingId;

      // ivBack — back button
      id = R.id.ivBack;
      ImageView ivBack = ViewFinder.findViewById(id, rootView); if (ivBack == null) break missingId;

      id = R.id.ivExlen;
      ImageView ivExlen = ViewFinder.findViewById(id, rootView); if (ivExlen == null) break missingId;

      id = R.id.ivNeu;
      ImageView ivNeu = ViewFinder.findViewById(id, rootView); if (ivNeu == null) break missingId;

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewFinder.findViewById(id, rootView); if (ivSuccess == null) break missingId;

      id = R.id.ivThanku;
      ImageView ivThanku = ViewFinder.findViewById(id, rootView); if (ivThanku == null) break missingId;

      // ivView — plain View
      id = R.id.ivView;
      // ivView and ivView1 are the only fields typed as plain View, so any widget with these ids
      // fits them.
      View ivView = ViewFinder.findViewById(id, rootView); if (ivView == null) break missingId;

      id = R.id.ivView1;
      View ivView1 = ViewFinder.findViewById(id, rootView); if (ivView1 == null) break missingId;

      id = R.id.ivhapy;
      ImageView ivhapy = ViewFinder.findViewById(id, rootView); if (ivhapy == null) break missingId;

      id = R.id.ivunhapy;
      ImageView ivunhapy = ViewFinder.findViewById(id, rootView); if (ivunhapy == null) break missingId;

      id = R.id.neutral;
      TextView neutral = ViewFinder.findViewById(id, rootView); if (neutral == null) break missingId;

      // tvDeliveryPartnerName — delivery partner name
      id = R.id.tvDeliveryPartnerName;
      TextView tvDeliveryPartnerName = ViewFinder.findViewById(id, rootView); if (tvDeliveryPartnerName == null) break missingId;

      id = R.id.tvEpharmacy;
      TextView tvEpharmacy = ViewFinder.findViewById(id, rootView); if (tvEpharmacy == null) break missingId;

      id = R.id.tvGO;
      TextView tvGO = ViewFinder.findViewById(id, rootView); if (tvGO == null) break missingId;

      id = R.id.tvHowEould;
      TextView tvHowEould = ViewFinder.findViewById(id, rootView); if (tvHowEould == null) break missingId;

      id = R.id.tvOr;
      TextView tvOr = ViewFinder.findViewById(id, rootView); if (tvOr == null) break missingId;

      id = R.id.tvThankYOU;
      TextView tvThankYOU = ViewFinder.findViewById(id, rootView); if (tvThankYOU == null) break missingId;

      id = R.id.tvYourOrderSuccess;
      TextView tvYourOrderSuccess = ViewFinder.findViewById(id, rootView); if (tvYourOrderSuccess == null) break missingId;

      // tvYourOrderSuccess and tvYourOrderSuccessTitle are separate ids; removing either one from
      // the XML makes every bind of this layout throw.
      id = R.id.tvYourOrderSuccessTitle;
      TextView tvYourOrderSuccessTitle = ViewFinder.findViewById(id, rootView); if (tvYourOrderSuccessTitle == null) break missingId;

      // viewNav is the last lookup, so reaching the constructor call means all thirty ids
      // resolved.
      id = R.id.viewNav;
      ConstraintLayout viewNav = ViewFinder.findViewById(id, rootView); if (viewNav == null) break missingId;

      // All views found — create and return the ViewBinding object
      return new ActivityOrderSubmittedSuccessfullyBinding((ConstraintLayout) rootView, Unhapp,
          clExlent, clForPartnerName, clNeutral, clSuccess, clThankYouForfeedback, clUnhappy,
          clhappy, exited, feedBack, happy, ivBack, ivExlen, ivNeu, ivSuccess, ivThanku, ivView,
          ivView1, ivhapy, ivunhapy, neutral, tvDeliveryPartnerName, tvEpharmacy, tvGO, tvHowEould,
          tvOr, tvThankYOU, tvYourOrderSuccess, tvYourOrderSuccessTitle, viewNav);
    }
    // If we reach here, a view ID was missing from the XML → throw exception with resource name
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form, so the message ends with something like
    // com.elmemex.myapp:id/tvGO if that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
