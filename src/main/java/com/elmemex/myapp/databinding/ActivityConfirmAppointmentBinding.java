/*
 * Gives typed access to the views of the activity_confirm_appointment layout, so callers can reach
 * each widget through a field instead of looking it up by id. Each instance is made by bind, which
 * resolves every child view from a given root and hands them all to the private constructor. The
 * inflate overloads first create that root from the layout, then delegate to bind. If any lookup
 * yields null, no instance is built and bind throws. The fields are final and set once, so a
 * binding stays tied to the view tree it was bound to, and a new tree needs a new call to bind.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.OtpEditText;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityConfirmAppointmentBinding {
    /**
     * Typed as the project's OtpEditText, so the view with id activationcode in the layout must be
     * that class or a subclass; otherwise the cast in bind fails with a ClassCastException before
     * the null check runs.
     */
    @NonNull
    public final OtpEditText activationcode;
    @NonNull
    public final Button adviseBtn;
    @NonNull
    public final Button bookAgainBtn;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final ImageView checkinnwdoc;
    @NonNull
    public final ImageView clientLogo;
    @NonNull
    public final TextView codeNotRecieved;
    @NonNull
    public final LinearLayout completeLayout;
    @NonNull
    public final Button confirmAppointmentBtn;
    @NonNull
    public final LinearLayout confirmedLayout;
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final TextView didMistakeText;
    @NonNull
    public final LinearLayout dislaimerLayout;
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
    public final ImageView facilityImage;
    @NonNull
    public final TextView facilityName;
    @NonNull
    public final TextView lookingChangeText;
    @NonNull
    public final Button markCompleteBtn;
    @NonNull
    public final TextView mobileNumber;
    @NonNull
    public final Button notCompleteBtn;
    @NonNull
    public final TextView note;
    @NonNull
    public final LinearLayout otpLayout;
    @NonNull
    public final TextView patientName;

    @NonNull
    public final TextView patientTitle;
    @NonNull
    public final TextView profFacility;
    /**
     * Typed as the roundedimageview library's RoundedImageView. Its lookup id is prof_image, so
     * renaming this field does not change the lookup, and renaming the id means editing bind as
     * well.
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
    public final Button rateBtn;
    @NonNull
    public final LinearLayout rateLayout;
    /**
     * bind casts the view with id ratingBar to RatingBar, so a layout that puts an unrelated
     * widget under that id fails at bind time rather than at first use.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView statusName;
    @NonNull
    public final ImageView tpaLogo;
    /**
     * Declared after tpaLogo but passed to the constructor between profSpeciality and rateBtn. The
     * order of field declarations is free; only the constructor's parameter order must match the
     * arguments in bind.
     */
    @NonNull
    public final TextView professionalname;
    /**
     * The layout's top-level view, cast to LinearLayout in bind. It is private and reached only
     * through getRoot and getRootLayout, which both return this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Casts each looked-up child to its field's type and nests the null checks, so control reaches
     * the constructor call only from the innermost branch; every other path falls out to the code
     * after the nest. Nothing is cached, so calling bind twice on the same tree yields two
     * separate bindings holding the same view objects.
     */
    @NonNull
    public static ActivityConfirmAppointmentBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when a null result drops control out of
        // the nest it still holds the id of the view that was missing. Only the first missing view
        // in this order is reported, even if later ones are absent too.
        int id = R.id.activationcode;
        // The result of ViewFinder.findView is cast before it is tested. A non-null view of
        // another class throws ClassCastException here, while a null passes through the cast and
        // is caught by the check below.
        OtpEditText activationcode = (OtpEditText) ViewFinder.findView(R.id.activationcode, rootView);
        // A null here skips every remaining lookup and the constructor, and control goes straight
        // to the exception at the end of the method.
        if (activationcode != null) {
            id = R.id.adviseBtn;
            Button adviseBtn = (Button) ViewFinder.findView(R.id.adviseBtn, rootView);
            if (adviseBtn != null) {
                // Worked example: if activationcode and adviseBtn are found but the lookup here
                // returns null, id is R.id.bookAgainBtn when the branch fails, so the thrown
                // message carries the resource name of bookAgainBtn, not of adviseBtn.
                id = R.id.bookAgainBtn;
                Button bookAgainBtn = (Button) ViewFinder.findView(R.id.bookAgainBtn, rootView);
                if (bookAgainBtn != null) {
                    id = R.id.cancelBtn;
                    Button cancelBtn = (Button) ViewFinder.findView(R.id.cancelBtn, rootView);
                    if (cancelBtn != null) {
                        id = R.id.checkinnwdoc;
                        ImageView checkinnwdoc = (ImageView) ViewFinder.findView(R.id.checkinnwdoc, rootView);
                        if (checkinnwdoc != null) {
                            id = R.id.clientLogo;
                            ImageView clientLogo = (ImageView) ViewFinder.findView(R.id.clientLogo, rootView);
                            if (clientLogo != null) {
                                id = R.id.codeNotRecieved;
                                TextView codeNotRecieved = (TextView) ViewFinder.findView(R.id.codeNotRecieved, rootView);
                                if (codeNotRecieved != null) {
                                    id = R.id.completeLayout;
                                    LinearLayout completeLayout = (LinearLayout) ViewFinder.findView(R.id.completeLayout, rootView);
                                    if (completeLayout != null) {
                                        id = R.id.confirmAppointmentBtn;
                                        Button confirmAppointmentBtn = (Button) ViewFinder.findView(R.id.confirmAppointmentBtn, rootView);
                                        if (confirmAppointmentBtn != null) {
                                            id = R.id.confirmedLayout;
                                            LinearLayout confirmedLayout = (LinearLayout) ViewFinder.findView(R.id.confirmedLayout, rootView);
                                            if (confirmedLayout != null) {
                                                id = R.id.dateTime;
                                                TextView dateTime = (TextView) ViewFinder.findView(R.id.dateTime, rootView);
                                                if (dateTime != null) {
                                                    id = R.id.didMistakeText;
                                                    TextView didMistakeText = (TextView) ViewFinder.findView(R.id.didMistakeText, rootView);
                                                    if (didMistakeText != null) {
                                                        id = R.id.dislaimerLayout;
                                                        LinearLayout dislaimerLayout = (LinearLayout) ViewFinder.findView(R.id.dislaimerLayout, rootView);
                                                        if (dislaimerLayout != null) {
                                                            id = R.id.eligbilitymessage;
                                                            TextView eligbilitymessage = (TextView) ViewFinder.findView(R.id.eligbilitymessage, rootView);
                                                            if (eligbilitymessage != null) {
                                                                id = R.id.eligbleIcon;
                                                                ImageView eligbleIcon = (ImageView) ViewFinder.findView(R.id.eligbleIcon, rootView);
                                                                if (eligbleIcon != null) {
                                                                    id = R.id.eligbleText;
                                                                    TextView eligbleText = (TextView) ViewFinder.findView(R.id.eligbleText, rootView);
                                                                    if (eligbleText != null) {
                                                                        id = R.id.eligbleViewLayout;
                                                                        LinearLayout eligbleViewLayout = (LinearLayout) ViewFinder.findView(R.id.eligbleViewLayout, rootView);
                                                                        if (eligbleViewLayout != null) {
                                                                            id = R.id.facIcon;
                                                                            ImageView facIcon = (ImageView) ViewFinder.findView(R.id.facIcon, rootView);
                                                                            if (facIcon != null) {
                                                                                // The lookup id here is facility_image, while the
                                                                                // local and the field are named facilityImage. The
                                                                                // id on each id line must equal the one passed to
                                                                                // findView, or a failure would report the wrong
                                                                                // view.
                                                                                id = R.id.facility_image;
                                                                                ImageView facilityImage = (ImageView) ViewFinder.findView(R.id.facility_image, rootView);
                                                                                if (facilityImage != null) {
                                                                                    id = R.id.facilityName;
                                                                                    TextView facilityName = (TextView) ViewFinder.findView(R.id.facilityName, rootView);
                                                                                    if (facilityName != null) {
                                                                                        id = R.id.lookingChangeText;
                                                                                        TextView lookingChangeText = (TextView) ViewFinder.findView(R.id.lookingChangeText, rootView);
                                                                                        if (lookingChangeText != null) {
                                                                                            id = R.id.markCompleteBtn;
                                                                                            Button markCompleteBtn = (Button) ViewFinder.findView(R.id.markCompleteBtn, rootView);
                                                                                            if (markCompleteBtn != null) {
                                                                                                id = R.id.mobileNumber;
                                                                                                TextView mobileNumber = (TextView) ViewFinder.findView(R.id.mobileNumber, rootView);
                                                                                                if (mobileNumber != null) {
                                                                                                    id = R.id.notCompleteBtn;
                                                                                                    Button notCompleteBtn = (Button) ViewFinder.findView(R.id.notCompleteBtn, rootView);
                                                                                                    if (notCompleteBtn != null) {
                                                                                                        id = R.id.note;
                                                                                                        TextView note = (TextView) ViewFinder.findView(R.id.note, rootView);
                                                                                                        if (note != null) {
                                                                                                            id = R.id.otpLayout;
                                                                                                            LinearLayout otpLayout = (LinearLayout) ViewFinder.findView(R.id.otpLayout, rootView);
                                                                                                            if (otpLayout != null) {
                                                                                                                id = R.id.patientName;
                                                                                                                TextView patientName = (TextView) ViewFinder.findView(R.id.patientName, rootView);
                                                                                                                if (patientName != null) {
                                                                                                                    id = R.id.patientTitle;
                                                                                                                    TextView patientTitle = (TextView) ViewFinder.findView(R.id.patientTitle, rootView);
                                                                                                                    if (patientTitle != null) {
                                                                                                                        // From here the prof_ ids differ in form from their
                                                                                                                        // camelCase locals and fields. The same rule
                                                                                                                        // applies: keep the id assignment and the findView
                                                                                                                        // argument identical.
                                                                                                                        id = R.id.prof_facility;
                                                                                                                        TextView profFacility = (TextView) ViewFinder.findView(R.id.prof_facility, rootView);
                                                                                                                        if (profFacility != null) {
                                                                                                                            id = R.id.prof_image;
                                                                                                                            RoundedImageView profImage = (RoundedImageView) ViewFinder.findView(R.id.prof_image, rootView);
                                                                                                                            if (profImage != null) {
                                                                                                                                id = R.id.prof_languages;
                                                                                                                                TextView profLanguages = (TextView) ViewFinder.findView(R.id.prof_languages, rootView);
                                                                                                                                if (profLanguages != null) {
                                                                                                                                    id = R.id.prof_location;
                                                                                                                                    TextView profLocation = (TextView) ViewFinder.findView(R.id.prof_location, rootView);
                                                                                                                                    if (profLocation != null) {
                                                                                                                                        id = R.id.prof_speciality;
                                                                                                                                        TextView profSpeciality = (TextView) ViewFinder.findView(R.id.prof_speciality, rootView);
                                                                                                                                        if (profSpeciality != null) {
                                                                                                                                            // professionalname is looked up after profSpeciality
                                                                                                                                            // and before rateBtn, which matches its slot in the
                                                                                                                                            // constructor call below.
                                                                                                                                            id = R.id.professionalname;
                                                                                                                                            TextView professionalname = (TextView) ViewFinder.findView(R.id.professionalname, rootView);
                                                                                                                                            if (professionalname != null) {
                                                                                                                                                id = R.id.rateBtn;
                                                                                                                                                Button rateBtn = (Button) ViewFinder.findView(R.id.rateBtn, rootView);
                                                                                                                                                if (rateBtn != null) {
                                                                                                                                                    id = R.id.rateLayout;
                                                                                                                                                    LinearLayout rateLayout = (LinearLayout) ViewFinder.findView(R.id.rateLayout, rootView);
                                                                                                                                                    if (rateLayout != null) {
                                                                                                                                                        id = R.id.ratingBar;
                                                                                                                                                        RatingBar ratingBar = (RatingBar) ViewFinder.findView(R.id.ratingBar, rootView);
                                                                                                                                                        if (ratingBar != null) {
                                                                                                                                                            id = R.id.statusName;
                                                                                                                                                            TextView statusName = (TextView) ViewFinder.findView(R.id.statusName, rootView);
                                                                                                                                                            if (statusName != null) {
                                                                                                                                                                // This is the last lookup; if it succeeds, every
                                                                                                                                                                // earlier check has already passed.
                                                                                                                                                                id = R.id.tpaLogo;
                                                                                                                                                                ImageView tpaLogo = (ImageView) ViewFinder.findView(R.id.tpaLogo, rootView);
                                                                                                                                                                if (tpaLogo != null) {
                                                                                                                                                                    // Arguments are positional and many share a type.
                                                                                                                                                                    // Swapping two TextView or two Button arguments here
                                                                                                                                                                    // would still compile and silently wire each field
                                                                                                                                                                    // to the other's view, so the order must match the
                                                                                                                                                                    // constructor's parameter list exactly. The rootView
                                                                                                                                                                    // cast throws ClassCastException if the layout's
                                                                                                                                                                    // top-level view is not a LinearLayout.
                                                                                                                                                                    return new ActivityConfirmAppointmentBinding((LinearLayout) rootView, activationcode, adviseBtn, bookAgainBtn, cancelBtn, checkinnwdoc, clientLogo, codeNotRecieved, completeLayout, confirmAppointmentBtn, confirmedLayout, dateTime, didMistakeText, dislaimerLayout, eligbilitymessage, eligbleIcon, eligbleText, eligbleViewLayout, facIcon, facilityImage, facilityName, lookingChangeText, markCompleteBtn, mobileNumber, notCompleteBtn, note, otpLayout, patientName, patientTitle, profFacility, profImage, profLanguages, profLocation, profSpeciality, professionalname, rateBtn, rateLayout, ratingBar, statusName, tpaLogo);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name for a readable message; if the id is not a known resource,
        // it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull return of bind true, so callers
        // never have to check the result for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so that bind is the only way to build an instance and every argument has already
     * passed its null check. The values are stored as given, with no further checks.
     */
    private ActivityConfirmAppointmentBinding(@NonNull LinearLayout rootView, @NonNull OtpEditText activationcode,
                                              @NonNull Button adviseBtn, @NonNull Button bookAgainBtn, @NonNull Button cancelBtn,
                                              @NonNull ImageView checkinnwdoc, @NonNull ImageView clientLogo,
                                              @NonNull TextView codeNotRecieved, @NonNull LinearLayout completeLayout,
                                              @NonNull Button confirmAppointmentBtn, @NonNull LinearLayout confirmedLayout,
                                              @NonNull TextView dateTime, @NonNull TextView didMistakeText,
                                              @NonNull LinearLayout dislaimerLayout, @NonNull TextView eligbilitymessage,
                                              @NonNull ImageView eligbleIcon, @NonNull TextView eligbleText,
                                              @NonNull LinearLayout eligbleViewLayout, @NonNull ImageView facIcon,
                                              @NonNull ImageView facilityImage, @NonNull TextView facilityName,
                                              @NonNull TextView lookingChangeText, @NonNull Button markCompleteBtn,
                                              @NonNull TextView mobileNumber, @NonNull Button notCompleteBtn,
                                              @NonNull TextView note, @NonNull LinearLayout otpLayout,
                                              @NonNull TextView patientName, @NonNull TextView patientTitle,
                                              @NonNull TextView profFacility, @NonNull RoundedImageView profImage,
                                              @NonNull TextView profLanguages, @NonNull TextView profLocation,
                                              @NonNull TextView profSpeciality, @NonNull TextView professionalname,
                                              @NonNull Button rateBtn, @NonNull LinearLayout rateLayout,
                                              @NonNull RatingBar ratingBar, @NonNull TextView statusName,
                                              @NonNull ImageView tpaLogo) {
        // Plain assignments, one per final field. Java requires each final field to be assigned
        // exactly once here, so adding a field means adding both a parameter and an assignment.
        this.rootView = rootView;
        this.activationcode = activationcode;
        this.adviseBtn = adviseBtn;
        this.bookAgainBtn = bookAgainBtn;
        this.cancelBtn = cancelBtn;
        this.checkinnwdoc = checkinnwdoc;
        this.clientLogo = clientLogo;
        this.codeNotRecieved = codeNotRecieved;
        this.completeLayout = completeLayout;
        this.confirmAppointmentBtn = confirmAppointmentBtn;
        this.confirmedLayout = confirmedLayout;
        this.dateTime = dateTime;
        this.didMistakeText = didMistakeText;
        this.dislaimerLayout = dislaimerLayout;
        this.eligbilitymessage = eligbilitymessage;
        this.eligbleIcon = eligbleIcon;
        this.eligbleText = eligbleText;
        this.eligbleViewLayout = eligbleViewLayout;
        this.facIcon = facIcon;
        this.facilityImage = facilityImage;
        this.facilityName = facilityName;
        this.lookingChangeText = lookingChangeText;
        this.markCompleteBtn = markCompleteBtn;
        this.mobileNumber = mobileNumber;
        this.notCompleteBtn = notCompleteBtn;
        this.note = note;
        this.otpLayout = otpLayout;
        this.patientName = patientName;
        this.patientTitle = patientTitle;
        this.profFacility = profFacility;
        this.profImage = profImage;
        this.profLanguages = profLanguages;
        this.profLocation = profLocation;
        this.profSpeciality = profSpeciality;
        this.professionalname = professionalname;
        this.rateBtn = rateBtn;
        this.rateLayout = rateLayout;
        this.ratingBar = ratingBar;
        this.statusName = statusName;
        this.tpaLogo = tpaLogo;
    }

    /**
     * The inflater is called with attachToRoot false even when attachToParent is true, so it
     * returns the new root itself rather than the parent, and bind runs on the layout's own
     * top-level view. parent is still passed so the inflater can build layout params for the root
     * from it.
     */
    @NonNull
    public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from parent
        // while leaving the view unattached.
        View root = inflater.inflate(R.layout.activity_confirm_appointment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the root
            // has already been added to parent.
            parent.addView(root);
        }

        // The binding is returned whether or not the root was attached; in both cases getRoot
        // yields the inflated root, not parent.
        return bind(root);
    }

    /**
     * A convenience form with no parent and no attaching. The root is inflated with no parent to
     * derive layout params from, and the caller has to add it to a view hierarchy.
     */
    @NonNull
    public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View for callers that only need a
     * View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Gives the root with its LinearLayout type, so callers can use layout-specific methods
     * without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
