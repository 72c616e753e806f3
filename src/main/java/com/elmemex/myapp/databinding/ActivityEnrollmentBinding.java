/*
 * Gives typed access to the seventeen required child views of the activity_enrollment layout,
 * including four CardViews, several AppCompat image and text views and a NonSwipeableViewPager,
 * all under a ConstraintLayout root. inflate builds the tree from the layout and passes its root
 * to bind. bind looks up every ID through ViewFinder.findView in a fixed order, from attIcon to
 * view_pager. A binding comes back only when all seventeen are present; the first ID that is not
 * found stops the lookups and is named in a NullPointerException.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityEnrollmentBinding {
  /**
   * Exposed only through getRoot. It is the view that was handed to bind, so it is the caller's
   * job to place it on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always reflects the
   * view tree it was built from, even if that tree is later changed.
   */
  @NonNull
  public final AppCompatImageView attIcon;

  @NonNull
  public final AppCompatTextView attText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView happyLifeText;

  @NonNull
  public final TextView healthyFamilyText;

  @NonNull
  public final AppCompatImageView ivMemberData;

  @NonNull
  public final AppCompatImageView ivMemberInfo;

  @NonNull
  public final AppCompatImageView ivWelcome;

  @NonNull
  public final AppCompatTextView tvMemberData;

  @NonNull
  public final AppCompatTextView tvMemberInfo;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Typed as the app's own NonSwipeableViewPager, so the view with ID view_pager in the layout is
   * expected to be of that class.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private, and called only from bind after all seventeen lookups succeed. The argument order
   * must match the call in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attIcon, @NonNull AppCompatTextView attText,
      @NonNull ImageView backButton, @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull TextView happyLifeText,
      @NonNull TextView healthyFamilyText, @NonNull AppCompatImageView ivMemberData,
      @NonNull AppCompatImageView ivMemberInfo, @NonNull AppCompatImageView ivWelcome,
      @NonNull AppCompatTextView tvMemberData, @NonNull AppCompatTextView tvMemberInfo,
      @NonNull AppCompatTextView tvSection, @NonNull AppCompatTextView tvWelcome,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.attIcon = attIcon;
    this.attText = attText;
    this.backButton = backButton;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.happyLifeText = happyLifeText;
    this.healthyFamilyText = healthyFamilyText;
    this.ivMemberData = ivMemberData;
    this.ivMemberInfo = ivMemberInfo;
    this.ivWelcome = ivWelcome;
    this.tvMemberData = tvMemberData;
    this.tvMemberInfo = tvMemberInfo;
    this.tvSection = tvSection;
    this.tvWelcome = tvWelcome;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. The optional addView
    // afterwards does the attaching, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and then breaks out on null, so the error path reports
    // exactly the view that was missing. For example, if cardView3 is absent, the six lookups
    // before it succeed, id is R.id.cardView3 at the break, and the remaining ten views are not
    // searched.
    missingId: {
      id = R.id.attIcon;
      AppCompatImageView attIcon = ViewFinder.findView(R.id.attIcon, rootView);
      if (attIcon == null) {
        break missingId;
      }

      id = R.id.attText;
      AppCompatTextView attText = ViewFinder.findView(R.id.attText, rootView);
      if (attText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewFinder.findView(R.id.backButton, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewFinder.findView(R.id.cardView1, rootView);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewFinder.findView(R.id.cardView2, rootView);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewFinder.findView(R.id.cardView3, rootView);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewFinder.findView(R.id.cardView4, rootView);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.happyLifeText;
      TextView happyLifeText = ViewFinder.findView(R.id.happyLifeText, rootView);
      if (happyLifeText == null) {
        break missingId;
      }

      id = R.id.healthyFamilyText;
      TextView healthyFamilyText = ViewFinder.findView(R.id.healthyFamilyText, rootView);
      if (healthyFamilyText == null) {
        break missingId;
      }

      // From here the field names are camelCase while the IDs use underscores, such as
      // ivMemberData for iv_memberData; the match is made by the R.id constant passed in, not by
      // the name.
      id = R.id.iv_memberData;
      AppCompatImageView ivMemberData = ViewFinder.findView(R.id.iv_memberData, rootView);
      if (ivMemberData == null) {
        break missingId;
      }

      id = R.id.iv_memberInfo;
      AppCompatImageView ivMemberInfo = ViewFinder.findView(R.id.iv_memberInfo, rootView);
      if (ivMemberInfo == null) {
        break missingId;
      }

      id = R.id.iv_welcome;
      AppCompatImageView ivWelcome = ViewFinder.findView(R.id.iv_welcome, rootView);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.tv_memberData;
      AppCompatTextView tvMemberData = ViewFinder.findView(R.id.tv_memberData, rootView);
      if (tvMemberData == null) {
        break missingId;
      }

      id = R.id.tv_memberInfo;
      AppCompatTextView tvMemberInfo = ViewFinder.findView(R.id.tv_memberInfo, rootView);
      if (tvMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewFinder.findView(R.id.tv_section, rootView);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewFinder.findView(R.id.tv_welcome, rootView);
      if (tvWelcome == null) {
        break missingId;
      }

      // view_pager is the last lookup, so a missing pager is reported only after all sixteen other
      // views have been found.
      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewFinder.findView(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of a
      // different type.
      return new ActivityEnrollmentBinding((ConstraintLayout) rootView, attIcon, attText, backButton,
          cardView1, cardView2, cardView3, cardView4, happyLifeText, healthyFamilyText, ivMemberData,
          ivMemberInfo, ivWelcome, tvMemberData, tvMemberInfo, tvSection, tvWelcome, viewPager);
    }
    // Resolves the numeric ID to its "package:type/entry" name. A missing iv_welcome, for example,
    // is reported as com.elmemex.myapp:id/iv_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
