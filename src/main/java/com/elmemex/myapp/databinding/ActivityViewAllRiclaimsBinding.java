/*
 * Gives typed access to the six named child views of the activity_view_all_riclaims layout.
 * inflate builds the view tree from the layout resource and passes it to bind. bind looks up each
 * child by id and throws before construction if any lookup returns null, so every public field of
 * a built instance is non-null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityViewAllRiclaimsBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView familyList;

  public final ImageView filterIcon;

  public final RecyclerView listView;

  public final TextView noRecordText;

  public final ImageView searchIcon;

  public final EditText searchText;

  private ActivityViewAllRiclaimsBinding(ConstraintLayout rootView,
      RecyclerView familyList, ImageView filterIcon,
      RecyclerView listView, TextView noRecordText,
      ImageView searchIcon, EditText searchText) {
    this.rootView = rootView;
    this.familyList = familyList;
    this.filterIcon = filterIcon;
    this.listView = listView;
    this.noRecordText = noRecordText;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityViewAllRiclaimsBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityViewAllRiclaimsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_view_all_riclaims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewAllRiclaimsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and leaves id on the first missing view: if listView is
    // absent, familyList and filterIcon are found first and the message names R.id.listView.
    missingId: {
      id = R.id.familyList;
      RecyclerView familyList = ViewFinder.find(id, rootView);
      if (familyList == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewFinder.find(id, rootView);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewFinder.find(id, rootView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noRecordText;
      TextView noRecordText = ViewFinder.find(id, rootView);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewFinder.find(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewFinder.find(id, rootView);
      if (searchText == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityViewAllRiclaimsBinding((ConstraintLayout) rootView, familyList,
          filterIcon, listView, noRecordText, searchIcon, searchText);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
