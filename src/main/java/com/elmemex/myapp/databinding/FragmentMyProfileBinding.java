/*
 * Binds the 21 required child views of the fragment_my_profile layout to typed final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child under that root and hands them all to the
 * private constructor. Because bind is the only caller of that constructor, an instance exists
 * only when every lookup returned a non-null view. Otherwise bind throws a NullPointerException
 * that names the first missing id. The root must be a RelativeLayout, because bind casts it to
 * one.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Instances never change: every field is final and set once, and getRoot keeps returning the same
 * root that bind was given.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is filled by bind from the child with the same-named R.id, so
   * none is null in a constructed instance.
   */
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView cardno;

  @NonNull
  public final RelativeLayout changeMobile;

  @NonNull
  public final RelativeLayout changeem;

  @NonNull
  public final RelativeLayout changepa;

  @NonNull
  public final TextView datebirth;

  @NonNull
  public final RelativeLayout deleteMemberProfile;

  /**
   * Declared as the makeramen RoundedImageView type rather than a plain ImageView, so callers get
   * that class's own API without a cast.
   */
  @NonNull
  public final RoundedImageView dpic;

  @NonNull
  public final TextView eapCode;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView iconchangeMobile;

  @NonNull
  public final ImageView iconchangeem;

  @NonNull
  public final ImageView iconchangepa;

  @NonNull
  public final ImageView icondeleteMemberProfile;

  @NonNull
  public final TextView memnwname;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nati;

  @NonNull
  public final TextView relation;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView status;

  /**
   * Private so that bind is its only caller; it stores the references as given and does no lookups
   * or checks of its own.
   */
  private FragmentMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callIcon,
      @NonNull TextView cardno, @NonNull RelativeLayout changeMobile,
      @NonNull RelativeLayout changeem, @NonNull RelativeLayout changepa,
      @NonNull TextView datebirth, @NonNull RelativeLayout deleteMemberProfile,
      @NonNull RoundedImageView dpic, @NonNull TextView eapCode, @NonNull TextView gender,
      @NonNull ImageView iconchangeMobile, @NonNull ImageView iconchangeem,
      @NonNull ImageView iconchangepa, @NonNull ImageView icondeleteMemberProfile,
      @NonNull TextView memnwname, @NonNull TextView mobileNumber, @NonNull TextView name,
      @NonNull TextView nati, @NonNull TextView relation, @NonNull ImageView settingIcon,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.cardno = cardno;
    this.changeMobile = changeMobile;
    this.changeem = changeem;
    this.changepa = changepa;
    this.datebirth = datebirth;
    this.deleteMemberProfile = deleteMemberProfile;
    this.dpic = dpic;
    this.eapCode = eapCode;
    this.gender = gender;
    this.iconchangeMobile = iconchangeMobile;
    this.iconchangeem = iconchangeem;
    this.iconchangepa = iconchangepa;
    this.icondeleteMemberProfile = icondeleteMemberProfile;
    this.memnwname = memnwname;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.nati = nati;
    this.relation = relation;
    this.settingIcon = settingIcon;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards, so the returned root is the
    // layout's own root rather than the parent; a non-null parent still supplies layout params for
    // it.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout holding every
   * listed id.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a break jumps past the return to the throw below, and success returns from
    // inside the block. Lookups run in ASCII order of the field names and stop at the first null,
    // so later ids go unchecked. For example, if cardno and status are both missing, id still
    // holds R.id.cardno at the break, so cardno is the one reported.
    missingId: {
      id = R.id.callIcon;
      ImageView callIcon = ViewFinder.find(R.id.callIcon, rootView);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.cardno;
      TextView cardno = ViewFinder.find(R.id.cardno, rootView);
      if (cardno == null) {
        break missingId;
      }

      id = R.id.changeMobile;
      RelativeLayout changeMobile = ViewFinder.find(R.id.changeMobile, rootView);
      if (changeMobile == null) {
        break missingId;
      }

      id = R.id.changeem;
      RelativeLayout changeem = ViewFinder.find(R.id.changeem, rootView);
      if (changeem == null) {
        break missingId;
      }

      id = R.id.changepa;
      RelativeLayout changepa = ViewFinder.find(R.id.changepa, rootView);
      if (changepa == null) {
        break missingId;
      }

      id = R.id.datebirth;
      TextView datebirth = ViewFinder.find(R.id.datebirth, rootView);
      if (datebirth == null) {
        break missingId;
      }

      id = R.id.deleteMemberProfile;
      RelativeLayout deleteMemberProfile = ViewFinder.find(R.id.deleteMemberProfile, rootView);
      if (deleteMemberProfile == null) {
        break missingId;
      }

      id = R.id.dpic;
      RoundedImageView dpic = ViewFinder.find(R.id.dpic, rootView);
      if (dpic == null) {
        break missingId;
      }

      id = R.id.eapCode;
      TextView eapCode = ViewFinder.find(R.id.eapCode, rootView);
      if (eapCode == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewFinder.find(R.id.gender, rootView);
      if (gender == null) {
        break missingId;
      }

      id = R.id.iconchangeMobile;
      ImageView iconchangeMobile = ViewFinder.find(R.id.iconchangeMobile, rootView);
      if (iconchangeMobile == null) {
        break missingId;
      }

      id = R.id.iconchangeem;
      ImageView iconchangeem = ViewFinder.find(R.id.iconchangeem, rootView);
      if (iconchangeem == null) {
        break missingId;
      }

      id = R.id.iconchangepa;
      ImageView iconchangepa = ViewFinder.find(R.id.iconchangepa, rootView);
      if (iconchangepa == null) {
        break missingId;
      }

      id = R.id.icondeleteMemberProfile;
      ImageView icondeleteMemberProfile = ViewFinder.find(R.id.icondeleteMemberProfile, rootView);
      if (icondeleteMemberProfile == null) {
        break missingId;
      }

      id = R.id.memnwname;
      TextView memnwname = ViewFinder.find(R.id.memnwname, rootView);
      if (memnwname == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = ViewFinder.find(R.id.mobileNumber, rootView);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewFinder.find(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nati;
      TextView nati = ViewFinder.find(R.id.nati, rootView);
      if (nati == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewFinder.find(R.id.relation, rootView);
      if (relation == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = ViewFinder.find(R.id.settingIcon, rootView);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewFinder.find(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      // The cast is not checked by the lookups above, so a root of any other type throws
      // ClassCastException here, after all 21 children were found.
      return new FragmentMyProfileBinding((RelativeLayout) rootView, callIcon, cardno, changeMobile,
          changeem, changepa, datebirth, deleteMemberProfile, dpic, eapCode, gender, iconchangeMobile,
          iconchangeem, iconchangepa, icondeleteMemberProfile, memnwname, mobileNumber, name, nati,
          relation, settingIcon, status);
    }
    // Reached only through a break. getResourceName turns the int id back into its
    // package:type/entry name for the message. The local String can share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
