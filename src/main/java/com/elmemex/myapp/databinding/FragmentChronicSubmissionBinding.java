/*
 * Binds the chronic submission layout. inflate creates the tree from
 * R.layout.fragment_chronic_submission and passes its root to bind. bind looks up six children by
 * id and, only when all are found, wraps them with the root in a holder of final fields. A missing
 * child stops the lookup and raises a NullPointerException naming the absent id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentChronicSubmissionBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, which the root of the bound tree must be for the cast in bind to
   * pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox cbChAgree;

  @NonNull
  public final EditText chronicContactno;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView prevTv;

  /**
   * Both tvChNext and tvChPrev are ImageViews despite their prefix. The TextViews of this layout
   * are nextTv and prevTv.
   */
  @NonNull
  public final ImageView tvChNext;

  @NonNull
  public final ImageView tvChPrev;

  /**
   * Private, so every instance comes from bind after all six lookups have returned non-null.
   */
  private FragmentChronicSubmissionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox cbChAgree, @NonNull EditText chronicContactno,
      @NonNull TextView nextTv, @NonNull TextView prevTv, @NonNull ImageView tvChNext,
      @NonNull ImageView tvChPrev) {
    this.rootView = rootView;
    this.cbChAgree = cbChAgree;
    this.chronicContactno = chronicContactno;
    this.nextTv = nextTv;
    this.prevTv = prevTv;
    this.tvChNext = tvChNext;
    this.tvChPrev = tvChPrev;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned view the inflated
    // layout root. The parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_chronic_submission, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicSubmissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id is reported. The first absent view in this sequence ends the
    // block and skips the rest, so a missing cb_ch_agree hides any later gaps.
    missingId: {
      id = R.id.cb_ch_agree;
      AppCompatCheckBox cbChAgree = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbChAgree == null) {
        break missingId;
      }

      id = R.id.chronic_contactno;
      EditText chronicContactno = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (chronicContactno == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.prevTv;
      TextView prevTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (prevTv == null) {
        break missingId;
      }

      id = R.id.tv_ch_next;
      ImageView tvChNext = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvChNext == null) {
        break missingId;
      }

      id = R.id.tv_ch_prev;
      ImageView tvChPrev = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvChPrev == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast fails with ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentChronicSubmissionBinding((NestedScrollView) rootView, cbChAgree,
          chronicContactno, nextTv, prevTv, tvChNext, tvChPrev);
    }
    // id still holds the failing lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
