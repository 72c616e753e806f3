/*
 * Shows one appointment to the patient and runs its lifecycle through the appointment web service:
 * loading details, checking eligibility, submitting with an activation code, confirming,
 * cancelling, marking it complete or not complete, rating and booking again. onCreate copies the
 * intent extras into fields and then takes one of three paths: load details then eligibility, load
 * eligibility then details, or render the extras directly with the code entry shown. Each Retrofit
 * callback writes back into the same fields, and setData and setStatus redraw from them, so a
 * reload overwrites state and repaints. Chained calls share one progress dialog, which is shown at
 * the start of a chain and dismissed at its last step.
 */
package com.elmemex.myapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.doctorprofile.AppointmentBody;
import com.elmemex.myapp.models.doctorprofile.AppointmentModel;
import com.elmemex.myapp.models.doctorprofile.CheckEligbilityModel;
import com.elmemex.myapp.models.responses.AppoitmentResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses inherited helpers for the back button, title view, progress dialog and the error and
 * success dialogs. Its public and private fields double as the working state of the appointment
 * that the button handlers send.
 */
public class ConfirmAppointment extends BaseDrawerActivity {

    public ImageView eligbleIcon;
    private LinearLayout eligbleViewLayout;
    public TextView eligbleText, eligbilitymessage;
    public TextView statusName;
    private Button confirmAppointmentBtn;
    private Button cancelBtn;
    private Button adviseBtn;
    private ImageView facIcon;
    /**
     * Local mirror of the heart icon: 1 while it shows selected, 0 otherwise. setData seeds it
     * from ISFAVOURITE and the icon's click handler flips it.
     */
    private int isFav = 0;
    /**
     * Id of the appointment being shown, where 0 means none yet. It is read from an int extra and
     * cast back to int when handed to the cancel screen.
     */
    private long APPID = 0;
    /**
     * Entry mode from the caller, defaulting to 1. A value of 3 loads details before eligibility,
     * and the advise button hands control back to the caller only when this is 1.
     */
    private int from = 1;
    private int from1 = 0;
    /**
     * Status code of the loaded appointment, 0 until details arrive. The confirm button calls the
     * confirm endpoint only when this is 7.
     */
    private int status = 0;
    private LinearLayout confirmedAdviseLayout;
    private LinearLayout dislaimerLayout;
    private LinearLayout completeNotComplLayout;
    private LinearLayout rateOrBookAgainLayout;
    public RoundedImageView DoctorImage;
    public ImageView FacilityImage;
    public TextView patientName, prof_facility;
    public TextView note;
    public TextView mobileNumber;
    public TextView professionalname;
    public TextView DoctorType;
    public TextView ProfLocation;
    public TextView SpokenLanguages;
    public TextView dateTime;
    public Button markCompleteBtn;
    public Button notCompleteBtn, rateBtn, bookAgainBtn;
    public TextView facilityName;
    public RatingBar ratingBar;
    /**
     * Booking details taken from the extras and replaced by getAppointmentInfo when an appointment
     * loads; setData shows them.
     */
    public Integer memberId;
    public String mobile;
    /**
     * Doctor and facility ids, used by the eligibility check, the rating screen and rebooking.
     */
    public int entityid, FacilitiyId;
    public String hHtoken;
    public String FacilitiyName;
    public String eligbilityMessage;
    public int eligbilityStatus;
    public String notes;
    public String PatientName;
    /**
     * Booking mode, defaulting to 2. Mode 2 puts the chosen date and time slot on the confirm
     * request, and mode 1 makes a successful confirm or submit read confirmed rather than
     * submitted.
     */
    private int APPOINTMENT_MODE;
    /**
     * LONGDATE is the chosen slot's time value, which the confirm handler wraps as /Date(...)/;
     * TIMEREFID is the slot id sent as PREFERREDTIME.
     */
    public Long LONGDATE;
    public String AppointmentDate, AppointmentTime;
    public int TIMEREFID;
    /**
     * INNETWORK holds "1" or "0" once eligibility is known and drives the eligibility badge in
     * setData; while it is null the badge is left untouched.
     */
    public String TPALOGO, INSURANCELOGO, shortname, photo, specialties, primaryfacname, primaryfacphoto, LOCATION, INNETWORK;
    public int PRIMARYFACID;
    public int ISFAVOURITE;
    public int VIEWS;
    public int RATING, FROM_ADVISE;
    public String spoken_lang;
    /**
     * When true, a nonzero APPID still takes the code-entry path in onCreate instead of starting
     * with the eligibility check.
     */
    public boolean IS_NEW_BOOKING = false;
    private LinearLayout otpLayout;
    /**
     * Stays true until a submit succeeds. While it is true and APPID is set, the back button
     * reports IS_MODIFY and APPID to the caller.
     */
    private boolean IS_MODIFY = true;
    private EditText OTPField;

    /**
     * Request code 256 is the one the cancel button uses to start CancelAppointmentActivity. On
     * RESULT_OK the returned APPID is reloaded so the status shows the outcome, and the
     * getAppointmentInfo chain dismisses the dialog shown here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 256) {
            if (resultCode == Activity.RESULT_OK) {
                // The id falls back to 0 when the result carries no APPID extra.
                int result = data.getIntExtra("APPID", 0);
                showProgressDialog();
                getAppointmentInfo(result);
            }
        }
    }

    /**
     * Sets the screen up in a fixed order: layout and listeners first, then view binding and
     * handlers, then the extras, and finally either the first request or a direct render.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_appointment);
        OTPField = findViewById(R.id.activationcode);
        TextView resendOTP = findViewById(R.id.codeNotRecieved);
        String underLineSpanable = getString(R.string.code_not_received);
        SpannableStringBuilder spanbld = new SpannableStringBuilder(underLineSpanable);
        spanbld.setSpan(underLineSpanable, 0, underLineSpanable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Auth token stored under HHTOKEN in the private "Save" preferences. Every service call
        // below sends it as its first argument, and it falls back to an empty string when nothing
        // was saved.
        hHtoken = this.getSharedPreferences("Save", Context.MODE_PRIVATE).getString("HHTOKEN", "");


        // Back always returns RESULT_OK. The extras are added only for an existing appointment
        // that has not been submitted from this screen, which lets the caller tell a pending
        // modification from a finished one.
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (APPID != 0) {
                    if (IS_MODIFY) {
                        intent.putExtra("IS_MODIFY", true);
                        intent.putExtra("APPID", APPID);
                    }
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        hideInformationLayout();
        getTitleTextView().setText(getString(R.string.appointment));
        // The code-not-received link asks the service for a new activation code for the current
        // APPID.
        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP();
            }
        });

        // Views must be bound before setEvents attaches listeners and before the extras below are
        // rendered; otherwise those calls would touch null fields.
        setView();
        setEvents();

        otpLayout = findViewById(R.id.otpLayout);
        // Copies the caller's extras into fields. Absent int extras fall back to 0, except
        // APPOINTMENT_MODE, which becomes 2, and from, which becomes 1. Absent strings stay null,
        // and setData checks for null where it matters.
        entityid = getIntent().getIntExtra("ENTITYID", 0);
        photo = getIntent().getStringExtra("PHOTO");
        shortname = getIntent().getStringExtra("SHORTNAME");
        specialties = getIntent().getStringExtra("SPECIALTIES");
        this.spoken_lang = getIntent().getStringExtra("SPOKEN_LANG");
        this.primaryfacname = getIntent().getStringExtra("PRIMARYFACNAME");
        this.primaryfacphoto = getIntent().getStringExtra("PRIMARYFACPHOTO");
        this.LOCATION = getIntent().getStringExtra("LOCATION");
        this.INNETWORK = getIntent().getStringExtra("INNETWORK");
        this.from = getIntent().getIntExtra("from", 1);
        this.IS_NEW_BOOKING = getIntent().getBooleanExtra("IS_NEW_BOOKING", false);
        this.PatientName = getIntent().getStringExtra("PatientName");
        this.memberId = getIntent().getIntExtra("memberId", 0);
        this.mobile = getIntent().getStringExtra("mobile");
        this.notes = getIntent().getStringExtra("notes");
        this.FacilitiyName = getIntent().getStringExtra("FacilitiyName");
        this.FacilitiyId = getIntent().getIntExtra("FacilitiyId", 0);
        this.eligbilityStatus = getIntent().getIntExtra("eligbilityStatus", 0);
        this.eligbilityMessage = getIntent().getStringExtra("eligbilityMessage");
        this.PRIMARYFACID = getIntent().getIntExtra("PRIMARYFACID", 0);
        this.FROM_ADVISE = getIntent().getIntExtra("FROM_ADVISE", 0);
        this.ISFAVOURITE = getIntent().getIntExtra("ISFAVOURITE", 0);
        this.VIEWS = getIntent().getIntExtra("VIEWS", 0);
        this.RATING = getIntent().getIntExtra("RATING", 0);
        this.APPID = getIntent().getIntExtra("APPID", 0);
        int APPID_TIME = getIntent().getIntExtra("APPID_TIME", 0);
        this.TPALOGO = getIntent().getStringExtra("TPALOGO");
        this.INSURANCELOGO = getIntent().getStringExtra("INSURANCELOGO");
        this.APPOINTMENT_MODE = getIntent().getIntExtra("APPOINTMENT_MODE", 2);
        this.LONGDATE = getIntent().getLongExtra("LONGDATE", 0);
        this.TIMEREFID = getIntent().getIntExtra("TIMEREFID", 0);
        this.AppointmentDate = getIntent().getStringExtra("AppointmentDate");
        this.AppointmentTime = getIntent().getStringExtra("AppointmentTime");


        // The underlined prompts are built from fixed English sentences with fixed character
        // offsets, so they are applied only when the language is English; other languages keep the
        // layout's text.
        if (Contract.language.equalsIgnoreCase("EN")) {
            setSpanableText();
        }


        // Until details arrive the rating is hidden and the status reads pending. setStatus
        // replaces the text once an appointment loads.
        ratingBar.setVisibility(View.GONE);
        statusName.setText(getString(R.string.pending));

        // There are three entry paths. With from 3, details load first and eligibility follows. An
        // existing appointment that is not a new booking checks eligibility first, and that
        // callback then loads the details. Anything else is a fresh booking: the code entry and
        // confirm button are shown and the extras are rendered without any request.
        if (from == 3) {
            otpLayout.setVisibility(View.GONE);
            showProgressDialog();
            getAppointmentInfo(APPID);
        } else if (APPID != 0 && !this.IS_NEW_BOOKING) {
            otpLayout.setVisibility(View.GONE);
            showProgressDialog();
            // Numeric ids are sent as text by concatenating them with an empty string, so entityid
            // 42 becomes "42".
            getEligbility(entityid + "", Utils.getLoginHealthHubId(this) + "", Utils.getSelectedLanguage() + "", PRIMARYFACID);
        } else {
            otpLayout.setVisibility(View.VISIBLE);
            confirmAppointmentBtn.setVisibility(View.VISIBLE);
            setData();
        }
        // A nonzero APPID_TIME replaces APPID only after the first request has started. That
        // request uses the original id, while later reads of the field use the replacement,
        // including the details load that follows eligibility and every button action.
        if (APPID_TIME != 0) {
            APPID = APPID_TIME;
        }
        // mutateBackground(true) makes the white background follow the oval shape instead of
        // filling the whole square.
        DoctorImage.mutateBackground(true);
        DoctorImage.setOval(true);
        DoctorImage.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Binds every view field; this must run before setEvents and before any render call. Several
     * layout ids differ from the field names, for example the doctor photo is prof_image.
     */
    private void setView() {
        eligbleIcon = findViewById(R.id.eligbleIcon);
        eligbleViewLayout = findViewById(R.id.eligbleViewLayout);
        statusName = findViewById(R.id.statusName);
        confirmAppointmentBtn = findViewById(R.id.confirmAppointmentBtn);
        cancelBtn = findViewById(R.id.cancelBtn);
        adviseBtn = findViewById(R.id.adviseBtn);
        eligbleText = findViewById(R.id.eligbleText);
        facIcon = findViewById(R.id.facIcon);
        confirmedAdviseLayout = findViewById(R.id.confirmedLayout);
        dislaimerLayout = findViewById(R.id.dislaimerLayout);
        completeNotComplLayout = findViewById(R.id.completeLayout);
        rateOrBookAgainLayout = findViewById(R.id.rateLayout);
        eligbilitymessage = findViewById(R.id.eligbilitymessage);
        DoctorImage = findViewById(R.id.prof_image);
        FacilityImage = findViewById(R.id.facility_image);
        ratingBar = findViewById(R.id.ratingBar);
        facilityName = findViewById(R.id.facilityName);
        dateTime = findViewById(R.id.dateTime);
        patientName = findViewById(R.id.patientName);
        note = findViewById(R.id.note);
        mobileNumber = findViewById(R.id.mobileNumber);
        professionalname = findViewById(R.id.professionalname);
        DoctorType = findViewById(R.id.prof_speciality);
        SpokenLanguages = findViewById(R.id.prof_languages);
        markCompleteBtn = findViewById(R.id.markCompleteBtn);
        notCompleteBtn = findViewById(R.id.notCompleteBtn);
        rateBtn = findViewById(R.id.rateBtn);
        bookAgainBtn = findViewById(R.id.bookAgainBtn);
        ProfLocation = findViewById(R.id.prof_location);
        prof_facility = findViewById(R.id.prof_facility);
    }

    /**
     * Attaches all the click handlers. The handlers read fields at click time, so they see
     * whatever the latest load or submit wrote, not the values present at setup.
     */
    private void setEvents() {
        // Flips only the icon and isFav locally; this handler sends no request.
        facIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFav == 1) {
                    facIcon.setImageResource(R.drawable.ic_fav_unselected);
                    isFav = 0;
                } else {
                    facIcon.setImageResource(R.drawable.ic_heart_selected);
                    isFav = 1;
                }
            }
        });

        // Builds the body from APPID and the logged-in user's id, language and email.
        // APPLICATIONID is the fixed 4 that the other request bodies on this screen also use.
        markCompleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppointmentBody appointmentBody = new AppointmentBody();
                appointmentBody.APPID = APPID;
                appointmentBody.USERID = Utils.getLoginHealthHubId(ConfirmAppointment.this);
                appointmentBody.LANGID = Utils.getSelectedLanguage();
                appointmentBody.CREATED_BY = Utils.getLoginHealthHubEmail(ConfirmAppointment.this);
                appointmentBody.APPLICATIONID = 4;
                markComplete(appointmentBody);
            }
        });

        // Uses the same body as mark complete; only the endpoint differs.
        notCompleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppointmentBody appointmentBody = new AppointmentBody();
                appointmentBody.APPID = APPID;
                appointmentBody.USERID = Utils.getLoginHealthHubId(ConfirmAppointment.this);
                appointmentBody.LANGID = Utils.getSelectedLanguage();
                appointmentBody.CREATED_BY = Utils.getLoginHealthHubEmail(ConfirmAppointment.this);
                appointmentBody.APPLICATIONID = 4;
                markNotComplete(appointmentBody);
            }
        });

        // Starts the cancel screen for result with code 256 so onActivityResult can reload the
        // appointment afterwards. The id is cast to int to match the int APPID extras read
        // elsewhere on this screen.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CancelAppointmentActivity.class);
                intent.putExtra("APPID", (int) APPID);
                startActivityForResult(intent, 256);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        // With from 1, the caller started this screen and gets APPID back. Otherwise the booking
        // screen opens with the doctor's details and from 2. The screen finishes in both cases.
        adviseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("APPID", APPID);
                    setResult(RESULT_OK, intent);
                } else {
                    Intent intent = new Intent(ConfirmAppointment.this, BookAppoitnmentActivity.class);
                    intent.putExtra("APPID", APPID);
                    intent.putExtra("ENTITYID", entityid);
                    intent.putExtra("PHOTO", photo);
                    intent.putExtra("SHORTNAME", shortname);
                    intent.putExtra("SPECIALTIES", specialties);
                    intent.putExtra("SPOKEN_LANG", "");
                    intent.putExtra("PRIMARYFACNAME", primaryfacname);
                    intent.putExtra("PRIMARYFACPHOTO", primaryfacphoto);
                    intent.putExtra("LOCATION", LOCATION);
                    intent.putExtra("PRIMARYFACID", PRIMARYFACID);
                    intent.putExtra("from", 2);
                    intent.putExtra("RATING", RATING);
                    intent.putExtra("ISFAVOURITE", ISFAVOURITE);
                    startActivity(intent);
                }
                finish();
            }
        });

        // When the loaded appointment has status 7, the button confirms it through the confirm
        // endpoint. For any other status, the click submits the booking with the activation code.
        confirmAppointmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 7) {
                    AppointmentBody appointmentBody = new AppointmentBody();
                    appointmentBody.APPID = APPID;
                    appointmentBody.USERID = Utils.getLoginHealthHubId(ConfirmAppointment.this);
                    appointmentBody.LANGID = Utils.getSelectedLanguage();
                    appointmentBody.LOGGEDINUSER = Utils.getLoginHealthHubEmail(ConfirmAppointment.this);
                    appointmentBody.APPLICATIONID = 4;
                    confirmAppointment(appointmentBody);
                } else {
                    AppointmentBody request = new AppointmentBody();
                    request.APPID = APPID;
                    if (APPOINTMENT_MODE == 2) {
                        // LONGDATE is wrapped in the /Date(...)/ form, so 1234 becomes
                        // "/Date(1234)/".
                        request.APPDATE = "/Date(" + LONGDATE + ")/";
                        request.PREFERREDTIME = TIMEREFID;
                    } else if (APPOINTMENT_MODE == 1) {
                        request.APPID = APPID;
                    }
                    request.ENTITYID = entityid;
                    request.FACILITYID = FacilitiyId;
                    request.USERID = Utils.getLoginHealthHubId(getApplicationContext());
                    request.MOBILENO = mobile;
                    request.MEMBERID = memberId;
                    request.LANGID = Utils.getSelectedLanguage();
                    request.NOTES = notes;
                    request.CREATED_BY = Utils.getLoginHealthHubEmail(getApplicationContext());
                    request.APPLICATIONID = 4;
                    // The code must have at least 6 characters. Empty or shorter input puts an
                    // error on the field, moves focus there and sends nothing. Only APPID, the
                    // language and the code go to submitAppointment.
                    if (!OTPField.getText().toString().isEmpty() && OTPField.getText().toString().length() >= 6) {
                        submitAppointment(APPID + "", Utils.getSelectedLanguage() + "", OTPField.getText().toString());
                    } else {
                        OTPField.setError(getString(R.string.enter_activation_code));
                        OTPField.requestFocus();
                    }
                }

            }
        });

        // Passes the facility and doctor identity to the rating screen; this screen stays open
        // underneath.
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfirmAppointment.this, RattingActivity.class);
                intent.putExtra("FacilitiyId", FacilitiyId);
                intent.putExtra("entityid", entityid);
                intent.putExtra("FacilitiyName", FacilitiyName);
                intent.putExtra("shortname", shortname);
                startActivity(intent);
            }
        });

        // Starts a new booking for the same doctor with from 1 and closes this screen, so going
        // back from the booking screen does not return here.
        bookAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfirmAppointment.this, BookAppoitnmentActivity.class);
                intent.putExtra("APPID", APPID);
                intent.putExtra("ENTITYID", entityid);
                intent.putExtra("PHOTO", photo);
                intent.putExtra("SHORTNAME", shortname);
                intent.putExtra("SPECIALTIES", specialties);
                intent.putExtra("SPOKEN_LANG", "");
                intent.putExtra("PRIMARYFACNAME", primaryfacname);
                intent.putExtra("PRIMARYFACPHOTO", primaryfacphoto);
                intent.putExtra("LOCATION", LOCATION);
                intent.putExtra("PRIMARYFACID", PRIMARYFACID);
                intent.putExtra("from", 1);
                intent.putExtra("RATIN", RATING);
                intent.putExtra("ISFAVOURITE", ISFAVOURITE);
                intent.putExtra("VIEWS", VIEWS);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Underlines and colours one word in each prompt using character offsets, where the span end
     * is exclusive. Offsets 11 to 17 select "change" because "Looking to " is 11 characters.
     * Offsets 29 to 35 select "cancel" because "Did any mistake!. " is 18 characters and "Looking
     * to " adds 11, giving 29. Any change to either sentence means recounting these offsets.
     */
    private void setSpanableText() {
        TextView lookingChangeText = findViewById(R.id.lookingChangeText);
        Spannable spannable = new SpannableString("Looking to change the Date/Time for the booking?");
        UnderlineSpan underLineSpan = new UnderlineSpan();
        spannable.setSpan(underLineSpan, 11, 17, 0);

        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.changeColor));
        spannable.setSpan(fcs, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        lookingChangeText.setText(spannable);


        TextView didMistakeText = findViewById(R.id.didMistakeText);
        Spannable spannable1 = new SpannableString("Did any mistake!. Looking to cancel the booking?");
        UnderlineSpan underLineSpan1 = new UnderlineSpan();
        spannable1.setSpan(underLineSpan1, 29, 35, 0);

        ForegroundColorSpan fcs1 = new ForegroundColorSpan(getResources().getColor(R.color.red_cancel));
        spannable1.setSpan(fcs1, 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        didMistakeText.setText(spannable1);
    }

    /**
     * Loads one appointment and makes it the screen's state. On success the status drives
     * setStatus, and the doctor, facility, member and time fields are overwritten from the
     * response, so later handlers send the loaded values. With from 3 the dialog stays up while
     * eligibility is checked next; otherwise the chain ends here.
     */
    private void getAppointmentInfo(long appid) {

        Call<AppointmentModel> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).LoadAppointmentInfo(this.hHtoken,
                appid + "",
                Utils.getSelectedLanguage() + "");

        call.enqueue(new Callback<AppointmentModel>() {
            @Override
            public void onResponse(Call<AppointmentModel> call, Response<AppointmentModel> response) {

                if (response.isSuccessful()) {
                    AppointmentModel res = response.body();

                    // Stored before setStatus so the confirm button's status 7 check sees the
                    // loaded value.
                    status = res.STATUS;
                    setStatus(Utils.formatJsonToDate(res.APPDATETIME), res.STATUS, res.STATUS_DESC);

                    prof_facility.setText(res.FACILITYNAME);
                    // Image URLs are the response's base path joined to the file name, so
                    // FACILITYPATH "p/" and FACILITYPHOTO "f.jpg" give "p/f.jpg".
                    Picasso.get().load(res.FACILITYPATH + res.FACILITYPHOTO).into(FacilityImage, null);
                    Picasso.get().load(res.ENTITYPATH + res.DOCTORPHOTO).into(DoctorImage, null);

                    // Kept as full URLs so setData and the booking intents can reuse them without
                    // joining them again.
                    primaryfacphoto = res.FACILITYPATH + res.FACILITYPHOTO;
                    photo = res.ENTITYPATH + res.DOCTORPHOTO;
                    shortname = res.DOCTORNAME;
                    LOCATION = res.DOCTORLOCATION;
                    spoken_lang = res.DOCTORLANGUAGES;
                    entityid = res.ENTITYID;
                    specialties = res.DOCTORSPECIALTY;
                    AppointmentDate = Utils.formatJsonToDateString(res.APPDATE);
                    AppointmentTime = res.PREFERREDTIME_DESC;
                    PatientName = res.MEMBERNAME;
                    memberId = res.MEMBERID;
                    mobile = res.MOBILENO;
                    notes = res.NOTES;
                    FacilitiyName = res.FACILITYNAME;
                    FacilitiyId = res.FACILITYID;
                    // The primary facility is set to the appointment's facility, so a later
                    // eligibility check and any rebooking use it.
                    PRIMARYFACID = res.FACILITYID;
                    FROM_ADVISE = 0;
                    ISFAVOURITE = res.ISFAVOURITE;
                    RATING = res.RATING;
                    TIMEREFID = res.PREFERREDTIME;

                    // With from 3 the details came first, so eligibility runs next and its
                    // callback dismisses the dialog. On the other path this load was reached from
                    // eligibility, and the chain ends now.
                    if (from == 3) {
                        getEligbility("" + entityid, Utils.getLoginHealthHubId(getApplicationContext()) + "", Utils.getSelectedLanguage() + "", PRIMARYFACID);
                    } else {
                        dismissProgressDialog();
                    }

                } else {
                    dismissProgressDialog();
                }
                // Runs for any HTTP response, successful or not, and redraws from whatever the
                // fields currently hold.
                setData();
            }

            @Override
            public void onFailure(Call<AppointmentModel> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Renders the current fields into the views without sending any request. It is called after
     * every details load and directly for a fresh booking, so it has to tolerate the nulls left by
     * absent extras.
     */
    private void setData() {
        // Resets the local heart state from the stored flag, replacing any taps made on the icon
        // since.
        if (ISFAVOURITE == 1) {
            facIcon.setImageResource(R.drawable.ic_heart_selected);
            isFav = 1;
        } else {
            facIcon.setImageResource(R.drawable.ic_fav_unselected);
            isFav = 0;
        }

        // A null INNETWORK, meaning no extra and no eligibility result yet, leaves the badge as
        // the layout drew it. Any value other than "1" counts as ineligible.
        if (INNETWORK != null) {
            if (INNETWORK.equalsIgnoreCase("1")) {
                eligbleText.setText(getString(R.string.eligible));
                eligbleText.setTextColor(getResources().getColor(R.color.green_dark));
                eligbleViewLayout.setBackgroundResource(R.drawable.eligible_border_bg);
                eligbleIcon.setImageResource(R.drawable.ic_green_dark);
            } else {
                eligbleText.setTextColor(getResources().getColor(R.color.red_dark));
                eligbleText.setText(getString(R.string.ineligible));
                eligbleViewLayout.setBackgroundResource(R.drawable.ineligible_border_bg);
                eligbleIcon.setImageResource(R.drawable.ic_ineligible_dark);
            }
        }

        facilityName.setText(FacilitiyName);
        ratingBar.setRating(RATING);
        eligbilitymessage.setText(eligbilityMessage);
        // The time is appended after a space only when it is present, giving "<date> <time>";
        // otherwise only the date is shown.
        if (AppointmentTime != null) {
            dateTime.setText(AppointmentDate + " " + AppointmentTime);
        } else {
            dateTime.setText(AppointmentDate);
        }


        patientName.setText(PatientName);
        // Notes and mobile keep the layout's text when they are null.
        if (notes != null) {
            note.setText(notes);
        }
        if (mobile != null) {
            mobileNumber.setText(mobile);
        }
        professionalname.setText(shortname);
        prof_facility.setText(FacilitiyName);
        DoctorType.setText(specialties);
        // An empty location hides the row. A null location is set as is, which leaves the row
        // visible.
        if (LOCATION != null) {
            if (LOCATION.equals("")) {
                ProfLocation.setVisibility(View.GONE);
            } else {
                ProfLocation.setText(LOCATION);
            }
        } else {
            ProfLocation.setText(LOCATION);
        }

        // Languages are hidden when null or empty. A row hidden here or above is not made visible
        // again by a later call.
        if (spoken_lang != null && !spoken_lang.equals("")) {
            SpokenLanguages.setText(spoken_lang);
        } else {
            SpokenLanguages.setVisibility(View.GONE);
        }

        // Photos load from the stored URLs. For a fresh booking these come from the caller's
        // extras; otherwise getAppointmentInfo set them.
        Picasso.get().load(primaryfacphoto).into(FacilityImage, null);
        Picasso.get().load(photo).into(DoctorImage, null);
    }

    /**
     * Maps the service status code to a status colour and to which action area is visible: the
     * confirm button, the confirmed/advise area, the disclaimer, the complete/not-complete buttons
     * or the rate/book-again area. Each branch sets only the views it names, so the others keep
     * their earlier visibility. Status 1 changes only the colour, and codes outside 1 to 8 change
     * nothing beyond the text.
     */
    private void setStatus(Date date, int status, String statusText) {
        statusName.setText(statusText);
        if (status == 1) {
            statusName.setTextColor(getResources().getColor(R.color.green_ineligble_color));
        } else if (status == 2) {
            confirmAppointmentBtn.setVisibility(View.VISIBLE);
            confirmedAdviseLayout.setVisibility(View.GONE);
            completeNotComplLayout.setVisibility(View.GONE);
            dislaimerLayout.setVisibility(View.GONE);
            statusName.setTextColor(getResources().getColor(R.color.yellow_ineligbile_color));
        } else if (status == 3) {
            confirmedAdviseLayout.setVisibility(View.VISIBLE);
            confirmAppointmentBtn.setVisibility(View.GONE);
            completeNotComplLayout.setVisibility(View.GONE);
            dislaimerLayout.setVisibility(View.VISIBLE);
            statusName.setTextColor(getResources().getColor(R.color.menu_selected_color));
        } else if (status == 4) {

            // Compares the current time with the appointment time. An appointment at 10:00 viewed
            // at 11:00 shows the complete/not-complete buttons, and viewed at 09:00 it shows the
            // confirmed area instead.
            Date currentDate = Calendar.getInstance().getTime();
            if (currentDate.after(date)) {
                completeNotComplLayout.setVisibility(View.VISIBLE);
                confirmedAdviseLayout.setVisibility(View.GONE);
                confirmAppointmentBtn.setVisibility(View.GONE);
                statusName.setTextColor(getResources().getColor(R.color.green_ineligble_color));
            } else {
                confirmedAdviseLayout.setVisibility(View.VISIBLE);
                completeNotComplLayout.setVisibility(View.GONE);
                dislaimerLayout.setVisibility(View.GONE);
                confirmAppointmentBtn.setVisibility(View.GONE);
                statusName.setTextColor(getResources().getColor(R.color.green_ineligble_color));
            }
        } else if (status == 5) { //completed
            rateOrBookAgainLayout.setVisibility(View.VISIBLE);
            completeNotComplLayout.setVisibility(View.GONE);
            dislaimerLayout.setVisibility(View.GONE);
            confirmedAdviseLayout.setVisibility(View.GONE);
            confirmAppointmentBtn.setVisibility(View.GONE);
            statusName.setTextColor(getResources().getColor(R.color.completed_color));
        } else if (status == 6) {
            statusName.setTextColor(getResources().getColor(R.color.red));
            rateOrBookAgainLayout.setVisibility(View.VISIBLE);
            completeNotComplLayout.setVisibility(View.GONE);
            confirmedAdviseLayout.setVisibility(View.GONE);
            confirmAppointmentBtn.setVisibility(View.GONE);
        } else if (status == 7) {
            // Status 7 shows the confirm button again, and its click handler sends this status
            // through confirmAppointment.
            confirmAppointmentBtn.setVisibility(View.VISIBLE);
            confirmedAdviseLayout.setVisibility(View.GONE);
            rateOrBookAgainLayout.setVisibility(View.GONE);
            completeNotComplLayout.setVisibility(View.GONE);
            statusName.setTextColor(getResources().getColor(R.color.yellow_ineligbile_color));
        } else if (status == 8) {
            rateOrBookAgainLayout.setVisibility(View.VISIBLE);
            completeNotComplLayout.setVisibility(View.GONE);
            confirmedAdviseLayout.setVisibility(View.GONE);
            confirmAppointmentBtn.setVisibility(View.GONE);
            statusName.setTextColor(getResources().getColor(R.color.red));
        }

    }


    /**
     * Sends the confirm request used for status 7. On an HTTP success the confirmed area replaces
     * the button, and the status text becomes confirmed for mode 1 or submitted otherwise. The
     * returned APPID replaces the field only when a body arrives.
     */
    private void confirmAppointment(AppointmentBody request) {
        showProgressDialog();
        Call<AppoitmentResponse> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).ConfirmAppointmentByPatient(this.hHtoken, request);

        call.enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(final Call<AppoitmentResponse> call, final Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse res = response.body();
                    if (res != null) {
                        APPID = res.APPID;
                    }
                    confirmedAdviseLayout.setVisibility(View.VISIBLE);
                    confirmAppointmentBtn.setVisibility(View.GONE);

                    if (APPOINTMENT_MODE == 1) {
                        statusName.setTextColor(getResources().getColor(R.color.green_ineligble_color));
                        statusName.setText(getString(R.string.confirmed));
                    } else {
                        statusName.setText(getString(R.string.submitted));
                        statusName.setTextColor(getResources().getColor(R.color.menu_selected_color));
                    }
                }

                // Dismissed for every HTTP response, including unsuccessful ones, which leave the
                // view as it was.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(final Call<AppoitmentResponse> call, final Throwable t) {
                dismissProgressDialog();
                confirmedAdviseLayout.setVisibility(View.VISIBLE);
                confirmAppointmentBtn.setVisibility(View.GONE);
            }
        });
    }


    private void bookAppoitment(AppointmentBody request, int langId) {
        showProgressDialog();
        Call<AppoitmentResponse> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).BookAppointment(this.hHtoken, request);
        call.enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(Call<AppoitmentResponse> call, Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse res = response.body();
                    if (res.Success) {
                        AppointmentBody request = new AppointmentBody();
                        request.APPID = res.APPID;
                        request.LANGID = langId;
                        APPID = res.APPID;
                        if (!OTPField.getText().toString().isEmpty() && OTPField.getText().toString().length() >= 6) {
                            submitAppointment(OTPField.getText().toString(), res.APPID + "", langId + "");
                        } else {
                            OTPField.setError(getString(R.string.enter_activation_code));
                            OTPField.requestFocus();
                        }
                    } else {
                        dismissProgressDialog();
                        openErrorDialog(res.ErrorMessage);
                    }
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {
                dismissProgressDialog();
                confirmedAdviseLayout.setVisibility(View.VISIBLE);
                confirmAppointmentBtn.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Sends the activation code together with the appointment id, the language and the fixed
     * application value "4". It does not show the progress dialog itself, but it dismisses it on
     * every outcome.
     */
    private void submitAppointment(String appID, String langID, String OTP) {
        Call<AppoitmentResponse> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).SubmitAppointment(this.hHtoken, OTP, appID, langID, "4");
        call.enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(final Call<AppoitmentResponse> call, final Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse res = response.body();

                    if (res != null) {
                        if (res.Success) {
                            confirmedAdviseLayout.setVisibility(View.VISIBLE);
                            confirmAppointmentBtn.setVisibility(View.GONE);
                            // Clearing IS_MODIFY makes the back button return no appointment
                            // extras once the booking has been submitted.
                            IS_MODIFY = false;
                            if (APPOINTMENT_MODE == 1) {
                                statusName.setTextColor(getResources().getColor(R.color.green_ineligble_color));
                                statusName.setText(getString(R.string.confirmed));
                            } else {
                                statusName.setText(getString(R.string.submitted));
                                statusName.setTextColor(getResources().getColor(R.color.menu_selected_color));
                            }
                            // Hides the code entry so a submitted code is no longer offered for
                            // sending.
                            otpLayout.setVisibility(View.GONE);

                        } else {
                            // A body with Success false shows the service's ErrorMessage; a null
                            // body shows nothing.
                            openErrorDialog(res.ErrorMessage);
                        }
                    }

                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(final Call<AppoitmentResponse> call, final Throwable t) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Asks the service to send a new activation code for the current APPID and the logged-in user.
     * Success shows an alert, Success false shows the service's message, and a null body shows the
     * generic error; a non-success HTTP code only closes the dialog.
     */
    private void resendOTP() {
        showProgressDialog();
        Call<AppoitmentResponse> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).ResendOTP(this.hHtoken, APPID + "", Utils.getSelectedLanguage() + "", Utils.getLoginHealthHubId(this) + "");
        call.enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(Call<AppoitmentResponse> call, Response<AppoitmentResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().Success) {
                            showSuccessAlert(ConfirmAppointment.this, getString(R.string.success), getString(R.string.succ_otp_rrsend));
                        } else {
                            openErrorDialog(response.body().ErrorMessage);
                        }
                    } else {
                        openErrorDialog(getString(R.string.something_went_wrong));
                    }
                }
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Runs the eligibility check for the doctor, the user and the facility, and stores the result
     * in eligbilityMessage, eligbilityStatus and INNETWORK while updating the badge right away.
     * The fourth and seventh service parameters are sent as null.
     */
    private void getEligbility(final String entityid, final String HealthHUBID, final String language, int facilityId) {

        Call<CheckEligbilityModel> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).CHECKELIGIBILITY(
                this.hHtoken,
                entityid,
                language,
                null,
                facilityId + "",
                HealthHUBID,
                null);
        call.enqueue(new Callback<CheckEligbilityModel>() {
            @Override
            public void onResponse(Call<CheckEligbilityModel> call, Response<CheckEligbilityModel> response) {
                if (response.isSuccessful()) {
                    CheckEligbilityModel res = response.body();
                    if (res != null) {
                        ConfirmAppointment.this.eligbilityMessage = res.DESCRIPTION;
                        eligbilitymessage.setText(eligbilityMessage);
                        ConfirmAppointment.this.eligbilityStatus = res.STATUS;
                        // STATUS 1 is the only value treated as eligible. It also builds the TPA
                        // and insurance logo URLs by joining each reading path to its file name.
                        // Any other status sets INNETWORK to "0".
                        if (res.STATUS == 1) {
                            INNETWORK = "1";
                            eligbleText.setText(getString(R.string.eligible));
                            eligbleText.setTextColor(getResources().getColor(R.color.green_dark));
                            eligbleViewLayout.setBackgroundResource(R.drawable.eligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_green_dark);
                            TPALOGO = res.TPAREADINGPATH + res.TPALOGO;
                            INSURANCELOGO = res.INSURANCEREADINGPATH + res.INSURANCELOGO;
                        } else {
                            INNETWORK = "0";
                            eligbleText.setTextColor(getResources().getColor(R.color.red_dark));
                            eligbleText.setText(getString(R.string.ineligible));
                            eligbleViewLayout.setBackgroundResource(R.drawable.ineligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_ineligible_dark);
                        }
                        // The badge is made visible only when a body arrived.
                        eligbleViewLayout.setVisibility(View.VISIBLE);
                    }
                }
                // This runs even when the response failed or had no body, so the eligibility-first
                // path still loads details. With from 3 the details are already loaded, and the
                // chain ends here.
                if (from != 3) {
                    getAppointmentInfo(APPID);
                } else {
                    dismissProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<CheckEligbilityModel> call, Throwable t) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * Reports the appointment as completed, then reloads it by the id in the response so setStatus
     * redraws the new status. The progress dialog stays up through that reload.
     */
    private void markComplete(final AppointmentBody request) {
        showProgressDialog();
        Call<AppoitmentResponse> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).MarkAsCompleted(this.hHtoken, request);

        call.enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(final Call<AppoitmentResponse> call, final Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse res = response.body();
                    getAppointmentInfo(res.APPID);
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(final Call<AppoitmentResponse> call, final Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Works like markComplete but calls the not-completed endpoint, and reloads the returned id
     * the same way so the new status is drawn.
     */
    private void markNotComplete(final AppointmentBody request) {
        showProgressDialog();
        Call<AppoitmentResponse> call = APIClient.getClient("https://api.appointments.example/AppointmentService/").create(APIInterface.class).MarkAsNotCompleted(this.hHtoken, request);

        call.enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(final Call<AppoitmentResponse> call, final Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse res = response.body();
                    getAppointmentInfo(res.APPID);
                } else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(final Call<AppoitmentResponse> call, final Throwable t) {
                dismissProgressDialog();
            }
        });
    }
}
