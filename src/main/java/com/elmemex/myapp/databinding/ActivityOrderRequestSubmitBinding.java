/*
 * Holds typed references to the views of the activity_order_request_submit layout, so code can
 * reach them without repeated lookups. An instance comes from one of the inflate methods, which
 * build the view tree from R.layout.activity_order_request_submit, or from bind when the tree
 * already exists. Both inflate paths end in bind. bind looks up each required ID under the root
 * and stops at the first one not found, throwing with that ID's resource name. Otherwise it passes
 * all the views to the private constructor, and every field is then fixed, so a new tree needs a
 * new binding.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Final, with a private constructor, so bind is the only place an instance is created; each public
 * field is the view found under its matching R.id, captured once at bind time and never
 * reassigned.
 */
public final class ActivityOrderRequestSubmitBinding {
  /**
   * Outer ConstraintLayout of the tree, the same object given to bind after a cast; kept private
   * and exposed through getRoot, which is the view to attach to a window or a parent.
   */
  private final ConstraintLayout rootView;

  /**
   * AllRadio and DeliveredRadio keep the capitalized names of their layout IDs; both are looked up
   * on their own, apart from radioGroup, so a caller can read or set either button directly.
   */
  public final RadioButton AllRadio;

  public final RadioButton DeliveredRadio;

  /**
   * Held as a TextView, so only TextView and View methods such as setOnClickListener are available
   * on it without a cast.
   */
  public final TextView btnSubmit;

  public final ConstraintLayout cLForDetails;

  public final ConstraintLayout cLForDrugItems;

  public final ConstraintLayout cLMemberDeliveryDetails;

  public final ConstraintLayout cLMemberDetails;

  public final ConstraintLayout cLPartner;

  public final ConstraintLayout clButtunSubmit;

  public final ConstraintLayout clDisclaimer;

  public final ConstraintLayout clEditPencile;

  public final ConstraintLayout clEditPencile13;

  public final ConstraintLayout clForMemAddDetails1;

  public final ConstraintLayout clForMemAddDetails2;

  public final ConstraintLayout clForMemDetails;

  public final ConstraintLayout clForMemDetails1;

  public final ConstraintLayout clForMemDetails11;

  public final ConstraintLayout clForMemDetails2;

  public final ConstraintLayout clForMemDetails3;

  public final ConstraintLayout clForMemDetails32;

  public final ConstraintLayout clForMemDetails323;

  public final ConstraintLayout clForMemDetails3234;

  public final ConstraintLayout clForPartnerName;

  public final ConstraintLayout constraintLayout;

  /**
   * The et-prefixed fields are EditTexts, held by reference, so text typed after binding is read
   * through the same field via getText without binding again.
   */
  public final EditText etBuildNo;

  public final EditText etEmail;

  public final EditText etFlateNo;

  public final EditText etLandNo;

  public final EditText etMobile;

  public final EditText etStreat;

  public final ImageView ivAddressDetails;

  public final ImageView ivBack;

  public final ImageView ivCart;

  public final ImageView ivCart1;

  public final ImageView ivMemberDetails;

  public final ImageView ivPhaemacy;

  /**
   * ivView and ivView1 are typed as plain View rather than ImageView, so only View methods are
   * available here; code that needs more must cast.
   */
  public final View ivView;

  public final View ivView1;

  public final RadioGroup radioGroup;

  /**
   * A RecyclerView shows no rows until it has a LayoutManager and an adapter; this binding only
   * supplies the reference, and setting both is left to the caller.
   */
  public final RecyclerView rvDrugItems;

  /**
   * The Spinner's choices come from an adapter the caller sets; nothing here fills it.
   */
  public final Spinner spinnerEmirates;

  public final TextView tvAddressDetails;

  /**
   * Typed as EditText, unlike the TextView fields around it, so it accepts input like the et
   * fields and its constructor parameter and bind lookup use the same type.
   */
  public final EditText tvArea;

  public final TextView tvAreaTitle;

  public final TextView tvBuildingTitle;

  public final TextView tvCardNumber1;

  public final TextView tvCardNumber2;

  public final TextView tvCardNumber3;

  public final TextView tvCardNumber4;

  public final TextView tvCardNumber6;

  public final TextView tvCardNumber876edhjfhdsr;

  public final TextView tvCardNumber876er;

  public final TextView tvCardNumberField;

  public final TextView tvCardNumberField2;

  public final TextView tvDeliveryPartner;

  public final TextView tvDeliveryPartnerName;

  public final TextView tvDisclaimerf;

  public final TextView tvDrug;

  public final TextView tvEpharmacy;

  public final TextView tvErx;

  public final TextView tvErxValue;

  public final TextView tvFlateNoTitle;

  public final TextView tvGO;

  public final TextView tvLandNoTitle;

  public final TextView tvMemberDetails;

  public final TextView tvOrderDetails;

  public final TextView tvPhaemacy;

  public final TextView tvTitleEmirate;

  public final ConstraintLayout viewNav;

  /**
   * Assigns each argument to the field of the same name with no checks; bind has already rejected
   * every null lookup result, so every public field is non-null once construction returns.
   */
  private ActivityOrderRequestSubmitBinding(ConstraintLayout rootView, RadioButton AllRadio,
      RadioButton DeliveredRadio, TextView btnSubmit, ConstraintLayout cLForDetails,
      ConstraintLayout cLForDrugItems, ConstraintLayout cLMemberDeliveryDetails,
      ConstraintLayout cLMemberDetails, ConstraintLayout cLPartner, ConstraintLayout clButtunSubmit,
      ConstraintLayout clDisclaimer, ConstraintLayout clEditPencile,
      ConstraintLayout clEditPencile13, ConstraintLayout clForMemAddDetails1,
      ConstraintLayout clForMemAddDetails2, ConstraintLayout clForMemDetails,
      ConstraintLayout clForMemDetails1, ConstraintLayout clForMemDetails11,
      ConstraintLayout clForMemDetails2, ConstraintLayout clForMemDetails3,
      ConstraintLayout clForMemDetails32, ConstraintLayout clForMemDetails323,
      ConstraintLayout clForMemDetails3234, ConstraintLayout clForPartnerName,
      ConstraintLayout constraintLayout, EditText etBuildNo, EditText etEmail, EditText etFlateNo,
      EditText etLandNo, EditText etMobile, EditText etStreat, ImageView ivAddressDetails,
      ImageView ivBack, ImageView ivCart, ImageView ivCart1, ImageView ivMemberDetails,
      ImageView ivPhaemacy, View ivView, View ivView1, RadioGroup radioGroup,
      RecyclerView rvDrugItems, Spinner spinnerEmirates, TextView tvAddressDetails, EditText tvArea,
      TextView tvAreaTitle, TextView tvBuildingTitle, TextView tvCardNumber1,
      TextView tvCardNumber2, TextView tvCardNumber3, TextView tvCardNumber4,
      TextView tvCardNumber6, TextView tvCardNumber876edhjfhdsr, TextView tvCardNumber876er,
      TextView tvCardNumberField, TextView tvCardNumberField2, TextView tvDeliveryPartner,
      TextView tvDeliveryPartnerName, TextView tvDisclaimerf, TextView tvDrug, TextView tvEpharmacy,
      TextView tvErx, TextView tvErxValue, TextView tvFlateNoTitle, TextView tvGO,
      TextView tvLandNoTitle, TextView tvMemberDetails, TextView tvOrderDetails,
      TextView tvPhaemacy, TextView tvTitleEmirate, ConstraintLayout viewNav) {
    // Fields keep the argument objects themselves, so the binding and the view tree share the same
    // view instances and changes through either are the same change.
    this.rootView = rootView;
    this.AllRadio = AllRadio;
    this.DeliveredRadio = DeliveredRadio;
    this.btnSubmit = btnSubmit;
    this.cLForDetails = cLForDetails;
    this.cLForDrugItems = cLForDrugItems;
    this.cLMemberDeliveryDetails = cLMemberDeliveryDetails;
    this.cLMemberDetails = cLMemberDetails;
    this.cLPartner = cLPartner;
    this.clButtunSubmit = clButtunSubmit;
    this.clDisclaimer = clDisclaimer;
    this.clEditPencile = clEditPencile;
    this.clEditPencile13 = clEditPencile13;
    this.clForMemAddDetails1 = clForMemAddDetails1;
    this.clForMemAddDetails2 = clForMemAddDetails2;
    this.clForMemDetails = clForMemDetails;
    this.clForMemDetails1 = clForMemDetails1;
    this.clForMemDetails11 = clForMemDetails11;
    this.clForMemDetails2 = clForMemDetails2;
    this.clForMemDetails3 = clForMemDetails3;
    this.clForMemDetails32 = clForMemDetails32;
    this.clForMemDetails323 = clForMemDetails323;
    this.clForMemDetails3234 = clForMemDetails3234;
    this.clForPartnerName = clForPartnerName;
    this.constraintLayout = constraintLayout;
    this.etBuildNo = etBuildNo;
    this.etEmail = etEmail;
    this.etFlateNo = etFlateNo;
    this.etLandNo = etLandNo;
    this.etMobile = etMobile;
    this.etStreat = etStreat;
    this.ivAddressDetails = ivAddressDetails;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCart1 = ivCart1;
    this.ivMemberDetails = ivMemberDetails;
    this.ivPhaemacy = ivPhaemacy;
    this.ivView = ivView;
    this.ivView1 = ivView1;
    this.radioGroup = radioGroup;
    this.rvDrugItems = rvDrugItems;
    this.spinnerEmirates = spinnerEmirates;
    this.tvAddressDetails = tvAddressDetails;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvBuildingTitle = tvBuildingTitle;
    this.tvCardNumber1 = tvCardNumber1;
    this.tvCardNumber2 = tvCardNumber2;
    this.tvCardNumber3 = tvCardNumber3;
    this.tvCardNumber4 = tvCardNumber4;
    this.tvCardNumber6 = tvCardNumber6;
    this.tvCardNumber876edhjfhdsr = tvCardNumber876edhjfhdsr;
    this.tvCardNumber876er = tvCardNumber876er;
    this.tvCardNumberField = tvCardNumberField;
    this.tvCardNumberField2 = tvCardNumberField2;
    this.tvDeliveryPartner = tvDeliveryPartner;
    this.tvDeliveryPartnerName = tvDeliveryPartnerName;
    this.tvDisclaimerf = tvDisclaimerf;
    this.tvDrug = tvDrug;
    this.tvEpharmacy = tvEpharmacy;
    this.tvErx = tvErx;
    this.tvErxValue = tvErxValue;
    this.tvFlateNoTitle = tvFlateNoTitle;
    this.tvGO = tvGO;
    this.tvLandNoTitle = tvLandNoTitle;
    this.tvMemberDetails = tvMemberDetails;
    this.tvOrderDetails = tvOrderDetails;
    this.tvPhaemacy = tvPhaemacy;
    this.tvTitleEmirate = tvTitleEmirate;
    this.viewNav = viewNav;
  }

  /**
   * Returns the root given to bind, not a copy, so changes made to it show wherever the tree is
   * attached.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; without a parent, LayoutInflater cannot turn the
   * root's layout_ attributes into layout params, so the root gets params only when the caller
   * adds it to a container.
   */
  public static ActivityOrderRequestSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderRequestSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: a non-null parent
    // still lets the inflater build layout params for the root, and attaching by hand below keeps
    // the root itself in hand for bind, whereas inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_order_request_submit, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // the view is added before bind runs, so a missing-ID exception from bind comes after the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so the same required-ID checks apply whether or not the view
    // was attached.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout; the cast at the end fails with
   * ClassCastException otherwise, and that happens only after every lookup has succeeded.
   */
  public static ActivityOrderRequestSubmitBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block reports.
    int id;
    // Labeled block used as an early exit: each lookup that returns null breaks out, skipping the
    // return, and control falls to the exception below; only a run where every lookup succeeds
    // reaches the constructor.
    missingId: {
      // Each step stores the ID before its lookup and checks for null right after, so IDs are
      // tried in this fixed order and the first absent one ends the search; for example, if
      // R.id.btnSubmit is missing, AllRadio and DeliveredRadio are found, the break happens with
      // id equal to R.id.btnSubmit, and no later ID is looked up.
      id = R.id.AllRadio;
      RadioButton AllRadio = ViewFinder.findChildViewById(id, rootView);
      if (AllRadio == null) {
        break missingId;
      }

      id = R.id.DeliveredRadio;
      RadioButton DeliveredRadio = ViewFinder.findChildViewById(id, rootView);
      if (DeliveredRadio == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewFinder.findChildViewById(id, rootView);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cLForDetails;
      ConstraintLayout cLForDetails = ViewFinder.findChildViewById(id, rootView);
      if (cLForDetails == null) {
        break missingId;
      }

      id = R.id.cLForDrugItems;
      ConstraintLayout cLForDrugItems = ViewFinder.findChildViewById(id, rootView);
      if (cLForDrugItems == null) {
        break missingId;
      }

      id = R.id.cLMemberDeliveryDetails;
      ConstraintLayout cLMemberDeliveryDetails = ViewFinder.findChildViewById(id, rootView);
      if (cLMemberDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.cLMemberDetails;
      ConstraintLayout cLMemberDetails = ViewFinder.findChildViewById(id, rootView);
      if (cLMemberDetails == null) {
        break missingId;
      }

      id = R.id.cLPartner;
      ConstraintLayout cLPartner = ViewFinder.findChildViewById(id, rootView);
      if (cLPartner == null) {
        break missingId;
      }

      id = R.id.clButtunSubmit;
      ConstraintLayout clButtunSubmit = ViewFinder.findChildViewById(id, rootView);
      if (clButtunSubmit == null) {
        break missingId;
      }

      id = R.id.clDisclaimer;
      ConstraintLayout clDisclaimer = ViewFinder.findChildViewById(id, rootView);
      if (clDisclaimer == null) {
        break missingId;
      }

      id = R.id.clEditPencile;
      ConstraintLayout clEditPencile = ViewFinder.findChildViewById(id, rootView);
      if (clEditPencile == null) {
        break missingId;
      }

      id = R.id.clEditPencile13;
      ConstraintLayout clEditPencile13 = ViewFinder.findChildViewById(id, rootView);
      if (clEditPencile13 == null) {
        break missingId;
      }

      id = R.id.clForMemAddDetails1;
      ConstraintLayout clForMemAddDetails1 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemAddDetails1 == null) {
        break missingId;
      }

      id = R.id.clForMemAddDetails2;
      ConstraintLayout clForMemAddDetails2 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemAddDetails2 == null) {
        break missingId;
      }

      id = R.id.clForMemDetails;
      ConstraintLayout clForMemDetails = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails == null) {
        break missingId;
      }

      id = R.id.clForMemDetails1;
      ConstraintLayout clForMemDetails1 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails1 == null) {
        break missingId;
      }

      id = R.id.clForMemDetails11;
      ConstraintLayout clForMemDetails11 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails11 == null) {
        break missingId;
      }

      id = R.id.clForMemDetails2;
      ConstraintLayout clForMemDetails2 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails2 == null) {
        break missingId;
      }

      id = R.id.clForMemDetails3;
      ConstraintLayout clForMemDetails3 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails3 == null) {
        break missingId;
      }

      id = R.id.clForMemDetails32;
      ConstraintLayout clForMemDetails32 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails32 == null) {
        break missingId;
      }

      id = R.id.clForMemDetails323;
      ConstraintLayout clForMemDetails323 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails323 == null) {
        break missingId;
      }

      id = R.id.clForMemDetails3234;
      ConstraintLayout clForMemDetails3234 = ViewFinder.findChildViewById(id, rootView);
      if (clForMemDetails3234 == null) {
        break missingId;
      }

      id = R.id.clForPartnerName;
      ConstraintLayout clForPartnerName = ViewFinder.findChildViewById(id, rootView);
      if (clForPartnerName == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildViewById(id, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etBuildNo;
      EditText etBuildNo = ViewFinder.findChildViewById(id, rootView);
      if (etBuildNo == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewFinder.findChildViewById(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFlateNo;
      EditText etFlateNo = ViewFinder.findChildViewById(id, rootView);
      if (etFlateNo == null) {
        break missingId;
      }

      id = R.id.etLandNo;
      EditText etLandNo = ViewFinder.findChildViewById(id, rootView);
      if (etLandNo == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewFinder.findChildViewById(id, rootView);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etStreat;
      EditText etStreat = ViewFinder.findChildViewById(id, rootView);
      if (etStreat == null) {
        break missingId;
      }

      // The resource ID is written ivAddress_details while the field is ivAddressDetails; renaming
      // the ID in the layout means changing this R.id reference too, or the R field no longer
      // exists and the code stops compiling.
      id = R.id.ivAddress_details;
      ImageView ivAddressDetails = ViewFinder.findChildViewById(id, rootView);
      if (ivAddressDetails == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewFinder.findChildViewById(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewFinder.findChildViewById(id, rootView);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCart1;
      ImageView ivCart1 = ViewFinder.findChildViewById(id, rootView);
      if (ivCart1 == null) {
        break missingId;
      }

      // Same underscore-to-camel-case mapping as ivAddressDetails: R.id.ivMember_details feeds the
      // ivMemberDetails field, as R.id.tvAddress_details and R.id.tvMember_details do further
      // down.
      id = R.id.ivMember_details;
      ImageView ivMemberDetails = ViewFinder.findChildViewById(id, rootView);
      if (ivMemberDetails == null) {
        break missingId;
      }

      id = R.id.ivPhaemacy;
      ImageView ivPhaemacy = ViewFinder.findChildViewById(id, rootView);
      if (ivPhaemacy == null) {
        break missingId;
      }

      id = R.id.ivView;
      View ivView = ViewFinder.findChildViewById(id, rootView);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ivView1;
      View ivView1 = ViewFinder.findChildViewById(id, rootView);
      if (ivView1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewFinder.findChildViewById(id, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      // Checked like the others even though it is a RecyclerView, so a layout without this list
      // fails here instead of leaving the binding with a null list.
      id = R.id.rvDrugItems;
      RecyclerView rvDrugItems = ViewFinder.findChildViewById(id, rootView);
      if (rvDrugItems == null) {
        break missingId;
      }

      id = R.id.spinnerEmirates;
      Spinner spinnerEmirates = ViewFinder.findChildViewById(id, rootView);
      if (spinnerEmirates == null) {
        break missingId;
      }

      id = R.id.tvAddress_details;
      TextView tvAddressDetails = ViewFinder.findChildViewById(id, rootView);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tvArea;
      EditText tvArea = ViewFinder.findChildViewById(id, rootView);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      TextView tvAreaTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvBuildingTitle;
      TextView tvBuildingTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvBuildingTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber1;
      TextView tvCardNumber1 = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumber1 == null) {
        break missingId;
      }

      id = R.id.tvCardNumber2;
      TextView tvCardNumber2 = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumber2 == null) {
        break missingId;
      }

      id = R.id.tvCardNumber3;
      TextView tvCardNumber3 = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumber3 == null) {
        break missingId;
      }

      id = R.id.tvCardNumber4;
      TextView tvCardNumber4 = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumber4 == null) {
        break missingId;
      }

      id = R.id.tvCardNumber6;
      TextView tvCardNumber6 = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumber6 == null) {
        break missingId;
      }

      id = R.id.tvCardNumber876edhjfhdsr;
      TextView tvCardNumber876edhjfhdsr = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumber876edhjfhdsr == null) {
        break missingId;
      }

      id = R.id.tvCardNumber876er;
      TextView tvCardNumber876er = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumber876er == null) {
        break missingId;
      }

      id = R.id.tvCardNumberField;
      TextView tvCardNumberField = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumberField == null) {
        break missingId;
      }

      id = R.id.tvCardNumberField2;
      TextView tvCardNumberField2 = ViewFinder.findChildViewById(id, rootView);
      if (tvCardNumberField2 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPartner;
      TextView tvDeliveryPartner = ViewFinder.findChildViewById(id, rootView);
      if (tvDeliveryPartner == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPartnerName;
      TextView tvDeliveryPartnerName = ViewFinder.findChildViewById(id, rootView);
      if (tvDeliveryPartnerName == null) {
        break missingId;
      }

      id = R.id.tvDisclaimerf;
      TextView tvDisclaimerf = ViewFinder.findChildViewById(id, rootView);
      if (tvDisclaimerf == null) {
        break missingId;
      }

      id = R.id.tvDrug;
      TextView tvDrug = ViewFinder.findChildViewById(id, rootView);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tvEpharmacy;
      TextView tvEpharmacy = ViewFinder.findChildViewById(id, rootView);
      if (tvEpharmacy == null) {
        break missingId;
      }

      id = R.id.tvErx;
      TextView tvErx = ViewFinder.findChildViewById(id, rootView);
      if (tvErx == null) {
        break missingId;
      }

      id = R.id.tvErxValue;
      TextView tvErxValue = ViewFinder.findChildViewById(id, rootView);
      if (tvErxValue == null) {
        break missingId;
      }

      id = R.id.tvFlateNoTitle;
      TextView tvFlateNoTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvFlateNoTitle == null) {
        break missingId;
      }

      id = R.id.tvGO;
      TextView tvGO = ViewFinder.findChildViewById(id, rootView);
      if (tvGO == null) {
        break missingId;
      }

      id = R.id.tvLandNoTitle;
      TextView tvLandNoTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvLandNoTitle == null) {
        break missingId;
      }

      id = R.id.tvMember_details;
      TextView tvMemberDetails = ViewFinder.findChildViewById(id, rootView);
      if (tvMemberDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = ViewFinder.findChildViewById(id, rootView);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvPhaemacy;
      TextView tvPhaemacy = ViewFinder.findChildViewById(id, rootView);
      if (tvPhaemacy == null) {
        break missingId;
      }

      id = R.id.tvTitleEmirate;
      TextView tvTitleEmirate = ViewFinder.findChildViewById(id, rootView);
      if (tvTitleEmirate == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every ID from AllRadio through
      // viewNav was found.
      id = R.id.viewNav;
      ConstraintLayout viewNav = ViewFinder.findChildViewById(id, rootView);
      if (viewNav == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout for the private field and passes the found views in the
      // constructor's parameter order; adding or removing a view means changing its field, the
      // constructor's parameters and assignments, its lookup and this argument list together.
      return new ActivityOrderRequestSubmitBinding((ConstraintLayout) rootView, AllRadio,
          DeliveredRadio, btnSubmit, cLForDetails, cLForDrugItems, cLMemberDeliveryDetails,
          cLMemberDetails, cLPartner, clButtunSubmit, clDisclaimer, clEditPencile, clEditPencile13,
          clForMemAddDetails1, clForMemAddDetails2, clForMemDetails, clForMemDetails1,
          clForMemDetails11, clForMemDetails2, clForMemDetails3, clForMemDetails32,
          clForMemDetails323, clForMemDetails3234, clForPartnerName, constraintLayout, etBuildNo,
          etEmail, etFlateNo, etLandNo, etMobile, etStreat, ivAddressDetails, ivBack, ivCart,
          ivCart1, ivMemberDetails, ivPhaemacy, ivView, ivView1, radioGroup, rvDrugItems,
          spinnerEmirates, tvAddressDetails, tvArea, tvAreaTitle, tvBuildingTitle, tvCardNumber1,
          tvCardNumber2, tvCardNumber3, tvCardNumber4, tvCardNumber6, tvCardNumber876edhjfhdsr,
          tvCardNumber876er, tvCardNumberField, tvCardNumberField2, tvDeliveryPartner,
          tvDeliveryPartnerName, tvDisclaimerf, tvDrug, tvEpharmacy, tvErx, tvErxValue,
          tvFlateNoTitle, tvGO, tvLandNoTitle, tvMemberDetails, tvOrderDetails, tvPhaemacy,
          tvTitleEmirate, viewNav);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name, such
    // as com.elmemex.myapp:id/btnSubmit when R.id.btnSubmit was the missing one, so the message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the failure during inflate or bind instead
    // of getting a binding with a null field; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
