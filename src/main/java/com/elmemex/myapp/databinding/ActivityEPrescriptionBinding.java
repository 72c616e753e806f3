/*
 * Binds the six required child views of the activity_e_prescription layout to final fields under a
 * ConstraintLayout root. inflate creates the tree from the layout and hands its root to bind. bind
 * resolves each ID through ViewFinder.findView in declaration order and builds the binding only
 * when all six are found; otherwise it stops at the first gap and throws with that ID's resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityEPrescriptionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchText;

  /**
   * The only constructor is private and called solely from bind once every view has been found, so
   * no field is ever null.
   */
  private ActivityEPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView familyList, @NonNull ImageView filterIcon,
      @NonNull RecyclerView listView, @NonNull TextView noDataTextView,
      @NonNull ImageView searchIcon, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.familyList = familyList;
    this.filterIcon = filterIcon;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when asked, so root stays the layout's top
    // view and is what bind receives.
    View root = inflater.inflate(R.layout.activity_e_prescription, parent, false);
    // parent must be non-null on this path; a null parent with true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can report it. For example, if familyList and
    // filterIcon are found but listView is not, id holds R.id.listView at the break, and
    // noDataTextView, searchIcon and searchText are not looked up at all.
    missingId: {
      id = R.id.familyList;
      RecyclerView familyList = ViewFinder.findView(R.id.familyList, rootView);
      if (familyList == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewFinder.findView(R.id.filterIcon, rootView);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewFinder.findView(R.id.listView, rootView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewFinder.findView(R.id.noDataTextView, rootView);
      if (noDataTextView == null) {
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

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityEPrescriptionBinding((ConstraintLayout) rootView, familyList, filterIcon,
          listView, noDataTextView, searchIcon, searchText);
    }
    // Converts the numeric ID left in id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
