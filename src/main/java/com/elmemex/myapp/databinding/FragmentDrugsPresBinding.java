package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * The FragmentDrugsPresBinding class represents the layout binding for the Drugs  fragment in the application.
 * It provides access to the views defined in the fragment_drugs_pres.xml layout file.
 */
public final class FragmentDrugsPresBinding {

  // The root view of the inflated layout
  private final FrameLayout rootView;

  // View objects representing UI elements in the layout
  public final RelativeLayout btnRegisterChronicDrug;
  public final ImageView iconImagenetwork;
  public final TextView notificationNoRecordsFound;
  public final RecyclerView rvRecentSubmittedDrugs;


  
  /**
  * Private constructor to initialize the FragmentDrugsPresBinding object with its member variables.
  * This constructor is marked as private to prevent direct instantiation, as it's intended to be used only by the bind() method.
  * @param rootView The root FrameLayout view of the fragment's layout.
  * @param btnRegisterChronicDrug Reference to the RelativeLayout element with ID btn_register_chronic_drug in the layout.
  * @param iconImagenetwork Reference to the ImageView element with ID iconImagenetwork in the layout.
  * @param notificationNoRecordsFound Reference to the TextView element with ID notification_no_records_found in the layout.
  * @param rvRecentSubmittedDrugs Reference to the RecyclerView element with ID rv_recent_submitted_drugs in the layout.
  */
  private FragmentDrugsPresBinding(
      FrameLayout rootView,
      RelativeLayout btnRegisterChronicDrug,
      ImageView iconImagenetwork,
      TextView notificationNoRecordsFound,
      RecyclerView rvRecentSubmittedDrugs) {
    this.rootView = rootView;
    this.btnRegisterChronicDrug = btnRegisterChronicDrug;
    this.iconImagenetwork = iconImagenetwork;
    this.notificationNoRecordsFound = notificationNoRecordsFound;
    this.rvRecentSubmittedDrugs = rvRecentSubmittedDrugs;
  }


    /**
    * This method returns the root view of the fragment's layout.
    * 
    * @return The root view of the fragment.
    */
  public View getRoot() {
    // Same instance as getRootLayout(), widened to View for callers that need only the base type.
    return getRootLayout();
  }

    /**
    * This method returns the same view as getRoot(), typed as the layout's root FrameLayout.
    * 
    * @return The root view of the fragment (FrameLayout).
    */
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
  * The inflate method is used to inflate the layout for the Drugs page fragment and create a new instance
  * of FragmentDrugsPresBinding. This is the entry point for creating the instance of the fragment's binding.
  *
  * @param inflater The LayoutInflater instance used to inflate the fragment's layout.
  * @return A new FragmentDrugsPresBinding instance with the inflated layout.
  */
  public static FragmentDrugsPresBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }


  /**
  * This method inflates the layout for the Drugs fragment and attaches it to the parent view group.
  * It also binds the views in the layout to their corresponding properties in the FragmentDrugsPresBinding instance.
  *
  * @param inflater The LayoutInflater instance used to inflate the fragment's layout.
  * @param parent The parent ViewGroup to which the inflated layout will be attached.
  * @param attachToParent If true, the inflated layout will be attached to the parent view group.
  * @return A new FragmentDrugsPresBinding instance with the inflated layout.
  */
  public static FragmentDrugsPresBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the inflater does not attach the view, and
    // the if below adds it at most once.
    View root = inflater.inflate(R.layout.fragment_drugs_pres, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  * This static method binds the given view to a new instance of FragmentDrugsPresBinding and returns it.
  * It initializes the views and assigns them to the corresponding properties of the FragmentDrugsPresBinding class.
  *
  * @param rootView The root view of the inflated layout.
  * @return A new instance of FragmentDrugsPresBinding with the bound views.
  * @throws NullPointerException if any of the required views is missing from the root view.
  */
  public static FragmentDrugsPresBinding bind(View rootView) {
    // id tracks the lookup in progress so that a break reports the view that was actually missing.
    int id;
    // A break from any of the four checks skips the constructor and goes to the error path; the
    // order of the checks decides which missing ID is reported first.
    missingId: {
      id = R.id.btn_register_chronic_drug;
      RelativeLayout btnRegisterChronicDrug = (RelativeLayout) ViewFinder.findView(R.id.btn_register_chronic_drug, rootView);
      if (btnRegisterChronicDrug == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork;
      ImageView iconImagenetwork = (ImageView) ViewFinder.findView(R.id.iconImagenetwork, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.notification_no_records_found;
      TextView notificationNoRecordsFound = (TextView) ViewFinder.findView(R.id.notification_no_records_found, rootView);
      if (notificationNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.rv_recent_submitted_drugs;
      // RecyclerView comes from androidx, so the layout must declare the androidx class for this
      // cast to succeed.
      RecyclerView rvRecentSubmittedDrugs = (RecyclerView) ViewFinder.findView(R.id.rv_recent_submitted_drugs, rootView);
      if (rvRecentSubmittedDrugs == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new FragmentDrugsPresBinding((FrameLayout) rootView, btnRegisterChronicDrug,
          iconImagenetwork, notificationNoRecordsFound, rvRecentSubmittedDrugs);
    }
    // Throws Resources.NotFoundException instead if id is not a known resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
