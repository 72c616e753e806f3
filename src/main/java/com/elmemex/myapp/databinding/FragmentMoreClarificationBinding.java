/*
 * Maps the fragment_more_clarification layout to typed references for its fourteen child views
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind,
 * and bind can also be called on an existing tree; each path ends in the private constructor.
 * Every instance therefore holds non-null references found under one root. bind throws a
 * NullPointerException naming the first absent id, so a layout change that drops or renames one of
 * these ids fails at bind time, not at the first use of a field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentMoreClarificationBinding {
  /**
   * Reached only through getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so after a successful bind it
   * never changes and is never null.
   */
  @NonNull
  public final AppCompatTextView btnSubmitWithMessage;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final ImageView iconImagenetwork;

  @NonNull
  public final LinearLayout linearLayoutComment;

  @NonNull
  public final LinearLayout linearLayoutPreviousReply;

  @NonNull
  public final RecyclerView recyclerViewAttName;

  @NonNull
  public final AppCompatTextView textViewMaxSize;

  @NonNull
  public final RelativeLayout tvSelectFile;

  @NonNull
  public final AppCompatTextView txtClaimedAmount;

  @NonNull
  public final AppCompatTextView txtClaimedAmountLabel;

  @NonNull
  public final AppCompatTextView txtInvoiceNumber;

  @NonNull
  public final AppCompatTextView txtInvoiceNumberLabel;

  @NonNull
  public final AppCompatTextView txtPreviousReplyDate;

  @NonNull
  public final AppCompatTextView txtPreviousReplyMessage;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments as given and
   * checks nothing itself, relying on bind having already rejected any null lookup.
   */
  private FragmentMoreClarificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSubmitWithMessage, @NonNull AppCompatEditText edtComment,
      @NonNull ImageView iconImagenetwork, @NonNull LinearLayout linearLayoutComment,
      @NonNull LinearLayout linearLayoutPreviousReply, @NonNull RecyclerView recyclerViewAttName,
      @NonNull AppCompatTextView textViewMaxSize, @NonNull RelativeLayout tvSelectFile,
      @NonNull AppCompatTextView txtClaimedAmount,
      @NonNull AppCompatTextView txtClaimedAmountLabel,
      @NonNull AppCompatTextView txtInvoiceNumber,
      @NonNull AppCompatTextView txtInvoiceNumberLabel,
      @NonNull AppCompatTextView txtPreviousReplyDate,
      @NonNull AppCompatTextView txtPreviousReplyMessage) {
    this.rootView = rootView;
    this.btnSubmitWithMessage = btnSubmitWithMessage;
    this.edtComment = edtComment;
    this.iconImagenetwork = iconImagenetwork;
    this.linearLayoutComment = linearLayoutComment;
    this.linearLayoutPreviousReply = linearLayoutPreviousReply;
    this.recyclerViewAttName = recyclerViewAttName;
    this.textViewMaxSize = textViewMaxSize;
    this.tvSelectFile = tvSelectFile;
    this.txtClaimedAmount = txtClaimedAmount;
    this.txtClaimedAmountLabel = txtClaimedAmountLabel;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtInvoiceNumberLabel = txtInvoiceNumberLabel;
    this.txtPreviousReplyDate = txtPreviousReplyDate;
    this.txtPreviousReplyMessage = txtPreviousReplyMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreClarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so LayoutInflater has no container to build layout params
    // for the root until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreClarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent is used only to supply layout params for that root.
    View root = inflater.inflate(R.layout.fragment_more_clarification, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreClarificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id holding the id that
    // was not found. The code after the block turns that id into a name, and a successful pass
    // returns before reaching it.
    missingId: {
      // Lookups run in this fixed order. If both edt_comment and tv_select_file are absent, the
      // break at edt_comment comes first and only that id is reported.
      id = R.id.btn_submit_with_message;
      AppCompatTextView btnSubmitWithMessage = ViewFinder.findView(id, rootView);
      if (btnSubmitWithMessage == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      AppCompatEditText edtComment = ViewFinder.findView(id, rootView);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork;
      ImageView iconImagenetwork = ViewFinder.findView(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.linearLayoutComment;
      LinearLayout linearLayoutComment = ViewFinder.findView(id, rootView);
      if (linearLayoutComment == null) {
        break missingId;
      }

      id = R.id.linearLayoutPreviousReply;
      LinearLayout linearLayoutPreviousReply = ViewFinder.findView(id, rootView);
      if (linearLayoutPreviousReply == null) {
        break missingId;
      }

      id = R.id.recycler_view_att_name;
      RecyclerView recyclerViewAttName = ViewFinder.findView(id, rootView);
      if (recyclerViewAttName == null) {
        break missingId;
      }

      id = R.id.textViewMaxSize;
      AppCompatTextView textViewMaxSize = ViewFinder.findView(id, rootView);
      if (textViewMaxSize == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      RelativeLayout tvSelectFile = ViewFinder.findView(id, rootView);
      if (tvSelectFile == null) {
        break missingId;
      }

      id = R.id.txt_claimed_amount;
      AppCompatTextView txtClaimedAmount = ViewFinder.findView(id, rootView);
      if (txtClaimedAmount == null) {
        break missingId;
      }

      id = R.id.txt_claimed_amount_label;
      AppCompatTextView txtClaimedAmountLabel = ViewFinder.findView(id, rootView);
      if (txtClaimedAmountLabel == null) {
        break missingId;
      }

      id = R.id.txt_invoice_number;
      AppCompatTextView txtInvoiceNumber = ViewFinder.findView(id, rootView);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_invoice_number_label;
      AppCompatTextView txtInvoiceNumberLabel = ViewFinder.findView(id, rootView);
      if (txtInvoiceNumberLabel == null) {
        break missingId;
      }

      id = R.id.txt_previous_reply_date;
      AppCompatTextView txtPreviousReplyDate = ViewFinder.findView(id, rootView);
      if (txtPreviousReplyDate == null) {
        break missingId;
      }

      id = R.id.txt_previous_reply_message;
      AppCompatTextView txtPreviousReplyMessage = ViewFinder.findView(id, rootView);
      if (txtPreviousReplyMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentMoreClarificationBinding((ConstraintLayout) rootView,
          btnSubmitWithMessage, edtComment, iconImagenetwork, linearLayoutComment,
          linearLayoutPreviousReply, recyclerViewAttName, textViewMaxSize, tvSelectFile,
          txtClaimedAmount, txtClaimedAmountLabel, txtInvoiceNumber, txtInvoiceNumberLabel,
          txtPreviousReplyDate, txtPreviousReplyMessage);
    }
    // getResourceName returns the full package:type/entry form, so a missing edt_comment gives a
    // message ending in id/edt_comment. It throws Resources.NotFoundException if id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
