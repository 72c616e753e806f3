/*
 * Holds typed references to the views of the filter_layout_providers layout so calling code can
 * use them without its own lookups. Either inflate overload builds the view tree and hands it to
 * bind, and bind can also wrap a tree that already exists. bind looks up each required view by id
 * in a fixed order, stops at the first null result and throws an exception naming that id, so a
 * binding that is returned has a non-null value in every field. All fields are final, so an
 * instance stays tied to the one tree it was bound to.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * code that handles any binding reach the root through getRoot.
 */
public final class FilterLayoutProvidersBinding implements ViewBinding {
  /**
   * The top view of the tree; bind casts it to LinearLayout, so a layout whose root is another
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInnetworkProv;

  @NonNull
  public final TextView clearFilterProvider;

  @NonNull
  public final CardView closeCard;

  @NonNull
  public final LinearLayout closeLayoutProvider;

  @NonNull
  public final LinearLayout firstSpinner;

  @NonNull
  public final CardView hennerCard;

  @NonNull
  public final CardView inNetworkCard;

  @NonNull
  public final CardView providerCard;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child, so
   * changes through either field affect one view.
   */
  @NonNull
  public final LinearLayout scrollviewFilter;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Button searchProviders;

  @NonNull
  public final EditText searchTextProviders;

  @NonNull
  public final LinearLayout secondSpinner;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerEmiratesProviders;

  @NonNull
  public final Spinner spinnerFob;

  @NonNull
  public final Spinner spinnerService;

  @NonNull
  public final Spinner spinnerSpeciality;

  @NonNull
  public final LinearLayout thirdSpinner;

  /**
   * Only stores references; every null check happens in bind before this runs, and the argument
   * order must match that call exactly because several parameters share a type.
   */
  private FilterLayoutProvidersBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbInnetworkProv, @NonNull TextView clearFilterProvider,
      @NonNull CardView closeCard, @NonNull LinearLayout closeLayoutProvider,
      @NonNull LinearLayout firstSpinner, @NonNull CardView hennerCard,
      @NonNull CardView inNetworkCard, @NonNull CardView providerCard,
      @NonNull LinearLayout scrollviewFilter, @NonNull ImageView searchIcon,
      @NonNull Button searchProviders, @NonNull EditText searchTextProviders,
      @NonNull LinearLayout secondSpinner, @NonNull Spinner spinnerCity,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerEmiratesProviders,
      @NonNull Spinner spinnerFob, @NonNull Spinner spinnerService,
      @NonNull Spinner spinnerSpeciality, @NonNull LinearLayout thirdSpinner) {
    this.rootView = rootView;
    this.cbInnetworkProv = cbInnetworkProv;
    this.clearFilterProvider = clearFilterProvider;
    this.closeCard = closeCard;
    this.closeLayoutProvider = closeLayoutProvider;
    this.firstSpinner = firstSpinner;
    this.hennerCard = hennerCard;
    this.inNetworkCard = inNetworkCard;
    this.providerCard = providerCard;
    this.scrollviewFilter = scrollviewFilter;
    this.searchIcon = searchIcon;
    this.searchProviders = searchProviders;
    this.searchTextProviders = searchTextProviders;
    this.secondSpinner = secondSpinner;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerEmiratesProviders = spinnerEmiratesProviders;
    this.spinnerFob = spinnerFob;
    this.spinnerService = spinnerService;
    this.spinnerSpeciality = spinnerSpeciality;
    this.thirdSpinner = thirdSpinner;
  }

  /**
   * Declared with the LinearLayout return type, narrower than the View that ViewBinding requires,
   * so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout params from a container;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FilterLayoutProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FilterLayoutProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns this layout's own root rather than
    // the parent; a non-null parent still supplies layout params, and the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.filter_layout_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutProvidersBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that came back
    // null.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out to the exception
    // code after it, and only a run that passes every check reaches the return inside.
    missingId: {
      // Checks run in this fixed order; when several views are missing, only the first one in this
      // order is reported.
      id = R.id.cb_innetworkProv;
      CheckBox cbInnetworkProv = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbInnetworkProv == null) {
        break missingId;
      }

      id = R.id.clearFilterProvider;
      TextView clearFilterProvider = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (clearFilterProvider == null) {
        break missingId;
      }

      id = R.id.closeCard;
      CardView closeCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (closeCard == null) {
        break missingId;
      }

      id = R.id.closeLayoutProvider;
      LinearLayout closeLayoutProvider = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (closeLayoutProvider == null) {
        break missingId;
      }

      id = R.id.firstSpinner;
      LinearLayout firstSpinner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.hennerCard;
      CardView hennerCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (hennerCard == null) {
        break missingId;
      }

      id = R.id.inNetworkCard;
      CardView inNetworkCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (inNetworkCard == null) {
        break missingId;
      }

      id = R.id.providerCard;
      CardView providerCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (providerCard == null) {
        break missingId;
      }

      // No lookup or null check here, and id is left unchanged, so this step can never be the one
      // named in the missing-view message.
      LinearLayout scrollviewFilter = (LinearLayout) rootView;

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_providers;
      Button searchProviders = (Button) ViewFinder.findChildViewById(id, rootView);
      if (searchProviders == null) {
        break missingId;
      }

      id = R.id.searchTextProviders;
      EditText searchTextProviders = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (searchTextProviders == null) {
        break missingId;
      }

      id = R.id.secondSpinner;
      LinearLayout secondSpinner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      Spinner spinnerCity = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      Spinner spinnerCountry = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_emirates_providers;
      Spinner spinnerEmiratesProviders = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerEmiratesProviders == null) {
        break missingId;
      }

      id = R.id.spinner_fob;
      Spinner spinnerFob = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerFob == null) {
        break missingId;
      }

      id = R.id.spinner_service;
      Spinner spinnerService = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerService == null) {
        break missingId;
      }

      id = R.id.spinnerSpeciality;
      Spinner spinnerSpeciality = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerSpeciality == null) {
        break missingId;
      }

      id = R.id.thirdSpinner;
      LinearLayout thirdSpinner = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (thirdSpinner == null) {
        break missingId;
      }

      // Casts the same root object again, so the binding's rootView and scrollviewFilter end up as
      // one view.
      return new FilterLayoutProvidersBinding((LinearLayout) rootView, cbInnetworkProv,
          clearFilterProvider, closeCard, closeLayoutProvider, firstSpinner, hennerCard,
          inNetworkCard, providerCard, scrollviewFilter, searchIcon, searchProviders,
          searchTextProviders, secondSpinner, spinnerCity, spinnerCountry, spinnerEmiratesProviders,
          spinnerFob, spinnerService, spinnerSpeciality, thirdSpinner);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, so the
    // message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding, which
    // keeps its NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
