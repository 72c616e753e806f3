/*
 * Collects the payment step of a reimbursement claim: the invoice currency, the total amount, bank
 * transfer or cheque, a bank account and, for some bank countries, the payee country, city and
 * address. The values are written into the shared ReimburseClaimData, and the
 * ChildNavigationListener is then asked to move on. onCreateView binds the views and limits the
 * payment method by the claim's ALWWT value; initView runs from onViewCreated and again on every
 * onResume, reloading currencies and wiring the spinners. Choosing a bank account fetches its
 * details, and the bank's country decides whether the payee country list is loaded and shown. Each
 * spinner list gets an extra first entry inserted at index 0, so a spinner position is also the
 * list index, and onNextClick treats a selected id of 0 as nothing chosen.
 */
package com.elmemex.myapp.ui.myclaims.addNewReimbersment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.ReimburseSelectionAdapter;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.bankdetails.BankAccountsModel;
import com.elmemex.myapp.models.bankdetails.MemberAccountDetail;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.bankdetails.NewBankAccountActivity;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.models.BankAccountAdapter;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class PaymentsFragment extends BaseFragment {
    public AppCompatEditText edtTotalAmount, payeeCity, payeeAddress;
    public Spinner spProviderCountry, spInvoiceCurrency, spBankAccount;
    public AppCompatTextView tvAddNewAccount;
    public ImageView tvPrev, tvNext;

    /**
     * Server lists with the extra first entry added, so spinner positions index them directly;
     * each stays null until its request succeeds.
     */
    public List<BaseRefrencesModel> mCountry, invoiceCurrencyModels;
    public BaseRefrencesModel mCountryModel = null;
    /**
     * 0 means nothing chosen; the placeholder rows carry id 0, and onNextClick rejects a zero
     * currency and, when payee details are required, a zero country.
     */
    public int selectedInvoiceCurrencyId = 0, selectedCountryId = 0;
    public String currencyName = "";
    public RadioButton rdBankTransfer, rdCheck;
    private LinearLayout countryLayout;
    public int selectedBankId = 0;
    /**
     * Taken from the selected bank row and sent with the claim; 0 blocks the bank transfer path in
     * onNextClick.
     */
    public int selectedBenefAccountID = 0;
    public List<BankAccountsModel> bankModels;
    /**
     * 1 means cheque and 2 means bank transfer, matching the radio group listener; onNextClick
     * uses 1 to skip all bank and payee checks.
     */
    public int bankCheck = 2;
    /**
     * Starts as a literal label, but every radio change or ALWWT-driven choice replaces it with a
     * localized string.
     */
    public String paymentType = "Bank Transfer";
    public RadioGroup rgBankCheck;
    /**
     * Stays 0 until account details arrive, and since 0 is not 45, the payee country, city and
     * address are required until then.
     */
    private int BANKCOUNTRYID;
    /**
     * Shared with the other steps through the constructor; onNextClick writes the collected values
     * into it before navigating.
     */
    public ReimburseClaimData reimburseClaimData;

    /**
     * Leaves reimburseClaimData null, which onCreateView only logs.
     */
    public PaymentsFragment() {

    }

    @SuppressLint("ValidFragment")
    public PaymentsFragment(ChildNavigationListener childNavigationListener, ReimburseClaimData reimburseClaimData) {
        // The listener goes to BaseFragment, where the click handlers reach it as childListener.
        super(childNavigationListener);
        this.reimburseClaimData = reimburseClaimData;
    }

    /**
     * Shows the progress dialog and asks for reference list 37, passing language code 1 when the
     * app language is English and 2 otherwise.
     */
    private void getCountries() {
        showDialog();
        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);

        Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call = apiInterface.getRefrenceByValue(
                37,
                Contract.language.equalsIgnoreCase("en") ? 1 : 2);
        call.enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                // If the fragment has lost its activity, only the dialog is closed, so getString
                // and the spinner are not touched.
                if (getActivity() == null) {
                    hideDialog();
                    return;
                }

                // The list is used only when success is 1 and it has at least one entry; otherwise
                // the spinner keeps whatever adapter it had.
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData().size() > 0) {
                    mCountry = response.body().getData();
                    if (mCountry != null) {
                        // The prompt row with id 0 goes first, so leaving it selected keeps
                        // selectedCountryId at 0 and fails the country check.
                        BaseRefrencesModel itemSelect = new BaseRefrencesModel();
                        itemSelect.setId(0);
                        itemSelect.setName(getString(R.string.payee_country));
                        mCountry.add(0, itemSelect);
                        ReimburseSelectionAdapter paymentsAdapter = new ReimburseSelectionAdapter((ArrayList<BaseRefrencesModel>) mCountry);
                        spProviderCountry.setAdapter(paymentsAdapter);
                    }
                }

                // The dialog is closed on success, on an unusable body and in onFailure alike.
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
                hideDialog();
            }
        });

    }

    /**
     * Unlike getCountries, no dialog is shown, and failures or empty bodies are silently ignored,
     * leaving the spinner unchanged.
     */
    private void getCurrency() {
        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call = apiInterface.getRefrenceByValue(36, Contract.language.equalsIgnoreCase("en") ? 1 : 2);
        call.enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {

            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> responseData) {
                if (!isAdded()) return;

                if (responseData.body() == null) {
                    return;
                }
                if (responseData.body().getSuccess() == 1 && responseData.body().getData().size() > 0) {
                    invoiceCurrencyModels = responseData.body().getData();
                    if (invoiceCurrencyModels == null)
                        return;

                    // A preset currency replaces the placeholder entry
                    BaseRefrencesModel itemSelect = new BaseRefrencesModel();
                    // The preset is used only when both its id is non-zero and its name is not
                    // empty; then the first row is a real currency, so leaving it selected passes
                    // the currency check in onNextClick.
                    if(Constants.CURRENCY_ID_K!= 0 && !Constants.CURRENCY_K.equals("")){
                        itemSelect.setId(Constants.CURRENCY_ID_K);
                        itemSelect.setName(Constants.CURRENCY_K);}
                    else{
                        itemSelect.setId(0);
                        itemSelect.setName(getString(R.string.invoice_currency));}

                    invoiceCurrencyModels.add(0, itemSelect);
                    ReimburseSelectionAdapter paymentsAdapter = new ReimburseSelectionAdapter((ArrayList<BaseRefrencesModel>) invoiceCurrencyModels);
                    spInvoiceCurrency.setAdapter(paymentsAdapter);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
            }

        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras in place of the defaults the fragment would otherwise supply to
        // view model factories.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payments, container, false);
        spProviderCountry = view.findViewById(R.id.sp_country);
        spInvoiceCurrency = view.findViewById(R.id.sp_invoice_currency);
        spBankAccount = view.findViewById(R.id.sp_bank_account);
        tvAddNewAccount = view.findViewById(R.id.tv_add_new_account);
        tvPrev = view.findViewById(R.id.tv_prev);
        tvNext = view.findViewById(R.id.tv_next);
        edtTotalAmount = view.findViewById(R.id.edt_total_amount);
        payeeCity = view.findViewById(R.id.edt_payeeCity);
        payeeAddress = view.findViewById(R.id.edt_payeeAddres);
        rdBankTransfer = view.findViewById(R.id.rd_bank_transfer);
        rdCheck = view.findViewById(R.id.rd_check);
        rgBankCheck = view.findViewById(R.id.rg_bank_check);
        countryLayout = view.findViewById(R.id.countryLayout);
        View bottomView = view.findViewById(R.id.bak_bottom_view);

        // ALWWT 2 allows only cheque and 3 only bank transfer; null, 0 and any other value are
        // just logged here, leaving the layout's defaults, and 0 is handled later in
        // getMemberBankAccounts.
        if (reimburseClaimData != null) {
            Integer alwwtValue = reimburseClaimData.getALWWT();

            // setChecked runs before initView attaches the radio group listener, so bankCheck and
            // paymentType are set here by hand.
            if (alwwtValue != null && alwwtValue == 2) {
                spBankAccount.setVisibility(View.GONE);
                tvAddNewAccount.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
                paymentType = getString(R.string.cheque);
                bankCheck = 1;
                rdBankTransfer.setVisibility(View.GONE);
                rdCheck.setChecked(true);
            } else if (alwwtValue != null && alwwtValue == 3) {
                // In this branch paymentType keeps its initial literal until the radio listener
                // changes it.
                spBankAccount.setVisibility(View.VISIBLE);
                tvAddNewAccount.setVisibility(View.VISIBLE);
                bottomView.setVisibility(View.VISIBLE);
                rdBankTransfer.setVisibility(View.VISIBLE);
                rdCheck.setVisibility(View.GONE);
                rdBankTransfer.setChecked(true);
                bankCheck = 2;
            } else {
                Log.e("PaymentsFragment", "Unknown ALWWT value: " + alwwtValue);
            }
        } else {
            Log.e("PaymentsFragment", "reimburseClaimData is null");
        }


        // Request code 255 is matched in onActivityResult, which reloads the accounts when the
        // new-account screen returns RESULT_OK.
        tvAddNewAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), NewBankAccountActivity.class);
                intent.putExtra("Source", "2");
                startActivityForResult(intent, 255);
            }
        });
        tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childListener.onPrevChange(2);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick();
            }
        });
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Runs on first display from onViewCreated and again from onResume, so a currency request is
     * sent on each call and every listener is replaced by a new one.
     */
    @Override
    public void initView() {
        getCurrency();
        spInvoiceCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Reads invoiceCurrencyModels, which getCurrency assigns before it sets the
                // adapter, so the list and the spinner rows match.
                selectedInvoiceCurrencyId = invoiceCurrencyModels.get(spInvoiceCurrency.getSelectedItemPosition()).getId();
                currencyName = invoiceCurrencyModels.get(spInvoiceCurrency.getSelectedItemPosition()).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spProviderCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Selection events can arrive before the country list is loaded; they are ignored
                // until it is.
                if (mCountry == null || mCountry.isEmpty()) return;

                mCountryModel = mCountry.get(spProviderCountry.getSelectedItemPosition());
                selectedCountryId = mCountry.get(spProviderCountry.getSelectedItemPosition()).getId();
                // The country is written to the claim on every selection, not only when Next is
                // pressed.
                reimburseClaimData.setPAYEECOUNTRY(selectedCountryId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Within this class the adapter for this spinner is set only by getMemberBankAccounts, so
        // bankModels and the spinner rows come from the same response.
        spBankAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Any exception, for example while bankModels is still null, is printed and
                // swallowed, and in that case no detail request is sent.
                try {
                    selectedBankId = bankModels.get(spBankAccount.getSelectedItemPosition()).getBANKID();
                    selectedBenefAccountID = bankModels.get(spBankAccount.getSelectedItemPosition()).getBENEFACCOUNTID();

                    // The detail request carries the logged-in beneficiary id, the selected
                    // account id as text and the session token.
                    int  benefAccountId = bankModels.get(spBankAccount.getSelectedItemPosition()).getBENEFACCOUNTID();
                    UserRegisterLoginModel loggedInUser = Utils.getLoggedInUser(getActivity());
                    String logginUserId = loggedInUser.getBeneficiaryId();
                    String tokenLoggedInUser = loggedInUser.getToken();
                    ControllerBody body = new ControllerBody();
                    body.LOGGEDINBENEFID = logginUserId;
                    body.BENEFACCOUNTID = String.valueOf(benefAccountId);
                    body.TOKEN = tokenLoggedInUser;
                    getMemberAccountDetail(body);

                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Choosing bank transfer shows the bank spinner and add link again but leaves the bottom
        // view as it was; choosing cheque hides only the spinner and link.
        rgBankCheck.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rd_bank_transfer) {
                spBankAccount.setVisibility(View.VISIBLE);
                tvAddNewAccount.setVisibility(View.VISIBLE);
                bankCheck = 2;
                paymentType = getString(R.string.bank_transfer);
            } else if (checkedId == R.id.rd_check) {
                spBankAccount.setVisibility(View.GONE);
                tvAddNewAccount.setVisibility(View.GONE);
                bankCheck = 1;
                paymentType = getString(R.string.cheque);
            }
        });

    }

    /**
     * Uses APIClient, not APIClient2 as the reference lookups do; a failed call leaves
     * BANKCOUNTRYID unchanged.
     */
    private void getMemberAccountDetail(ControllerBody body) {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<MemberAccountDetail>> call = apiInterface.MemberAccountDetail(body);
        call.enqueue(new Callback<BaseResponse<MemberAccountDetail>>() {
            @Override
            public void onResponse(
                    Call<BaseResponse<MemberAccountDetail>> call,
                    Response<BaseResponse<MemberAccountDetail>> response) {
                // Only the HTTP status is checked here, not the body's success flag.
                if (response.isSuccessful()) {
                    MemberAccountDetail bankDetails = response.body().getData();

                    // Payee country, city and address are only asked for when the bank country is not 45
                    BANKCOUNTRYID = bankDetails.BANKCOUNTRYID;
                    if (BANKCOUNTRYID != 45) {
                        // Each account whose country is not 45 calls getCountries again, reloading
                        // the list and replacing the spinner's adapter, which brings the spinner
                        // back to its first row.
                        getCountries();
                        countryLayout.setVisibility(View.VISIBLE);
                    } else {
                        countryLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<MemberAccountDetail>> call, Throwable t) {

            }
        });
    }

    /**
     * Reloads the member's accounts under a progress dialog; the body carries the provider id, the
     * beneficiary id twice, the token and one null value.
     */
    public void getMemberBankAccounts() {
        showDialog();
        UserRegisterLoginModel memberRegisterDataModel = Utils.getLoggedInUser(getActivity());
        ControllerBody body = new ControllerBody(
                Utils.getSPROVIDERId(getActivity()),
                memberRegisterDataModel.getBeneficiaryId(),
                memberRegisterDataModel.getToken(),
                null,
                memberRegisterDataModel.getBeneficiaryId());
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<BankAccountsModel>>> call = apiInterface.getMemberAccountsList(body);
        call.enqueue(new Callback<BaseResponse<ArrayList<BankAccountsModel>>>() {

            public void onResponse(Call<BaseResponse<ArrayList<BankAccountsModel>>> call, Response<BaseResponse<ArrayList<BankAccountsModel>>> response) {
                if (getActivity() == null) {
                    hideDialog();
                    return;
                }
                // The prompt row has BANKID 0 and uses the prompt text for both name fields, which
                // BankAccountAdapter may display.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    bankModels = response.body().getData();
                    BankAccountsModel itemSelect = new BankAccountsModel();
                    itemSelect.setBANKID(0);
                    itemSelect.setFULL_ACCOUNT_NAME(getString(R.string.bank_account));
                    itemSelect.setACCOUNTTITLE(getString(R.string.bank_account));
                    bankModels.add(0, itemSelect);
                    BankAccountAdapter bankAccountAdapter = new BankAccountAdapter((ArrayList<BankAccountsModel>) bankModels);
                    spBankAccount.setAdapter(bankAccountAdapter);
                    // The claim's country selection flag is cleared only when the account list
                    // loads successfully.
                    reimburseClaimData.setCountrySelectionChange(false);
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BankAccountsModel>>> call, Throwable t) {
                hideDialog();
            }
        });

        // An ALWWT value of 0 forces cheque after the request is started. The check runs right
        // away, not in the callback, and a null value is passed over, as in onCreateView.
        if (reimburseClaimData.getALWWT() != null && reimburseClaimData.getALWWT() == 0) {
            rdBankTransfer.setVisibility(View.GONE);
            rdCheck.setChecked(true);
            bankCheck = 1;
            paymentType = getString(R.string.cheque);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-account request with RESULT_OK triggers a reload; a cancelled return leaves
        // the account list as it was.
        if (requestCode == 255) {
            if (resultCode == Activity.RESULT_OK) {
                getMemberBankAccounts();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because initView runs here too, the currency list and spinner listeners are refreshed
        // each time the fragment resumes.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Checks run in a fixed order: currency, amount, then the cheque shortcut, then the bank
     * account, then payee country, city and address, and the first failure shows its message and
     * stops.
     */
    private void onNextClick() {
        if (selectedInvoiceCurrencyId == 0) {
            openErrorDialog(getString(R.string.select_invoice_currency), getActivity());
            return;
        } else if (TextUtils.isEmpty(edtTotalAmount.getText().toString())) {
            openErrorDialog(getString(R.string.enter_amount), getActivity());
            return;
        } else if (bankCheck == 1){
            reimburseClaimData.setAmount(edtTotalAmount.getText().toString());
            reimburseClaimData.setCurrencyId(selectedInvoiceCurrencyId + "");
            reimburseClaimData.setCurrencyName(currencyName);
            reimburseClaimData.setBENEFACCOUNTID(selectedBenefAccountID + "");
            reimburseClaimData.setBankOrCheck(bankCheck);
            reimburseClaimData.setPaymentType(paymentType);
            childListener.onNextChange(4);

        } else if (selectedBenefAccountID == 0) {
            openErrorDialog(getString(R.string.select_bank_to_proceed), getActivity());
            return;
        }else if (BANKCOUNTRYID != 45 && selectedCountryId == 0) {
            openErrorDialog(getString(R.string.select_payee_country), getActivity());
            return;
        } else if (BANKCOUNTRYID != 45 && TextUtils.isEmpty(payeeCity.getText().toString())) {
            openErrorDialog(getString(R.string.enter_payee_city), getActivity());
            return;
        } else if (BANKCOUNTRYID != 45 && TextUtils.isEmpty(payeeAddress.getText().toString())) {
            openErrorDialog(getString(R.string.enter_payee_address), getActivity());
            return;
        } else {
            // Payee address, city and country are saved even when they were not required, so they
            // may be empty or 0.
            reimburseClaimData.setAmount(edtTotalAmount.getText().toString());
            reimburseClaimData.setCurrencyId(selectedInvoiceCurrencyId + "");
            reimburseClaimData.setBENEFACCOUNTID(selectedBenefAccountID + "");
            reimburseClaimData.setBankOrCheck(bankCheck);
            reimburseClaimData.setPaymentType(paymentType);
            reimburseClaimData.setCurrencyName(currencyName);
            reimburseClaimData.setPAYEEADDRESS(payeeAddress.getText().toString());
            reimburseClaimData.setPAYEECITY(payeeCity.getText().toString());
            reimburseClaimData.setPAYEECOUNTRY(selectedCountryId);
            // Both successful paths pass 4 to the listener.
            childListener.onNextChange(4);
        }
    }
}
