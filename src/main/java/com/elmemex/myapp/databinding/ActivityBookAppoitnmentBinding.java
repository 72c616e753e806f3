/*
 * Holds typed references to 34 child views of the booking layout plus its RelativeLayout root, so
 * callers avoid repeated id lookups. Both inflate overloads build the tree from
 * R.layout.activity_book_appoitnment and pass it to bind. bind looks up each required id in a
 * fixed order and casts it, and only then runs the private constructor. If any lookup returns
 * null, bind stops at that id and throws, so a binding object never exists with an unset field.
 * Every field is final, so a binding always points at the same view objects for its whole life.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityBookAppoitnmentBinding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, cast to RelativeLayout; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under the matching R.id in bind. The widget type in
   * the layout must match the field's declared type, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView acT1;

  /**
   * This is one of six RecyclerView references. The class only finds these views, so the caller
   * must attach adapters and layout managers.
   */
  @NonNull
  public final RecyclerView afternoonList;

  @NonNull
  public final LinearLayout availableTimeLayout;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final ImageView checkinnwdoc;

  @NonNull
  public final ImageView clientLogo;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView eligbilitymessage;

  @NonNull
  public final ImageView eligbleIcon;

  @NonNull
  public final TextView eligbleText;

  @NonNull
  public final LinearLayout eligbleViewLayout;

  @NonNull
  public final ImageView facIcon;

  @NonNull
  public final RecyclerView facilitiesList;

  /**
   * The field name is camelCase, but bind finds this view under the snake_case id facility_image.
   */
  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final LinearLayout facilityInfoLayout;

  @NonNull
  public final TextView facilityInfoText;

  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final RecyclerView morningList;

  @NonNull
  public final TextView noSlotsText;

  @NonNull
  public final EditText noteForDoctor;

  @NonNull
  public final TextView profFacility;

  /**
   * This field is typed as RoundedImageView rather than ImageView, so the widget at
   * R.id.prof_image must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView profImage;

  @NonNull
  public final TextView profLanguages;

  @NonNull
  public final TextView profLocation;

  @NonNull
  public final TextView profSpeciality;

  @NonNull
  public final TextView professionalname;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ProgressBar timeProgressBar;

  @NonNull
  public final RecyclerView timeSlotList;

  @NonNull
  public final ImageView tpaLogo;

  @NonNull
  public final TextView viewsText;

  private ActivityBookAppoitnmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView acT1, @NonNull RecyclerView afternoonList,
      @NonNull LinearLayout availableTimeLayout, @NonNull Button bookAppointment,
      @NonNull ImageView checkinnwdoc, @NonNull ImageView clientLogo, @NonNull TextView dateText,
      @NonNull RecyclerView daysList, @NonNull LinearLayout defaultLayout,
      @NonNull TextView eligbilitymessage, @NonNull ImageView eligbleIcon,
      @NonNull TextView eligbleText, @NonNull LinearLayout eligbleViewLayout,
      @NonNull ImageView facIcon, @NonNull RecyclerView facilitiesList,
      @NonNull ImageView facilityImage, @NonNull LinearLayout facilityInfoLayout,
      @NonNull TextView facilityInfoText, @NonNull RecyclerView familyList,
      @NonNull EditText mobileNumber, @NonNull RecyclerView morningList,
      @NonNull TextView noSlotsText, @NonNull EditText noteForDoctor,
      @NonNull TextView profFacility, @NonNull RoundedImageView profImage,
      @NonNull TextView profLanguages, @NonNull TextView profLocation,
      @NonNull TextView profSpeciality, @NonNull TextView professionalname,
      @NonNull LinearLayout timeLayout, @NonNull ProgressBar timeProgressBar,
      @NonNull RecyclerView timeSlotList, @NonNull ImageView tpaLogo,
      @NonNull TextView viewsText) {
    // These are plain assignments with no copying or checks; every field refers to a live view
    // inside rootView's tree.
    this.rootView = rootView;
    this.acT1 = acT1;
    this.afternoonList = afternoonList;
    this.availableTimeLayout = availableTimeLayout;
    this.bookAppointment = bookAppointment;
    this.checkinnwdoc = checkinnwdoc;
    this.clientLogo = clientLogo;
    this.dateText = dateText;
    this.daysList = daysList;
    this.defaultLayout = defaultLayout;
    this.eligbilitymessage = eligbilitymessage;
    this.eligbleIcon = eligbleIcon;
    this.eligbleText = eligbleText;
    this.eligbleViewLayout = eligbleViewLayout;
    this.facIcon = facIcon;
    this.facilitiesList = facilitiesList;
    this.facilityImage = facilityImage;
    this.facilityInfoLayout = facilityInfoLayout;
    this.facilityInfoText = facilityInfoText;
    this.familyList = familyList;
    this.mobileNumber = mobileNumber;
    this.morningList = morningList;
    this.noSlotsText = noSlotsText;
    this.noteForDoctor = noteForDoctor;
    this.profFacility = profFacility;
    this.profImage = profImage;
    this.profLanguages = profLanguages;
    this.profLocation = profLocation;
    this.profSpeciality = profSpeciality;
    this.professionalname = professionalname;
    this.timeLayout = timeLayout;
    this.timeProgressBar = timeProgressBar;
    this.timeSlotList = timeSlotList;
    this.tpaLogo = tpaLogo;
    this.viewsText = viewsText;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent. The layout's root attributes are then not resolved against any
   * container, so the root gets default layout parameters when it is added later.
   */
  @NonNull
  public static ActivityBookAppoitnmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAppoitnmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. That way inflate
    // returns the layout's own root rather than the parent, and passing parent still lets the
    // root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_book_appoitnment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added. If an id is missing, the root is already a child of
    // parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * bind accepts any View whose tree holds every id below. rootView itself must be a
   * RelativeLayout, or the cast at the end throws.
   */
  @NonNull
  public static ActivityBookAppoitnmentBinding bind(@NonNull View rootView) {
    // id always holds the resource currently being looked up, so the error path after the labeled
    // block can name the view that failed.
    int id;
    // Every break missingId skips the return and lands on the throw below. Only the first absent
    // id in this order is reported; for example, if both dateText and tpaLogo are missing, the
    // message names only dateText.
    missingId: {
      id = R.id.acT1;
      // ViewFinder.find takes the id and the root. A null result is the one case this code treats
      // as a missing view.
      AutoCompleteTextView acT1 = (AutoCompleteTextView) ViewFinder.find(R.id.acT1, rootView);
      if (acT1 == null) {
        break missingId;
      }

      id = R.id.afternoonList;
      RecyclerView afternoonList = (RecyclerView) ViewFinder.find(R.id.afternoonList, rootView);
      if (afternoonList == null) {
        break missingId;
      }

      id = R.id.availableTimeLayout;
      LinearLayout availableTimeLayout = (LinearLayout) ViewFinder.find(R.id.availableTimeLayout, rootView);
      if (availableTimeLayout == null) {
        break missingId;
      }

      id = R.id.bookAppointment;
      Button bookAppointment = (Button) ViewFinder.find(R.id.bookAppointment, rootView);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.checkinnwdoc;
      ImageView checkinnwdoc = (ImageView) ViewFinder.find(R.id.checkinnwdoc, rootView);
      if (checkinnwdoc == null) {
        break missingId;
      }

      id = R.id.clientLogo;
      ImageView clientLogo = (ImageView) ViewFinder.find(R.id.clientLogo, rootView);
      if (clientLogo == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewFinder.find(R.id.dateText, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.daysList;
      RecyclerView daysList = (RecyclerView) ViewFinder.find(R.id.daysList, rootView);
      if (daysList == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = (LinearLayout) ViewFinder.find(R.id.defaultLayout, rootView);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.eligbilitymessage;
      TextView eligbilitymessage = (TextView) ViewFinder.find(R.id.eligbilitymessage, rootView);
      if (eligbilitymessage == null) {
        break missingId;
      }

      id = R.id.eligbleIcon;
      ImageView eligbleIcon = (ImageView) ViewFinder.find(R.id.eligbleIcon, rootView);
      if (eligbleIcon == null) {
        break missingId;
      }

      id = R.id.eligbleText;
      TextView eligbleText = (TextView) ViewFinder.find(R.id.eligbleText, rootView);
      if (eligbleText == null) {
        break missingId;
      }

      id = R.id.eligbleViewLayout;
      LinearLayout eligbleViewLayout = (LinearLayout) ViewFinder.find(R.id.eligbleViewLayout, rootView);
      if (eligbleViewLayout == null) {
        break missingId;
      }

      id = R.id.facIcon;
      ImageView facIcon = (ImageView) ViewFinder.find(R.id.facIcon, rootView);
      if (facIcon == null) {
        break missingId;
      }

      id = R.id.facilitiesList;
      RecyclerView facilitiesList = (RecyclerView) ViewFinder.find(R.id.facilitiesList, rootView);
      if (facilitiesList == null) {
        break missingId;
      }

      id = R.id.facility_image;
      ImageView facilityImage = (ImageView) ViewFinder.find(R.id.facility_image, rootView);
      if (facilityImage == null) {
        break missingId;
      }

      id = R.id.facilityInfoLayout;
      LinearLayout facilityInfoLayout = (LinearLayout) ViewFinder.find(R.id.facilityInfoLayout, rootView);
      if (facilityInfoLayout == null) {
        break missingId;
      }

      id = R.id.facilityInfoText;
      TextView facilityInfoText = (TextView) ViewFinder.find(R.id.facilityInfoText, rootView);
      if (facilityInfoText == null) {
        break missingId;
      }

      id = R.id.familyList;
      RecyclerView familyList = (RecyclerView) ViewFinder.find(R.id.familyList, rootView);
      if (familyList == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewFinder.find(R.id.mobileNumber, rootView);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.morningList;
      RecyclerView morningList = (RecyclerView) ViewFinder.find(R.id.morningList, rootView);
      if (morningList == null) {
        break missingId;
      }

      id = R.id.noSlotsText;
      TextView noSlotsText = (TextView) ViewFinder.find(R.id.noSlotsText, rootView);
      if (noSlotsText == null) {
        break missingId;
      }

      id = R.id.noteForDoctor;
      EditText noteForDoctor = (EditText) ViewFinder.find(R.id.noteForDoctor, rootView);
      if (noteForDoctor == null) {
        break missingId;
      }

      // The prof_* ids (prof_facility, prof_image, prof_languages, prof_location, prof_speciality)
      // map to the camelCase fields profFacility through profSpeciality.
      id = R.id.prof_facility;
      TextView profFacility = (TextView) ViewFinder.find(R.id.prof_facility, rootView);
      if (profFacility == null) {
        break missingId;
      }

      id = R.id.prof_image;
      RoundedImageView profImage = (RoundedImageView) ViewFinder.find(R.id.prof_image, rootView);
      if (profImage == null) {
        break missingId;
      }

      id = R.id.prof_languages;
      TextView profLanguages = (TextView) ViewFinder.find(R.id.prof_languages, rootView);
      if (profLanguages == null) {
        break missingId;
      }

      id = R.id.prof_location;
      TextView profLocation = (TextView) ViewFinder.find(R.id.prof_location, rootView);
      if (profLocation == null) {
        break missingId;
      }

      id = R.id.prof_speciality;
      TextView profSpeciality = (TextView) ViewFinder.find(R.id.prof_speciality, rootView);
      if (profSpeciality == null) {
        break missingId;
      }

      id = R.id.professionalname;
      TextView professionalname = (TextView) ViewFinder.find(R.id.professionalname, rootView);
      if (professionalname == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = (LinearLayout) ViewFinder.find(R.id.timeLayout, rootView);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeProgressBar;
      ProgressBar timeProgressBar = (ProgressBar) ViewFinder.find(R.id.timeProgressBar, rootView);
      if (timeProgressBar == null) {
        break missingId;
      }

      id = R.id.timeSlotList;
      RecyclerView timeSlotList = (RecyclerView) ViewFinder.find(R.id.timeSlotList, rootView);
      if (timeSlotList == null) {
        break missingId;
      }

      id = R.id.tpaLogo;
      ImageView tpaLogo = (ImageView) ViewFinder.find(R.id.tpaLogo, rootView);
      if (tpaLogo == null) {
        break missingId;
      }

      // This is the last of the 34 checks; reaching the return below means every lookup succeeded.
      id = R.id.viewsText;
      TextView viewsText = (TextView) ViewFinder.find(R.id.viewsText, rootView);
      if (viewsText == null) {
        break missingId;
      }

      // rootView is cast only here, after all the lookups. A root of the wrong type therefore
      // shows up as ClassCastException, not as the missing-view message.
      return new ActivityBookAppoitnmentBinding((RelativeLayout) rootView, acT1, afternoonList,
          availableTimeLayout, bookAppointment, checkinnwdoc, clientLogo, dateText, daysList,
          defaultLayout, eligbilitymessage, eligbleIcon, eligbleText, eligbleViewLayout, facIcon,
          facilitiesList, facilityImage, facilityInfoLayout, facilityInfoText, familyList,
          mobileNumber, morningList, noSlotsText, noteForDoctor, profFacility, profImage,
          profLanguages, profLocation, profSpeciality, professionalname, timeLayout,
          timeProgressBar, timeSlotList, tpaLogo, viewsText);
    }
    // This line is reached only through a break. getResources().getResourceName turns the int id
    // into its package:id/name form, so the message ends in something like ":id/dateText".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out through both inflate overloads without any
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
