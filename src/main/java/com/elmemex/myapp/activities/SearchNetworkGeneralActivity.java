/*
 * Searches a provider network for doctors, hospitals or clinics and shows the hits in one
 * RecyclerView, with the isHenner intent extra choosing the back end: 0 builds a NetworksBody for
 * getDoctorsHealthHub or getProvidersHealthHub, and any other value builds a HennerBody for
 * getHennerPartnerList. Every search passes through getListValueFromApi, which reads shared
 * fields: the favbool, nearByBool and selectbool mode flags set by the radio buttons, the latitude
 * and longitude strings filled by getLocation, and the select* filter values. Filter choices come
 * from FilterActivity. It is fed lookup lists that chains of callbacks fill one request after
 * another, and its result writes the select* fields and triggers search(true). Row taps open other
 * screens, and favourite toggles fire single requests that only manage the progress dialog.
 */
package com.elmemex.myapp.activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.networks.DoctorsAdapter;
import com.elmemex.myapp.adapters.networks.HennerAdapter;
import com.elmemex.myapp.adapters.networks.ProvidersAdapter;
import com.elmemex.myapp.gps.GPSTracker;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.appointments.FavoriteModelBody;
import com.elmemex.myapp.models.networks.DoctorsModel;
import com.elmemex.myapp.models.networks.HennerElementModel;
import com.elmemex.myapp.models.networks.HennerModel;
import com.elmemex.myapp.models.networks.NetworksBody;
import com.elmemex.myapp.models.networks.ProvidersModel;
import com.elmemex.myapp.models.networks.body.HennerBody;
import com.elmemex.myapp.models.networks.body.HennerElementModelLookup;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.retrofit.BaseTask;
import com.elmemex.myapp.retrofit.Task;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the click callbacks of all three adapters, but onCreate creates only the adapter that
 * matches the mode and screen, and the Henner adapter is built with a null listener rather than
 * this activity.
 */
public class SearchNetworkGeneralActivity extends BaseDrawerActivity implements DoctorsAdapter.OnClickProfListing, ProvidersAdapter.onClickProvider, HennerAdapter.OnClickHennerListing {
    /**
     * Log tag used only by the filter-search trace in search(true).
     */
    private static final String TAG = "http";
    /**
     * Request code for FilterActivity. onActivityResult acts only on this code, so results from
     * the profile and booking screens (code 255) go to super and nothing more.
     */
    private static final int FILTER_ACTIVITY_ID = 222;

    /**
     * False until the filter lookup lists have been requested. filter() uses it to choose between
     * starting the loads and opening FilterActivity, and the first doctors or providers response
     * also sets it after starting the lookup chain.
     */
    private boolean isAlreadyLoaded = false;
    private String screenName;
    /**
     * Starts at the sentinel "-1". getLocation rewrites "-1" or "0.0" to an empty string, so after
     * its first run these hold either real coordinates or "", and are sent that way in every
     * NetworksBody and profile intent.
     */
    private String stringLatitude = "-1";
    private String stringLongitude = "-1";
    /**
     * In-network value from FilterActivity as a decimal string, where an int extra defaulting to 0
     * becomes "0". It is null until a network-mode filter result arrives and is reset to null by
     * clearFilterValues.
     */
    private String nInNetwork = null;

    private EditText searchText;
    private RadioGroup radioGroup;
    private RadioButton favRadio, nearByRadio, selectRadio;

    /**
     * Result lists. The response handlers replace these references with the response body or a
     * fresh empty list rather than filling them, then hand the new list to the adapter's setData.
     */
    private ArrayList<DoctorsModel> doctorsModelArrayList = new ArrayList<>();
    private ArrayList<ProvidersModel> providersModelArrayList = new ArrayList<>();
    private ArrayList<HennerModel> hennerModelArrayList = new ArrayList<>();

    private DoctorsAdapter doctorsAdapter;
    private ProvidersAdapter providersAdapter;
    private HennerAdapter hennerAdapter;

    /**
     * Filter lookups kept as parallel lists, where the name and the id at the same index belong
     * together. Each lookup callback clears both lists and puts a placeholder label at index 0, so
     * index i+1 holds the i-th entry of the response. The FOB pair below is filled without a
     * placeholder.
     */
    private ArrayList<String> emiratesNameList = new ArrayList<>();
    private ArrayList<String> emiratesNameId = new ArrayList<>();
    private ArrayList<String> specialityName = new ArrayList<>();
    private ArrayList<String> specialityId = new ArrayList<>();
    private ArrayList<String> languagesName = new ArrayList<>();
    private ArrayList<String> languagesId = new ArrayList<>();
    private ArrayList<String> genderName = new ArrayList<>();
    private ArrayList<String> genderId = new ArrayList<>();
    private ArrayList<String> nationalityName = new ArrayList<>();
    private ArrayList<String> nationalityId = new ArrayList<>();
    private ArrayList<String> FOBName = new ArrayList<>();
    private ArrayList<String> FOBId = new ArrayList<>();

    /**
     * Raw Henner lookup elements as returned by the lookup calls. The name and id lists below are
     * rebuilt from them in the same order, and those flat lists are what FilterActivity receives.
     */
    public ArrayList<HennerElementModelLookup.HennerLookup> hennerCountriesArrayList = new ArrayList<>();
    public ArrayList<HennerElementModelLookup.HennerLookup> hennerCityArrayList = new ArrayList<>();
    public ArrayList<HennerElementModelLookup.HennerLookup> hennerSpecialityArrayList = new ArrayList<>();

    private ArrayList<String> hennerCountriesName = new ArrayList<>();
    private ArrayList<String> hennerCountriesId = new ArrayList<>();
    private ArrayList<String> hennerCityName = new ArrayList<>();
    private ArrayList<String> hennerCityId = new ArrayList<>();
    private ArrayList<String> hennerSpecialityName = new ArrayList<>();
    private ArrayList<String> hennerSpecialityId = new ArrayList<>();


    /**
     * Current filter selections. The network-mode defaults here, an empty speciality id and FOB id
     * "2", are the values clearFilterValues restores, so a fresh screen and a cleared filter build
     * the same request bodies.
     */
    private String selectCountryName, selectEmiratesName, selectSpecialityName, selectLanguagesName, selectGenderName, selectNationalityName, selectFOBName, selectCityName;
    private String selectCountryId = null, selectCityId = null, selectEmiratesId = null, selectSpecialityId = "", selectLanguagesId = null, selectGenderId = null, selectNationalityId = null, selectFOBId = "2";
    private String selectSearchString = "";
    /**
     * Boxed so that null can mean no age bound. onActivityResult stores -1 when FilterActivity
     * gives no value, and search(true) turns -1 back into null before the body is built.
     */
    private Integer nAgeFrom = null, nAgeTo = null;

    /**
     * Search mode flags, sent as favbool 1/0, nearByBool 1/0 and selectbool "1"/"". Each radio
     * click handler that switches its mode on also switches the other two off, and switching the
     * active one off again clears the radio group.
     */
    private boolean nearByBool = false;
    private boolean selectbool = true;
    private boolean favbool;

    /**
     * 0 selects the network back end, and any other value from the intent selects the Henner back
     * end. Every branch in this class tests only for 0.
     */
    private int isHenner;

    /**
     * Sent in every request. In network mode it is 1 for doctors, 2 for hospitals and the intent's
     * providerType (default 3) for clinics. In Henner mode it is 7, 1 and 3. It stays 0 if
     * screenName matches none of these.
     */
    private int providerType;

    /**
     * Filled only by callNNTSpecialityApi, with the same ids and names as the speciality lists.
     */
    private ArrayList<String> serviceName = new ArrayList<>();
    private ArrayList<String> serviceId = new ArrayList<>();

    /**
     * Loaded once in onCreate. The Henner branch of getListValueFromApi reads its beneficiary id
     * and token, so it has to be loaded before the first Henner search, which onCreate ensures.
     */
    private UserRegisterLoginModel user;
    /**
     * Token read from the "Save" preferences, or "" when the key is absent. It is passed as the
     * first argument of every doctors, providers and favourite call.
     */
    public String hHtoken;
    /**
     * Read from the "Profile" preferences. getListValueFromApi passes it through Integer.parseInt,
     * so it must hold a decimal integer. filter() compares it with "45" to choose between the
     * emirates lookup chain and the region lookup chain.
     */
    private String BeneficiaryCountryID = "0";

    /**
     * True when the screen opens with a keyword to search at once. It also stops
     * onRequestPermissionsResult from rerunning the search once location is granted, because
     * getLocation then gets false.
     */
    private boolean isMasterSearch = false;

    /**
     * Reads the screen extras, then sets the hint, title, provider type and adapter for the mode.
     * It asks for location permission when neither location permission is held, chooses the
     * initial radio mode, and runs the first search unless that search waits for the permission
     * answer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seach_network_general);

        // screenName must be present: it is compared with equalsIgnoreCase here and in several
        // later methods, and a null value would throw at the first such call.
        screenName = getIntent().getStringExtra("screenName");//Doctors or Hospitals or clinics
        isHenner = getIntent().getIntExtra("isHenner", 0);
        isMasterSearch = getIntent().getBooleanExtra("isMasterSearch", false);
        String keyword = getIntent().getStringExtra("keyword");

        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initView assigns searchText and the radio buttons, so it must run before the hint and
        // radio calls below use them.
        initView();

        radioGroup = findViewById(R.id.radioGroup);

        RecyclerView listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Token, user and country are loaded before any branch below can start a search that reads
        // them.
        getHHtoken();
        user = new SavePrefs<UserRegisterLoginModel>(this, UserRegisterLoginModel.class).load();
        BeneficiaryCountryID = getSharedPreferences("Profile", MODE_PRIVATE).getString("BCOUNTRYID", "0");

        isAlreadyLoaded = false;

        // In network mode, Doctors gets a DoctorsAdapter and any other screen name gets a
        // ProvidersAdapter. generateListData later picks the adapter by the same screenName test,
        // so the two must stay in step.
        if (isHenner == 0) {
            if (screenName.equalsIgnoreCase("Doctors")) {
                providerType = 1;
                searchText.setHint(getString(R.string.search_for_a_doctors));
                getTitleTextView().setText(R.string.search_for_a_doctors);
                doctorsAdapter = new DoctorsAdapter(this, doctorsModelArrayList, this, false);
                listView.setAdapter(doctorsAdapter);
            } else {
                if (screenName.equalsIgnoreCase("Hospitals")) {
                    providerType = 2;
                    searchText.setHint(getString(R.string.search_for_a_hospitals));
                    getTitleTextView().setText(R.string.search_for_a_hospitals);
                } else if (screenName.equalsIgnoreCase("Clinics")) {
                    // Clinics may carry their own providerType extra. Values 8, 9 and 10 change
                    // only the hint and title, and the value itself is sent unchanged with each
                    // search.
                    providerType = getIntent().getIntExtra("providerType", 3);
                    if (providerType == 8) {
                        searchText.setHint(getString(R.string.search_for_surgery_centers));
                        getTitleTextView().setText(R.string.search_for_surgery_centers);
                    } else if (providerType == 9) {
                        searchText.setHint(getString(R.string.search_for_optical_centers));
                        getTitleTextView().setText(R.string.search_for_optical_centers);
                    } else if (providerType == 10) {
                        searchText.setHint(getString(R.string.serach_for_diagnostic_centers));
                        getTitleTextView().setText(R.string.serach_for_diagnostic_centers);
                    } else {
                        searchText.setHint(getString(R.string.search_for_a_clinic));
                        getTitleTextView().setText(R.string.search_for_a_clinic);
                    }
                }
                // Reached for Hospitals, Clinics and any other non-Doctors name. An unknown name
                // keeps the default title and providerType 0.
                providersAdapter = new ProvidersAdapter(this, providersModelArrayList, this);
                listView.setAdapter(providersAdapter);
            }

            // The FOB lists are fetched eagerly here, in network mode only. The other filter
            // lookups wait for the first search response or a tap on the filter icon.
            callFOBApi();

        } else {
            // Henner mode hides the favourite, nearby and select radios. The mode flags set
            // further down are not read when the Henner request body is built.
            findViewById(R.id.radioLayout).setVisibility(View.GONE);
            if (screenName.equalsIgnoreCase("Doctors")) {
                providerType = 7;
                searchText.setHint(getString(R.string.search_for_a_doctors));
                getTitleTextView().setText(R.string.search_for_a_doctors);
            } else if (screenName.equalsIgnoreCase("Hospitals")) {
                providerType = 1;
                searchText.setHint(getString(R.string.search_for_a_hospitals));
                getTitleTextView().setText(R.string.search_for_a_hospitals);
            } else if (screenName.equalsIgnoreCase("Clinics")) {
                providerType = 3;
                searchText.setHint(getString(R.string.search_for_a_clinic));
                getTitleTextView().setText(R.string.search_for_a_clinic);
            }
            // Henner rows are given a null click listener.
            hennerAdapter = new HennerAdapter(this, hennerModelArrayList, null);
            listView.setAdapter(hennerAdapter);

        }


        // True only when a permission request has just been launched. The initial search is then
        // left to onRequestPermissionsResult, except for a master search, which runs at once
        // below.
        boolean permissionDenied = false;
        // Permission is requested only when both checks fail, so holding either fine or coarse
        // location is enough to read the position. Request code 1 is the one
        // onRequestPermissionsResult handles.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            permissionDenied = true;
        } else {
            getLocation(false);
        }

        // When the select-provider setting is 1, the select radio starts checked. Otherwise it is
        // hidden, and if either location permission is held, nearby mode starts checked and the
        // position is read before the first search.
        if (Utils.getIsSelectProvider(this) == 1) {
            selectRadio.setChecked(true);
            selectbool = true;
        } else {
            selectRadio.setVisibility(View.GONE);
            selectbool = false;
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                nearByRadio.setChecked(true);
                nearByBool = true;
                getLocation(false);
                permissionDenied = false;
            }
        }


        // A master search fills the box and searches the keyword without filters; setting
        // non-empty text does not trigger the watcher's reload. Otherwise an unfiltered empty
        // search loads the default list, which is skipped while the permission dialog is pending.
        if (isMasterSearch) {
            searchText.setText(keyword);
            getListValueFromApi(keyword, false);
        } else if (!permissionDenied)
            getListValueFromApi("", false);


    }


    /**
     * Finds the search box, icons and radios and attaches every listener. The radio handlers share
     * one pattern: clear the filters, toggle their own flag, then search with the stored
     * selections.
     */
    private void initView() {
        ImageView filterIcon = findViewById(R.id.filterIcon);
        ImageView searchIcon = findViewById(R.id.searchIcon);
        favRadio = findViewById(R.id.favRadio);

        nearByRadio = findViewById(R.id.nearByRadio);
        selectRadio = findViewById(R.id.selectRadio);
        searchText = (EditText) findViewById(R.id.searchText);


        // Clearing the filters first means a mode switch never carries earlier filter picks. A
        // second click on the checked select radio unchecks the group and searches with no mode at
        // all.
        selectRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFilterValues();
                if (!selectbool) {
                    selectbool = true;
                    nearByBool = false;
                    favbool = false;
                } else {
                    radioGroup.clearCheck();
                    selectbool = false;
                }

                search(true);
            }
        });

        nearByRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without location permission the click only asks for it. The mode change then
                // happens in onRequestPermissionsResult when the answer arrives.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {

                    ActivityCompat.requestPermissions(SearchNetworkGeneralActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                } else {
                    clearFilterValues();
                    // Switching nearby off copies the typed text into selectSearchString, because
                    // clearFilterValues just emptied it. Switching nearby on ignores the box text.
                    if (!nearByBool) {
                        nearByBool = true;
                        favbool = false;
                        selectbool = false;
                    } else {
                        radioGroup.clearCheck();
                        nearByBool = false;
                        if (!searchText.getText().toString().equals("")) {
                            selectSearchString = searchText.getText().toString();
                        }
                    }

                    // The search comes from getLocation(true), which runs search(true) only after
                    // a latitude other than "0.0" is read. When no fix is available, the flag
                    // changes but the list is not reloaded.
                    getLocation(true);
                }
            }
        });

        // Same toggle pattern as the select radio; favbool goes out as 1 or 0 in the network
        // request body.
        favRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFilterValues();
                if (!favbool) {
                    favbool = true;
                    nearByBool = false;
                    selectbool = false;
                } else {
                    radioGroup.clearCheck();
                    favbool = false;
                }

                search(true);
            }
        });

        // Only the keyboard search action is consumed. Other actions return false, so the default
        // handling runs.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(false);
                    Utils.hideKeyboard(SearchNetworkGeneralActivity.this);

                    handled = true;
                }
                return handled;
            }
        });


        // Only an emptied box has an effect, and it reloads the unfiltered list. filter() empties
        // the box before opening FilterActivity, so that path also fires a reload through this
        // watcher.
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("textChange", "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("textChange", "onTextChanged");

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("textChange", "afterTextChanged");
                if (s.toString().equals(""))
                    getListValueFromApi("", false);
            }
        });

        // Searches the box text without filters; an empty box sends nothing.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(false);
            }
        });


        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter();
            }
        });

    }

    /**
     * Stores the token in the field instead of returning it. An absent key leaves an empty string.
     */
    private void getHHtoken() {
        SharedPreferences prefs = getSharedPreferences("Save", MODE_PRIVATE);
        hHtoken = prefs.getString("HHTOKEN", "");
    }

    /**
     * With false, the box text is searched without filters, and an empty box sends nothing. With
     * true, the stored selections and selectSearchString are used, after any age of -1 becomes
     * null. For example, nAgeFrom -1 and nAgeTo 40 are sent as null and 40.
     */
    private void search(boolean searchAfterFilter) {
        if (!searchAfterFilter) {
            if (!searchText.getText().toString().isEmpty()) {
                getListValueFromApi(searchText.getText().toString(), false);
            }
        } else {

            if (nAgeFrom != null && nAgeFrom == -1)
                nAgeFrom = null;
            if (nAgeTo != null && nAgeTo == -1)
                nAgeTo = null;

            getListValueFromApi(selectSearchString, true);

            Log.d(TAG, "Search" + selectEmiratesId + "\n" + selectSpecialityId + "\n" + selectSearchString + "\n" + selectLanguagesId + "\n" + selectGenderId + "\n" + selectNationalityId);

        }

    }


    /**
     * Works in two phases. The first call only starts the lookup loads and marks them loaded at
     * once, and a later call opens FilterActivity with whatever the lists hold by then. In Henner
     * mode the last lookup callback calls filter() again, so one tap both loads and opens. In
     * network mode a second tap is needed unless a search response already started the loads.
     */
    private void filter() {

        if (!isAlreadyLoaded) {
            if (isHenner == 0) {
                // Country "45" takes the emirates chain: cities, speciality, language, gender and
                // nationality. Any other value takes the region chain, which loads only regions
                // and specialities.
                if (BeneficiaryCountryID.equals("45")) {
                    callEmiratesApi();
                } else {
                    callNNTRegionApi(BeneficiaryCountryID);
                }
            } else {
                // The dialog stays up across the three Henner lookups and is dismissed by the last
                // callback or by any transport failure.
                showProgressDialog();
                getHennerCountries();
            }
            isAlreadyLoaded = true;
        } else {
            Intent intent = new Intent(this, FilterActivity.class);
            intent.putExtra("screenName", screenName);
            intent.putExtra("isHenner", isHenner);
            // Clearing the box fires the text watcher, which reloads the unfiltered list while
            // FilterActivity opens.
            if (!searchText.getText().toString().equals("")) {
                searchText.setText("");
            }
            if (isHenner == 0) {
                intent.putExtra("emiratesNameList", emiratesNameList);
                intent.putExtra("emiratesNameId", emiratesNameId);
                intent.putExtra("specialityName", specialityName);
                intent.putExtra("specialityId", specialityId);
                intent.putExtra("languagesName", languagesName);
                intent.putExtra("languagesId", languagesId);
                intent.putExtra("genderName", genderName);
                intent.putExtra("genderId", genderId);

                intent.putExtra("nationalityName", nationalityName);
                intent.putExtra("nationalityId", nationalityId);
                intent.putExtra("FOBName", FOBName);
                intent.putExtra("FOBId", FOBId);
            } else {
                // Henner lookups reuse the network-mode extra keys, with countries sent as
                // nationality and cities as emirates. No language, gender or FOB lists are sent in
                // this mode.
                intent.putExtra("nationalityName", hennerCountriesName);
                intent.putExtra("nationalityId", hennerCountriesId);
                intent.putExtra("emiratesNameList", hennerCityName);
                intent.putExtra("emiratesNameId", hennerCityId);
                intent.putExtra("specialityName", hennerSpecialityName);
                intent.putExtra("specialityId", hennerSpecialityId);
            }
            // The result comes back to onActivityResult under FILTER_ACTIVITY_ID.
            startActivityForResult(intent, FILTER_ACTIVITY_ID);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        }
    }

    /**
     * First link of the emirates chain. It loads cities for country "45" and moves on to
     * callSpecialityApi whether parsing succeeds or fails.
     */
    private void callEmiratesApi() {
        LinkedHashMap data = new LinkedHashMap<String, Object>();
        data.put("CountryID", "45");
        data.put("LangID", Contract.language.equalsIgnoreCase("en") ? "1" : "2");

        Task t = new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object object) {
                // Both lists are rebuilt from scratch with a placeholder first entry. For a
                // response [{"CITYID":5,"DESCRIPTION":"A"}] the ids become ["", "5"], and the
                // names become the emirates label followed by "A".
                emiratesNameList.clear();
                emiratesNameId.clear();
                emiratesNameId.add("");
                emiratesNameList.add(getString(R.string.emirates));
                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(object.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject singleJSON = jsonArray.getJSONObject(i);
                        String id = singleJSON.get("CITYID").toString();
                        String name = singleJSON.get("DESCRIPTION").toString();
                        emiratesNameId.add(id);
                        emiratesNameList.add(name);
                    }
                } catch (JSONException e) {
                    // A malformed response leaves the lists with the placeholder plus any entries
                    // read before the error, and the chain still continues below.
                    e.printStackTrace();
                }


                callSpecialityApi();
            }

            // An error ends the chain here, and the later lookups are not requested.
            @Override
            public void onError(String object) {

            }
        }, "Countries.svc/LoadCitiesDropList", "get",
                1, 0, 0, data);
        t.execute();
    }


    /**
     * Loads the FOB lookup through the Retrofit client. A null body or a transport failure is
     * ignored. A success flag of 1 with data replaces both lists, with no placeholder entry, while
     * an empty data list keeps the old ones. Any other flag shows the server message.
     */
    private void callFOBApi() {
        APIInterface api2 = APIClient2.getClientV3().create(APIInterface.class);

        api2.getRefrenceByValue(41, Contract.language.equalsIgnoreCase("en") ? 1 : 2).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                if (response.body() == null)
                    return;
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData().size() > 0) {
                        List<BaseRefrencesModel> FOBRefrences = response.body().getData();

                        FOBName.clear();
                        FOBId.clear();
                        for (int i = 0; i < FOBRefrences.size(); i++) {
                            BaseRefrencesModel FOBRefrencesModel = FOBRefrences.get(i);
                            FOBId.add("" + FOBRefrencesModel.getId());
                            FOBName.add(FOBRefrencesModel.getName());
                        }
                    }
                } else {
                    openErrorDialog(response.body().getMessage());
                }
            }
        });
    }

    /**
     * Second link of the emirates chain. The list id depends on whether the screen is Doctors, and
     * the language is sent under both LANGUAGEID and LangID with the same value.
     */
    private void callSpecialityApi() {
        LinkedHashMap data = new LinkedHashMap<String, Object>();
        data.put("LISTID", screenName.equalsIgnoreCase("Doctors") ? "18" : "19");
        data.put("LANGUAGEID", Contract.language.equalsIgnoreCase("en") ? "1" : "2");
        data.put("LangID", !Contract.language.equalsIgnoreCase("en") ? "2" : "1");

        Task t = new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object object) {
                specialityName.clear();
                specialityId.clear();
                specialityId.add("");
                specialityName.add(getString(R.string.speciality));
                JSONArray jsonArray = null;

                try {
                    // Parsed like the cities but keyed on REFID; the chain then moves on to
                    // callLanguageApi.
                    jsonArray = new JSONArray(object.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject singleJSON = jsonArray.getJSONObject(i);
                        String id = singleJSON.get("REFID").toString();
                        String name = singleJSON.get("DESCRIPTION").toString();
                        specialityId.add(id);
                        specialityName.add(name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                callLanguageApi();
            }

            @Override
            public void onError(String object) {

            }
        }, "Referentials.svc/LoadListValues", "get",
                1, 0, 0, data);
        t.execute();
    }


    /**
     * Third link. It uses the same REFID parse on list 7, then calls callGenderApi.
     */
    private void callLanguageApi() {
        LinkedHashMap data = new LinkedHashMap<String, Object>();
        data.put("LISTID", "7");
        data.put("LANGUAGEID", Contract.language.equalsIgnoreCase("en") ? "1" : "2");

        Task t = new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object object) {
                languagesName.clear();
                languagesId.clear();
                languagesId.add("");
                languagesName.add(getString(R.string.languages));
                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(object.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject singleJSON = jsonArray.getJSONObject(i);
                        String id = singleJSON.get("REFID").toString();
                        String name = singleJSON.get("DESCRIPTION").toString();
                        languagesId.add(id);
                        languagesName.add(name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callGenderApi();
            }

            @Override
            public void onError(String object) {

            }
        }, "Referentials.svc/LoadListValues", "get",
                1, 0, 0, data);
        t.execute();
    }


    /**
     * Fourth link. Unlike the earlier lists, its placeholder id is null rather than "". This
     * matters in getListValueFromApi, where a null gender id is sent as null and any other value
     * goes through Integer.parseInt.
     */
    private void callGenderApi() {
        LinkedHashMap data = new LinkedHashMap<String, Object>();
        data.put("LISTID", "6");
        data.put("LANGUAGEID", Contract.language.equalsIgnoreCase("en") ? "1" : "2");

        Task t = new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object object) {
                genderName.clear();
                genderId.clear();
                genderId.add(null);
                genderName.add(getString(R.string.gender));
                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(object.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject singleJSON = jsonArray.getJSONObject(i);
                        String id = singleJSON.get("REFID").toString();
                        String name = singleJSON.get("DESCRIPTION").toString();
                        genderId.add(id);
                        genderName.add(name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callNationalityApi();
            }

            @Override
            public void onError(String object) {

            }
        }, "Referentials.svc/LoadListValues", "", 1, 0, 0, data);
        t.execute();
    }

    /**
     * Last link of the emirates chain. The nationality placeholder id is also null, entries are
     * read from COUNTRYID, and the progress dialog is dismissed at the end.
     */
    private void callNationalityApi() {
        LinkedHashMap data = new LinkedHashMap<String, Object>();
        data.put("LangID", Contract.language.equalsIgnoreCase("en") ? "1" : "2");

        Task t = new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object object) {
                nationalityName.clear();
                nationalityId.clear();
                nationalityId.add(null);
                nationalityName.add(getString(R.string.nationality));
                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(object.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject singleJSON = jsonArray.getJSONObject(i);
                        String id = singleJSON.get("COUNTRYID").toString();
                        String name = singleJSON.get("DESCRIPTION").toString();
                        nationalityId.add(id);
                        nationalityName.add(name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dismissProgressDialog();

            }

            @Override
            public void onError(String object) {

            }
        }, "Countries.svc/LoadCountriesDropList", "", 1, 0, 0, data);
        t.execute();
    }

    /**
     * First link of the region chain. It uses the Task form that takes positional params (country
     * id, then language) and a service path. Here callNNTSpecialityApi is called inside the try,
     * so a parse error stops the chain, unlike in callEmiratesApi.
     */
    private void callNNTRegionApi(String countryId) {
        ArrayList params = new ArrayList();
        params.add(countryId);
        params.add(Contract.language.equalsIgnoreCase("en") ? "1" : "2");

        String paramValue = "MyNasRegion.svc/RegionList";


        Task t = new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object object) {
                emiratesNameList.clear();
                emiratesNameId.clear();
                emiratesNameId.add("");
                emiratesNameList.add(getString(R.string.region));

                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(object.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject singleJSON = jsonArray.getJSONObject(i);
                        String id = singleJSON.get("ID").toString();
                        String name = singleJSON.get("NAME").toString();
                        emiratesNameId.add(id);
                        emiratesNameList.add(name);
                    }
                    callNNTSpecialityApi();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String object) {

            }
        }, params, paramValue, "get");
        t.execute();

    }

    /**
     * Last link of the region chain. It fills the speciality and service lists and requests
     * nothing more, so on this path the language, gender and nationality lists are filled only if
     * the emirates chain ran earlier.
     */
    private void callNNTSpecialityApi() {
        ArrayList params = new ArrayList();
        params.add("750");
        params.add(Contract.language.equalsIgnoreCase("en") ? "1" : "2");

        String paramValue = "MyNasGetRefValues.svc/GetRefValue";


        Task t = new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object object) {
                specialityName.clear();
                specialityId.clear();
                serviceId.clear();
                serviceName.clear();

                specialityId.add("");
                specialityName.add(getString(R.string.speciality));

                serviceId.add("");
                serviceName.add(getString(R.string.service));

                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray(object.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject singleJSON = jsonArray.getJSONObject(i);
                        String id = singleJSON.get("ID").toString();
                        String name = singleJSON.get("NAME").toString();
                        specialityId.add(id);
                        specialityName.add(name);

                        // the same entries fill both speciality and service lists
                        serviceId.add(id);
                        serviceName.add(name);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String object) {

            }
        }, params, paramValue, "get");
        t.execute();

    }


    /**
     * Resets the network-mode selections to the field defaults, including the search string and
     * the age bounds. The Henner country and city ids are left unchanged.
     */
    private void clearFilterValues() {
        selectEmiratesName = null;
        selectEmiratesId = null;
        selectSpecialityName = "";
        selectSpecialityId = "";
        selectLanguagesName = null;
        selectLanguagesId = null;
        selectGenderName = null;
        selectGenderId = null;
        selectNationalityName = null;
        selectNationalityId = null;
        selectFOBName = "";
        selectFOBId = "2";
        selectSearchString = "";
        nAgeFrom = null;
        nAgeTo = null;
        nInNetwork = null;
    }

    /**
     * Posts the body for doctors. A non-empty body replaces the list, an empty one shows an empty
     * list and a toast, and a null body only closes the dialog. The first response on the screen
     * also starts the lookup chain for the profile country and sets isAlreadyLoaded, so later
     * filter taps open FilterActivity directly.
     */
    private void getDoctors(NetworksBody networksBody) {
        showProgressDialog();
        APIClient.getClient("https://services.example/HealthHubWCFEnhanced/").create(APIInterface.class)
                .getDoctorsHealthHub(hHtoken, networksBody).enqueue(new Callback<ArrayList<DoctorsModel>>() {
            @Override
            public void onFailure(Call<ArrayList<DoctorsModel>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<DoctorsModel>> call, Response<ArrayList<DoctorsModel>> response) {
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        doctorsModelArrayList = response.body();
                        generateListData(doctorsModelArrayList, null);
                    } else {
                        doctorsModelArrayList = new ArrayList<>();
                        generateListData(new ArrayList<DoctorsModel>(), null);
                        makeToastShort(getString(R.string.no_records_found));
                    }
                } else {
                    dismissProgressDialog();
                }

                // The country is read again from the same preference key that filled
                // BeneficiaryCountryID.
                if (!isAlreadyLoaded) {
                    SharedPreferences sharedPreferences = getSharedPreferences("Profile", MODE_PRIVATE);
                    String countryId = sharedPreferences.getString("BCOUNTRYID", "0");
                    if (countryId.equals("45")) {
                        callEmiratesApi();
                    } else {
                        callNNTRegionApi(countryId);
                    }
                    isAlreadyLoaded = true;
                } else {
                    dismissProgressDialog();
                }
                // Closes the dialog on every path of this handler, after the lookup chain has been
                // started.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as getDoctors for hospitals and clinics. A null body skips the list update, and
     * the final dismissal closes the dialog.
     */
    private void getProviders(NetworksBody networksBody) {
        showProgressDialog();
        APIClient.getClient("https://services.example/HealthHubWCFEnhanced/").create(APIInterface.class)
                .getProvidersHealthHub(hHtoken, networksBody).enqueue(new Callback<ArrayList<ProvidersModel>>() {
            @Override
            public void onFailure(Call<ArrayList<ProvidersModel>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<ProvidersModel>> call, Response<ArrayList<ProvidersModel>> response) {
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        providersModelArrayList = response.body();
                        generateListData(null, providersModelArrayList);
                    } else {
                        providersModelArrayList = new ArrayList<>();
                        generateListData(null, new ArrayList<ProvidersModel>());
                        makeToastShort(getString(R.string.no_records_found));
                    }
                }


                if (!isAlreadyLoaded) {
                    SharedPreferences sharedPreferences = getSharedPreferences("Profile", MODE_PRIVATE);
                    String countryId = sharedPreferences.getString("BCOUNTRYID", "0");
                    if (countryId.equals("45")) {
                        callEmiratesApi();
                    } else {
                        callNNTRegionApi(countryId);
                    }
                    isAlreadyLoaded = true;
                } else {
                    dismissProgressDialog();
                }
                dismissProgressDialog();


            }
        });
    }


    /**
     * Only one list argument is used, chosen by the current screen. Doctors uses the first with
     * DoctorsAdapter, and anything else uses the second with ProvidersAdapter, matching how
     * onCreate created the adapters. Only getDoctors and getProviders call this, and those run in
     * network mode only.
     */
    private void generateListData(List<DoctorsModel> doctorsModelArrayList, List<ProvidersModel> providersModelArrayList) {

        RecyclerView.Adapter adapter;
        if (screenName.equalsIgnoreCase("Doctors")) {
            doctorsAdapter.setData(doctorsModelArrayList);
            adapter = doctorsAdapter;

        } else {
            providersAdapter.setData(providersModelArrayList);
            adapter = providersAdapter;
        }
        adapter.notifyDataSetChanged();

    }


    /**
     * Copies the FilterActivity result into the select fields and reruns the search with
     * search(true). The mode is read from the returned isHenner extra. selectSearchString must be
     * returned, because equals is called on it below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_ACTIVITY_ID && resultCode == RESULT_OK) {
            if (data.getIntExtra("isHenner", 0) == 0) {
                selectEmiratesName = data.getStringExtra("selectEmiratesName");
                selectEmiratesId = data.getStringExtra("selectEmiratesId");
                selectSpecialityName = data.getStringExtra("selectSpecialityName");
                selectSpecialityId = data.getStringExtra("selectSpecialityId");
                selectLanguagesName = data.getStringExtra("selectLanguagesName");
                selectLanguagesId = data.getStringExtra("selectLanguagesId");
                selectGenderName = data.getStringExtra("selectGenderName");
                selectGenderId = data.getStringExtra("selectGenderId");
                selectNationalityName = data.getStringExtra("selectNationalityName");
                selectNationalityId = data.getStringExtra("selectNationalityId");
                selectFOBName = data.getStringExtra("selectFOBName");
                selectFOBId = data.getStringExtra("selectFOBId");
                selectSearchString = data.getStringExtra("selectSearchString");
                // Missing ages come back as -1, and a missing in-network value comes back as 0,
                // which makes nInNetwork "0". search(true) then turns the -1 ages into null.
                nAgeFrom = data.getIntExtra("nAgeFrom", -1);
                nAgeTo = data.getIntExtra("nAgeTo", -1);
                nInNetwork = "" + data.getIntExtra("nInNetwork", 0);
            } else {
                selectSearchString = data.getStringExtra("selectSearchString");
                selectSpecialityName = data.getStringExtra("selectSpecialityName");
                selectSpecialityId = data.getStringExtra("selectSpecialityId");
                selectCountryName = data.getStringExtra("selectCountryName");
                selectCountryId = data.getStringExtra("selectCountryId");
                selectCityName = data.getStringExtra("selectCityName");
                selectCityId = data.getStringExtra("selectCityId");
            }
            // Only a non-empty string is put in the box, so the text watcher does not start an
            // extra unfiltered reload here.
            if (!selectSearchString.equals("")) {
                searchText.setText(selectSearchString);
            }
            search(true);
        }
    }


    /**
     * Opens the doctor profile with the row's fields. The photo is the READINGPATH prefix plus
     * PHOTO unless the prefix is null, empty or the text "null". For example, "img/" and "a.jpg"
     * give "img/a.jpg", while "null" gives just "a.jpg". The device coordinates are passed as
     * strings, which may be empty.
     */
    @Override
    public void onClickViewProfile(DoctorsModel doctorsModel) {
        Intent intent = new Intent(this, DoctorHospitalProfile.class);
        intent.putExtra("ENTITYID", doctorsModel.getENTITYID());
        intent.putExtra("PHOTO", doctorsModel.getREADINGPATH() != null && !doctorsModel.getREADINGPATH().isEmpty() && !doctorsModel.getREADINGPATH().equals("null") ?
                doctorsModel.getREADINGPATH() + doctorsModel.getPHOTO() : doctorsModel.getPHOTO());
        intent.putExtra("ISDoctor", true);
        // Language 1, or an empty SHORTNAME2, selects SHORTNAME; otherwise SHORTNAME2 is shown.
        // isEmpty is called on SHORTNAME2, so it must be non-null.
        intent.putExtra("SHORTNAME", Utils.getSelectedLanguage() == 1 || doctorsModel.getSHORTNAME2().isEmpty() ? doctorsModel.getSHORTNAME() : doctorsModel.getSHORTNAME2());
        intent.putExtra("VIEWS", doctorsModel.getVIEWS_COUNT());
        intent.putExtra("SPECIALTIES", doctorsModel.getSPECIALTIES_DESC());
        intent.putExtra("SPOKEN_LANG", doctorsModel.getSPOKEN_LANG_DESC());
        intent.putExtra("PRIMARYFACNAME", doctorsModel.getPRIMARYFACNAME());
        intent.putExtra("PRIMARYFACID", doctorsModel.getPRIMARYFACID());
        intent.putExtra("DEVLATIT", stringLatitude);
        intent.putExtra("DEVLONG", stringLongitude);
        intent.putExtra("GENDER_DESC", doctorsModel.getGENDER_DESC());
        intent.putExtra("NATIONALITY_DESC", doctorsModel.getNATIONALITY_DESC());
        intent.putExtra("APPMESSAGE", doctorsModel.getAPPMESSAGE());
        intent.putExtra("ACCEPTAPPOINTMENT", doctorsModel.getACCEPTAPPOINTMENT());
        intent.putExtra("PRIMARYFACPHOTO", doctorsModel.getPRIMARYFACPATH() != null && !doctorsModel.getPRIMARYFACPATH().isEmpty() && !doctorsModel.getPRIMARYFACPATH().equals("null") ?
                doctorsModel.getPRIMARYFACPATH() + doctorsModel.getPRIMARYFACPHOTO() : doctorsModel.getPRIMARYFACPHOTO());
        intent.putExtra("LOCATION", doctorsModel.getCITY_DESC() + ", " + doctorsModel.getCOUNTRY_DESC());
        // INNETWORK is added only when present, so the profile screen finds no extra at all
        // instead of a null.
        if (doctorsModel.getINNETWORK() != null) {
            intent.putExtra("INNETWORK", doctorsModel.getINNETWORK());
        }
        intent.putExtra("ISFAVOURITE", doctorsModel.getISFAVOURITE());
        intent.putExtra("RATING", doctorsModel.getRATING());
        // Started for a result with code 255, which onActivityResult does not act on, so returning
        // from the profile does not refresh this list.
        startActivityForResult(intent, 255);
    }


    /**
     * Passes the doctor and its primary facility, plus this screen's providerType.
     */
    @Override
    public void onClickViewEligibility(DoctorsModel doctorsModel) {
        Intent intent = new Intent(this, CheckEligbilityActivity.class);
        intent.putExtra("ENTITYID", doctorsModel.getENTITYID());
        intent.putExtra("PRIMARYFACID", doctorsModel.getPRIMARYFACID());
        intent.putExtra("PROVIDERTYPE", providerType);
        startActivity(intent);
    }

    /**
     * Booking requires a non-zero login id from Utils; otherwise an error dialog is shown and
     * nothing is opened. The extras mirror the profile intent, with the appointment mode added.
     */
    @Override
    public void onClickBookAppointment(DoctorsModel doctorsModel) {
        if (Utils.getLoginHealthHubId(this) != 0) {
            Intent intent = new Intent(this, BookAppoitnmentActivity.class);
            intent.putExtra("ACCEPTAPPOINTMENT", doctorsModel.getACCEPTAPPOINTMENT());
            intent.putExtra("ENTITYID", doctorsModel.getENTITYID());
            intent.putExtra("APPOINTMENT_MODE", doctorsModel.getAPPOINTMENT_MODE());
            intent.putExtra("VIEWS", doctorsModel.getVIEWS_COUNT());
            intent.putExtra("PHOTO", doctorsModel.getREADINGPATH() != null && !doctorsModel.getREADINGPATH().isEmpty() && !doctorsModel.getREADINGPATH().equals("null") ?
                    doctorsModel.getREADINGPATH() + doctorsModel.getPHOTO() : doctorsModel.getPHOTO());
            intent.putExtra("SHORTNAME", Utils.getSelectedLanguage() == 1 || doctorsModel.getSHORTNAME2().isEmpty() ? doctorsModel.getSHORTNAME() : doctorsModel.getSHORTNAME2());
            intent.putExtra("DEVLATIT", stringLatitude);
            intent.putExtra("DEVLONG", stringLongitude);
            intent.putExtra("SPECIALTIES", doctorsModel.getSPECIALTIES_DESC());
            intent.putExtra("SPOKEN_LANG", doctorsModel.getSPOKEN_LANG_DESC());
            intent.putExtra("PRIMARYFACNAME", doctorsModel.getPRIMARYFACNAME());
            intent.putExtra("PRIMARYFACID", doctorsModel.getPRIMARYFACID());
            intent.putExtra("PRIMARYFACPHOTO", doctorsModel.getPRIMARYFACPATH() != null && !doctorsModel.getPRIMARYFACPATH().isEmpty() && !doctorsModel.getPRIMARYFACPATH().equals("null") ?
                    doctorsModel.getPRIMARYFACPATH() + doctorsModel.getPRIMARYFACPHOTO() : doctorsModel.getPRIMARYFACPHOTO());
            if (doctorsModel.getINNETWORK() != null) {
                intent.putExtra("INNETWORK", doctorsModel.getINNETWORK());
            }
            intent.putExtra("PRIMARYFACID", doctorsModel.getPRIMARYFACID());
            intent.putExtra("LOCATION", doctorsModel.getCITY_DESC() + ", " + doctorsModel.getCOUNTRY_DESC());
            intent.putExtra("RATING", doctorsModel.getRATING());
            intent.putExtra("ISFAVOURITE", doctorsModel.getISFAVOURITE());
            startActivityForResult(intent, 255);
        } else {
            openErrorDialog("You are not subscribed to HealthHub");
        }
    }

    /**
     * Toggles the favourite on the server only when the login id from Utils is non-zero; otherwise
     * the tap sends nothing.
     */
    @Override
    public void onClickFavourite(DoctorsModel doctorsModel, boolean isFavourite) {
        if (Utils.getLoginHealthHubId(this) != 0) {
            if (isFavourite) {
                addFavotite(Utils.getLoginHealthHubId(this), doctorsModel.getENTITYID(), Utils.getLoginHealthHubEmail(this));
            } else {
                deleteFavotite(Utils.getLoginHealthHubId(this), doctorsModel.getENTITYID(), Utils.getLoginHealthHubEmail(this));
            }
        }
    }


    /**
     * Opens the provider profile. The photo and name follow the same rules as for doctors, and the
     * provider's own coordinates are sent alongside the device's.
     */
    @Override
    public void onClickProviderList(ProvidersModel providersModel) {
        Intent intent = new Intent(this, DoctorHospitalProfile.class);
        intent.putExtra("ENTITYID", providersModel.getENTITYID());
        intent.putExtra("PHOTO", providersModel.getREADINGPATH() != null && !providersModel.getREADINGPATH().isEmpty() && !providersModel.getREADINGPATH().equals("null") ?
                providersModel.getREADINGPATH() + providersModel.getPHOTO() : providersModel.getPHOTO());
        intent.putExtra("ISDoctor", false);
        intent.putExtra("SHORTNAME", Utils.getSelectedLanguage() == 1 || providersModel.getSHORTNAME2().isEmpty() ? providersModel.getSHORTNAME() : providersModel.getSHORTNAME2());
        intent.putExtra("SHORTNAME2", providersModel.getSHORTNAME2());
        intent.putExtra("SERVICES_DESC", providersModel.getSERVICES_DESC());
        intent.putExtra("APPOINTMENTMAIL", providersModel.getAPPOINTMENTMAIL());
        intent.putExtra("GROUPNAME", providersModel.getGROUPNAME());
        intent.putExtra("GROUPLOGO", providersModel.getGROUPLOGO());
        intent.putExtra("GROUPREADINGPATH", providersModel.getGROUPREADINGPATH());
        intent.putExtra("PHONE", providersModel.getPHONE());
        intent.putExtra("MOBILE", providersModel.getMOBILE());
        intent.putExtra("LATITUDE", providersModel.getLATITUDE());
        intent.putExtra("LONGITUDE", providersModel.getLONGITUDE());
        intent.putExtra("DEVLATIT", stringLatitude);
        intent.putExtra("DEVLONG", stringLongitude);
        intent.putExtra("CITY_DESC", providersModel.getCITY_DESC());
        intent.putExtra("COUNTRY_DESC", providersModel.getCOUNTRY_DESC());
        intent.putExtra("LOCATION", providersModel.getCITY_DESC() + ", " + providersModel.getCOUNTRY_DESC());
        if (providersModel.getINNETWORK() != null) {
            intent.putExtra("INNETWORK", providersModel.getINNETWORK());
        }
        intent.putExtra("ISFAVOURITE", providersModel.getISFAVOURITE());
        startActivityForResult(intent, 255);
    }


    /**
     * The provider's own entity id goes under the PRIMARYFACID key, the same key the doctor path
     * uses for the facility.
     */
    @Override
    public void onClickProviderEligibility(ProvidersModel providersModel) {
        Intent intent = new Intent(this, CheckEligbilityActivity.class);
        intent.putExtra("PRIMARYFACID", providersModel.getENTITYID());
        intent.putExtra("PROVIDERTYPE", providerType);
        startActivity(intent);
    }


    /**
     * Unlike the doctor handler, this makes no login-id check, and the id from Utils is sent as it
     * is.
     */
    @Override
    public void onClickFavoriteProvider(ProvidersModel providersModel, boolean isFavourite) {
        if (isFavourite) {
            addFavotite(Utils.getLoginHealthHubId(this), providersModel.getENTITYID(), Utils.getLoginHealthHubEmail(this));
        } else {
            deleteFavotite(Utils.getLoginHealthHubId(this), providersModel.getENTITYID(), Utils.getLoginHealthHubEmail(this));
        }
    }


    /**
     * Has no body, so rows in Henner mode open no profile.
     */
    @Override
    public void onClickViewProfileHenner(HennerModel hennerModel) {
    }


    /**
     * Posts the favourite and only closes the dialog on either outcome. The list and its models
     * are not changed.
     */
    private void addFavotite(Integer userid, Integer entityId, String createdBy) {
        showProgressDialog();

        FavoriteModelBody favoriteModelBody = new FavoriteModelBody();
        favoriteModelBody.USERID = userid;
        favoriteModelBody.ENTITYID = entityId;
        favoriteModelBody.CREATED_BY = createdBy;
        APIClient.getClient("https://services.example/HealthHubWCFEnhanced/").create(APIInterface.class)
                .ADDFAVORITE(hHtoken, favoriteModelBody).enqueue(new Callback<FavoriteModelBody>() {
            @Override
            public void onFailure(Call<FavoriteModelBody> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<FavoriteModelBody> call, Response<FavoriteModelBody> response) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Sends the user and entity ids as strings. As with adding, only the dialog is managed when
     * the call returns.
     */
    private void deleteFavotite(Integer userid, Integer entityId, String createdBy) {
        showProgressDialog();

        APIClient.getClient("https://services.example/HealthHubWCFEnhanced/").create(APIInterface.class)
                .DELETEFAVORITE(hHtoken, userid + "", entityId + "").enqueue(new Callback<FavoriteModelBody>() {
            @Override
            public void onFailure(Call<FavoriteModelBody> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<FavoriteModelBody> call, Response<FavoriteModelBody> response) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Handles request code 1 from onCreate and the nearby radio, reading only the first result,
     * which is the fine-location grant. If granted, nearby mode is selected if needed and the
     * position is read, with a nearby search unless a master search already ran. If denied, all
     * modes are cleared and search(false) runs, which sends nothing when the box is empty.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!nearByBool) {
                    nearByBool = true;
                    favbool = false;
                    selectbool = false;
                    nearByRadio.setChecked(true);
                }
                getLocation(!isMasterSearch);

            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                nearByBool = false;
                favbool = false;
                selectbool = false;
                nearByRadio.setChecked(false);
                search(false);
            }
        }
    }

    /**
     * Reads the position through GPSTracker and, when asked, runs a filter search once a latitude
     * other than "0.0" is read. Afterwards, a "-1" or "0.0" in either value empties both. For
     * example, a tracker reporting 0.0 and 25.3 sends no search and leaves both values as "".
     */
    private void getLocation(boolean isShowLocation) {
        try {
            GPSTracker gpsT = new GPSTracker(SearchNetworkGeneralActivity.this);
            // check if GPS enabled
            if (gpsT.canGetLocation()) {
                stringLatitude = String.valueOf(gpsT.getLatitude());
                stringLongitude = String.valueOf(gpsT.getLongitude());
                if (!stringLatitude.equals("0.0") && isShowLocation)
                    search(true);
            } else {
                // With no location source, the tracker shows its settings prompt and the old
                // values stay, then go through the reset below.
                gpsT.showSettingsAlert();
            }
        } catch (Exception e) {
            // Any exception from the tracker is dropped, and the reset below still runs.
            e.getMessage();
        }
        if (stringLatitude.equals("-1") || stringLongitude.equals("-1") || stringLatitude.equals("0.0") || stringLongitude.equals("0.0")) {
            stringLatitude = "";
            stringLongitude = "";
        }
    }


    /**
     * Builds the request for the current mode and sends it. Network mode picks one of four
     * NetworksBody forms by searchAfterFilter and screenName. Henner mode builds a HennerBody with
     * the text as nom. The searchText parameter hides the EditText field, so the box is not read
     * here.
     */
    private void getListValueFromApi(String searchText, boolean searchAfterFilter) {
        if (isHenner == 0) {
            NetworksBody networksBody;
            if (searchAfterFilter) {
                if (screenName.equalsIgnoreCase("Doctors")) {
                    // Filtered doctors send the region, ages, gender, nationality, speciality and
                    // languages together with the text. A null gender id stays null, and any other
                    // gender id must parse as an int.
                    networksBody = new NetworksBody(Contract.language.equalsIgnoreCase("en") ? 1 : 2, Integer.parseInt(BeneficiaryCountryID), null, null, null, selectEmiratesId, providerType,
                            nAgeFrom, nAgeTo, null, null, null, selectGenderId == null ? null : Integer.parseInt(selectGenderId), favbool ? 1 : 0, null,
                            selectNationalityId, selectSpecialityId, selectLanguagesId, null, searchText, nearByBool ? 1 : 0, stringLatitude, stringLongitude, null, selectbool ? "1" : "", "100");
                } else {
                    // Filtered providers use the selectSearchString field, not the searchText
                    // parameter; in search(true) both hold the same value. A null selection
                    // becomes the text "null" through the + "" concatenation.
                    networksBody = new NetworksBody(Contract.language.equalsIgnoreCase("en") ? 1 : 2, Integer.parseInt(BeneficiaryCountryID), null, null, null, selectEmiratesId, providerType,
                            selectSpecialityId + "", selectSearchString + "",
                            nearByBool ? 1 : 0, stringLatitude, stringLongitude, favbool ? 1 : 0, null, selectbool ? "1" : "");
                }

            } else {
                if (screenName.equalsIgnoreCase("Doctors")) {
                    // Unfiltered doctors send no filter values, only the text, the mode flags and
                    // the coordinates.
                    networksBody = new NetworksBody(Contract.language.equalsIgnoreCase("en") ? 1 : 2, Integer.parseInt(BeneficiaryCountryID), null, null, null, null, providerType,
                            null, null, null, 0, null, null, favbool ? 1 : 0,
                            null, null, "", "", null, searchText, nearByBool ? 1 : 0, stringLatitude,
                            stringLongitude, null, selectbool ? "1" : "", "100");
                } else {
                    // This branch is the only one that sends nInNetwork.
                    networksBody = new NetworksBody(Contract.language.equalsIgnoreCase("en") ? 1 : 2, Integer.parseInt(BeneficiaryCountryID), null, null, nInNetwork, null, providerType, "", "" + searchText,
                            nearByBool ? 1 : 0, stringLatitude, stringLongitude, favbool ? 1 : 0, null, selectbool ? "1" : "");
                }
            }
            // Set after construction, so every network body carries the login id and the app name,
            // whichever form was built.
            networksBody.USERID = Utils.getLoginHealthHubId(SearchNetworkGeneralActivity.this);
            networksBody.APPLICATION_NAME = getResources().getString(R.string.app_name);


            if (screenName.equalsIgnoreCase("Doctors")) {
                getDoctors(networksBody);
            } else {
                getProviders(networksBody);
            }
        } else {

            // The Henner body carries the provider id from Utils, the stored user's beneficiary id
            // twice, the user's token, the text as nom, and one type entry holding providerType as
            // a string. For example, 7 for Doctors becomes "7".
            HennerBody hennerBody = new HennerBody();
            hennerBody.SPROVIDER = Utils.getSPROVIDERId(this);
            hennerBody.BENEFICIARYID = user.getBeneficiaryId();
            hennerBody.LOGGEDINBENEFID = user.getBeneficiaryId();
            hennerBody.TOKEN = user.getToken();
            hennerBody.nom = searchText;
            HennerModel.Type reqType = new HennerModel.Type();

            reqType.Identifiant = "" + providerType;


            hennerBody.Types = new ArrayList<HennerModel.Type>();
            hennerBody.Types.add(reqType);

            ArrayList<HennerModel.Specialites> specialitesArrayList = null;
            // Filter searches add a country and a city only when chosen. The speciality is added
            // whenever its id is non-null, and its default "" is non-null, so a filtered search
            // carries one speciality entry unless FilterActivity returned null.
            if (searchAfterFilter) {
                if (selectCountryId != null) {
                    HennerModel.Pays pays = new HennerModel.Pays();
                    pays.Identifiant = selectCountryId;
                    hennerBody.Pays = pays;
                }

                if (selectCityId != null) {
                    HennerModel.Ville ville = new HennerModel.Ville();
                    ville.Identifiant = selectCityId;
                    hennerBody.Ville = ville;
                }

                if (selectSpecialityId != null) {
                    specialitesArrayList = new ArrayList<>();
                    HennerModel.Specialites specialites = new HennerModel.Specialites();
                    specialites.Identifiant = selectSpecialityId;
                    specialitesArrayList.add(specialites);
                    hennerBody.Specialites = specialitesArrayList;
                }

            } else {
                // Unfiltered searches set Specialites to null.
                hennerBody.Specialites = specialitesArrayList;
            }

            getHennerPartnerList(hennerBody);


        }

    }

    /**
     * Posts the Henner body. A successful response with a body replaces the list, using an empty
     * list and a toast when elements is null or empty. An unsuccessful status or a null body
     * leaves the list as it was. The dialog is closed in every case.
     */
    private void getHennerPartnerList(HennerBody hennerBody) {
        showProgressDialog();
        APIClient.getClientV3().create(APIInterface.class).getHennerPartnerList(hennerBody).enqueue(new Callback<BaseResponse<HennerElementModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<HennerElementModel>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<HennerElementModel>> call, Response<BaseResponse<HennerElementModel>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        HennerElementModel hennerElementModel = response.body().getData();
                        if (hennerElementModel.elements != null) {
                            if (hennerElementModel.elements.size() > 0) {
                                hennerModelArrayList = hennerElementModel.elements;

                            } else {
                                makeToastShort(getString(R.string.no_records_found));
                                hennerModelArrayList = new ArrayList<>();
                            }
                        } else {
                            makeToastShort(getString(R.string.no_records_found));
                            hennerModelArrayList = new ArrayList<>();
                        }
                        generateHennerListData(hennerModelArrayList);
                    }
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Henner counterpart of generateListData, valid only in Henner mode, where hennerAdapter
     * exists.
     */
    private void generateHennerListData(List<HennerModel> hennerModelArrayList) {

        RecyclerView.Adapter adapter = hennerAdapter;
        hennerAdapter.setData(hennerModelArrayList);
        adapter.notifyDataSetChanged();

    }


    /**
     * First Henner lookup. Any response, successful or not, moves on to getHennerCityList. A
     * transport failure ends the chain with the dialog closed, and because filter() already set
     * isAlreadyLoaded, the next tap opens FilterActivity with the lists as they stand.
     */
    private void getHennerCountries() {
        APIInterface api = APIClient2.getClientV3().create(APIInterface.class);

        api.getHennerCountryList(Contract.language.equalsIgnoreCase("en") ? "1" : "2").enqueue(new Callback<BaseResponse<HennerElementModelLookup>>() {
            @Override
            public void onFailure(Call<BaseResponse<HennerElementModelLookup>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<HennerElementModelLookup>> call, Response<BaseResponse<HennerElementModelLookup>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        HennerElementModelLookup hennerElementModelLookup = response.body().getData();
                        hennerCountriesArrayList = hennerElementModelLookup.elements;

                        hennerCountriesName.clear();
                        hennerCountriesId.clear();
                        for (int i = 0; i < hennerCountriesArrayList.size(); i++) {
                            HennerElementModelLookup.HennerLookup item = hennerCountriesArrayList.get(i);
                            hennerCountriesId.add(item.identifiant);
                            hennerCountriesName.add(item.libelle);
                        }
                    }
                }
                getHennerCityList();
            }
        });
    }

    private void getHennerCityList() {
        APIInterface api = APIClient2.getClientV3().create(APIInterface.class);

        // Cities are fetched only for the first country. With no countries the city step is
        // skipped.
        if (hennerCountriesId.isEmpty()) {
            getHennerSpecialities();
            return;
        }
        api.getHennerCityList(hennerCountriesId.get(0), Contract.language.equalsIgnoreCase("en") ? "1" : "2").enqueue(new Callback<BaseResponse<HennerElementModelLookup>>() {
            @Override
            public void onFailure(Call<BaseResponse<HennerElementModelLookup>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<HennerElementModelLookup>> call, Response<BaseResponse<HennerElementModelLookup>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        HennerElementModelLookup hennerElementModelLookup = response.body().getData();
                        hennerCityArrayList = hennerElementModelLookup.elements;
                        hennerCityName.clear();
                        hennerCityId.clear();
                        for (int i = 0; i < hennerCityArrayList.size(); i++) {
                            HennerElementModelLookup.HennerLookup item = hennerCityArrayList.get(i);
                            hennerCityId.add(item.identifiant);
                            hennerCityName.add(item.libelle);
                        }
                    }
                }
                // Moves on to specialities even after an unsuccessful status, leaving the city
                // lists as they were.
                getHennerSpecialities();
            }
        });
    }


    /**
     * Last Henner lookup. Its response marks the lookups as loaded, closes the dialog and calls
     * filter() again, which now opens FilterActivity. A transport failure only closes the dialog.
     */
    private void getHennerSpecialities() {
        APIInterface api = APIClient2.getClientV3().create(APIInterface.class);

        api.getHennerSpecialities(Contract.language.equalsIgnoreCase("en") ? "1" : "2").enqueue(new Callback<BaseResponse<HennerElementModelLookup>>() {
            @Override
            public void onFailure(Call<BaseResponse<HennerElementModelLookup>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<HennerElementModelLookup>> call, Response<BaseResponse<HennerElementModelLookup>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        HennerElementModelLookup hennerElementModelLookup = response.body().getData();
                        hennerSpecialityArrayList = hennerElementModelLookup.elements;
                        hennerSpecialityName.clear();
                        hennerSpecialityId.clear();
                        for (int i = 0; i < hennerSpecialityArrayList.size(); i++) {
                            HennerElementModelLookup.HennerLookup item = hennerSpecialityArrayList.get(i);
                            hennerSpecialityId.add(item.identifiant);
                            hennerSpecialityName.add(item.libelle);
                        }
                    }
                }
                isAlreadyLoaded = true;
                dismissProgressDialog();
                filter();
            }
        });
    }
}
