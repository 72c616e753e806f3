/*
 * Binds the item_attachment layout, whose only required child is one AppCompatTextView. inflate
 * builds the view tree and passes it to bind, which checks that child and wraps it together with
 * the root. If the child is not found, bind throws rather than return a half-filled binding.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtAttachmentsDoc;

  private ItemAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtAttachmentsDoc) {
    this.rootView = rootView;
    this.txtAttachmentsDoc = txtAttachmentsDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the item's own root, not
    // the parent, as the view handed to bind; a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so the exception below can only name txt_attachments_doc.
    missingId: {
      id = R.id.txt_attachments_doc;
      AppCompatTextView txtAttachmentsDoc = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtAttachmentsDoc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new ItemAttachmentBinding((LinearLayout) rootView, txtAttachmentsDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
