/*
 * Binds the notification_list_item layout to final fields: a LinearLayout root holding dateIcon,
 * tvDate, tvDescription and tvSubject. inflate builds the tree from the layout and passes it to
 * bind. bind resolves the four children by id in that order and returns the binding, or throws
 * NullPointerException naming the first one that was not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class NotificationListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private, so every instance comes from bind, which has already checked that all four views are
   * present.
   */
  private NotificationListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dateIcon,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.dateIcon = dateIcon;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied; the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only, and attachToRoot is forced false; the view is added once,
    // by the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.date_icon;
      ImageView dateIcon = ViewFinder.find(R.id.date_icon, rootView);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewFinder.find(R.id.tv_date, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.find(R.id.tv_description, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewFinder.find(R.id.tv_subject, rootView);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout; any other view type fails here with
      // ClassCastException, and only after all four lookups have succeeded.
      return new NotificationListItemBinding((LinearLayout) rootView, dateIcon, tvDate,
          tvDescription, tvSubject);
    }
    // Reached only through a break. id then holds the lookup that returned null; for example, if
    // dateIcon and tvDate were found but tv_description was not, the message names tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
