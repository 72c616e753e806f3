/*
 * Lists e-prescriptions for one family member and refetches them whenever the selected member, the
 * typed search, or the filter screen's dates and search change. Each trigger writes its part of
 * the shared query state (beneficiaryId, the two dates, selectSearchString) and then calls
 * getEPrescription. That method builds the request body from the state and swaps a fresh adapter
 * into the list when the response arrives. A "requestNo" extra from the launching intent overrides
 * the search until a response comes back, and is then cleared.
 */
package com.elmemex.myapp.ui.EPriscription;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.activities.FilterActivity;
import com.elmemex.myapp.adapters.EPriscriptionAdapter;
import com.elmemex.myapp.adapters.FamilySliderAdapter;
import com.elmemex.myapp.interfaces.OnClickSliderFamily;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.EPriscription.model.EPrescriptionModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class EPrescriptionActivity extends BaseDrawerActivity implements OnClickSliderFamily {
    /**
     * Both dates stay null until the filter screen returns a result, and they are sent unchanged
     * in every request.
     */
    private String selectFromDate = null;
    private String selectToDate = null;
    private String selectSearchString;
    private RecyclerView familyList, listView;
    /**
     * Null until a slider member is clicked; generateApiParameters then fills it with the
     * logged-in user's own beneficiary id.
     */
    private String beneficiaryId = null;
    private ArrayList<MemberDataModel> beneficiariesList;
    /**
     * Handed to each new list adapter; both are set only in onClickSliderFamily, so they are 0
     * until a member is clicked.
     */
    private int dependentPosition, dependentSelected;
    private EditText searchText;
    private TextView noDataTextView;
    /**
     * Read from the launching intent; while non-null it replaces the search string in the request,
     * and the response callback resets it to null.
     */
    public String requestNo;

    private static final int FILTER_ACTIVITY_ID = 222;  // 222 id for identify the request to filter

    /**
     * Builds the request body from the current query state; the loaded login model must be
     * non-null, since its beneficiary id and token are read unconditionally.
     */
    private ControllerBody generateApiParameters() {

        SavePrefs savePrefs = new SavePrefs(EPrescriptionActivity.this, UserRegisterLoginModel.class);
        UserRegisterLoginModel userRegisterLoginModel = (UserRegisterLoginModel) savePrefs.load();
        ControllerBody controllerBody = new ControllerBody();


        // The default is written into the field itself, so later calls keep using the user's own
        // id until a member is clicked.
        if (beneficiaryId == null)
            beneficiaryId = userRegisterLoginModel.getBeneficiaryId();

        // The request number wins over any typed or filtered search until the response callback
        // clears it.
        if (requestNo != null) {
            selectSearchString = requestNo;
        }
        // Any language other than EN, in any letter case, maps to 2; for example "en" gives 1 and
        // "AR" gives 2.
        int language = Contract.language.equalsIgnoreCase("EN") ? 1 : 2;
        // The third argument is always null, and in this call's argument order the to-date comes
        // before the from-date.
        controllerBody.initEPriscription(Utils.getSPROVIDERId(EPrescriptionActivity.this), beneficiaryId, null, selectToDate, selectFromDate,
                selectSearchString, userRegisterLoginModel.getBeneficiaryId(), userRegisterLoginModel.getToken(),
                language);

        return controllerBody;
    }

    /**
     * Fetches asynchronously and replaces the list adapter on every successful HTTP response, so
     * rows from an earlier query do not linger; a non-2xx response leaves the old adapter in
     * place.
     */
    private void getEPrescription() {
        showProgressDialog();
        APIInterface api = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<EPrescriptionModel>>> callWorkingHours = api.getMemberEPrescription(generateApiParameters());

        callWorkingHours.enqueue(new Callback<BaseResponse<ArrayList<EPrescriptionModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<EPrescriptionModel>>> call, Response<BaseResponse<ArrayList<EPrescriptionModel>>> response) {
                if (response.isSuccessful()) {
                    ArrayList<EPrescriptionModel> ePrescriptionModels = null;
                    if (response.body() != null)
                        ePrescriptionModels = response.body().getData();

                    if (ePrescriptionModels != null && ePrescriptionModels.size() > 0) {
                        // A null or empty list falls through to the no-data branch below.
                        if (ePrescriptionModels.size() > 0) {
                            // The locals copy the fields when the response arrives, so values set
                            // in onClickSliderFamily after the call was enqueued are the ones
                            // used.
                            int dependentPosition = EPrescriptionActivity.this.dependentPosition;
                            int dependentSelected = EPrescriptionActivity.this.dependentSelected;
                            EPriscriptionAdapter adapter = new EPriscriptionAdapter(ePrescriptionModels, EPrescriptionActivity.this, dependentPosition, dependentSelected);
                            listView.setAdapter(adapter);
                            noDataTextView.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty adapter clears rows from a previous query before the message is
                        // shown.
                        ePrescriptionModels = new ArrayList<>();
                        int dependentPosition = EPrescriptionActivity.this.dependentPosition;
                        int dependentSelected = EPrescriptionActivity.this.dependentSelected;
                        EPriscriptionAdapter adapter = new EPriscriptionAdapter(ePrescriptionModels, EPrescriptionActivity.this, dependentPosition, dependentSelected);
                        listView.setAdapter(adapter);
                        noDataTextView.setVisibility(View.VISIBLE);
                        // Prefers the server's message and falls back to the local no-data string
                        // when the body or message is null.
                        noDataTextView.setText(response.body() != null && response.body().getMessage() != null ? response.body().getMessage() : getString(R.string.error_no_data));
                    }
                }

                // Runs for any response, successful or not, so the intent's request number shapes
                // requests only until one gets a response; later requests use typed or filtered
                // searches.
                if(requestNo!=null){
                    selectSearchString="";
                    requestNo = null;
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<EPrescriptionModel>>> call, Throwable t) {
                // On failure the list and requestNo are left unchanged; only the progress dialog
                // is closed.
                dismissProgressDialog();
            }


        });

    }



    /**
     * Fills the horizontal member slider from the cached card list and marks the starting member:
     * the parsed benID when given, otherwise the first beneficiary. benID must be a decimal
     * integer string, and when it is null the list needs at least one entry.
     */
    private void setBeneficiaryrData(String benID) {

        beneficiariesList = Utils.getCardsList(EPrescriptionActivity.this).BENEFICIARIES;
        FamilySliderAdapter adapter = new FamilySliderAdapter(EPrescriptionActivity.this, beneficiariesList, this);
        familyList.setLayoutManager(new LinearLayoutManager(EPrescriptionActivity.this, RecyclerView.HORIZONTAL, false));
        familyList.setAdapter(adapter);

        if (benID != null)
            adapter.setBeneficiaryID(Integer.parseInt(benID));
        else
            adapter.setBeneficiaryID(beneficiariesList.get(0).getBENEFICIARYID());

    }

    private void showFilter() {
        Intent intent = new Intent(EPrescriptionActivity.this, FilterActivity.class);// New activity
        intent.putExtra("screenName", "Prescription");
        // The result comes back to onActivityResult, matched by FILTER_ACTIVITY_ID.
        startActivityForResult(intent, FILTER_ACTIVITY_ID);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or a cancelled filter leaves the query state untouched.
        if ((requestCode == FILTER_ACTIVITY_ID && resultCode == Activity.RESULT_OK)) {
            selectFromDate = data.getStringExtra("selectFromDate");
            selectToDate = data.getStringExtra("selectToDate");
            selectSearchString = data.getStringExtra("selectSearchString");
            // Only a non-empty string is copied into the box, and because the text watcher acts
            // only on empty text, this does not start a second fetch. An empty string leaves the
            // old text showing while the query searches with the empty value.
            if (!selectSearchString.equals(""))
                searchText.setText(selectSearchString);
            getEPrescription();
        }
    }

    @Override
    public void onClickSliderFamily(MemberDataModel data, int position, boolean isFirstTime) {
        // The member is taken from beneficiariesList by position, not from the data argument.
        beneficiaryId = "" + beneficiariesList.get(position).getBENEFICIARYID();
        // Called before the two fields below are updated; the callback reads them only when the
        // response arrives on the main thread, after this method has returned.
        getEPrescription();
        dependentPosition = position;
        dependentSelected = 1;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_prescription);

        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getTitleTextView().setText(getString(R.string.e_prescription));

        noDataTextView = findViewById(R.id.noDataTextView);
        familyList = findViewById(R.id.familyList);                                  // intialize family list
        searchText = findViewById(R.id.searchText);
        listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(EPrescriptionActivity.this, RecyclerView.VERTICAL, false));

        // Search runs only on the keyboard's search action, not on every keystroke.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    selectSearchString = searchText.getText().toString();
                    getEPrescription();
                    Utils.hideKeyboard(EPrescriptionActivity.this);
                    return true;
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box, whether by typing or in code, resets the search and refetches
                // the list without a search term.
                if (s.toString().equals("")) {
                    selectSearchString = "";
                    getEPrescription();
                }
            }
        });

        ImageView img_filter = findViewById(R.id.filterIcon);
        img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilter();
            }
        });

        // These two extras let another screen open this one on a given member and request number.
        String benefId = getIntent().getStringExtra("benefID");
        requestNo = getIntent().getStringExtra("requestNo");
        setBeneficiaryrData(benefId);
    }
}
