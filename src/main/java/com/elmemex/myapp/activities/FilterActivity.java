/*
 * Collects search-filter choices for a listing screen and returns them to the launching screen as
 * extras on a result Intent. onCreate reads a screen name, an isHenner flag and parallel name/id
 * lists from the launching Intent, then shows one of three forms: the doctor or provider spinners,
 * a country/city/speciality form, or a prescription form with a date range and an optional claim
 * status. Each spinner's selection listener stores the chosen display name and the id at the same
 * index in fields, which search or searchPrescription then pack into the result before finishing.
 * In the country/city form, rows open SearchViewFilterActivity; onActivityResult applies the pick,
 * and a country pick fetches that country's cities over Retrofit and rebinds the city spinner.
 * Lifecycle callbacks and user interaction are forwarded to LogoutUtils.
 */
package com.elmemex.myapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.networks.body.HennerElementModelLookup;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Single screen that serves every filter form; which widgets exist in practice depends on the
 * screen name and isHenner read in onCreate, so only the fields bound by the matching init method
 * are non-null.
 */
public class FilterActivity extends AppCompatActivity {
    private static final String TAG ="FilterActivity";

    /**
     * Shared progress helper; shown and hidden around the city lookup in getHennerCityList.
     */
    public CustomProgress customProgress = CustomProgress.getInstance();

    /**
     * Name and id lists come in pairs: index i of a name list is the display text for index i of
     * its id list, and every listener looks up the id by the spinner's selected position. onCreate
     * replaces these empty lists with the Intent's lists; a missing extra makes
     * getStringArrayListExtra return null.
     */
    public ArrayList<String> emiratesNameList= new ArrayList<>();
    public ArrayList<String> emiratesNameId= new ArrayList<>();
    public ArrayList<String> specialityName = new ArrayList<>();
    public ArrayList<String> specialityId = new ArrayList<>();
    public ArrayList<String> languagesName = new ArrayList<>();
    public ArrayList<String> languagesId = new ArrayList<>();
    public ArrayList<String> genderName = new ArrayList<>();
    public ArrayList<String> genderId = new ArrayList<>();
    public ArrayList<String> nationalityName = new ArrayList<>();
    public ArrayList<String> nationalityId = new ArrayList<>();
    public ArrayList<String> FOBName = new ArrayList<>();
    public ArrayList<String> FOBId = new ArrayList<>();
    public ArrayList<String> claimStatusName = new ArrayList<>();
    public ArrayList<String> claimStatusId = new ArrayList<>();
    /**
     * Selected values for the country/city form; the country pair is set only in onActivityResult,
     * the city pair by the city spinner listener and onActivityResult.
     */
    private String selectCountryName, selectCountryId =null;
    private String selectCityName, selectCityId =null;
    /**
     * Selected values for the doctor and provider spinners, written by the listeners in the
     * set*Adapter methods and read by search.
     */
    private String selectEmiratesId=null, selectEmiratesName;
    private String selectSpecialityId=null, selectSpecialityName;
    private String selectLanguagesId=null, selectLanguagesName;
    private String selectGenderId=null, selectGenderName;
    private String selectNationalityId=null, selectNationalityName;
    private String selectFOBId=null, selectFOBName;
    /**
     * Replaced in search by the text of whichever search box matches the screen.
     */
    private String selectSearchString = "";
    /**
     * Boxed so null means no bound; search assigns them only when the age box holds text.
     */
    private Integer nAgeFrom=null,  nAgeTo=null;
    /**
     * 0 selects the standard doctor/provider filters; any other value selects the
     * country/city/speciality form and a smaller result set.
     */
    private int isHenner = 0;
    /**
     * 1 when an in-network box is checked, 0 otherwise; both checkboxes write this one field, so
     * the last toggled box decides.
     */
    public int nInNetwork = 0;
    private RadioGroup radioAge;
    private Spinner spinner_emirates, spinner_emirates_providers, spinner_country, spinner_city, spinner_speciality, spinner_fob, spinner_languages, spinner_gender, spinner_claim_status;
    private Spinner spinner_service, spinner_docfob, spinner_nationality;
    private CardView providerCard, inNetworkCard, hennerCard;
    private LinearLayout ageLayout, statusLayout;
    private Button searchprovidersButton,searchDoctorsButton;
    private EditText from_age,to_age, searchText, searchTextProviders, searchTextPrescription;
    private LinearLayout doctorFilterLayout, providerFilterLayout, prescriptionFilterLayout;
    private LinearLayout closeLayoutDoctor, closeLayoutProvider;
    private TextView clearFilterProvider, clearFilter, clearFilterPrescription;
    private RelativeLayout blurViewLayout;
    /**
     * Chooses the form in onCreate and the search text source in search; "AllRI" also enables the
     * claim status filter.
     */
    private String screenName;
    private TextView textViewFromDate, textViewToDate;
    /**
     * Day, 0-based month and year of the last picked "from" date, kept so the "to" picker can set
     * its minimum; all 0 until a "from" date is picked.
     */
    private int selectDay, selectMonth, selectYear;
    /**
     * Dates in month-day-year form without padding, for example "3-7-2024"; empty means no date
     * and is sent as such.
     */
    private String selectFromDate= "", selectToDate="";
    /**
     * Claim status selection; the id is null when the list entry's id is "-1".
     */
    private String selectClaimStatusName, selectClaimStatusId =null;
    private long backgroundTime = 0;
    private boolean hasGoneToBackground  = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Starts the inactivity tracking that the lifecycle overrides below report to.
        LogoutUtils.initInactivityTimer(this);
        spinner_claim_status = findViewById(R.id.spinner_claim_status);
        statusLayout = findViewById(R.id.statusLayout);
        hennerCard = findViewById(R.id.hennerCard);
        providerCard = findViewById(R.id.providerCard);
        inNetworkCard = findViewById(R.id.inNetworkCard);
        searchText = findViewById(R.id.searchText);
        searchTextProviders = findViewById(R.id.searchTextProviders);
        searchTextPrescription = findViewById(R.id.searchTextPrescription);
        closeLayoutDoctor = findViewById(R.id.closeLayout);
        closeLayoutProvider = findViewById(R.id.closeLayoutProvider);
        clearFilter = findViewById(R.id.clearFilter);
        clearFilterProvider = findViewById(R.id.clearFilterProvider);
        clearFilterPrescription = findViewById(R.id.clearFilterPrescription);
        doctorFilterLayout = findViewById(R.id.doctor_filter_layout);
        providerFilterLayout = findViewById(R.id.provider_filter_layout);
        prescriptionFilterLayout = findViewById(R.id.prescriptionFilterLayout);
        ageLayout = findViewById(R.id.ageLayout);
        blurViewLayout = findViewById(R.id.blurViewLayout);
        textViewFromDate = findViewById(R.id.text_from_date);
        textViewToDate = findViewById(R.id.text_to_date);

        // The launching Intent must supply screenName; it is dereferenced right away in the branch
        // below.
        screenName=getIntent().getStringExtra("screenName");
        emiratesNameList=getIntent().getStringArrayListExtra("emiratesNameList");
        emiratesNameId=getIntent().getStringArrayListExtra("emiratesNameId");
        specialityName=getIntent().getStringArrayListExtra("specialityName");
        specialityId=getIntent().getStringArrayListExtra("specialityId");
        languagesName=getIntent().getStringArrayListExtra("languagesName");
        languagesId=getIntent().getStringArrayListExtra("languagesId");
        genderName=getIntent().getStringArrayListExtra("genderName");
        genderId=getIntent().getStringArrayListExtra("genderId");
        nationalityName=getIntent().getStringArrayListExtra("nationalityName");
        nationalityId=getIntent().getStringArrayListExtra("nationalityId");
        FOBName=getIntent().getStringArrayListExtra("FOBName");
        FOBId=getIntent().getStringArrayListExtra("FOBId");
        claimStatusName=getIntent().getStringArrayListExtra("claimStatusName");
        claimStatusId=getIntent().getStringArrayListExtra("claimStatusId");
        // Defaults to 0, the standard filters, when the caller omits the flag.
        isHenner = getIntent().getIntExtra("isHenner",0);


        // Keeps the soft keyboard closed when the filter screen opens.
        Utils.hideKeyboard(FilterActivity.this);

        // Doctors with isHenner 0 gets the doctor form; with any other isHenner it shares the
        // country/city/speciality provider form used below.
        if (screenName.equalsIgnoreCase("Doctors")) {
            if(isHenner == 0) {
                initDoctorFilter();
                doctorFilterLayout.setVisibility(View.VISIBLE);
                providerFilterLayout.setVisibility(View.GONE);
                prescriptionFilterLayout.setVisibility(View.GONE);
            }else{
                providerCard.setVisibility(View.GONE);
                hennerCard.setVisibility(View.VISIBLE);
                providerFilterLayout.setVisibility(View.VISIBLE);
                doctorFilterLayout.setVisibility(View.GONE);
                prescriptionFilterLayout.setVisibility(View.GONE);
                inNetworkCard.setVisibility(View.GONE);
                initHennerFilter();
            }
        } else if (screenName.equalsIgnoreCase("Hospitals") || screenName.equalsIgnoreCase("Clinics")) {
            if (screenName.equalsIgnoreCase("Hospitals")) {
            } else if (screenName.equalsIgnoreCase("Clinics")) {
            }
            // The standard provider card and the alternative card are swapped, and the in-network
            // card is hidden in the alternative case since that result carries no in-network flag.
            if(isHenner == 0){
                initDoctorFilter();
                providerFilterLayout.setVisibility(View.VISIBLE);
                doctorFilterLayout.setVisibility(View.GONE);
                prescriptionFilterLayout.setVisibility(View.GONE);
                providerCard.setVisibility(View.VISIBLE);
                hennerCard.setVisibility(View.GONE);
            }else{
                providerCard.setVisibility(View.GONE);
                hennerCard.setVisibility(View.VISIBLE);
                providerFilterLayout.setVisibility(View.VISIBLE);
                doctorFilterLayout.setVisibility(View.GONE);
                prescriptionFilterLayout.setVisibility(View.GONE);
                inNetworkCard.setVisibility(View.GONE);
                initHennerFilter();
            }
        } else {
            // Case-sensitive match: only exactly "AllRI" shows the claim status spinner; every
            // other screen name reaching this branch gets the date range and text search alone.
            if(screenName.equals("AllRI"))initPrescriptionFilter(true);
            else initPrescriptionFilter(false);
            providerFilterLayout.setVisibility(View.GONE);
            doctorFilterLayout.setVisibility(View.GONE);
            prescriptionFilterLayout.setVisibility(View.VISIBLE);
        }

        // Closing without calling setResult finishes with the default RESULT_CANCELED, so the
        // caller receives no filter extras.
        closeLayoutProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                finish();
            }
        });

        closeLayoutDoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                finish();
            }
        });
    }

    /**
     * Binds both the doctor and the provider widgets, because the FOB, speciality and emirates
     * setters each feed a doctor spinner and a provider spinner from one adapter.
     */
    private void initDoctorFilter() {
        spinner_emirates_providers = findViewById(R.id.spinner_emirates_providers);
        spinner_fob = findViewById(R.id.spinner_fob);
        spinner_service = findViewById(R.id.spinner_service);
        spinner_emirates = findViewById(R.id.spinner_emirates);
        spinner_speciality = findViewById(R.id.spinner_speciality);
        spinner_languages = findViewById(R.id.spinner_languages);
        spinner_gender = findViewById(R.id.spinner_gender);
        spinner_nationality = findViewById(R.id.spinner_nationality);
        spinner_docfob = findViewById(R.id.spinner_fobdoc);

        // Arabic UI mirrors every spinner so the text and arrow sit on the right.
        if(Contract.language.equalsIgnoreCase("ar")){
            spinner_emirates_providers.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_fob.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_service.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_emirates.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_speciality.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_languages.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_gender.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_nationality.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_docfob.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        from_age = findViewById(R.id.from_age);
        to_age = findViewById(R.id.to_age);
        radioAge = findViewById(R.id.rg_bank_check);
        // Each form has its own in-network box, both updating nInNetwork.
        final CheckBox innetworkDoc= findViewById(R.id.cb_innetworkdoc);
        final CheckBox innetworkProv= findViewById(R.id.cb_innetworkProv);

        searchprovidersButton = findViewById(R.id.search_providers);
        // Both search buttons end in the same search call; the screen name decides which search
        // box supplies the text.
        searchprovidersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
               search(true);
            }
        });

        searchDoctorsButton = findViewById(R.id.search_doctors);
        searchDoctorsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                search(true);
            }
        });

        // Hiding the age inputs does not clear them; search reads their text whether the layout is
        // visible or not.
        radioAge.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rd_any:
                    ageLayout.setVisibility(View.GONE);
                    break;
                case R.id.rd_ageinbetween:
                    ageLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });

        // Rebuilding each adapter drops the current selection and reapplies the default each
        // setter chooses (region from preferences, FOB item 6, service item 13); the selection
        // fields then update when the listeners fire again.
        clearFilterProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                searchTextProviders.setText("");
                setEmiratesAdapter(emiratesNameList);
                setFOBAdapter(FOBName);
                setSpecialityAdapter(specialityName);
            }
        });

        // The doctor clear covers every doctor spinner; the in-network box, the age inputs and the
        // age radio keep their state.
        clearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                searchText.setText("");
                setEmiratesAdapter(emiratesNameList);
                setFOBAdapter(FOBName);
                setGenderAdapter(genderName);
                setLanguageAdapter(languagesName);
                setNationalityAdapter(nationalityName);
                setSpecialityAdapter(specialityName);
            }
        });

        // Checked maps to 1 and unchecked to 0, the values search sends as nInNetwork.
        innetworkDoc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    nInNetwork = 1;
                else
                    nInNetwork = 0;
            }
        });

        innetworkProv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    nInNetwork = 1;
                else
                    nInNetwork = 0;
            }
        });
        // Initial binding; with ArrayAdapter the listeners fire on first layout, so the selection
        // fields hold the default picks even if the user touches nothing.
        setEmiratesAdapter(emiratesNameList);
        setFOBAdapter(FOBName);
        setGenderAdapter(genderName);
        setLanguageAdapter(languagesName);
        setNationalityAdapter(nationalityName);
        setSpecialityAdapter(specialityName);
    }

    /**
     * Binds the country/city/speciality form. spinner_speciality is pointed at a different view
     * here than in initDoctorFilter, so getSpinnerSpeciality returns whichever view the chosen
     * init bound.
     */
    private void initHennerFilter() {
        spinner_country = findViewById(R.id.spinner_country);
        spinner_city = findViewById(R.id.spinner_city);
        spinner_speciality = findViewById(R.id.spinnerSpeciality);
        from_age = findViewById(R.id.from_age);
        to_age = findViewById(R.id.to_age);
        radioAge = findViewById(R.id.rg_bank_check);

        if(Contract.language.equalsIgnoreCase("ar")){
            spinner_country.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_city.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spinner_speciality.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Only the provider search button exists in this form; search then sends the
        // country/city/speciality extras because isHenner is non-zero.
        searchprovidersButton = findViewById(R.id.search_providers);
        searchprovidersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                search(true);
            }
        });

        // Rebinding resets the visible spinners, but selectCountryName and selectCountryId change
        // only in onActivityResult, so they keep the last picked country.
        clearFilterProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                searchTextProviders.setText("");
                setHennerCountriesAdapter(nationalityName);
                setHennerCityAdapter(emiratesNameList);
                setHennerSpecialityAdapter(specialityName);
            }
        });

        // Tapping a row opens the searchable list instead of the spinner's dropdown; the type
        // extra tells onActivityResult which name/id pair the returned position indexes.
        LinearLayout spinner1 = findViewById(R.id.firstSpinner);
        spinner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent intent = new Intent(FilterActivity.this, SearchViewFilterActivity.class);
                intent.putExtra("listData", nationalityName);
                intent.putExtra("type", 1);
                intent.putExtra("title", getString(R.string.select_country));
                // All three rows share request code 22; the type extra, not the request code,
                // tells the picks apart.
                startActivityForResult(intent, 22);
            }
        });

        LinearLayout spinner2 = findViewById(R.id.secondSpinner);
        spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent intent = new Intent(FilterActivity.this, SearchViewFilterActivity.class);
                intent.putExtra("listData", emiratesNameList);
                intent.putExtra("type", 2);
                intent.putExtra("title", getString(R.string.select_city));
                startActivityForResult(intent, 22);
            }
        });
        LinearLayout spinner3 = findViewById(R.id.thirdSpinner);
        spinner3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                Intent intent = new Intent(FilterActivity.this, SearchViewFilterActivity.class);
                intent.putExtra("listData", specialityName);
                intent.putExtra("type", 3);
                intent.putExtra("title", getString(R.string.select_speciality));
                startActivityForResult(intent, 22);
            }
        });

        // The country spinner has no listener; its selection fields are filled only from the
        // searchable picker.
        setHennerCountriesAdapter(nationalityName);
        setHennerCityAdapter(emiratesNameList);
        setHennerSpecialityAdapter(specialityName);
    }

    /**
     * The claim status spinner is bound only when the flag is set, so for other screens
     * spinner_claim_status is never given an adapter and selectClaimStatusId stays null.
     */
    private void initPrescriptionFilter(boolean isvisible) {
        if(isvisible){
            statusLayout.setVisibility(View.VISIBLE);
            spinner_claim_status = findViewById(R.id.spinner_claim_status);
            setClaimStatusAdapter(claimStatusName);
            if(Contract.language.equalsIgnoreCase("ar")){
                spinner_claim_status.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }
        // Searching from this form goes through searchPrescription rather than search, so no
        // spinner or age values are sent.
        Button searchPrescriptionButton = findViewById(R.id.search_prescription);
        searchPrescriptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPrescription();
            }
        });
        // Resets the date strings and labels; selectDay, selectMonth and selectYear keep the last
        // "from" pick, so the "to" picker's minimum still follows it.
        clearFilterPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                searchTextPrescription.setText("");
                selectFromDate = "";
                selectToDate = "";
                textViewFromDate.setText(getString(R.string.from_date));
                textViewToDate.setText(getString(R.string.to_date));
            }
        });
        LinearLayout closeLayoutprescription = findViewById(R.id.closeLayoutprescription);
        closeLayoutprescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                finish();
            }
        });
        // Index 0 opens the "from" picker and index 1 the "to" picker in onClickDate.
        RelativeLayout fromdate = findViewById(R.id.fromdate);
        fromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                onClickDate(0);
            }
        });

        RelativeLayout todate = findViewById(R.id.to_date);
        todate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                onClickDate(1);
            }
        });
    }

    /**
     * Binds nationality names and stores the name and matching id on each selection. A position of
     * -1, meaning no selection, maps the id to null; otherwise nationalityId must be at least as
     * long as the name list.
     */
    private void setNationalityAdapter(ArrayList<String> benefitList) {
        ArrayAdapter<String> adapterBenefit = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, benefitList);
        adapterBenefit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_nationality.setAdapter(adapterBenefit);
        spinner_nationality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectNationalityName=spinner_nationality.getSelectedItem().toString();
                selectNationalityId=(spinner_nationality.getSelectedItemPosition()== -1) ? null : nationalityId.get(spinner_nationality.getSelectedItemPosition());

                Log.d(TAG,"ClaimTypeResult-: "+ selectNationalityId + selectNationalityName);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Binds claim status names. An id of "-1" at the selected position stands for no status filter
     * and becomes null; for example, selecting an entry whose id is "5" stores "5", while
     * selecting the "-1" entry stores null.
     */
    private void setClaimStatusAdapter(ArrayList<String> BenefitList) {
        ArrayAdapter<String> adapterBenefit = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, BenefitList);
        adapterBenefit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_claim_status.setAdapter(adapterBenefit);
        spinner_claim_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectClaimStatusName= getSpinnerClaimStatus().getSelectedItem().toString();
                selectClaimStatusId =(claimStatusId.get(getSpinnerClaimStatus().getSelectedItemPosition()).equals("-1")) ? null : ""+claimStatusId.get(getSpinnerClaimStatus().getSelectedItemPosition());
                Log.d(TAG,"ClaimStatus Result-: "+ getSelectClaimStatusId() +getSelectClaimStatusName());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * One adapter backs both FOB spinners, and both listeners write selectFOBName and selectFOBId,
     * so whichever spinner last reports a selection decides the value sent.
     */
    private void setFOBAdapter(ArrayList<String> localList) {
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_docfob.setAdapter(adaptergovornot);
        // Selects position 6 directly; the provider spinner below reaches the same position
        // through selectSpinnerItemByValue, because ArrayAdapter item ids equal positions.
        spinner_docfob.setSelection(6);
        spinner_docfob.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectFOBName= getSpinnerDocfob().getSelectedItem().toString();
                selectFOBId = (getSpinnerDocfob().getSelectedItemPosition() == -1) ? null : FOBId.get(getSpinnerDocfob().getSelectedItemPosition());

                Log.d(TAG,"FOB Result-: "+ getSelectFOBId() + getSelectFOBName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner_fob.setAdapter(adaptergovornot);
        // Matches item id 6, which with ArrayAdapter is position 6; if the list has fewer than 7
        // entries no item matches and the spinner stays on position 0.
        selectSpinnerItemByValue(spinner_fob,6);
        spinner_fob.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectFOBName=getSpinnerFob().getSelectedItem().toString();
                // No -1 guard here, unlike the doctor FOB spinner above; the position indexes
                // FOBId directly.
                selectFOBId=FOBId.get(getSpinnerFob().getSelectedItemPosition());
                Log.d(TAG,"FOB Result-: "+ getSelectFOBId() + getSelectFOBName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Speciality names back both the doctor speciality spinner and the provider service spinner;
     * both listeners write the same speciality fields.
     */
    private void setSpecialityAdapter(ArrayList<String> localList) {
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_speciality.setAdapter(adaptergovornot);
        spinner_speciality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectSpecialityName= getSpinnerSpeciality().getSelectedItem().toString();
                selectSpecialityId = (getSpinnerSpeciality().getSelectedItemPosition() == -1) ? null : specialityId.get(getSpinnerSpeciality().getSelectedItemPosition());

                Log.d(TAG,"SpecialityResult-: "+ getSelectSpecialityId() + getSelectSpecialityName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner_service.setAdapter(adaptergovornot);
        // Item id 13 is position 13 with ArrayAdapter, so the service spinner opens on the 14th
        // entry when the list is that long.
        selectSpinnerItemByValue(spinner_service,13);
        spinner_service.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectSpecialityName=getSpinnerService().getSelectedItem().toString();
                selectSpecialityId=specialityId.get(getSpinnerService().getSelectedItemPosition());
                Log.d(TAG,"SpecialityResult-: "+ getSelectSpecialityId() + getSelectSpecialityName());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Speciality binding for the country/city form, where spinner_speciality points at that form's
     * own view; the picker path in onActivityResult can also set these fields.
     */
    private void setHennerSpecialityAdapter(ArrayList<String> localList) {
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_speciality.setAdapter(adaptergovornot);
        spinner_speciality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectSpecialityName=getSpinnerSpeciality().getSelectedItem().toString();
                selectSpecialityId=specialityId.get(getSpinnerSpeciality().getSelectedItemPosition());
                Log.d(TAG,"SpecialityResult-: "+ getSelectSpecialityId() + getSelectSpecialityName());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * City names reuse the emirates lists, which getHennerCityList refills for the picked country;
     * item 6 is preselected when present.
     */
    private void setHennerCityAdapter(ArrayList<String> localList) {
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_city.setAdapter(adaptergovornot);
        selectSpinnerItemByValue(spinner_city,6);
        spinner_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectCityName=getSpinnerCity().getSelectedItem().toString();
                // The city id is looked up in emiratesNameId at the spinner position, which is why
                // the name and id lists are cleared and refilled together.
                selectCityId=emiratesNameId.get(getSpinnerCity().getSelectedItemPosition());
                Log.d(TAG,"City Result-: "+ selectCityId + selectCityName);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * The stored region id picks the initial country position; with ArrayAdapter ids equal
     * positions, so a stored "3" selects position 3. The stored value must parse as an integer,
     * and with nothing stored "0" selects the first entry.
     */
    private void setHennerCountriesAdapter(ArrayList<String> localList) {
        SharedPreferences prefs = getSharedPreferences("Welcome", MODE_PRIVATE);
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_country.setAdapter(adaptergovornot);
        selectSpinnerItemByValue(spinner_country,Integer.parseInt(prefs.getString("BREGIONID","0")));
    }

    /**
     * The same preference value sets the initial position on both emirates spinners, which share
     * one adapter and both write selectEmiratesName and selectEmiratesId.
     */
    private void setEmiratesAdapter(ArrayList<String> localList) {
        SharedPreferences prefs = getSharedPreferences("Welcome", MODE_PRIVATE);
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_emirates.setAdapter(adaptergovornot);
        selectSpinnerItemByValue(spinner_emirates,Integer.parseInt(prefs.getString("BREGIONID","0")));
        spinner_emirates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectEmiratesName=getSpinnerEmirates().getSelectedItem().toString();
                selectEmiratesId= (getSpinnerEmirates().getSelectedItemPosition() == -1) ? null : emiratesNameId.get(getSpinnerEmirates().getSelectedItemPosition());
                Log.d(TAG,"EmiratesResult-: "+ getSelectEmiratesId() + getSelectEmiratesName());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner_emirates_providers.setAdapter(adaptergovornot);
        // Repeats the preset for the provider spinner, because a spinner's selection is separate
        // from the adapter it shares.
        selectSpinnerItemByValue(spinner_emirates_providers,Integer.parseInt(prefs.getString("BREGIONID","0")));
        spinner_emirates_providers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectEmiratesName=getSpinnerEmiratesProviders().getSelectedItem().toString();
                // Unlike the doctor emirates listener, there is no -1 guard; the position indexes
                // emiratesNameId directly.
                selectEmiratesId=emiratesNameId.get(getSpinnerEmiratesProviders().getSelectedItemPosition());
                Log.d(TAG,"EmiratesResult-: "+ getSelectEmiratesId() + getSelectEmiratesName());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Binds gender names; a -1 position gives a null id, otherwise the id at the same index in
     * genderId.
     */
    private void setGenderAdapter(ArrayList<String> localList) {
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_gender.setAdapter(adaptergovornot);
        spinner_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectGenderName=getSpinnerGender().getSelectedItem().toString();
                selectGenderId=(getSpinnerGender().getSelectedItemPosition()==-1) ? null : genderId.get(getSpinnerGender().getSelectedItemPosition());
                Log.d(TAG,"ClaimTypeResult-: "+ getSelectGenderId() + getSelectGenderName());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    /**
     * Binds language names with the same name-to-id lookup by position and the same null id for
     * position -1.
     */
    private void setLanguageAdapter(ArrayList<String> localList) {
        ArrayAdapter<String> adaptergovornot = new ArrayAdapter<>(this, R.layout.spinner_dropdown_item, localList);
        adaptergovornot.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_languages.setAdapter(adaptergovornot);
        spinner_languages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                selectLanguagesName=getSpinnerLanguages().getSelectedItem().toString();
                selectLanguagesId=(getSpinnerLanguages().getSelectedItemPosition()==-1) ? null : languagesId.get(getSpinnerLanguages().getSelectedItemPosition());
                Log.d(TAG,"ClaimTypeResult-: "+ getSelectLanguagesId() + getSelectLanguagesName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Scans positions in order and selects the first whose adapter item id equals value, then
     * stops; with no match the selection is left unchanged. For ArrayAdapter the item id is the
     * position, so a value of 6 selects position 6 when at least 7 items exist.
     */
    public static void selectSpinnerItemByValue(Spinner spnr, long value) {
        Adapter adapter = spnr.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            if(adapter.getItemId(position) == value) {
                spnr.setSelection(position);
                return;
            }
        }
    }

    /**
     * Builds the result for the doctor and provider forms and closes the screen; the argument is
     * not read in the body. Age text must be digits only, since Integer.parseInt throws on
     * anything else.
     */
    private void search(boolean isSpecialitySelected) {
        // Empty age text leaves the bound null, so the caller receives no value for it; "18" in
        // the first box and nothing in the second sends nAgeFrom 18 and a null nAgeTo.
        if (!from_age.getText().toString().isEmpty()) {
            nAgeFrom = Integer.parseInt(from_age.getText().toString());
        }
        if (!to_age.getText().toString().isEmpty()) {
            nAgeTo = Integer.parseInt(to_age.getText().toString());
        }
        // Picks the search box that matches the visible form: the doctor box for standard doctors,
        // the provider box for providers and for doctors in the alternative form.
        if (screenName.equalsIgnoreCase("Doctors")) {
            selectSearchString = (isHenner == 0 ? searchText : searchTextProviders).getText().toString();
        } else if (screenName.equalsIgnoreCase("Hospitals") || screenName.equalsIgnoreCase("Clinics")) {
            selectSearchString = searchTextProviders.getText().toString();
        } else {
            selectSearchString = searchTextPrescription.getText().toString();
        }
        Intent intent = new Intent();
        intent.putExtra("isHenner",isHenner);
        // isHenner 0 sends every doctor and provider field plus ages and the in-network flag;
        // otherwise only the search text, speciality, country and city are sent, and the caller
        // reads isHenner to tell which set arrived.
        if(isHenner == 0){
            intent.putExtra("selectEmiratesName", selectEmiratesName);
            intent.putExtra("selectEmiratesId", selectEmiratesId);
            intent.putExtra("selectSpecialityName", selectSpecialityName);
            intent.putExtra("selectSpecialityId", selectSpecialityId);
            intent.putExtra("selectLanguagesName", selectLanguagesName);
            intent.putExtra("selectLanguagesId", selectLanguagesId);
            intent.putExtra("selectGenderName", selectGenderName);
            intent.putExtra("selectGenderId", selectGenderId);
            intent.putExtra("selectNationalityName", selectNationalityName);
            intent.putExtra("selectNationalityId", selectNationalityId);
            intent.putExtra("selectFOBName", selectFOBName);
            intent.putExtra("selectFOBId", selectFOBId);
            intent.putExtra("selectSearchString", selectSearchString);
            intent.putExtra("nAgeFrom", nAgeFrom);
            intent.putExtra("nAgeTo", nAgeTo);
            intent.putExtra("nInNetwork", nInNetwork);
        }else {
            intent.putExtra("selectSearchString", selectSearchString);
            intent.putExtra("selectSpecialityName", selectSpecialityName);
            intent.putExtra("selectSpecialityId", selectSpecialityId);
            intent.putExtra("selectCountryName", selectCountryName);
            intent.putExtra("selectCountryId", selectCountryId);
            intent.putExtra("selectCityName", selectCityName);
            intent.putExtra("selectCityId", selectCityId);
        }
        // RESULT_OK tells the caller the extras hold a filter; finish returns there immediately.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends the two date strings, which may be empty, and the current search text; the claim
     * status pair is added only for AllRI, and its id is null when the "-1" entry is selected.
     */
    private void searchPrescription() {
        Intent intent = new Intent();
        intent.putExtra("selectFromDate", selectFromDate);
        intent.putExtra("selectToDate", selectToDate);
        intent.putExtra("selectSearchString", searchTextPrescription.getText().toString());
        if (screenName.equals("AllRI")) {
            intent.putExtra("selectClaimStatusId", selectClaimStatusId);
            intent.putExtra("selectClaimStatusName", selectClaimStatusName);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows a date picker that opens on today; index 0 sets the "from" date, index 1 the "to"
     * date, and other values do nothing.
     */
    private void onClickDate(final int datePickerIndex) {
        DatePickerDialog datePickerDialog;
        Calendar now;
        switch (datePickerIndex) {
            case 0:
                now = Calendar.getInstance();
                final int toDay = now.get(Calendar.DAY_OF_MONTH);
                final int toYear = now.get(Calendar.YEAR);
                final int toMonth = now.get(Calendar.MONTH);
                // The listener stores the date for the request as month-day-year and shows it as
                // day-month-year; monthOfYear is 0-based, hence the +1, so 7 March 2024 is sent as
                // "3-7-2024" and shown as "7-3-2024".
                datePickerDialog = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                selectDay = dayOfMonth;
                                selectMonth = monthOfYear;
                                selectYear = year;
                                selectFromDate = String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth) + "-" + String.valueOf(year);
                                String date = String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year);
                                textViewFromDate.setText(date);
                            }
                        },
                        toYear,
                        toMonth,
                        toDay
                );
                // The "from" date may be at most yesterday. Calendar is lenient, so on the 1st the
                // day becomes 0 and rolls back to the last day of the previous month; for example,
                // on 1 March the maximum becomes 28 or 29 February.
                Calendar maxDay; maxDay = Calendar.getInstance();
                maxDay.set(Calendar.DAY_OF_MONTH, toDay - 1);
                maxDay.set(Calendar.YEAR, toYear);
                maxDay.set(Calendar.MONTH, toMonth);
                datePickerDialog.setMaxDate(maxDay);
                datePickerDialog.show(getFragmentManager(), "DatePickerDialog1");
                break;
            case 1:
                now = Calendar.getInstance();
                final int nowDay = now.get(Calendar.DAY_OF_MONTH);
                final int nowYear = now.get(Calendar.YEAR);
                final int nowMonth = now.get(Calendar.MONTH);
                // Same picker setup for the "to" date; picking it does not touch selectDay,
                // selectMonth or selectYear.
                datePickerDialog = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                selectToDate = String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth) + "-" + String.valueOf(year);
                                String date = String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year);
                                textViewToDate.setText(date);
                            }
                        },
                        nowYear,
                        nowMonth,
                        nowDay
                );
                // The "to" date cannot be earlier than the day after the chosen "from" date
                Calendar nMindate; nMindate=Calendar.getInstance();
                // Lenient rollover handles month ends: a "from" date of 31 January gives day 32 of
                // January, which resolves to 1 February. If no "from" date was picked, all three
                // fields are 0, so the minimum falls far in the past and does not limit the
                // choice.
                nMindate.set(Calendar.DAY_OF_MONTH, selectDay + 1);
                nMindate.set(Calendar.YEAR, selectYear);
                nMindate.set(Calendar.MONTH, selectMonth);
                datePickerDialog.setMinDate(nMindate);
                // The "to" date may be at most today.
                Calendar nMaxDay; nMaxDay = Calendar.getInstance();
                nMaxDay.set(Calendar.DAY_OF_MONTH, nowDay);
                nMaxDay.set(Calendar.YEAR, nowYear);
                nMaxDay.set(Calendar.MONTH, nowMonth);
                datePickerDialog.setMaxDate(nMaxDay);
                datePickerDialog.show(getFragmentManager(), "DatePickerDialog2");
            default:
                break;
        }
    }

    /**
     * Listener bodies read the spinners through these getters, so each returns whichever view the
     * last init method bound, or null if that form was never set up.
     */
    public Spinner getSpinnerClaimStatus() {
        return spinner_claim_status;
    }

    public Spinner getSpinnerEmirates() {
        return spinner_emirates;
    }

    public Spinner getSpinnerEmiratesProviders() { return spinner_emirates_providers; }

    public Spinner getSpinnerSpeciality() {
        return spinner_speciality;
    }

    public Spinner getSpinnerLanguages() {
        return spinner_languages;
    }

    public Spinner getSpinnerGender() {
        return spinner_gender;
    }

    public Spinner getSpinnerFob() {
        return spinner_fob;
    }

    public Spinner getSpinnerService() {
        return spinner_service;
    }

    public Spinner getSpinnerDocfob() {
        return spinner_docfob;
    }

    public Spinner getSpinnerCity() {
        return spinner_city;
    }

    /**
     * Selection accessors used by the spinner listeners when logging; they return null until the
     * matching listener or onActivityResult has run.
     */
    public String getSelectEmiratesId() {
        return selectEmiratesId;
    }

    public String getSelectEmiratesName() {
        return selectEmiratesName;
    }

    public String getSelectSpecialityId() {
        return selectSpecialityId;
    }

    public String getSelectSpecialityName() {
        return selectSpecialityName;
    }

    public String getSelectLanguagesId() {
        return selectLanguagesId;
    }

    public String getSelectLanguagesName() {
        return selectLanguagesName;
    }

    public String getSelectGenderId() {
        return selectGenderId;
    }

    public String getSelectGenderName() {
        return selectGenderName;
    }

    public String getSelectFOBId() {
        return selectFOBId;
    }

    public String getSelectFOBName() {
        return selectFOBName;
    }

    public String getSelectClaimStatusId() {
        return selectClaimStatusId;
    }

    public String getSelectClaimStatusName() {
        return selectClaimStatusName;
    }

    /**
     * Fetches the city list for a country and replaces the city choices. The language code is "1"
     * for English and "2" for any other UI language. The call is asynchronous, so the city spinner
     * keeps its old list until the response arrives.
     */
    private void getHennerCityList(String countryId) {
        showProgressDialog();
        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        String lang = Contract.language.equalsIgnoreCase("en")?"1":"2";
        Call<BaseResponse<HennerElementModelLookup>> callApi = apiInterface.getHennerCityList(countryId, lang);
        callApi.enqueue(new Callback<BaseResponse<HennerElementModelLookup>>() {
            @Override
            public void onResponse(Call<BaseResponse<HennerElementModelLookup>> call,
                                   Response<BaseResponse<HennerElementModelLookup> > response) {
                if (response.isSuccessful() && response.body() != null) {
                    BaseResponse<HennerElementModelLookup> baseResponse = response.body();
                    HennerElementModelLookup result = baseResponse.getData();
                    // Clearing both lists before refilling keeps name i and id i aligned; the
                    // lists are changed in place, so the city row's picker and the city listener
                    // use the new cities from then on.
                    emiratesNameId.clear();
                    emiratesNameList.clear();
                    // Each returned element contributes its identifiant as the id and its libelle
                    // as the display name, in response order.
                    for (int i = 0; i < result.elements.size(); i++) {
                        HennerElementModelLookup.HennerLookup data = result.elements.get(i);
                        emiratesNameId.add(data.identifiant); emiratesNameList.add(data.libelle);
                    }
                    setHennerCityAdapter(emiratesNameList);
                }
                // The progress dialog is hidden after both successful and unsuccessful HTTP
                // responses; onFailure hides it when the request itself fails.
                dismissProgressDialog();
            }
            @Override
            public void onFailure(Call<BaseResponse<HennerElementModelLookup>> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogoutUtils.onAppForeground(this);
        blurViewLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        blurViewLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutUtils.onUserInteraction();
    }

    /**
     * Shows the shared progress view with an empty message while the city lookup runs.
     */
    public void showProgressDialog() {
        customProgress.showProgress(FilterActivity.this,"",false);
    }

    public void dismissProgressDialog() {
        customProgress.hideProgress();
    }

    /**
     * Handles picks from the searchable list (request code 22). The returned position indexes the
     * name list that was sent, so it is used directly on the matching id list; a missing position
     * defaults to 0. For example, type 1 with position 4 selects country 4, stores
     * nationalityId[4] and requests that country's cities.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 22) {
            if (data != null) {
                String selectedValue = data.getStringExtra("selectedValue");
                int selectedPosition = data.getIntExtra("selectedPosition", 0);
                int type = data.getIntExtra("type", 0);
                Log.d("Selection","Value:" + selectedValue);
                Log.d("Selection","Position:" + selectedPosition);
                Log.d("Selection","type" + type);
                if(type == 1){
                    spinner_country.setSelection(selectedPosition);
                    selectCountryName = selectedValue;
                    selectCountryId = nationalityId.get(selectedPosition);
                    Log.d(TAG,"CountriesResult-: "+ selectCountryId + selectCountryName);
                    // A new country reloads the cities; until the response arrives, the city
                    // spinner and the city fields still reflect the previous list.
                    getHennerCityList(selectCountryId);
                }else if(type == 2 ){
                    spinner_city.setSelection(selectedPosition);
                    selectCityName = selectedValue;
                    selectCityId = emiratesNameId.get(selectedPosition);
                }else if(type == 3 ){
                    spinner_speciality.setSelection(selectedPosition);
                    selectSpecialityName = selectedValue;
                    selectSpecialityId = specialityId.get(selectedPosition);
                }
            }
        }
    }

    private void blurBackground() {
        View decorView = this.getWindow().getDecorView();
        ViewGroup container = decorView.findViewById(android.R.id.content);
        decorView.getBackground();
    }

}
