/*
 * Gives typed access to the nine child views of the activity_register_chronic_drug layout, whose
 * root must be a ConstraintLayout. inflate builds the layout and hands its root to bind; bind
 * looks up each ID in order and constructs an instance only once all are found, otherwise it
 * throws naming the first missing ID. The pager field is typed as the project's
 * NonSwipeableViewPager rather than a library pager.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityRegisterChronicDrugBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivChAttachment, ivChBenificiary and ivChSubmission are TextView fields, distinct from the
   * AppCompatTextView fields with the tv prefix; each comes from its own ID.
   */
  @NonNull
  public final TextView ivChAttachment;

  @NonNull
  public final TextView ivChBenificiary;

  @NonNull
  public final TextView ivChSubmission;

  /**
   * line1 and line2 are plain View fields, so only base View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvChAttachment;

  @NonNull
  public final AppCompatTextView tvChBenificiary;

  @NonNull
  public final AppCompatTextView tvChSubmission;

  @NonNull
  public final NonSwipeableViewPager viewPagerChdrugregister;

  /**
   * Called only from bind once every lookup succeeded; it stores the references in the order
   * given.
   */
  private ActivityRegisterChronicDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivChAttachment, @NonNull TextView ivChBenificiary,
      @NonNull TextView ivChSubmission, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView tvChAttachment, @NonNull AppCompatTextView tvChBenificiary,
      @NonNull AppCompatTextView tvChSubmission,
      @NonNull NonSwipeableViewPager viewPagerChdrugregister) {
    this.rootView = rootView;
    this.ivChAttachment = ivChAttachment;
    this.ivChBenificiary = ivChBenificiary;
    this.ivChSubmission = ivChSubmission;
    this.line1 = line1;
    this.line2 = line2;
    this.tvChAttachment = tvChAttachment;
    this.tvChBenificiary = tvChBenificiary;
    this.tvChSubmission = tvChSubmission;
    this.viewPagerChdrugregister = viewPagerChdrugregister;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterChronicDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterChronicDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, then attaches manually;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_chronic_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterChronicDrugBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // On a break, id still holds the ID that failed, which the code after the block turns into a
      // resource name.
      id = R.id.iv_ch_attachment;
      TextView ivChAttachment = ViewFinder.find(id, rootView);
      if (ivChAttachment == null) {
        break missingId;
      }

      id = R.id.iv_ch_benificiary;
      TextView ivChBenificiary = ViewFinder.find(id, rootView);
      if (ivChBenificiary == null) {
        break missingId;
      }

      id = R.id.iv_ch_submission;
      TextView ivChSubmission = ViewFinder.find(id, rootView);
      if (ivChSubmission == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewFinder.find(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.find(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_ch_attachment;
      AppCompatTextView tvChAttachment = ViewFinder.find(id, rootView);
      if (tvChAttachment == null) {
        break missingId;
      }

      id = R.id.tv_ch_benificiary;
      AppCompatTextView tvChBenificiary = ViewFinder.find(id, rootView);
      if (tvChBenificiary == null) {
        break missingId;
      }

      id = R.id.tv_ch_submission;
      AppCompatTextView tvChSubmission = ViewFinder.find(id, rootView);
      if (tvChSubmission == null) {
        break missingId;
      }

      id = R.id.view_pager_chdrugregister;
      // Found like the others through ViewFinder.find; a null here means every other view was
      // present, since this is the last lookup.
      NonSwipeableViewPager viewPagerChdrugregister = ViewFinder.find(id, rootView);
      if (viewPagerChdrugregister == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new ActivityRegisterChronicDrugBinding((ConstraintLayout) rootView, ivChAttachment,
          ivChBenificiary, ivChSubmission, line1, line2, tvChAttachment, tvChBenificiary,
          tvChSubmission, viewPagerChdrugregister);
    }
    // getResourceName gives the full name of the failed ID, and it is reported through a
    // NullPointerException, the type callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
