/*
 * Wraps the fragment_appoitments layout, whose root is a FrameLayout, in an object with a final,
 * typed field for each required child, including a Lottie animation view, two RecyclerViews and
 * three Buttons. The inflate overloads create the tree and end in bind, and bind may also be
 * called on a tree inflated elsewhere. bind checks the children one by one in a fixed order, and
 * the first null lookup leads to an exception naming that resource instead of a returned object.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * A binding is tied to the tree passed to bind; a newly inflated tree needs a new inflate or bind
 * call.
 */
public final class FragmentAppoitmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView addAppoint;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the layout entry with this id must be
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bookAppointmentLayout;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final Button newAppoitmentBtn;

  @NonNull
  public final LinearLayout noRecordLayout;

  @NonNull
  public final TextView noRecordsText;

  @NonNull
  public final RecyclerView prevList;

  @NonNull
  public final Button previosBtn;

  @NonNull
  public final RecyclerView upcomingList;

  @NonNull
  public final Button upcomingbtn;

  /**
   * Argument order must match the call in bind; with three Button and two RecyclerView parameters,
   * a swapped pair would still compile but wire the wrong view.
   */
  private FragmentAppoitmentsBinding(@NonNull FrameLayout rootView, @NonNull CardView addAppoint,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout bookAppointmentLayout,
      @NonNull ImageView favIcon, @NonNull Button newAppoitmentBtn,
      @NonNull LinearLayout noRecordLayout, @NonNull TextView noRecordsText,
      @NonNull RecyclerView prevList, @NonNull Button previosBtn, @NonNull RecyclerView upcomingList,
      @NonNull Button upcomingbtn) {
    this.rootView = rootView;
    this.addAppoint = addAppoint;
    this.animationView = animationView;
    this.bookAppointmentLayout = bookAppointmentLayout;
    this.favIcon = favIcon;
    this.newAppoitmentBtn = newAppoitmentBtn;
    this.noRecordLayout = noRecordLayout;
    this.noRecordsText = noRecordsText;
    this.prevList = prevList;
    this.previosBtn = previosBtn;
    this.upcomingList = upcomingList;
    this.upcomingbtn = upcomingbtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so placing getRoot() into the hierarchy is left to
   * the caller.
   */
  @NonNull
  public static FragmentAppoitmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppoitmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout's own root even when
    // attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appoitments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppoitmentsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when the block is left early it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.addAppoint;
      CardView addAppoint = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (addAppoint == null) {
        break missingId;
      }

      id = R.id.animationView;
      // The cast follows the lookup, so a view of another type at this id throws
      // ClassCastException rather than the missing-view exception.
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bookAppointmentLayout;
      LinearLayout bookAppointmentLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (bookAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.newAppoitmentBtn;
      Button newAppoitmentBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (newAppoitmentBtn == null) {
        break missingId;
      }

      id = R.id.noRecordLayout;
      LinearLayout noRecordLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (noRecordLayout == null) {
        break missingId;
      }

      id = R.id.noRecordsText;
      TextView noRecordsText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (noRecordsText == null) {
        break missingId;
      }

      id = R.id.prevList;
      RecyclerView prevList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (prevList == null) {
        break missingId;
      }

      id = R.id.previosBtn;
      Button previosBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (previosBtn == null) {
        break missingId;
      }

      id = R.id.upcomingList;
      RecyclerView upcomingList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (upcomingList == null) {
        break missingId;
      }

      id = R.id.upcomingbtn;
      Button upcomingbtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (upcomingbtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast to FrameLayout is
      // the last check.
      return new FragmentAppoitmentsBinding((FrameLayout) rootView, addAppoint, animationView,
          bookAppointmentLayout, favIcon, newAppoitmentBtn, noRecordLayout, noRecordsText, prevList,
          previosBtn, upcomingList, upcomingbtn);
    }
    // The numeric id is turned into its resource name so the error says which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
