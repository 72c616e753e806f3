/*
 * Maps the fragment_my_policy layout to typed references for its fifteen child views under a
 * FrameLayout root. inflate creates the tree from that layout and passes it to bind. bind checks
 * the ids one by one in a fixed order and builds the instance through the private constructor only
 * when every one is found. Otherwise it throws a NullPointerException whose message is the
 * resource name of the first id that was missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentMyPolicyBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * btn_claimform is a CardView here but an AppCompatTextView in FragmentMyFamilyBinding. R.id
   * constants are shared across the app, so the same integer is looked up in both layouts. These
   * field types hold only for a tree inflated from fragment_my_policy.
   */
  @NonNull
  public final CardView btnClaimform;

  @NonNull
  public final RelativeLayout btnNetworkList;

  @NonNull
  public final RelativeLayout btnTableOfBenefits;

  @NonNull
  public final ImageView clientLogo;

  @NonNull
  public final TextView effdt;

  @NonNull
  public final TextView expdt;

  @NonNull
  public final ImageView iconImagetob;

  @NonNull
  public final ImageView iconnetworklist;

  @NonNull
  public final ImageView iconreimbersment;

  @NonNull
  public final TextView networkname;

  @NonNull
  public final ImageView podp;

  @NonNull
  public final TextView poladd;

  @NonNull
  public final TextView polhol;

  @NonNull
  public final LinearLayout polist;

  @NonNull
  public final TextView polname;

  /**
   * Private, so every instance comes from bind with all fifteen references already confirmed
   * non-null. The arguments are stored unchanged.
   */
  private FragmentMyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnClaimform, @NonNull RelativeLayout btnNetworkList,
      @NonNull RelativeLayout btnTableOfBenefits, @NonNull ImageView clientLogo,
      @NonNull TextView effdt, @NonNull TextView expdt, @NonNull ImageView iconImagetob,
      @NonNull ImageView iconnetworklist, @NonNull ImageView iconreimbersment,
      @NonNull TextView networkname, @NonNull ImageView podp, @NonNull TextView poladd,
      @NonNull TextView polhol, @NonNull LinearLayout polist, @NonNull TextView polname) {
    this.rootView = rootView;
    this.btnClaimform = btnClaimform;
    this.btnNetworkList = btnNetworkList;
    this.btnTableOfBenefits = btnTableOfBenefits;
    this.clientLogo = clientLogo;
    this.effdt = effdt;
    this.expdt = expdt;
    this.iconImagetob = iconImagetob;
    this.iconnetworklist = iconnetworklist;
    this.iconreimbersment = iconreimbersment;
    this.networkname = networkname;
    this.podp = podp;
    this.poladd = poladd;
    this.polhol = polhol;
    this.polist = polist;
    this.polname = polname;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not built from any container during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root. A non-null parent only
    // lets LayoutInflater build layout params for it.
    View root = inflater.inflate(R.layout.fragment_my_policy, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView. The
    // add happens before bind runs, so a later failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Before each lookup, id is set to the id being sought, so a break carries that id to the
    // error code below. A successful pass returns before reaching it.
    missingId: {
      // Order sets which id is reported. If both effdt and polname are missing, the break at effdt
      // comes first and only effdt is named.
      id = R.id.btn_claimform;
      CardView btnClaimform = ViewFinder.findView(id, rootView);
      if (btnClaimform == null) {
        break missingId;
      }

      id = R.id.btn_network_list;
      RelativeLayout btnNetworkList = ViewFinder.findView(id, rootView);
      if (btnNetworkList == null) {
        break missingId;
      }

      id = R.id.btn_table_of_benefits;
      RelativeLayout btnTableOfBenefits = ViewFinder.findView(id, rootView);
      if (btnTableOfBenefits == null) {
        break missingId;
      }

      id = R.id.clientLogo;
      ImageView clientLogo = ViewFinder.findView(id, rootView);
      if (clientLogo == null) {
        break missingId;
      }

      id = R.id.effdt;
      TextView effdt = ViewFinder.findView(id, rootView);
      if (effdt == null) {
        break missingId;
      }

      id = R.id.expdt;
      TextView expdt = ViewFinder.findView(id, rootView);
      if (expdt == null) {
        break missingId;
      }

      id = R.id.iconImagetob;
      ImageView iconImagetob = ViewFinder.findView(id, rootView);
      if (iconImagetob == null) {
        break missingId;
      }

      id = R.id.iconnetworklist;
      ImageView iconnetworklist = ViewFinder.findView(id, rootView);
      if (iconnetworklist == null) {
        break missingId;
      }

      id = R.id.iconreimbersment;
      ImageView iconreimbersment = ViewFinder.findView(id, rootView);
      if (iconreimbersment == null) {
        break missingId;
      }

      id = R.id.networkname;
      TextView networkname = ViewFinder.findView(id, rootView);
      if (networkname == null) {
        break missingId;
      }

      id = R.id.podp;
      ImageView podp = ViewFinder.findView(id, rootView);
      if (podp == null) {
        break missingId;
      }

      id = R.id.poladd;
      TextView poladd = ViewFinder.findView(id, rootView);
      if (poladd == null) {
        break missingId;
      }

      id = R.id.polhol;
      TextView polhol = ViewFinder.findView(id, rootView);
      if (polhol == null) {
        break missingId;
      }

      id = R.id.polist;
      LinearLayout polist = ViewFinder.findView(id, rootView);
      if (polist == null) {
        break missingId;
      }

      id = R.id.polname;
      TextView polname = ViewFinder.findView(id, rootView);
      if (polname == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root class throws ClassCastException here,
      // after all fifteen lookups have passed.
      return new FragmentMyPolicyBinding((FrameLayout) rootView, btnClaimform, btnNetworkList,
          btnTableOfBenefits, clientLogo, effdt, expdt, iconImagetob, iconnetworklist,
          iconreimbersment, networkname, podp, poladd, polhol, polist, polname);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/polist when polist
    // is absent. It throws Resources.NotFoundException if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
