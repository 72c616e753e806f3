package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * The FragmentDownloadsBinding class represents the layout binding for the Downloads fragment in the application.
 * It provides access to the views defined in the fragment_downloads.xml layout file.
 */
public final class FragmentDownloadsBinding {

  // The root view of the inflated layout
  private final LinearLayout rootView;

  // View objects representing UI elements in the layout
  public final RelativeLayout btnClaimform;
  public final RelativeLayout btnDownloadCards;
  public final RelativeLayout btnDownloadOther1;
  public final RelativeLayout btnDownloadOther2;
  public final RelativeLayout btnNetworkList;
  public final RelativeLayout btnTableOfBenefits;
  public final ListView downloadList;
  public final ImageView iconImagetob;
  public final ImageView iconnetworklist;
  public final ImageView iconreimbersment;
  public final ImageView iconreimbersment2;
  public final ImageView iconreimbersment3;
  public final ImageView iconreimbersment4;
  public final TextView otherLabel1;
  public final TextView otherLabel2;

  /**
  * Private constructor to initialize the FragmentDownloadsBinding object with its member variables.
  * This constructor is marked as private to prevent direct instantiation, as it's intended to be used only by the bind() method.
  * @param rootView The root LinearLayout view of the fragment's layout.
  * @param btnClaimform Reference to the RelativeLayout element with ID btn_claimform in the layout.
  * @param btnDownloadCards Reference to the RelativeLayout element with ID btn_downloadCards in the layout.
  * @param btnDownloadOther1 Reference to the RelativeLayout element with ID btn_downloadOther1 in the layout.
  * @param btnDownloadOther2 Reference to the RelativeLayout element with ID btn_downloadOther2 in the layout.
  * @param btnNetworkList Reference to the RelativeLayout element with ID btn_network_list in the layout.
  * @param btnTableOfBenefits Reference to the RelativeLayout element with ID btn_table_of_benefits in the layout.
  * @param downloadList Reference to the ListView element with ID downloadList in the layout.
  * @param iconImagetob Reference to the ImageView element with ID iconImagetob in the layout.
  * @param iconnetworklist Reference to the ImageView element with ID iconnetworklist in the layout.
  * @param iconreimbersment Reference to the ImageView element with ID iconreimbersment in the layout.
  * @param iconreimbersment2 Reference to the ImageView element with ID iconreimbersment2 in the layout.
  * @param iconreimbersment3 Reference to the ImageView element with ID iconreimbersment3 in the layout.
  * @param iconreimbersment4 Reference to the ImageView element with ID iconreimbersment4 in the layout.
  * @param otherLabel1 Reference to the TextView element with ID otherLabel1 in the layout.
  * @param otherLabel2 Reference to the TextView element with ID otherLabel2 in the layout.
  */
  private FragmentDownloadsBinding(
      LinearLayout rootView,
      RelativeLayout btnClaimform,
      RelativeLayout btnDownloadCards,
      RelativeLayout btnDownloadOther1,
      RelativeLayout btnDownloadOther2,
      RelativeLayout btnNetworkList,
      RelativeLayout btnTableOfBenefits,
      ListView downloadList,
      ImageView iconImagetob,
      ImageView iconnetworklist,
      ImageView iconreimbersment,
      ImageView iconreimbersment2,
      ImageView iconreimbersment3,
      ImageView iconreimbersment4,
      TextView otherLabel1,
      TextView otherLabel2) {
    this.rootView = rootView;
    this.btnClaimform = btnClaimform;
    this.btnDownloadCards = btnDownloadCards;
    this.btnDownloadOther1 = btnDownloadOther1;
    this.btnDownloadOther2 = btnDownloadOther2;
    this.btnNetworkList = btnNetworkList;
    this.btnTableOfBenefits = btnTableOfBenefits;
    this.downloadList = downloadList;
    this.iconImagetob = iconImagetob;
    this.iconnetworklist = iconnetworklist;
    this.iconreimbersment = iconreimbersment;
    this.iconreimbersment2 = iconreimbersment2;
    this.iconreimbersment3 = iconreimbersment3;
    this.iconreimbersment4 = iconreimbersment4;
    this.otherLabel1 = otherLabel1;
    this.otherLabel2 = otherLabel2;
  }

  /**
  * This method returns the root view of the fragment's layout.
  * 
  * @return The root view of the fragment.
  */
  public View getRoot() {
    // Returns the same object as getRootLayout(), typed only as View.
    return getRootLayout();
  }

  
  /**
  * This method returns the same view as getRoot(), typed as the layout's root LinearLayout.
  * 
  * @return The root view of the fragment (LinearLayout).
  */
  public LinearLayout getRootLayout() {
    // This is the view passed to bind; no new view is created, so each call returns the same
    // instance.
    return rootView;
  }


  /**
  * The inflate method is used to inflate the layout for the FragmentDownloads fragment and create a new instance
  * of FragmentDownloadsBinding. This is the entry point for creating the instance of the fragment's binding.
  *
  * @param inflater The LayoutInflater instance used to inflate the fragment's layout.
  * @return A new FragmentDownloadsBinding instance with the inflated layout.
  */
  public static FragmentDownloadsBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent; the caller attaches it and
    // supplies the params.
    return inflate(inflater, null, false);
  }


  /**
  * This method inflates the layout for the FragmentDownloads fragment and attaches it to the parent view group.
  * It also binds the views in the layout to their corresponding properties in the FragmentDownloadsBinding instance.
  *
  * @param inflater The LayoutInflater instance used to inflate the fragment's layout.
  * @param parent The parent ViewGroup to which the inflated layout will be attached.
  * @param attachToParent If true, the inflated layout will be attached to the parent view group.
  * @return A new FragmentDownloadsBinding instance with the inflated layout.
  */
  public static FragmentDownloadsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still passes the parent, so the root gets layout params
    // generated from that parent, but the inflater does not add it; the add happens below, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException;
    // the one-argument inflate always passes false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  
  /**
   * This static method binds the given view to a new instance of FragmentDownloadsBinding and returns it.
   * It initializes the views and assigns them to the corresponding properties of the FragmentDownloadsBinding class.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new instance of FragmentDownloadsBinding with the bound views.
   * @throws NullPointerException if any of the required views is missing from the root view.
   */
  public static FragmentDownloadsBinding bind(View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found, not the last one that was.
    int id;
    // Any null lookup breaks out of this block to the error path, and the return at its end is
    // reached only when all fifteen views were found. The views are checked in this order, so the
    // reported ID is the first missing one.
    missingId: {
      // id is assigned before the lookup so the error message can name this view if it is absent.
      // A new required view needs the same three steps: set id, look up, break on null.
      id = R.id.btn_claimform;
      // The cast needs the view with this ID to be a RelativeLayout; any other type throws
      // ClassCastException here instead of reaching the missing-view message.
      RelativeLayout btnClaimform = (RelativeLayout) ViewFinder.findView(R.id.btn_claimform, rootView);
      if (btnClaimform == null) {
        break missingId;
      }

      id = R.id.btn_downloadCards;
      RelativeLayout btnDownloadCards = (RelativeLayout) ViewFinder.findView(R.id.btn_downloadCards, rootView);
      if (btnDownloadCards == null) {
        break missingId;
      }

      id = R.id.btn_downloadOther1;
      RelativeLayout btnDownloadOther1 = (RelativeLayout) ViewFinder.findView(R.id.btn_downloadOther1, rootView);
      if (btnDownloadOther1 == null) {
        break missingId;
      }

      id = R.id.btn_downloadOther2;
      RelativeLayout btnDownloadOther2 = (RelativeLayout) ViewFinder.findView(R.id.btn_downloadOther2, rootView);
      if (btnDownloadOther2 == null) {
        break missingId;
      }

      id = R.id.btn_network_list;
      RelativeLayout btnNetworkList = (RelativeLayout) ViewFinder.findView(R.id.btn_network_list, rootView);
      if (btnNetworkList == null) {
        break missingId;
      }

      id = R.id.btn_table_of_benefits;
      RelativeLayout btnTableOfBenefits = (RelativeLayout) ViewFinder.findView(R.id.btn_table_of_benefits, rootView);
      if (btnTableOfBenefits == null) {
        break missingId;
      }

      id = R.id.downloadList;
      // The ListView is bound like the other views; no adapter or items are set here.
      ListView downloadList = (ListView) ViewFinder.findView(R.id.downloadList, rootView);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.iconImagetob;
      ImageView iconImagetob = (ImageView) ViewFinder.findView(R.id.iconImagetob, rootView);
      if (iconImagetob == null) {
        break missingId;
      }

      id = R.id.iconnetworklist;
      ImageView iconnetworklist = (ImageView) ViewFinder.findView(R.id.iconnetworklist, rootView);
      if (iconnetworklist == null) {
        break missingId;
      }

      id = R.id.iconreimbersment;
      ImageView iconreimbersment = (ImageView) ViewFinder.findView(R.id.iconreimbersment, rootView);
      if (iconreimbersment == null) {
        break missingId;
      }

      id = R.id.iconreimbersment2;
      ImageView iconreimbersment2 = (ImageView) ViewFinder.findView(R.id.iconreimbersment2, rootView);
      if (iconreimbersment2 == null) {
        break missingId;
      }

      id = R.id.iconreimbersment3;
      ImageView iconreimbersment3 = (ImageView) ViewFinder.findView(R.id.iconreimbersment3, rootView);
      if (iconreimbersment3 == null) {
        break missingId;
      }

      id = R.id.iconreimbersment4;
      ImageView iconreimbersment4 = (ImageView) ViewFinder.findView(R.id.iconreimbersment4, rootView);
      if (iconreimbersment4 == null) {
        break missingId;
      }

      id = R.id.otherLabel1;
      TextView otherLabel1 = (TextView) ViewFinder.findView(R.id.otherLabel1, rootView);
      if (otherLabel1 == null) {
        break missingId;
      }

      id = R.id.otherLabel2;
      TextView otherLabel2 = (TextView) ViewFinder.findView(R.id.otherLabel2, rootView);
      if (otherLabel2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException even when every child view was found.
      return new FragmentDownloadsBinding((LinearLayout) rootView, btnClaimform, btnDownloadCards,
          btnDownloadOther1, btnDownloadOther2, btnNetworkList, btnTableOfBenefits, downloadList,
          iconImagetob, iconnetworklist, iconreimbersment, iconreimbersment2, iconreimbersment3,
          iconreimbersment4, otherLabel1, otherLabel2);
    }
    // getResourceName needs id to be a known resource, or it throws Resources.NotFoundException
    // instead of the NullPointerException below. The name comes out as "package:type/entry", for
    // example ending in "id/btn_claimform".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view, so callers cannot tell it apart from
    // other null failures by type alone; the message holds the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
