/*
 * Gives typed access to the views of the fragment_saada_attachemnts layout: a FrameLayout root and
 * thirteen required views, namely four LinearLayouts, four TextViews, four ImageViews and one
 * Button. Both inflate overloads inflate the layout and pass the root to bind. bind can also be
 * called directly on a view that is already inflated. It looks each view up by ID in a fixed order
 * and builds an instance only when all of them are found; otherwise it throws an exception naming
 * the first missing ID. Every field is final and set once by the private constructor, and only
 * bind calls it, so a returned binding never holds a null view.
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

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentSaadaAttachemntsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backSideText;

  @NonNull
  public final ImageView deleteIconBack;

  @NonNull
  public final ImageView deleteIconFront;

  @NonNull
  public final ImageView deleteIconMain;

  @NonNull
  public final ImageView deleteIconPage;

  @NonNull
  public final LinearLayout emiratedIdBackLayout;

  @NonNull
  public final LinearLayout emiratedIdFrontLayout;

  @NonNull
  public final TextView frontSideText;

  @NonNull
  public final LinearLayout mainPageLayout;

  @NonNull
  public final TextView mainPageText;

  @NonNull
  public final LinearLayout memberPageLayout;

  @NonNull
  public final TextView memberPageText;

  @NonNull
  public final Button nextButton;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores each reference.
   */
  private FragmentSaadaAttachemntsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backSideText, @NonNull ImageView deleteIconBack,
      @NonNull ImageView deleteIconFront, @NonNull ImageView deleteIconMain,
      @NonNull ImageView deleteIconPage, @NonNull LinearLayout emiratedIdBackLayout,
      @NonNull LinearLayout emiratedIdFrontLayout, @NonNull TextView frontSideText,
      @NonNull LinearLayout mainPageLayout, @NonNull TextView mainPageText,
      @NonNull LinearLayout memberPageLayout, @NonNull TextView memberPageText,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.backSideText = backSideText;
    this.deleteIconBack = deleteIconBack;
    this.deleteIconFront = deleteIconFront;
    this.deleteIconMain = deleteIconMain;
    this.deleteIconPage = deleteIconPage;
    this.emiratedIdBackLayout = emiratedIdBackLayout;
    this.emiratedIdFrontLayout = emiratedIdFrontLayout;
    this.frontSideText = frontSideText;
    this.mainPageLayout = mainPageLayout;
    this.mainPageText = mainPageText;
    this.memberPageLayout = memberPageLayout;
    this.memberPageText = memberPageText;
    this.nextButton = nextButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaadaAttachemntsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaadaAttachemntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built from it; attaching is always
    // left to the addView below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_saada_attachemnts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentSaadaAttachemntsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backSideText;
      TextView backSideText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (backSideText == null) {
        break missingId;
      }

      id = R.id.deleteIconBack;
      ImageView deleteIconBack = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (deleteIconBack == null) {
        break missingId;
      }

      id = R.id.deleteIconFront;
      ImageView deleteIconFront = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (deleteIconFront == null) {
        break missingId;
      }

      id = R.id.deleteIconMain;
      ImageView deleteIconMain = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (deleteIconMain == null) {
        break missingId;
      }

      id = R.id.deleteIconPage;
      ImageView deleteIconPage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (deleteIconPage == null) {
        break missingId;
      }

      id = R.id.emiratedIdBackLayout;
      LinearLayout emiratedIdBackLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (emiratedIdBackLayout == null) {
        break missingId;
      }

      id = R.id.emiratedIdFrontLayout;
      LinearLayout emiratedIdFrontLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (emiratedIdFrontLayout == null) {
        break missingId;
      }

      id = R.id.frontSideText;
      TextView frontSideText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (frontSideText == null) {
        break missingId;
      }

      id = R.id.mainPageLayout;
      LinearLayout mainPageLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mainPageLayout == null) {
        break missingId;
      }

      id = R.id.mainPageText;
      TextView mainPageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mainPageText == null) {
        break missingId;
      }

      id = R.id.memberPageLayout;
      LinearLayout memberPageLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (memberPageLayout == null) {
        break missingId;
      }

      id = R.id.memberPageText;
      TextView memberPageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (memberPageText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView must itself be a
      // FrameLayout or this cast throws.
      return new FragmentSaadaAttachemntsBinding((FrameLayout) rootView, backSideText,
          deleteIconBack, deleteIconFront, deleteIconMain, deleteIconPage, emiratedIdBackLayout,
          emiratedIdFrontLayout, frontSideText, mainPageLayout, mainPageText, memberPageLayout,
          memberPageText, nextButton);
    }
    // Converts the numeric ID left in id into its resource name, of the form package:id/entry, so
    // the message names the view. For example, if deleteIconMain and nextButton are both absent,
    // deleteIconMain is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
