/*
 * Collects a new bank account for the logged-in user and posts it to the server. Creation builds
 * the form, seeds each spinner with a placeholder entry whose id is 0, and loads countries;
 * currencies load only after countries arrive. Picking a country fetches that country's banks and
 * its details, and the details decide which of the IBAN, SWIFT, IFSC, BIC and sort code fields are
 * visible. The chosen ids are kept in countryId, bankId and currencyId, and the save button checks
 * them and the visible fields before sending a BankAccountBody and finishing with RESULT_OK on
 * success.
 */
package com.elmemex.myapp.ui.bankdetails;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.adapters.ReimburseSelectionAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.CountryDetailModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.bankdetails.models.BankAccountBody;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner positions index directly into the backing lists, so every list must keep its placeholder
 * at index 0 for position 0 to mean "nothing chosen".
 */
public class NewBankAccountActivity extends BaseDrawerActivity {
    public Spinner spSelectCountry, spSelectBank, spSelectCurrency;
    public AppCompatEditText edtAccountHolderName, edtAccountNumber, edtAccountIbanNumber, edtswiftcode, edtifsccode, edtbiccode, edtsortcode;
    public Button btnAccountSave;
    public ReimburseSelectionAdapter mCountryAdapter, mBankAdapter;
    /**
     * Holds the placeholder first, then the server countries appended after it by getCountries.
     */
    public ArrayList<BaseRefrencesModel> mCountry = new ArrayList<>();
    /**
     * mBank is swapped for a new list on each successful bank load; mCurrency stays null until the
     * currency load succeeds and assigns it.
     */
    public ArrayList<BaseRefrencesModel> mBank = new ArrayList<>(), mCurrency;
    /**
     * A value of 0 means no real entry is selected, and checkValidation rejects it as missing.
     */
    public Integer countryId = 0, currencyId = 0, bankId = 0;
    private String TAG = "NewBankAccountActivity";
    /**
     * Filled in initView and used for the user id and token in the bank and save requests.
     */
    private UserRegisterLoginModel loggedInUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bank_account);
        setWhiteHeader(true);
        // Closing finishes without setting a result.
        getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getWhiteHeaderTitle().setText(getString(R.string.add_new_bank_account));
        // This local shadows the field; initView later stores the same view in the field.
        Button btnAccountSave = findViewById(R.id.btn_account_save);
        btnAccountSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });

        // Must run after setContentView because it looks up the form's views.
        initView();

    }

    private void initView() {
        loggedInUser = Utils.getLoggedInUser(getApplicationContext());

        spSelectCountry = findViewById(R.id.sp_select_country);
        spSelectBank = findViewById(R.id.sp_select_bank);
        spSelectCurrency = findViewById(R.id.sp_select_currency);
        edtAccountHolderName = findViewById(R.id.edt_account_holder_name);
        edtAccountNumber = findViewById(R.id.edt_account_number);
        edtAccountIbanNumber = findViewById(R.id.edt_account_iban_number);
        btnAccountSave = findViewById(R.id.btn_account_save);
        edtswiftcode = findViewById(R.id.edt_swiftcode);
        edtifsccode = findViewById(R.id.edt_ifsccode);
        edtbiccode = findViewById(R.id.edt_biccode);
        edtsortcode = findViewById(R.id.edt_sortcode);

        // Returning false from onCreateActionMode stops the text selection action mode from
        // starting, so no copy/cut/paste toolbar appears for the account number.
        edtAccountNumber.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });


        // Same selection block as the account number, applied to the IBAN field.
        edtAccountIbanNumber.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
        // Same selection block, applied to the holder name field.
        edtAccountHolderName.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
        // Placeholder with id 0 keeps position 0 mapped to "no country chosen".
        BaseRefrencesModel mCountryDefault = new BaseRefrencesModel();
        mCountryDefault.setId(0);
        mCountryDefault.setName(getString(R.string.select_country));
        mCountry.add(0, mCountryDefault);
        mCountryAdapter = new ReimburseSelectionAdapter(mCountry);
        spSelectCountry.setAdapter(mCountryAdapter);
        // Runs asynchronously; server countries are appended to mCountry and the existing adapter
        // is notified.
        getCountries();

        // Hidden until country details arrive; while hidden, isShown() is false, so these fields
        // are neither validated nor sent.
        edtswiftcode.setVisibility(View.GONE);
        edtifsccode.setVisibility(View.GONE);
        edtbiccode.setVisibility(View.GONE);
        edtsortcode.setVisibility(View.GONE);

        // For Arabic, the IBAN text aligns to the end and the spinners lay out right to left.
        if (Contract.language.equalsIgnoreCase("ar")) {
            edtAccountIbanNumber.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            edtAccountIbanNumber.setGravity(Gravity.END);
            spSelectCountry.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spSelectBank.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            spSelectCurrency.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // The spinner also reports position 0 once it is first laid out, which sends "0" to both
        // requests; the details handler then hides all four code fields.
        spSelectCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position maps straight to the list, e.g. position 3 gives
                // mCountry.get(3), the third server country after the placeholder.
                countryId = mCountry.get(spSelectCountry.getSelectedItemPosition()).getId();
                getBanks(countryId + "");
                ArrayList<String> list = new ArrayList<>();
                list.add(countryId + "");
                getCountryDetails(countryId + "");


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spSelectCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads from mCurrency, which exists only after getCurrency has set the spinner's
                // adapter.
                currencyId = mCurrency.get(spSelectCurrency.getSelectedItemPosition()).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spSelectBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads from whichever list getBanks last installed, so positions match the
                // current adapter.
                bankId = mBank.get(spSelectBank.getSelectedItemPosition()).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Gives the bank spinner a prompt entry before any country is chosen.
        BaseRefrencesModel mBankDefault = new BaseRefrencesModel();
        mBankDefault.setId(0);
        mBankDefault.setName(getString(R.string.select_bank));
        mBank.add(0, mBankDefault);
        mBankAdapter = new ReimburseSelectionAdapter(mBank);
        spSelectBank.setAdapter(mBankAdapter);

    }

    private void getCountries() {
        APIInterface mApiInterface2 = APIClient2.getClientV3().create(APIInterface.class);
        // Requests reference list 37, passing 1 when the language is English and 2 otherwise.
        mApiInterface2.getRefrenceByValue(37, Contract.language.equalsIgnoreCase("en") ? 1 : 2).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    // An empty or unsuccessful reply leaves only the placeholder and never starts
                    // the currency load.
                    if (response.body().getData().size() > 0) {
                        final List<BaseRefrencesModel> data1 = response.body().getData();
                        mCountry.addAll(data1);
                        if (mCountry != null)
                            mCountryAdapter.notifyDataSetChanged();
                        // Currencies are requested only from here, after countries succeed.
                        getCurrency();
                    }

                }
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable error) {
                // On a network failure only the error message is shown as a toast.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks run in order and only the first failure is reported; e.g. with a country chosen but
     * bankId 0, the message is "select bank" even if every text field is empty.
     */
    private void checkValidation() {
        String message = null;

        // Each code field check applies only while that field is visible; the BIC and sort code
        // fields are never checked.
        if (countryId == 0)
            message = getString(R.string.select_country);
        else if (bankId == 0)
            message = getString(R.string.select_bank);
        else if (TextUtils.isEmpty(edtAccountHolderName.getText().toString()))
            message = getString(R.string.enter_account_holder_name);
        else if (TextUtils.isEmpty(edtAccountNumber.getText().toString()))
            message = getString(R.string.enter_account_number);
        else if (TextUtils.isEmpty(edtAccountIbanNumber.getText().toString()) && edtAccountIbanNumber.isShown())
            message = getString(R.string.enter_iban_number);
        else if (TextUtils.isEmpty(edtswiftcode.getText().toString()) && edtswiftcode.isShown())
            message = getString(R.string.enter_swif_code);
        else if (TextUtils.isEmpty(edtifsccode.getText().toString()) && edtifsccode.isShown())
            message = getString(R.string.enter_ifsc_code);
        else if (currencyId == 0)
            message = getString(R.string.select_currency_);
        // Only a form that passes every check is submitted.
        if (message != null)
            openErrorDialog(message);
        else
            addBankAccountDetails();
    }

    private void addBankAccountDetails() {
        // The dialog is dismissed in every response and failure path below.
        showProgressDialog();
        SharedPreferences login = getSharedPreferences("Login",
                MODE_PRIVATE);
        String account_number = "";

        account_number = edtAccountNumber.getText().toString();

        String holder_name = edtAccountHolderName.getText().toString();
        // Each optional code is read only while its field is visible and is sent as null
        // otherwise.
        String iban_number = null;
        String swifCode = null, ifsc_code = null;
        if (edtAccountIbanNumber.isShown())
            iban_number = edtAccountIbanNumber.getText().toString();
        else
            iban_number = null;
        // Falls back to the string "0" when the "Login" preferences hold no fullName.
        String reimburse_name = login.getString("fullName", "0");
        if (edtswiftcode.isShown())
            swifCode = edtswiftcode.getText().toString();
        else
            swifCode = null;

        if (edtifsccode.isShown())
            ifsc_code = edtifsccode.getText().toString();
        else
            ifsc_code = null;
        String bicCode = null, sortCode = null;
        if (edtbiccode.isShown())
            bicCode = edtbiccode.getText().toString();

        else bicCode = null;
        if (edtsortcode.isShown())
            sortCode = edtsortcode.getText().toString();
        else
            sortCode = null;

        // Integer.parseInt throws NumberFormatException if the stored provider id is not a whole
        // number, which would happen before any request is sent.
        BankAccountBody body = new BankAccountBody(Integer.parseInt(Utils.getSPROVIDERId(this)), loggedInUser.getBeneficiaryIdInteger(), countryId, bankId, account_number, holder_name, iban_number, currencyId, swifCode, bicCode, sortCode, ifsc_code, reimburse_name, loggedInUser.getToken(), loggedInUser.getUserId());
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.addBankAccount(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body only dismisses the dialog, with no message to the user.
                if (response.body() != null) {
                    if (response.body().getSuccess() == 1) {
                        Toast.makeText(NewBankAccountActivity.this, R.string.succ_added_bank_details, Toast.LENGTH_SHORT).show();
                        // The result is set before finish so the activity that started this one
                        // receives RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // A reply with a success code other than 1 shows the server's message and
                        // keeps the form open for changes.
                        AlertDialog.Builder builder = new AlertDialog.Builder(NewBankAccountActivity.this);
                        builder.setTitle(R.string.error);
                        builder.setMessage(response.body().getMessage());
                        builder.setPositiveButton(R.string.ok, null);
                        builder.show();
                    }
                }
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable error) {
                // A network failure only dismisses the dialog and leaves the form as it was.
                dismissProgressDialog();

            }
        });

    }

    /**
     * Replaces the base class dialog; it cannot be cancelled, so the user must tap OK.
     */
    @Override
    public void openErrorDialog(String message) {
        androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        mBuilder.setMessage(message);
        mBuilder.setTitle(getString(R.string.warning));
        mBuilder.setCancelable(false);
        mBuilder.setPositiveButton(getString(R.string.action_ok), (dialogInterface, i) -> dialogInterface.dismiss());
        mBuilder.create().show();
    }

    /**
     * Sends the user id, the selected country id as a string, and the token.
     */
    private void getBanks(String countryId) {
        ControllerBody body = new ControllerBody();
        body.initMemberBanks(loggedInUser.getUserId(), countryId, loggedInUser.getToken());
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getBanks(body).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    if (response.body().getData().size() > 0) {
                        // The old list is cleared and replaced by the response list, and a new
                        // placeholder is put at index 0 so positions stay aligned.
                        mBank.clear();
                        mBank = response.body().getData();
                        BaseRefrencesModel mBankDefault = new BaseRefrencesModel();
                        mBankDefault.setId(0);
                        mBankDefault.setName(getString(R.string.select_bank));
                        mBank.add(0, mBankDefault);
                        // A new adapter resets the spinner to position 0, and its listener then
                        // sets bankId back to 0.
                        mBankAdapter = new ReimburseSelectionAdapter(mBank);
                        spSelectBank.setAdapter(mBankAdapter);

                    }
                }
            }

            // On failure, or on an empty reply, the previous bank list stays in the spinner.
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable throwable) {

            }
        });
    }

    /**
     * Called with the selected country id as a string, including "0" for the placeholder; the
     * second argument is always "1".
     */
    private void getCountryDetails(String countryIDans) {


        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        apiInterface.getCountryDetails(countryIDans, "1").enqueue(new Callback<BaseResponse<CountryDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<CountryDetailModel>> call, Response<BaseResponse<CountryDetailModel>> response) {
                // Without a body the field visibility stays as it was.
                if (response.body() == null)
                    return;

                if (response.body().getSuccess() == 1) {
                    // IBAN and SWIFT are exclusive: when the country requires IBAN only IBAN
                    // shows, otherwise only SWIFT shows.
                    if (response.body().getData().getIBANREQUIRED() == 1) {
                        edtAccountIbanNumber.setVisibility(View.VISIBLE);
                        edtswiftcode.setVisibility(View.GONE);
                    } else {
                        edtAccountIbanNumber.setVisibility(View.GONE);
                        edtswiftcode.setVisibility(View.VISIBLE);
                    }

                }
                // The country checks below run after the IBAN step and override it, even when
                // success is not 1.
                if (countryIDans.equals("0")) {

                    // For the placeholder, IBAN keeps the state set above while all four code
                    // fields are hidden.
                    edtswiftcode.setVisibility(View.GONE);
                    edtifsccode.setVisibility(View.GONE);
                    edtbiccode.setVisibility(View.GONE);
                    edtsortcode.setVisibility(View.GONE);

                }
                // E.g. country "59" with IBAN not required ends with IBAN hidden, SWIFT and IFSC
                // shown, and BIC and sort code hidden.
                if (countryIDans.equals("59")) {
                    edtswiftcode.setVisibility(View.VISIBLE);
                    edtifsccode.setVisibility(View.VISIBLE);
                    edtbiccode.setVisibility(View.GONE);
                    edtsortcode.setVisibility(View.GONE);


                }

                // Any country other than 0, 45 and 59 shows BIC and sort code and hides IFSC.
                // Country 45 keeps whatever the IBAN/SWIFT step above set, with BIC, sort code
                // and IFSC hidden.
                if (countryIDans.equals("45")) {
                    edtbiccode.setVisibility(View.GONE);
                    edtsortcode.setVisibility(View.GONE);
                    edtifsccode.setVisibility(View.GONE);
                }
                if (!countryIDans.equals("0") && !countryIDans.equals("45") && !countryIDans.equals("59")) {
                    edtbiccode.setVisibility(View.VISIBLE);
                    edtsortcode.setVisibility(View.VISIBLE);
                    edtifsccode.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CountryDetailModel>> call, Throwable t) {

            }
        });
    }

    private void getCurrency() {


        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        // Requests reference list 36 with the same language flag used for countries.
        apiInterface.getRefrenceByValue(36, Contract.language.equalsIgnoreCase("en") ? 1 : 2).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    if (response.body().getData().size() > 0) {
                        // Replaces any earlier currency list, and a placeholder with id 0 is added
                        // at index 0 to match the other spinners.
                        mCurrency = response.body().getData();
                        BaseRefrencesModel mCurrencyDefault = new BaseRefrencesModel();
                        mCurrencyDefault.setId(0);
                        mCurrencyDefault.setName(getString(R.string.select_currency));
                        mCurrency.add(0, mCurrencyDefault);
                        ReimburseSelectionAdapter mCurrencyAdapter = new ReimburseSelectionAdapter(mCurrency);
                        // The adapter exists only in this method, so later changes go through a
                        // new adapter, not a notify call.
                        spSelectCurrency.setAdapter(mCurrencyAdapter);

                    }

                }

            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * The loop runs content.length() / 1000 + 1 times, e.g. three passes for 2500 characters, and
     * does nothing on each pass; a null argument throws NullPointerException.
     */
    public void printLargeLog(String content) {
        // Produces no output.
        for (int i = 0; i <= content.length() / 1000; i++) {
        }
    }

}
