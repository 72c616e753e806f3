/*
 * Maps the fragment_my_family layout to a LinearLayout root, three text views and a ListView.
 * Either inflate overload creates the tree and hands it to bind, which fetches the four ids in
 * order. bind either builds the instance or throws naming the first id not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentMyFamilyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnClaimform;

  @NonNull
  public final AppCompatTextView btnNetworkList;

  @NonNull
  public final AppCompatTextView btnTableOfBenefits;

  @NonNull
  public final ListView listview;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentMyFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnClaimform, @NonNull AppCompatTextView btnNetworkList,
      @NonNull AppCompatTextView btnTableOfBenefits, @NonNull ListView listview) {
    this.rootView = rootView;
    this.btnClaimform = btnClaimform;
    this.btnNetworkList = btnNetworkList;
    this.btnTableOfBenefits = btnTableOfBenefits;
    this.listview = listview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. A non-null parent only provides
    // layout params for it.
    View root = inflater.inflate(R.layout.fragment_my_family, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView. The add also
    // happens before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFamilyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it at the failing id. For example, a missing
    // listview yields a message ending in id/listview.
    missingId: {
      id = R.id.btn_claimform;
      AppCompatTextView btnClaimform = ViewFinder.findView(id, rootView);
      if (btnClaimform == null) {
        break missingId;
      }

      id = R.id.btn_network_list;
      AppCompatTextView btnNetworkList = ViewFinder.findView(id, rootView);
      if (btnNetworkList == null) {
        break missingId;
      }

      id = R.id.btn_table_of_benefits;
      AppCompatTextView btnTableOfBenefits = ViewFinder.findView(id, rootView);
      if (btnTableOfBenefits == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewFinder.findView(id, rootView);
      if (listview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException after all
      // four lookups succeed.
      return new FragmentMyFamilyBinding((LinearLayout) rootView, btnClaimform, btnNetworkList,
          btnTableOfBenefits, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
