/*
 * Shows one profile screen for either a doctor or a provider, chosen by the boolean ISDoctor
 * extra, and fills its header, favourite hearts, booking button and tab strip from the launching
 * intent's extras. After setup, onCreate opens a progress dialog and starts a chain of Retrofit
 * requests. Each callback fills one part of the page and then starts the next request, so the
 * order is fixed: eligibility, about, then a doctor-only or provider-only run of steps. Many steps
 * reach fields through static helpers that take the activity as an argument. Rows in the nested
 * doctor and facility lists open further instances of this same activity, a booking screen or an
 * eligibility screen. Providers with non-empty coordinates also get a map marker.
 */
package com.elmemex.myapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.doctorprofile.DoctorProfileTabsAdapter;
import com.elmemex.myapp.adapters.doctorprofile.MyCustomPagerAdapter;
import com.elmemex.myapp.adapters.doctorprofile.UserRatingAdapter;
import com.elmemex.myapp.adapters.networks.DoctorsAdapter;
import com.elmemex.myapp.adapters.networks.ProvidersAdapter;
import com.elmemex.myapp.interfaces.OnItemClickListener;
import com.elmemex.myapp.models.appointments.FavoriteModelBody;
import com.elmemex.myapp.models.beans.HomeItem;
import com.elmemex.myapp.models.doctorprofile.AboutDoctor;
import com.elmemex.myapp.models.doctorprofile.AddressProvider;
import com.elmemex.myapp.models.doctorprofile.AmentiesModel;
import com.elmemex.myapp.models.doctorprofile.CheckEligbilityModel;
import com.elmemex.myapp.models.doctorprofile.DoctorSpeciality;
import com.elmemex.myapp.models.doctorprofile.PhotosModel;
import com.elmemex.myapp.models.doctorprofile.ServicesModel;
import com.elmemex.myapp.models.doctorprofile.UserRatingList;
import com.elmemex.myapp.models.networks.DoctorsModel;
import com.elmemex.myapp.models.networks.ProvidersModel;
import com.elmemex.myapp.models.offers.BaseResponseViewCount;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for three sources: the tab strip calls onItemClick(String, int),
 * ProvidersAdapter rows call the onClickProvider methods, and DoctorsAdapter rows call the
 * OnClickProfListing methods.
 */
public class DoctorHospitalProfile extends BaseDrawerActivity implements OnItemClickListener, ProvidersAdapter.onClickProvider, DoctorsAdapter.OnClickProfListing {
    /**
     * Kept so that onItemClick can mark the tapped tab as selected before it switches the visible
     * sections.
     */
    private DoctorProfileTabsAdapter doctorProfileTabsAdapter;
    private RecyclerView doctor_biotabs;
    private RecyclerView facilitiesList, patientReviewList, doctorsList;
    private LinearLayout bookAppointmentLayout;
    private RelativeLayout hospitalInfoLayout;
    private LinearLayout overViewLayout, bottomAboutDoctorLayout, bottomAboutProviderLayout, mapLayout;
    private LinearLayout educationLayout, doctorListLayout, eligbleViewLayout, servicesFacilityLauout, gotomapLayout;
    private TextView tvDisclaimer, certificationText, educationText, membershipText, doctorProviderName, servicesText, doneelegibility;
    private TextView nationalityText, genderText, addressLocation, specilitiesText, aboutText, eligbilityText, eligbilitymessage;
    /**
     * For a provider, onCreate first fills these from intent extras, and loadAddress later
     * overwrites them with the address response when that request succeeds.
     */
    public TextView provider_address, provider_mobile, provider_email, provider_fax;
    private TextView emenitiesText, experienceText,ratingpointText,viewsText;
    private ImageView eligbleIcon, tpaLogo, clientLogo, facIcon;
    private CardView carviewInfo;
    /**
     * The pager has no adapter until loadPhotos succeeds; the previous and next arrows move it one
     * page at a time.
     */
    public ViewPager viewPager;
    public MyCustomPagerAdapter myCustomPagerAdapter;
    private ImageView bgImg;
    public ImageView previusPhoto, nextPhoto,likedImg,twitterImg,instaImg,fabImg;

    /**
     * Besides the title and header, SHORT_NAME and PHOTO are passed as the primary facility name
     * and photo when a doctor is opened from this provider's doctor list.
     */
    private String SHORT_NAME, PHOTO;
    /**
     * DEVLATIT and DEVLONG come from the intent and go unchanged into the doctors and facilities
     * requests. messsage is the text shown when booking is not accepted.
     */
    private String DEVLATIT,DEVLONG,messsage;
    /**
     * A value of 1 lets the Book button open the booking screen. Any other value, including 0 when
     * the extra is missing, shows messsage in a toast.
     */
    public int appointmentaccept;
    /**
     * Decides which tabs exist, which arguments the eligibility request gets and which branch the
     * loading chain takes. A missing extra reads as false, so the screen then behaves as a
     * provider profile.
     */
    private boolean ISDoctor;
    /**
     * ENTITY_ID is 0 when the extra is missing. isFav is 1 or 0 and tracks the heart icons, so
     * both favourite controls read the same state when toggled.
     */
    private int ENTITY_ID,isFav=0;
    /**
     * Session token read from the "Save" preferences (empty string if none) and sent as the first
     * argument of most requests below.
     */
    public String hHtoken;
    /**
     * Assigned only when the provider map callback runs; it stays null for doctors and for
     * providers without coordinates.
     */
    private GoogleMap googleMap;
    /**
     * The MapView needs the activity lifecycle forwarded to it, which onCreate and the overrides
     * at the end of the class do.
     */
    public MapView mMapView;
    private int eligbilityStatus;

    /**
     * Reads every intent extra, binds the views, wires the booking, favourite and photo controls,
     * and builds the tab list. It ends by reporting a view, opening the progress dialog and
     * starting the eligibility request that heads the loading chain.
     */
    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_hospital_profile);

        mMapView = findViewById(R.id.mapView);
        // Forward the saved state to the map view while disk access is allowed
        mMapView.onCreate(savedInstanceState);
        bgImg= findViewById(R.id.bgImg);

        // Initialise the maps library
        try {
            // A failure to initialise the maps library is only printed; onCreate carries on with
            // the rest of the setup.
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Missing int extras read as 0 and missing string extras as null. Many of these locals are
        // captured by the click listeners below and sent on to the booking screen.
        ENTITY_ID = getIntent().getIntExtra("ENTITYID",0);
        PHOTO = getIntent().getStringExtra("PHOTO");
        SHORT_NAME = getIntent().getStringExtra("SHORTNAME");
        String specialties = getIntent().getStringExtra("SPECIALTIES");
        String spoken_lang = getIntent().getStringExtra("SPOKEN_LANG");
        String PRIMARY_FAC_NAME = getIntent().getStringExtra("PRIMARYFACNAME");
        String PRIMARY_FAC_PHOTO = getIntent().getStringExtra("PRIMARYFACPHOTO");
        String LOCATION = getIntent().getStringExtra("LOCATION");
        int PRIMARY_FAC_ID = getIntent().getIntExtra("PRIMARYFACID", 0);
        int VIEWS = getIntent().getIntExtra("VIEWS", 0);
        int ISFAVOURITE = getIntent().getIntExtra("ISFAVOURITE", 0);
        int RATING = getIntent().getIntExtra("RATING", 0);
        DEVLATIT = getIntent().getStringExtra("DEVLATIT");
        DEVLONG = getIntent().getStringExtra("DEVLONG");
        messsage = getIntent().getStringExtra("APPMESSAGE");
        appointmentaccept=getIntent().getIntExtra("ACCEPTAPPOINTMENT",0);
        String gender_desc = getIntent().getStringExtra("GENDER_DESC");
        String nationality_desc = getIntent().getStringExtra("NATIONALITY_DESC");
         ISDoctor = getIntent().getBooleanExtra("ISDoctor", false);

        fabImg = findViewById(R.id.fabImg);
        twitterImg = findViewById(R.id.twitterImg);
        instaImg = findViewById(R.id.instaImg);
        likedImg = findViewById(R.id.likedImg);

        // The toolbar title comes from the inherited getTitleTextView, so it shows the same short
        // name as the header text set further down.
        getTitleTextView().setText(SHORT_NAME);

        experienceText = findViewById(R.id.experienceText);
        doneelegibility = findViewById(R.id. eligibilityDone);
        tvDisclaimer = findViewById(R.id.tvDisclaimer);
        eligbleIcon = findViewById(R.id.eligbleIcon);
        eligbleViewLayout = findViewById(R.id.eligbleViewLayout);
        provider_address = findViewById(R.id.provider_address);
        provider_mobile = findViewById(R.id.provider_mobile);
        provider_email = findViewById(R.id.provider_email);
        provider_fax = findViewById(R.id.provider_fax);

        Typeface tf = Neuron.getFontsBold();
        doneelegibility.setTypeface(tf);
        tvDisclaimer.setTypeface(tf);
        // Provider-only setup: it hides the disclaimer and reads the group and contact extras that
        // only onClickProviderList puts into the intent.
        if (!ISDoctor) {
            tvDisclaimer.setVisibility(View.GONE);

            String shortName2 = getIntent().getStringExtra("SHORTNAME2");
            String serviceDesc = getIntent().getStringExtra("SERVICES_DESC");
            String appointmentMail = getIntent().getStringExtra("APPOINTMENTMAIL");
            String groupName = getIntent().getStringExtra("GROUPNAME");
            String groupLogo = getIntent().getStringExtra("GROUPLOGO");
            String groupReadingPath = getIntent().getStringExtra("GROUPREADINGPATH");
            String phone = getIntent().getStringExtra("PHONE");
            String mobile = getIntent().getStringExtra("MOBILE");
            String LATITUDE = getIntent().getStringExtra("LATITUDE");
            String LONGITUDE = getIntent().getStringExtra("LONGITUDE");
            String city_desc = getIntent().getStringExtra("CITY_DESC");
            String cOUNTRY = getIntent().getStringExtra("COUNTRY_DESC");
            ImageView group_fac_image = findViewById(R.id.groupfacility_image);
            TextView group_facility = findViewById(R.id.group_facility);
            group_facility.setText(groupName);
            // The image address is the group reading path joined directly to the logo name, for
            // example "/logos/" + "g.png" gives "/logos/g.png".
            Picasso.get().load(groupReadingPath + groupLogo).into(group_fac_image, null);
            // Joins city and country with a comma and no space, for example "Dubai" and "UAE" give
            // "Dubai,UAE". A successful address response later replaces this text.
            provider_address.setText(city_desc + "," + cOUNTRY);
            provider_mobile.setText(mobile);
            provider_email.setText(appointmentMail);

            // The map is set up only when both coordinate strings are non-empty; otherwise
            // getMapAsync is never called and googleMap stays null.
            if (!LONGITUDE.equals("") && !LATITUDE.equals("")) {

                // Runs once the MapView's map is ready. It turns on zoom controls, checks location
                // permission, then centres the map on the provider's coordinates and drops a
                // single marker.
                OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap map) {
                        googleMap = map;
                        // Obtain the map's UI settings and update them
                        googleMap.getUiSettings().setZoomControlsEnabled(true);
                        // The map is centred only if at least one of fine or coarse location is
                        // granted. If neither is granted, both are requested with request code 1
                        // and the method returns before any marker is placed.
                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                            ActivityCompat.requestPermissions (DoctorHospitalProfile.this, new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            }, 1);
                            return;
                        }
                        try {
                            // The my-location layer needs a location permission, so it is turned
                            // on only after the check above has passed. Any exception from here on
                            // is caught and printed below.
                            googleMap.setMyLocationEnabled(true);
                            // The coordinate strings are parsed here. Text that is not a number
                            // throws NumberFormatException, which the catch below absorbs, so the
                            // map is left without a marker.
                            LatLng loc = new LatLng(Double.parseDouble(LATITUDE), Double.parseDouble(LONGITUDE));

                            LatLng markePos = loc;
                            MarkerOptions marker = new MarkerOptions ();
                            marker.position(markePos);

                            // The marker title is the two coordinates joined by " : ", for example
                            // 25.2 and 55.3 give "25.2 : 55.3".
                            marker.title(loc.latitude + " : " + loc.longitude);

                            // Clearing first removes any earlier markers, so only one marker is on
                            // the map after the callback.
                            googleMap.clear();
                            // Zoom level 10 is used both for the animated move and for the direct
                            // move that follows.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom (loc, 10.0F);
                            googleMap.animateCamera(cameraUpdate);
                            googleMap.addMarker(marker);
                            googleMap.moveCamera(cameraUpdate);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                };

                // Request the map, or queue the callback until the map is created
                mMapView.getMapAsync(mapReadyCallback);

            }
        }


        viewPager = findViewById(R.id.viewPagerPhotos);
        previusPhoto= findViewById(R.id.previusPhoto);
        nextPhoto= findViewById(R.id.nextPhoto);

        // The token is read before any request is made, because every request method below passes
        // hHtoken.
        SharedPreferences sharedPreferences = getSharedPreferences("Save", MODE_PRIVATE);
        hHtoken = sharedPreferences.getString("HHTOKEN", "");


        // Show the previous photo
        previusPhoto.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the index it is given, so pressing previous on the first photo
                // stays on that photo.
                viewPager.setCurrentItem (viewPager.getCurrentItem () - 1, true);
            }
        });

        // Show the next photo
        nextPhoto.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the last photo, the index past the end is clamped to the last page, so the
                // pager stays where it is.
                viewPager.setCurrentItem (viewPager.getCurrentItem () + 1, true);
            }
        });

        bookAppointmentLayout = findViewById(R.id.bookAppointmentLayout);
        Button bookNow = findViewById(R.id.bookAppointment);
        // Booking needs two checks: the profile must accept appointments, and the user must have a
        // login id other than 0.
        bookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(appointmentaccept==1) {
                    if (Utils.getLoginHealthHubId(DoctorHospitalProfile.this) != 0) {

                        Intent intent = new Intent(DoctorHospitalProfile.this, BookAppoitnmentActivity.class);
                        // The current profile's id, photo and short name come through the static
                        // getters. The remaining values are the onCreate locals this listener
                        // captured from the intent.
                        intent.putExtra("ENTITYID", getEntityId(DoctorHospitalProfile.this));
                        intent.putExtra("PHOTO", getPhoto(DoctorHospitalProfile.this));
                        intent.putExtra("SHORTNAME", getShortName(DoctorHospitalProfile.this));
                        intent.putExtra("SPECIALTIES", specialties);
                        intent.putExtra("SPOKEN_LANG", spoken_lang);
                        intent.putExtra("PRIMARYFACNAME", PRIMARY_FAC_NAME);
                        intent.putExtra("PRIMARYFACPHOTO", PRIMARY_FAC_PHOTO);
                        intent.putExtra("PRIMARYFACID", PRIMARY_FAC_ID);
                        intent.putExtra("LOCATION", LOCATION);
                        intent.putExtra("RATING", RATING);
                        intent.putExtra("ISFAVOURITE", ISFAVOURITE);
                        intent.putExtra("VIEWS", VIEWS);
                        startActivityForResult(intent, 255);
                    } else {
                        openErrorDialog("You are not subscribed to HealthHub");
                    }

                }
                else {
                    // The message is joined to an empty string, so a missing APPMESSAGE extra
                    // shows the text "null".
                    Toast.makeText(getApplicationContext(), "" + getMessage(DoctorHospitalProfile.this), Toast.LENGTH_SHORT).show();
                }
            }
        });
        ratingpointText= findViewById(R.id.ratingpointText);
        // The rating and, further down, the view count are shown as plain integers, for example a
        // RATING of 4 shows "4".
        ratingpointText.setText(""+RATING);
        facIcon = findViewById(R.id.facIcon);
        carviewInfo = findViewById(R.id.carviewInfo);
        ImageView favImg= findViewById(R.id.favIcon);
        // Only ISFAVOURITE == 1 counts as a favourite; any other value, including a missing extra,
        // shows both hearts empty.
        if (ISFAVOURITE == 1) {
            favImg.setImageResource(R.drawable.ic_heart_selected);
            facIcon.setImageResource(R.drawable.ic_heart_selected);
            isFav = 1;
        } else {
            favImg.setImageResource(R.drawable.ic_fav_unselected);
            facIcon.setImageResource(R.drawable.ic_fav_unselected);
            isFav = 0;
        }

        LinearLayout favLayout= findViewById(R.id.favLayout);

        // Toggles the favourite on the server and flips both heart icons and isFav at once,
        // without waiting for the reply. facIcon's listener below does the same, so both controls
        // stay in step.
        favLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user whose login id is 0 gets no response to the tap.
                if (Utils.getLoginHealthHubId(DoctorHospitalProfile.this) != 0) {
                    if (getIsFav(DoctorHospitalProfile.this) == 1) {
                        deleteFavoriteEntry(DoctorHospitalProfile.this, Utils.getLoginHealthHubId(DoctorHospitalProfile.this), getEntityId(DoctorHospitalProfile.this), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));
                        favImg.setImageResource(R.drawable.ic_fav_unselected);
                        getFacIcon(DoctorHospitalProfile.this).setImageResource(R.drawable.ic_fav_unselected);
                        setIsFav(DoctorHospitalProfile.this, 0);
                    } else {
                        addFavoriteEntry(DoctorHospitalProfile.this, Utils.getLoginHealthHubId(DoctorHospitalProfile.this), getEntityId(DoctorHospitalProfile.this), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));
                        favImg.setImageResource(R.drawable.ic_heart_selected);
                      getFacIcon(DoctorHospitalProfile.this).setImageResource(R.drawable.ic_heart_selected);
                        setIsFav(DoctorHospitalProfile.this, 1);
                    }
                }
            }
        });

        // Only doctors can be booked from this screen; a provider profile hides the whole booking
        // area.
        if (!ISDoctor) {
            bookAppointmentLayout.setVisibility(View.GONE);
        }

        hospitalInfoLayout = findViewById(R.id.hospitalInfoLayout);

        educationText = findViewById(R.id.educationText);
        certificationText = findViewById(R.id.certificationText);
        membershipText = findViewById(R.id.membershipText);
        educationLayout = findViewById(R.id.educationLayout);

        overViewLayout = findViewById(R.id.overViewLayout);

        bottomAboutDoctorLayout = findViewById(R.id.bottomAboutDoctorLayout);
        bottomAboutProviderLayout = findViewById(R.id.bottomAboutProviderLayout);

        doctorListLayout = findViewById(R.id.doctorListLayout);
        mapLayout = findViewById(R.id.mapLayout);
        servicesFacilityLauout = findViewById(R.id.servicesFacilityLauout);
        patientReviewList = findViewById(R.id.patientReviewList);

          doctorProviderName = findViewById(R.id.professionalname);
        doctorProviderName.setText(SHORT_NAME);
        viewsText = findViewById(R.id.viewsText);
        viewsText.setText(""+VIEWS);

        TextView location = findViewById(R.id.prof_location);

        location.setText(LOCATION);



        TextView profSpcialities = findViewById(R.id.prof_speciality);
        profSpcialities.setText(specialties);

        TextView profLanguage = findViewById(R.id.prof_languages);
        profLanguage.setText(spoken_lang);

        eligbilityText = findViewById(R.id.eligbilityText);
        eligbilityText.setTypeface(Neuron.getFontsBold());
        TextView tv_language = findViewById(R.id.languagesText);
        tv_language.setText(spoken_lang);


        aboutText = findViewById(R.id.aboutText);
        specilitiesText = findViewById(R.id.specilitiesText);
        nationalityText = findViewById(R.id.nationalityText);
         eligbilitymessage = findViewById(R.id.eligbilitymessage);
        genderText = findViewById(R.id.genderText);
        nationalityText.setText(nationality_desc);
        genderText.setText(gender_desc);

        servicesText = findViewById(R.id.servicesText);
        emenitiesText = findViewById(R.id.emenitiesText);
        addressLocation = findViewById(R.id.addressLocation);

        tpaLogo = findViewById(R.id.tpaLogo);
        clientLogo = findViewById(R.id.clientLogo);


        TextView facilityName = findViewById(R.id.prof_facility);
        facilityName.setText(PRIMARY_FAC_NAME);
        facilityName.setTypeface(Neuron.getFontsSemiBold());


        RoundedImageView profImage = findViewById(R.id.prof_image);
        ImageView facilityImage = findViewById(R.id.facility_image);
        Picasso.get().load(PRIMARY_FAC_PHOTO).into(facilityImage, null);
        Picasso.get().load(PHOTO).into(profImage, null);
        // Let the rounded image also shape its background
        profImage.mutateBackground(true);
        profImage.setOval(true);
        profImage.setBackgroundColor(Color.parseColor("#FFFFFF"));

        facilitiesList = findViewById(R.id.facilitiesList);
        doctorsList = findViewById(R.id.doctorsList);
        doctor_biotabs = findViewById(R.id.doctor_biotabs);
        // The bio tabs scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        doctor_biotabs.setLayoutManager(linearLayoutManager);

        ArrayList<String> bioStrings = new ArrayList<>();
        // Fixes the tab order that onItemClick relies on. For a provider: 0 overview, 1 doctors, 2
        // map, 3 services. For a doctor: 0 overview, 1 education and membership, 2 facilities.
        if (!ISDoctor) {
            tv_language.setVisibility(View.GONE);
            profSpcialities.setVisibility(View.GONE);
            mapLayout.setVisibility(View.GONE);
            bottomAboutProviderLayout.setVisibility(View.VISIBLE);
            bottomAboutDoctorLayout.setVisibility(View.GONE);
            hospitalInfoLayout.setVisibility(View.GONE);
            profLanguage.setVisibility(View.GONE);
            specilitiesText.setVisibility(View.GONE);
            bioStrings.add(getString(R.string.overview));
            bioStrings.add(getString(R.string.doctors));
            bioStrings.add(getString(R.string.map));
            bioStrings.add(getString(R.string.services));
        } else {
            bottomAboutDoctorLayout.setVisibility(View.VISIBLE);
            bottomAboutProviderLayout.setVisibility(View.GONE);
            bioStrings.add(getString(R.string.overview));
            bioStrings.add(getString(R.string.education_membership));
            bioStrings.add(getString(R.string.facilities));

        }

        // Patient review is always the last tab, so it sits at index 3 for a doctor and index 4
        // for a provider.
        bioStrings.add(getString(R.string.patient_review));

        // One view is reported each time the screen is created, before any profile data has
        // loaded.
        updateViewCount(""+ENTITY_ID);
        // Passing this as the listener routes tab taps to onItemClick(String, int).
        doctorProfileTabsAdapter = new DoctorProfileTabsAdapter(this, bioStrings, this);
        doctor_biotabs.setAdapter(doctorProfileTabsAdapter);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Same toggle as the favourite layout above, so tapping either control changes both icons
        // and the shared isFav value.
        facIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.getLoginHealthHubId(DoctorHospitalProfile.this) != 0) {
                    if (getIsFav(DoctorHospitalProfile.this) == 1) {
                        deleteFavoriteEntry(DoctorHospitalProfile.this, Utils.getLoginHealthHubId(DoctorHospitalProfile.this), getEntityId(DoctorHospitalProfile.this), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));
                        getFacIcon(DoctorHospitalProfile.this).setImageResource(R.drawable.ic_fav_unselected);
                        favImg.setImageResource(R.drawable.ic_fav_unselected);
                        setIsFav(DoctorHospitalProfile.this, 0);
                    } else {
                        addFavoriteEntry(DoctorHospitalProfile.this, Utils.getLoginHealthHubId(DoctorHospitalProfile.this), getEntityId(DoctorHospitalProfile.this), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));
                        getFacIcon(DoctorHospitalProfile.this).setImageResource(R.drawable.ic_heart_selected);
                        favImg.setImageResource(R.drawable.ic_heart_selected);
                        setIsFav(DoctorHospitalProfile.this, 1);
                    }
                }
            }
        });

        setFonts();

        // The dialog stays open until the loading chain ends, or until a step whose failure
        // handler dismisses it. For a provider it is dismissed after the doctors step, while the
        // remaining steps carry on.
        showProgressDialog();
        // A user who is not logged in sends "0" as the id.
        String IdHealth = "" + Utils.getLoginHealthHubId(this);
        String entiyId=""+ENTITY_ID;
        String langId="1";
        // The language id is "2" when the app language is "AR" in any letter case, and "1"
        // otherwise.
        if(Contract.language.equalsIgnoreCase("AR")) {
            langId="2";
        }
        String famId="";
        // A missing PRIMARYFACID extra becomes "0".
        famId=""+PRIMARY_FAC_ID;
        // Starts the chain. Every later request is queued from the previous request's callback,
        // not from here.
        getEligbility(IdHealth,entiyId,langId,famId);

        // Overview is the tab shown first; onItemClick(…, 0) shows the same set of sections.
        showOverViewLayout();
    }

    /**
     * These static helpers take the activity as an explicit argument and read or write its private
     * fields or call its private methods. The anonymous callbacks use them through
     * DoctorHospitalProfile.this.
     */
    public static  void setIsFav(DoctorHospitalProfile doctorHospitalProfile,int isFav)    {
         doctorHospitalProfile.isFav=isFav;
    }
    public static  void setGoogleMap(DoctorHospitalProfile doctorHospitalProfile, GoogleMap googleMap)    {
        doctorHospitalProfile.googleMap=googleMap;
    }

    public static int getIsFav(DoctorHospitalProfile doctorHospitalProfile)    {
        return doctorHospitalProfile.isFav;
    }
    public static  void setEligbilityStatus (DoctorHospitalProfile doctorHospitalProfile,int eligStatus)    {
        doctorHospitalProfile.eligbilityStatus=eligStatus;
    }
    public static GoogleMap getGoogleMap (DoctorHospitalProfile doctorHospitalProfile)
    {
        return  doctorHospitalProfile.googleMap;
    }
    /**
     * The favourite listeners in onCreate call these wrappers, which only forward to the private
     * request methods.
     */
    public static void addFavoriteEntry(DoctorHospitalProfile doctorHospitalProfile,Integer userId,Integer entityId,String email)
    {
        doctorHospitalProfile.addFavotite(userId,entityId,email);
    }
    public static void deleteFavoriteEntry(DoctorHospitalProfile doctorHospitalProfile,Integer userId,Integer entityId,String email)
    {
        doctorHospitalProfile.deleteFavotite(userId,entityId,email);
    }
    /**
     * Each fetch wrapper starts one step of the loading chain. fetchDoctors always asks for the
     * doctors with an empty gender filter.
     */
    public static void fetchAboutUs(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getAboutUs(entityId,langId);
    }
    public static  void fetchCertificates(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getCertificates(entityId,langId);
    }
    public static  void fetchMembership(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getMembership(entityId,langId);
    }
    public static  void fetchEducation(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getEducation(entityId,langId);
    }
    public static  void fetchDoctors(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getDoctors(entityId,langId,"");
    }
    public static  void fetchFacilities(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getFacilities(entityId,langId);
    }
    public static  void fetchExperience(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getExperience(entityId,langId);
    }
    public static  void fetchExpertise(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getExpertise(entityId,langId);
    }
    public static  void fetchRattingList(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.getRattingList(entityId,langId);

    }

    public static  void fetchServices(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.loadServices(entityId,langId);

    }
    public static  void fetchAddressInfo(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.loadAddress(entityId,langId);

    }

    public static  void fetchPhotos(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.loadPhotos(entityId,langId);

    }
    public static  void fetchAmenities(DoctorHospitalProfile doctorHospitalProfile,String entityId,String langId){
        doctorHospitalProfile.loadAmeties(entityId,langId);

    }
    /**
     * Used by the social icon listeners that loadAddress sets up.
     */
    public static void redirectToUrl (DoctorHospitalProfile doctorHospitalProfile,String url)
    {
        doctorHospitalProfile.redirectTo(url);
    }
    /**
     * Returns the APPMESSAGE extra that the booking button shows when appointments are not
     * accepted.
     */
    public static String getMessage (DoctorHospitalProfile doctorHospitalProfile){
        return  doctorHospitalProfile.messsage;
    }
    public static ImageView getTpaLogo(DoctorHospitalProfile doctorHospitalProfile)    {
        return   doctorHospitalProfile.tpaLogo;
    }
    public static LinearLayout getGotomapLayout(DoctorHospitalProfile doctorHospitalProfile)    {
        return  doctorHospitalProfile.gotomapLayout;
    }
    public static TextView getSpecilitiesText(DoctorHospitalProfile doctorHospitalProfile)    {
        return   doctorHospitalProfile.specilitiesText;
    }
    public static TextView getServicesText(DoctorHospitalProfile doctorHospitalProfile)    {
        return   doctorHospitalProfile.servicesText;
    }
    public static RecyclerView getPatientReviewList(DoctorHospitalProfile doctorHospitalProfile)    {
        return   doctorHospitalProfile.patientReviewList;
    }
    public static TextView getMembershipText(DoctorHospitalProfile doctorHospitalProfile)    {
        return   doctorHospitalProfile.membershipText;
    }
    public static RecyclerView getFacilitiesList(DoctorHospitalProfile doctorHospitalProfile)    {
        return   doctorHospitalProfile.facilitiesList;
    }
    /**
     * loadAddress uses this to store the map row view, so the getter returns null until an address
     * response has succeeded.
     */
    public static void setGotomapLayout(DoctorHospitalProfile doctorHospitalProfile,LinearLayout gotomapLayout)    {
        doctorHospitalProfile.gotomapLayout=gotomapLayout;
    }
    public static ImageView getFacIcon(DoctorHospitalProfile doctorHospitalProfile)    {
        return   doctorHospitalProfile.facIcon;
    }

    public static String getShortName(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.SHORT_NAME;
    }
    public static TextView getCertificationText(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.certificationText ;
    }
    public static TextView getExperienceText(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.experienceText ;
    }
    public static TextView getAboutText(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.aboutText ;
    }
    public static TextView getDoneEligibilityText(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.doneelegibility ;
    }
    public static TextView getEligbilityText(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.eligbilityText ;
    }
    public static TextView getEducationText(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.educationText ;
    }
    public static TextView getEligbilityMessage(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.eligbilitymessage ;
    }
    public static ImageView getClientLogo(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.clientLogo ;
    }
    public static ImageView getEligbleIcon(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.eligbleIcon ;
    }
    public static TextView getEmenitiesText(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.emenitiesText ;
    }
    public static TextView getAddressLocation(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.addressLocation ;
    }
    public static RecyclerView getDoctorsList(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.doctorsList ;
    }
    /**
     * The loading chain checks this after the about and rating steps to pick the doctor or
     * provider branch.
     */
    public static  boolean isDoctor(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.ISDoctor ;
    }
    public static String getPhoto(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.PHOTO ;
    }
    public static LinearLayout getEligbleViewLayout(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.eligbleViewLayout ;
    }
    public static int getEntityId(DoctorHospitalProfile doctorHospitalProfile) {
        return  doctorHospitalProfile.ENTITY_ID ;
    }

    /**
     * Sends a request to add entityId to the user's favourites, with createdBy filling the
     * CREATED_BY field. The progress dialog is shown and then dismissed on either outcome.
     */
    private void addFavotite(final Integer userId, final Integer entintyId, final String createdBy) {

        showProgressDialog();
        FavoriteModelBody favoriteModelBody = new FavoriteModelBody();
        favoriteModelBody.USERID = userId;
        favoriteModelBody.ENTITYID = entintyId;
        favoriteModelBody.CREATED_BY = createdBy;
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<FavoriteModelBody> call = service.ADDFAVORITE(hHtoken,favoriteModelBody);
        call.enqueue(new Callback<FavoriteModelBody>() {
            @Override
            public void onFailure(Call<FavoriteModelBody> apiCall, Throwable th) {
                dismissProgressDialog();

            }

            @Override
            public void onResponse(Call<FavoriteModelBody> apiCall, Response<FavoriteModelBody> response) {
                // The success flag is read but nothing depends on it, so a rejected request leaves
                // the icons as the caller already set them.
                response.isSuccessful();
                dismissProgressDialog();

            }
        });
    }

    /**
     * Removes a favourite by user id and entity id. The createdBy argument is not part of this
     * request.
     */
    private void deleteFavotite(Integer userId, Integer entintyId, String createdBy) {
        showProgressDialog();
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        // Both ids are sent as decimal strings, for example 42 becomes "42".
        Call<FavoriteModelBody> call = service.DELETEFAVORITE(hHtoken,"" + userId, "" + entintyId);
        call.enqueue(new Callback<FavoriteModelBody>() {
            @Override
            public void onFailure(Call<FavoriteModelBody> apiCall, Throwable th) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<FavoriteModelBody> apiCall, Response<FavoriteModelBody> response) {
                response.isSuccessful();
                dismissProgressDialog();

            }
        });
    }

    /**
     * First link after eligibility. An empty list shows "-". The next step depends on the profile
     * type: doctors go to experience, providers go to ratings. A network failure is logged and
     * closes the dialog, which ends the chain.
     */
    private void getAboutUs(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<AboutDoctor>> call = service.LOADABOUTME(hHtoken,entintyID,lang);
        call.enqueue(new Callback<ArrayList<AboutDoctor>>() {
            @Override
            public void onFailure(Call<ArrayList<AboutDoctor>> apiCall, Throwable th) {
                Log.d("http", "" + th.getMessage());
                dismissProgressDialog();

            }

            @Override
            public void onResponse(Call<ArrayList<AboutDoctor>> apiCall, Response<ArrayList<AboutDoctor>> response) {
                if(response.isSuccessful()) {
                    Log.d("http",""+response.body());
                    ArrayList<AboutDoctor> aboutUs = response.body();
                    // Only the first entry's description is shown; any further entries in the list
                    // are ignored.
                    if (aboutUs.size() > 0) {
                        aboutText.setText(aboutUs.get(0).DESCRIPTION);
                    } else {
                        aboutText.setText("-");
                    }
                }

                if(isDoctor(DoctorHospitalProfile.this)) {
                    fetchExperience(DoctorHospitalProfile.this, entintyID, lang);
                }
                else {
                    fetchRattingList(DoctorHospitalProfile.this, entintyID, lang);
                }

            }
        });
    }

    /**
     * Doctor chain step after education and before membership. It lists one certificate title per
     * line, or "-" when there are none.
     */
    private void getCertificates(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<AboutDoctor>> call = service.LOADCERTIFICATES(hHtoken,entintyID,lang);
        call.enqueue(new Callback<ArrayList<AboutDoctor>>() {
            @Override
            public void onFailure(Call<ArrayList<AboutDoctor>> apiCall, Throwable th) {
                Log.d("http", "" + th.getMessage());
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<AboutDoctor>> apiCall, Response<ArrayList<AboutDoctor>> response) {
                if(response.isSuccessful()) {
                    Log.d("http",""+response.body());
                    ArrayList<AboutDoctor> aboutUs = response.body();

                    // Each title is followed by a newline, for example "A" and "B" give "A\nB\n"
                    // with the final newline kept.
                    StringBuilder org=new StringBuilder();
                    for (int i=0;i<aboutUs.size();i++){
                        org.append(aboutUs.get(i).TITLE);
                        org.append("\n");

                    }
                    if(org.length()>0){
                        getCertificationText(DoctorHospitalProfile.this).setText(org);

                    }
                    else{
                        getCertificationText(DoctorHospitalProfile.this).setText("-");
                    }
                }
                // Membership is requested whether or not this response succeeded. Only a network
                // failure stops the chain here.
                fetchMembership(DoctorHospitalProfile.this,entintyID,lang);

            }
        });
    }

    /**
     * Doctor chain step after expertise. Unlike the other list steps it checks for a null body,
     * which leaves the text as "-".
     */
    private void getEducation(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<AboutDoctor>> call = service.LOADEDUCATION(hHtoken,entintyID,lang);
        call.enqueue(new Callback<ArrayList<AboutDoctor>>() {
            @Override
            public void onFailure(Call<ArrayList<AboutDoctor>> apiCall, Throwable th) {
                Log.d("http", "" + th.getMessage());
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<AboutDoctor>> apiCall, Response<ArrayList<AboutDoctor>> response) {
                if(response.isSuccessful()) {
                    Log.d("http",""+response.body());
                    ArrayList<AboutDoctor> aboutUs = response.body();

                    StringBuilder org=new StringBuilder();
                    if(aboutUs!=null) {
                        for (int i = 0; i < aboutUs.size(); i++) {
                            // Each line is the major, " - ", then the title, for example
                            // "Medicine" and "MBBS" give "Medicine - MBBS".
                            org.append(aboutUs.get(i).MAJOR + " - " + aboutUs.get(i).TITLE);
                            org.append("\n");

                        }
                    }
                    if(org.length()>0){
                        getEducationText(DoctorHospitalProfile.this).setText(org);

                    }
                    else{
                        getEducationText(DoctorHospitalProfile.this).setText("-");
                    }
                }
                // Certificates come next whatever the HTTP status was.
                fetchCertificates(DoctorHospitalProfile.this,entintyID,lang);

            }
        });
    }

    /**
     * Provider chain step after ratings. It loads the doctors linked to this entity into
     * doctorsList, with this activity handling row taps.
     */
    private void getDoctors(String entintyID,String lang,String gender) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        // The 0 and the gender filter are sent as given, together with the raw device coordinates
        // from the intent.
        Call<ArrayList<DoctorsModel>> call = service.LOADENTITYDOCTORS(hHtoken,entintyID,lang,0,gender,DEVLATIT,DEVLONG);
        call.enqueue(new Callback<ArrayList<DoctorsModel>>() {
            @Override
            public void onFailure(Call<ArrayList<DoctorsModel>> apiCall, Throwable th) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<DoctorsModel>> apiCall, Response<ArrayList<DoctorsModel>> response) {
                if(response.isSuccessful()) {
                    ArrayList<DoctorsModel> doctorsModelArrayList = response.body();
                    // An empty list leaves the RecyclerView without an adapter, so the doctors
                    // section shows nothing.
                    if (doctorsModelArrayList.size() > 0) {
                        DoctorsAdapter adapter = new DoctorsAdapter (DoctorHospitalProfile.this, doctorsModelArrayList, DoctorHospitalProfile.this, true);
                        getDoctorsList(DoctorHospitalProfile.this).setLayoutManager(new LinearLayoutManager(DoctorHospitalProfile.this,RecyclerView.VERTICAL,false));

                        getDoctorsList(DoctorHospitalProfile.this).setAdapter (adapter);

                    }


                }
                // Amenities are queued and then the dialog is closed, so the amenities, services,
                // photos and address steps load without a progress dialog.
                fetchAmenities(DoctorHospitalProfile.this, entintyID, lang);

                dismissProgressDialog();

            }
        });
    }

    /**
     * Opens the address in whatever app handles ACTION_VIEW for it, such as a browser for a web
     * address.
     */
    private void redirectTo(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);

    }

    /**
     * Doctor chain step after membership. It lists the facilities linked to this doctor, with this
     * activity handling row taps through the provider callbacks.
     */
    private void getFacilities(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<ProvidersModel>> call = service.LOADENTITYFACILITIES(hHtoken,entintyID,lang, DEVLATIT, DEVLONG);
        call.enqueue(new Callback<ArrayList<ProvidersModel>>() {
            @Override
            public void onFailure(Call<ArrayList<ProvidersModel>> apiCall, Throwable th) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<ProvidersModel>> apiCall, Response<ArrayList<ProvidersModel>> response) {
                if(response.isSuccessful()) {
                    ArrayList<ProvidersModel> providersModels = response.body();
                    if (providersModels.size() > 0) {
                        ProvidersAdapter adapter = new ProvidersAdapter(DoctorHospitalProfile.this, providersModels, DoctorHospitalProfile.this);
                        facilitiesList.setLayoutManager(new LinearLayoutManager(DoctorHospitalProfile.this,RecyclerView.VERTICAL,false));

                        facilitiesList.setAdapter(adapter);

                    }


                }
                // Ratings follow whatever the HTTP status was; for a doctor that step ends the
                // chain.
                fetchRattingList(DoctorHospitalProfile.this,entintyID,lang);

            }
        });
    }
    /**
     * Doctor chain step right after about. It joins the experience descriptions with commas, for
     * example "A" and "B" give "A,B,", or shows "-" when the list is empty.
     */
    private void getExperience(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<AboutDoctor>> call = service.LOADEXPERIENCE(hHtoken,entintyID,lang);
        call.enqueue(new Callback<ArrayList<AboutDoctor>>() {
            @Override
            public void onFailure(Call<ArrayList<AboutDoctor>> apiCall, Throwable th) {
                Log.d("http", "" + th.getMessage());
                dismissProgressDialog();

            }

            @Override
            public void onResponse(Call<ArrayList<AboutDoctor>> apiCall, Response<ArrayList<AboutDoctor>> response) {
                if(response.isSuccessful()) {
                    ArrayList<AboutDoctor> aboutUs = response.body();

                    StringBuilder org=new StringBuilder();
                    for (int i=0;i<aboutUs.size();i++){
                        org.append(aboutUs.get(i).DESCRIPTION);
                        org.append(",");

                    }
                    if (org.length() > 0) {
                        getExperienceText(DoctorHospitalProfile.this).setText(org);

                    } else {
                        getExperienceText(DoctorHospitalProfile.this).setText("-");
                    }
                }
                fetchExpertise(DoctorHospitalProfile.this,entintyID,lang);

            }
        });
    }

    /**
     * Doctor chain step after experience. It writes the expertise descriptions, comma-joined in
     * the same way, into the specialities text and then moves on to education.
     */
    private void getExpertise(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<AboutDoctor>> call = service.LoadExpertise(hHtoken,entintyID,lang);
        call.enqueue(new Callback<ArrayList<AboutDoctor>>() {
            @Override
            public void onFailure(Call<ArrayList<AboutDoctor>> apiCall, Throwable th) {
                Log.d("http", "" + th.getMessage());
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<AboutDoctor>> apiCall, Response<ArrayList<AboutDoctor>> response) {
                if(response.isSuccessful()) {
                    ArrayList<AboutDoctor> aboutUs = response.body();

                    StringBuilder org=new StringBuilder();
                    for (int i=0;i<aboutUs.size();i++){
                        org.append(aboutUs.get(i).DESCRIPTION);
                        org.append(",");

                    }
                    if (org.length() > 0) {
                        getSpecilitiesText(DoctorHospitalProfile.this).setText(org);

                    } else {
                        getSpecilitiesText(DoctorHospitalProfile.this).setText("-");
                    }
                }
                fetchEducation(DoctorHospitalProfile.this,entintyID,lang);

            }
        });
    }

    /**
     * Shared step. For a doctor it follows facilities and ends the chain by closing the dialog;
     * for a provider it follows about and goes on to the doctors step.
     */
    private void getRattingList(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<UserRatingList>> call = service.LOADRATINGBYENTITY(hHtoken,entintyID,lang);
        call.enqueue(new Callback<ArrayList<UserRatingList>>() {
            @Override
            public void onFailure(Call<ArrayList<UserRatingList>> apiCall, Throwable th) {
                dismissProgressDialog();

            }

            @Override
            public void onResponse(Call<ArrayList<UserRatingList>> apiCall, Response<ArrayList<UserRatingList>> response) {
                if(response.isSuccessful()) {
                    ArrayList<UserRatingList> ratingList = response.body();
                    // An empty rating list leaves the review list without an adapter.
                    if (ratingList.size() > 0) {
                        UserRatingAdapter ratingAdapter = new UserRatingAdapter(ratingList);
                        getPatientReviewList(DoctorHospitalProfile.this).setLayoutManager(new LinearLayoutManager(DoctorHospitalProfile.this,RecyclerView.VERTICAL,false));
                        getPatientReviewList(DoctorHospitalProfile.this).setAdapter(ratingAdapter);
                    }
                }
                if(!isDoctor(DoctorHospitalProfile.this)){
                    fetchDoctors(DoctorHospitalProfile.this,entintyID,lang);
                }
                else{
                    dismissProgressDialog();
                }

            }
        });
    }

    private void getSpecialities(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<DoctorSpeciality>> call = service.LOADSPECIALTIES(entintyID,lang);
        call.enqueue(new Callback<ArrayList<DoctorSpeciality>>() {
            @Override
            public void onFailure(Call<ArrayList<DoctorSpeciality>> apiCall, Throwable th) {
                Log.d("http", "" + th.getMessage());
            }

            @Override
            public void onResponse(Call<ArrayList<DoctorSpeciality>> apiCall, Response<ArrayList<DoctorSpeciality>> response) {
                if(response.isSuccessful()) {
                    ArrayList<DoctorSpeciality> specialities = response.body();

                    StringBuilder org=new StringBuilder();
                    for (int i=0;i<specialities.size();i++){
                        org.append(specialities.get(i).SPECIALTY_DESC);
                        org.append(",");

                    }
                    getSpecilitiesText(DoctorHospitalProfile.this).setText(org);
                }
            }
        });
    }


    /**
     * Doctor chain step after certificates. It lists one membership title per line, or "-" when
     * there are none, then moves on to facilities.
     */
    private void getMembership(String entintyID,String lang) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<AboutDoctor>> call = service.LOADMEMBERSHIP(hHtoken,entintyID,lang);
        call.enqueue(new Callback<ArrayList<AboutDoctor>>() {
            @Override
            public void onFailure(Call<ArrayList<AboutDoctor>> apiCall, Throwable th) {
                Log.d("http", "" + th.getMessage());
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<AboutDoctor>> apiCall, Response<ArrayList<AboutDoctor>> response) {
                if(response.isSuccessful()) {
                    Log.d("http",""+response.body());
                    ArrayList<AboutDoctor> aboutUs = response.body();

                    StringBuilder org=new StringBuilder();
                    for (int i=0;i<aboutUs.size();i++){
                        org.append(aboutUs.get(i).TITLE);
                        org.append("\n");

                    }
                    if(org.length()>0){
                        getMembershipText(DoctorHospitalProfile.this).setText(org);

                    }
                    else {
                        getMembershipText(DoctorHospitalProfile.this).setText("-");
                    }
                }
                fetchFacilities(DoctorHospitalProfile.this,entintyID,lang);

            }
        });
    }


    /**
     * Provider chain step after amenities and before photos. Its empty failure handler ends the
     * chain at this point, leaving the photos and address unloaded.
     */
    private void loadServices(String entintyId,String langId) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<ServicesModel>> call = service.LOADSERVICES(hHtoken,entintyId,langId);
        call.enqueue(new Callback<ArrayList<ServicesModel>>() {
            @Override
            public void onFailure(Call<ArrayList<ServicesModel>> apiCall, Throwable th) {

            }

            @Override
            public void onResponse(Call<ArrayList<ServicesModel>> apiCall, Response<ArrayList<ServicesModel>> response) {
                if(response.isSuccessful()) {
                    ArrayList<ServicesModel> servicesList = response.body();
                    String text = "";
                    for (int i = 0; i < servicesList.size(); i++) {
                        // Each service is followed by ", ", for example "X" and "Y" give "X, Y, ".
                        // An empty list leaves the text empty rather than "-".
                        text += servicesList.get(i).SERVICE_DESC + ", ";
                    }
                    getServicesText(DoctorHospitalProfile.this).setText(text);

                }
                fetchPhotos(DoctorHospitalProfile.this,entintyId,langId);

            }
        });
    }

    /**
     * Provider chain step after doctors. It lists the amenities the same way, and a network
     * failure stops the chain before services.
     */
    private void loadAmeties(String entintyId,String langId) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<AmentiesModel>> call = service.LOADAMENITIES(hHtoken,entintyId,langId);
        call.enqueue(new Callback<ArrayList<AmentiesModel>>() {
            @Override
            public void onFailure(Call<ArrayList<AmentiesModel>> apiCall, Throwable th) {
            }

            @Override
            public void onResponse(Call<ArrayList<AmentiesModel>> apiCall, Response<ArrayList<AmentiesModel>> response) {
                if(response.isSuccessful()) {
                    ArrayList<AmentiesModel> providerModels = response.body();
                    String text = "";
                    for (int i = 0; i < providerModels.size(); i++) {
                        text += providerModels.get(i).AMENITYID_DESC + ", ";
                    }
                    getEmenitiesText(DoctorHospitalProfile.this).setText(text);

                }
                fetchServices(DoctorHospitalProfile.this,entintyId,langId);

            }
        });
    }

    /**
     * Last step of the provider chain. It fills the contact lines and address, wires the map row
     * to open a geo link, and shows or hides each social icon by whether its link is present.
     */
    private void loadAddress(String entintyId,String langId) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<AddressProvider> call = service.LOADADDRESS(hHtoken,entintyId,langId);
        call.enqueue(new Callback<AddressProvider>() {
            @Override
            public void onFailure(Call<AddressProvider> apiCall, Throwable th) {

            }

            @Override
            public void onResponse(Call<AddressProvider> apiCall, Response<AddressProvider> response) {
                if(response.isSuccessful()) {
                    AddressProvider addressProvider = response.body();
                     // These values replace the city, mobile and email text that onCreate set from
                     // the intent extras.
                     provider_address.setText(addressProvider.BADDRESS);
                     provider_mobile.setText(addressProvider.BMOBILE);
                     provider_email.setText(addressProvider.BEMAIL);
                     provider_fax.setText(addressProvider.BFAX);
                    getAddressLocation(DoctorHospitalProfile.this).setText(addressProvider.BADDRESS);

                    // The map row is looked up here rather than in onCreate, so it only gets a
                    // click listener after a successful address response.
                    setGotomapLayout(DoctorHospitalProfile.this,(LinearLayout) findViewById(R.id.gotomapLayout));


                    getGotomapLayout(DoctorHospitalProfile.this).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Builds a geo URI with the coordinates and the encoded address as the
                            // query, for example "geo:25.2,55.3?q=Main%20St".
                            String uri = "geo:" + addressProvider.LATITUDE + "," + addressProvider.LONGTUDE + "?q=" + Uri.encode(addressProvider.BADDRESS);
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                            // The intent is tied to a single maps package, and the activity is
                            // started only if that package resolves it; otherwise the tap does
                            // nothing.
                            intent.setPackage("com.google.android.apps.maps");
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            }


                        }


                    });

                    // Each social link works the same way: a non-null value makes its icon open
                    // the link, while null hides the icon's parent container. An empty string
                    // still counts as present.
                    if (addressProvider.FACEBOOK != null) {
                       fabImg.setOnClickListener (new View.OnClickListener () {
                            @Override
                            public void onClick(View view) {

                                redirectToUrl(DoctorHospitalProfile.this, addressProvider.FACEBOOK);
                            }
                        });
                    } else {
                       ((View) fabImg.getParent()).setVisibility(View.GONE);
                    }
                    if (addressProvider.TWITTER != null) {
                        twitterImg.setOnClickListener (new View.OnClickListener () {
                            @Override
                            public void onClick(View view) {
                                redirectToUrl(DoctorHospitalProfile.this,addressProvider.TWITTER);
                            }
                        });
                    } else {
                       ((View) twitterImg.getParent()).setVisibility(View.GONE);
                    }
                    if (addressProvider.INSTAGRAM != null) {
                      instaImg.setOnClickListener (new View.OnClickListener () {
                            @Override
                            public void onClick(View view) {
                                redirectToUrl(DoctorHospitalProfile.this,addressProvider.INSTAGRAM);
                            }
                        });
                    } else {
                       ((View) instaImg.getParent()).setVisibility(View.GONE);
                    }

                    if (addressProvider.LINKEDIN != null) {
                        likedImg.setOnClickListener (new View.OnClickListener () {
                            @Override
                            public void onClick(View view) {
                                redirectToUrl(DoctorHospitalProfile.this,addressProvider.LINKEDIN);
                            }
                        });
                    } else {
                        ((View) likedImg.getParent()).setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Provider chain step after services. The second parameter carries the language id and is only
     * passed on to the address step; the photo request sends the logged-in user id in its place.
     */
    private void loadPhotos(String entintyId,String empId) {
        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);
        Call<ArrayList<PhotosModel>> call = service.LOADSPHOTOS(hHtoken,entintyId,"" + Utils.getLoginHealthHubId(getApplicationContext()));
        call.enqueue(new Callback<ArrayList<PhotosModel>>() {
            @Override
            public void onFailure(Call<ArrayList<PhotosModel>> apiCall, Throwable th) {
            }

            @Override
            public void onResponse(Call<ArrayList<PhotosModel>> apiCall, Response<ArrayList<PhotosModel>> response) {
                if(response.isSuccessful()) {
                    ArrayList<PhotosModel> providerModels = response.body();
                    if(providerModels != null){
                        // A null body keeps any pager adapter already set; a non-null body
                        // replaces it, even with an empty list.
                        myCustomPagerAdapter = new MyCustomPagerAdapter(DoctorHospitalProfile.this, providerModels);
                        viewPager.setAdapter(myCustomPagerAdapter);
                    }
                }
                // The address is requested whatever the HTTP status was, with the language id
                // passed along as received.
                fetchAddressInfo(DoctorHospitalProfile.this,entintyId,empId);

            }
        });
    }


    /**
     * Applies the bold typeface to the name header and the eligibility message.
     */
    private void setFonts() {

        Typeface tf = Neuron.getFontsBold();
        doctorProviderName.setTypeface(tf);
        eligbilitymessage.setTypeface(tf);
    }

    /**
     * Shows the sections for the tapped tab and hides the others, using the tab order built in
     * onCreate. The same index means a different tab for a doctor and a provider from index 1 on.
     */
    @Override
    public void onItemClick(String name, int position) {
        doctorProfileTabsAdapter.setSelectedItem(position);
        if (position == 0) {
            showOverViewLayout();
        } else if (position == 1) {
            // Index 1 is education and membership for a doctor, and the doctors list for a
            // provider.
            if (ISDoctor) {
                educationLayout.setVisibility(View.VISIBLE);
                carviewInfo.setVisibility(View.VISIBLE);
                mapLayout.setVisibility(View.GONE);
                servicesFacilityLauout.setVisibility(View.GONE);
                doctorListLayout.setVisibility(View.GONE);
                facilitiesList.setVisibility(View.GONE);
                overViewLayout.setVisibility(View.GONE);
                patientReviewList.setVisibility(View.GONE);

            } else {
                doctorListLayout.setVisibility(View.VISIBLE);
                servicesFacilityLauout.setVisibility(View.GONE);
                mapLayout.setVisibility(View.GONE);
                carviewInfo.setVisibility(View.GONE);
                facilitiesList.setVisibility(View.GONE);
                overViewLayout.setVisibility(View.GONE);
                educationLayout.setVisibility(View.GONE);
                patientReviewList.setVisibility(View.GONE);
            }
        } else if (position == 2) {


            // Index 2 is the facilities list for a doctor, and the map card for a provider. The
            // lines after the branch hide overview, education and reviews for both.
            if (ISDoctor) {
                facilitiesList.setVisibility(View.VISIBLE);
                mapLayout.setVisibility(View.GONE);
                servicesFacilityLauout.setVisibility(View.GONE);
                doctorListLayout.setVisibility(View.GONE);
                carviewInfo.setVisibility(View.GONE);
            } else {
                carviewInfo.setVisibility(View.VISIBLE);
                mapLayout.setVisibility(View.VISIBLE);
                servicesFacilityLauout.setVisibility(View.GONE);
                doctorListLayout.setVisibility(View.GONE);
                facilitiesList.setVisibility(View.GONE);
            }
            overViewLayout.setVisibility(View.GONE);
            educationLayout.setVisibility(View.GONE);
            patientReviewList.setVisibility(View.GONE);

        } else if (position == 3) {

            // Index 3 is services for a provider, and patient reviews for a doctor, whose review
            // tab is the last one.
            if (!ISDoctor) {
                servicesFacilityLauout.setVisibility(View.VISIBLE);
                carviewInfo.setVisibility(View.VISIBLE);
                doctorListLayout.setVisibility(View.GONE);
                mapLayout.setVisibility(View.GONE);
                facilitiesList.setVisibility(View.GONE);
                overViewLayout.setVisibility(View.GONE);
                educationLayout.setVisibility(View.GONE);
                patientReviewList.setVisibility(View.GONE);
            }
            else {
                carviewInfo.setVisibility(View.VISIBLE);
                patientReviewList.setVisibility(View.VISIBLE);
                servicesFacilityLauout.setVisibility(View.GONE);
                mapLayout.setVisibility(View.GONE);
                doctorListLayout.setVisibility(View.GONE);
                facilitiesList.setVisibility(View.GONE);
                overViewLayout.setVisibility(View.GONE);
                educationLayout.setVisibility(View.GONE);
            }



        }
        else if(position==4)    {
            carviewInfo.setVisibility(View.VISIBLE);
            patientReviewList.setVisibility(View.VISIBLE);
            servicesFacilityLauout.setVisibility(View.GONE);
            mapLayout.setVisibility(View.GONE);
            doctorListLayout.setVisibility(View.GONE);
            facilitiesList.setVisibility(View.GONE);
            overViewLayout.setVisibility(View.GONE);
            educationLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void onItemClick(HomeItem item) {

    }

    /**
     * Opens another instance of this activity as a provider profile, passing the extras that the
     * provider-only block in onCreate reads.
     */
    @Override
    public void onClickProviderList(ProvidersModel item) {

        Intent intent = new Intent(DoctorHospitalProfile.this, DoctorHospitalProfile.class);
        intent.putExtra("ENTITYID", item.getENTITYID());
        // The photo is the reading path joined to the photo name, unless the path is null, empty
        // or the literal text "null". For example "/img/" and "a.jpg" give "/img/a.jpg", while a
        // path of "null" gives just "a.jpg".
        intent.putExtra("PHOTO", item.getREADINGPATH() != null && !item.getREADINGPATH().isEmpty() && !item.getREADINGPATH().equals("null") ?
                item.getREADINGPATH() + item.getPHOTO() : item.getPHOTO());
        intent.putExtra("ISDoctor", false);
        intent.putExtra("SHORTNAME", item.getSHORTNAME());
        intent.putExtra("SHORTNAME2", item.getSHORTNAME2());
        intent.putExtra("SERVICES_DESC", item.getSERVICES_DESC());
        intent.putExtra("APPOINTMENTMAIL", item.getAPPOINTMENTMAIL());
        intent.putExtra("GROUPNAME", item.getGROUPNAME());
        intent.putExtra("GROUPLOGO", item.getGROUPLOGO());
        intent.putExtra("GROUPREADINGPATH", item.getGROUPREADINGPATH());
        intent.putExtra("PHONE", item.getPHONE());
        intent.putExtra("MOBILE", item.getMOBILE());
        intent.putExtra("LATITUDE", item.getLATITUDE());
        intent.putExtra("LONGITUDE", item.getLONGITUDE());
        intent.putExtra("CITY_DESC", item.getCITY_DESC());
        intent.putExtra("COUNTRY_DESC", item.getCOUNTRY_DESC());
        // The location text uses ", " with a space, for example "Dubai, UAE".
        intent.putExtra("LOCATION", item.getCITY_DESC() + ", " + item.getCOUNTRY_DESC());
        if (item.getINNETWORK() != null)
            intent.putExtra("INNETWORK", item.getINNETWORK());
        startActivityForResult(intent, 255);
    }

    /**
     * The eligibility screen gets the facility's entity id as PRIMARYFACID.
     */
    @Override
    public void onClickProviderEligibility(ProvidersModel model) {

        Intent intent = new Intent(this, CheckEligbilityActivity.class);
        intent.putExtra("PRIMARYFACID", model.getENTITYID());
        startActivity(intent);
    }

    /**
     * A row's favourite toggle adds or removes that facility, but only for a logged-in user. The
     * row adapter handles its own icon.
     */
    @Override
    public void onClickFavoriteProvider(ProvidersModel item, boolean isFav) {
        if (Utils.getLoginHealthHubId(DoctorHospitalProfile.this) != 0) {
            if (isFav) {
                addFavotite(Utils.getLoginHealthHubId(DoctorHospitalProfile.this), item.getENTITYID(), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));

            }
            else {
                deleteFavotite(Utils.getLoginHealthHubId(DoctorHospitalProfile.this), item.getENTITYID(), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));

            }
        }
    }

    /**
     * Shows the overview card and hides the other tab sections. The bottom about layouts are left
     * as onCreate set them.
     */
    private void showOverViewLayout() {


        carviewInfo.setVisibility(View.VISIBLE);
        overViewLayout.setVisibility(View.VISIBLE);
        facilitiesList.setVisibility(View.GONE);
        servicesFacilityLauout.setVisibility(View.GONE);
        educationLayout.setVisibility(View.GONE);
        patientReviewList.setVisibility(View.GONE);
        doctorListLayout.setVisibility(View.GONE);
        mapLayout.setVisibility(View.GONE);


    }

    /**
     * Opens this activity again as a doctor profile. The current entity's short name, id and photo
     * are passed as the doctor's primary facility.
     */
    @Override
    public void onClickViewProfile(DoctorsModel item) {
        Intent intent = new Intent(this, DoctorHospitalProfile.class);
        intent.putExtra("ENTITYID", item.getENTITYID());
        intent.putExtra("PHOTO", item.getREADINGPATH() != null && !item.getREADINGPATH().isEmpty() && !item.getREADINGPATH().equals("null") ?
                item.getREADINGPATH() + item.getPHOTO() : item.getPHOTO());
        intent.putExtra("ISDoctor", true);
        intent.putExtra("SHORTNAME", item.getSHORTNAME());
        intent.putExtra("SPECIALTIES", item.getSPECIALTIES_DESC());
        intent.putExtra("SPOKEN_LANG", item.getSPOKEN_LANG_DESC());
        intent.putExtra("PRIMARYFACNAME", SHORT_NAME);
        intent.putExtra("PRIMARYFACID", ENTITY_ID);
        intent.putExtra("PRIMARYFACPHOTO", PHOTO);
        intent.putExtra("LOCATION", item.getCITY_DESC() + ", " + item.getCOUNTRY_DESC());
        if (item.getINNETWORK() != null)
            intent.putExtra("INNETWORK", item.getINNETWORK());
        intent.putExtra("ISFAVOURITE", item.getISFAVOURITE());
        intent.putExtra("RATING", item.getRATING());
        intent.putExtra("APPMESSAGE", item.getAPPMESSAGE());
        intent.putExtra("ACCEPTAPPOINTMENT", item.getACCEPTAPPOINTMENT());
        startActivityForResult(intent, 255);

    }

    /**
     * Passes both the doctor's id and the doctor's own primary facility id to the eligibility
     * screen.
     */
    @Override
    public void onClickViewEligibility(DoctorsModel item) {
        Intent intent = new Intent(this, CheckEligbilityActivity.class);
        intent.putExtra("ENTITYID", item.getENTITYID());
        intent.putExtra("PRIMARYFACID", item.getPRIMARYFACID());
        startActivity(intent);
    }

    /**
     * True adds the doctor to favourites and false removes it, using the logged-in id and email.
     */
    @Override
    public void onClickFavourite(DoctorsModel item, boolean isFav) {
        if (isFav) {
            addFavotite(Utils.getLoginHealthHubId(DoctorHospitalProfile.this), item.getENTITYID(), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));

        }
        else {
            deleteFavotite(Utils.getLoginHealthHubId(DoctorHospitalProfile.this), item.getENTITYID(), Utils.getLoginHealthHubEmail(DoctorHospitalProfile.this));

        }

    }


    /**
     * Opens booking for a row's doctor when the user's login id is not 0; otherwise it shows the
     * error dialog.
     */
    @Override
    public void onClickBookAppointment(DoctorsModel item) {
        if (Utils.getLoginHealthHubId(this)  != 0) {

            Intent intent = new Intent(DoctorHospitalProfile.this, BookAppoitnmentActivity.class);
            intent.putExtra("ENTITYID", item.getENTITYID());
            intent.putExtra("PHOTO", item.getREADINGPATH() != null && !item.getREADINGPATH().isEmpty() && !item.getREADINGPATH().equals("null") ?
                    item.getREADINGPATH() + item.getPHOTO() : item.getPHOTO());
            intent.putExtra("SHORTNAME", item.getSHORTNAME());
            intent.putExtra("SPECIALTIES", item.getSPECIALTIES_DESC());
            intent.putExtra("SPOKEN_LANG", item.getSPOKEN_LANG_DESC());
            intent.putExtra("PRIMARYFACNAME", SHORT_NAME);
            intent.putExtra("PRIMARYFACID", ENTITY_ID);
            intent.putExtra("PRIMARYFACPHOTO", PHOTO);
            if (item.getINNETWORK() != null)
                intent.putExtra("INNETWORK", item.getINNETWORK());
            // This second PRIMARYFACID extra replaces the one set above, so the booking screen
            // gets the doctor's own primary facility id.
            intent.putExtra("PRIMARYFACID", item.getPRIMARYFACID());
            intent.putExtra("LOCATION", item.getCITY_DESC() + ", " + item.getCOUNTRY_DESC());
            intent.putExtra("RATING", item.getRATING());
            intent.putExtra("ISFAVOURITE", item.getISFAVOURITE());
            startActivityForResult(intent, 255);
        } else {
            openErrorDialog("You are not subscribed to HealthHub");
        }
    }

    /**
     * Head of the loading chain. It fills the eligibility panel and then always continues to the
     * about step, on success, on an HTTP error and on a network failure alike.
     */
    private void getEligbility(String IdHealth,String entintyId,String langId,String FAC_ID) {

        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);

        Call<CheckEligbilityModel> call;
        // For a doctor, the entity id goes in the second argument and the primary facility id in
        // the fifth. For a provider, the second argument is null and the entity id goes in the
        // fifth.
        if (ISDoctor) {

             call = service.CHECKELIGIBILITY(hHtoken,entintyId,langId,null, FAC_ID, IdHealth, null);
        } else {
            call = service.CHECKELIGIBILITY(hHtoken,null, langId, null, entintyId, IdHealth, null);
        }

        call.enqueue(new Callback<CheckEligbilityModel>() {
            @Override
            public void onFailure(Call<CheckEligbilityModel> apiCall, Throwable th) {
                // A failed eligibility check does not close the dialog or stop loading; the rest
                // of the profile still loads.
                fetchAboutUs(DoctorHospitalProfile.this,entintyId,langId);
            }

            @Override
            public void onResponse(Call<CheckEligbilityModel> apiCall, Response<CheckEligbilityModel> response) {
                if(response.isSuccessful()) {
                    CheckEligbilityModel data = response.body();

                    // A null body or an HTTP error leaves the eligibility panel as the layout
                    // defines it.
                    if (data != null) {
                        eligbilitymessage.setText(data.DESCRIPTION);
                        setEligbilityStatus(DoctorHospitalProfile.this,data.STATUS);
                        // Only STATUS 1 counts as eligible. Any other value gets the ineligible
                        // style and hides both logos.
                        if (data.STATUS == 1) {
                            doneelegibility.setVisibility(View.VISIBLE);
                            eligbleViewLayout.setBackgroundResource(R.drawable.eligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_green_dark);
                            eligbilityText.setText(getString(R.string.eligible));
                            eligbilityText.setTextColor(getResources().getColor(R.color.green_dark));


                        } else {
                            eligbleViewLayout.setBackgroundResource(R.drawable.ineligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_ineligible_dark);
                            eligbilityText.setTextColor(getResources().getColor(R.color.red_dark));
                            eligbilityText.setText(getString(R.string.ineligible));
                            tpaLogo.setVisibility(View.GONE);
                            clientLogo.setVisibility(View.GONE);

                        }
                        // The panel is made visible in both branches once a body has arrived.
                        eligbleViewLayout.setVisibility(View.VISIBLE);
                    }
                }


                fetchAboutUs(DoctorHospitalProfile.this,entintyId,langId);


            }
        });

    }

    /**
     * MapView needs these lifecycle calls forwarded from its host activity, and each override
     * calls it after the superclass method.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }
    /**
     * Reports one view of the given entity together with the user's email. The reply is not used.
     */
    private void updateViewCount(String empriId) {
        // The second argument is always "1", whatever kind of profile this is.
        String LOCALENTITYID = "1";


        APIInterface service = APIClient
                .getClient("https://backend.example/api/")
                .create(APIInterface.class);

        Call<BaseResponseViewCount> call =
                service.updateViewCount(hHtoken, empriId, LOCALENTITYID, Utils.getLoginHealthHubEmail(this));
        call.enqueue(new Callback<BaseResponseViewCount>() {
            @Override
            public void onFailure(Call<BaseResponseViewCount> apiCall, Throwable th) {

            }

            @Override
            public void onResponse(Call<BaseResponseViewCount> apiCall, Response<BaseResponseViewCount> response) {
                response.isSuccessful();
            }
        });
    }



}
