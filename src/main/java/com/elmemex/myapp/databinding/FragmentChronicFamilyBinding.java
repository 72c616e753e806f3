/*
 * Wraps the fragment_chronic_family layout, whose root is a NestedScrollView, and exposes four
 * children as final typed fields. inflate creates the tree and passes it to bind. bind looks up
 * each child in order and builds the binding only if all four are present. Otherwise it throws a
 * NullPointerException with the name of the first missing id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentChronicFamilyBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, the same type bind casts the searched view to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RecyclerView rvChBenificiary;

  @NonNull
  public final AppCompatTextView selectBenfText;

  @NonNull
  public final ImageView tvChNext;

  private FragmentChronicFamilyBinding(@NonNull NestedScrollView rootView, @NonNull TextView nextTv,
      @NonNull RecyclerView rvChBenificiary, @NonNull AppCompatTextView selectBenfText,
      @NonNull ImageView tvChNext) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.rvChBenificiary = rvChBenificiary;
    this.selectBenfText = selectBenfText;
    this.tvChNext = tvChNext;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached root with no parent-derived layout params, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root for bind. Attaching is a separate
    // step that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chronic_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // For example, if selectBenfText is absent, nextTv and rv_ch_benificiary are found first, the
    // third check breaks out here, and tv_ch_next is never searched.
    missingId: {
      id = R.id.nextTv;
      TextView nextTv = ViewFinder.findViewById(id, rootView);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.rv_ch_benificiary;
      RecyclerView rvChBenificiary = ViewFinder.findViewById(id, rootView);
      if (rvChBenificiary == null) {
        break missingId;
      }

      id = R.id.selectBenfText;
      AppCompatTextView selectBenfText = ViewFinder.findViewById(id, rootView);
      if (selectBenfText == null) {
        break missingId;
      }

      id = R.id.tv_ch_next;
      ImageView tvChNext = ViewFinder.findViewById(id, rootView);
      if (tvChNext == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of another type throws ClassCastException
      // even after all four lookups succeed.
      return new FragmentChronicFamilyBinding((NestedScrollView) rootView, nextTv, rvChBenificiary,
          selectBenfText, tvChNext);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the exception
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
