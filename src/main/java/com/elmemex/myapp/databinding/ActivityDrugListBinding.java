/*
 * Wraps the views of the activity_drug_list layout in one object that has a typed, non-null field
 * for each required child view. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each child by ID through ViewFinder.findView in a fixed
 * order. It then either returns a fully populated binding or throws an exception naming the first
 * ID it could not find. The instance holds no other state, and getRoot returns the top-level view
 * that the screen displays.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityDrugListBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bookAppointmentLayout;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout favLayout;

  @NonNull
  public final TextView notificationNoRecordsFound;

  @NonNull
  public final RecyclerView rvRecentSubmittedDrugs;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchText;

  private ActivityDrugListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bookAppointmentLayout, @NonNull ImageView favIcon,
      @NonNull LinearLayout favLayout, @NonNull TextView notificationNoRecordsFound,
      @NonNull RecyclerView rvRecentSubmittedDrugs, @NonNull ImageView searchIcon,
      @NonNull EditText searchText) {
    this.rootView = rootView;
    this.bookAppointmentLayout = bookAppointmentLayout;
    this.favIcon = favIcon;
    this.favLayout = favLayout;
    this.notificationNoRecordsFound = notificationNoRecordsFound;
    this.rvRecentSubmittedDrugs = rvRecentSubmittedDrugs;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached, so the caller still has to place
    // getRoot() into the window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind needs. A non-null parent is still used to generate the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_drug_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. id is set just
    // before each lookup, so it always names the lookup that failed, and later IDs are never
    // looked up.
    missingId: {
      id = R.id.bookAppointmentLayout;
      LinearLayout bookAppointmentLayout = ViewFinder.findView(R.id.bookAppointmentLayout, rootView);
      if (bookAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = ViewFinder.findView(R.id.favIcon, rootView);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.favLayout;
      LinearLayout favLayout = ViewFinder.findView(R.id.favLayout, rootView);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.notification_no_records_found;
      TextView notificationNoRecordsFound = ViewFinder.findView(R.id.notification_no_records_found, rootView);
      if (notificationNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.rv_recent_submitted_drugs;
      RecyclerView rvRecentSubmittedDrugs = ViewFinder.findView(R.id.rv_recent_submitted_drugs, rootView);
      if (rvRecentSubmittedDrugs == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewFinder.findView(R.id.searchIcon, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewFinder.findView(R.id.searchText, rootView);
      if (searchText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ActivityDrugListBinding((FrameLayout) rootView, bookAppointmentLayout, favIcon,
          favLayout, notificationNoRecordsFound, rvRecentSubmittedDrugs, searchIcon, searchText);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing
    // searchText yields "Missing required view with ID: com.elmemex.myapp:id/searchText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
