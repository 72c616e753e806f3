/*
 * Shows the logged-in member's bank accounts in a list, opens a screen to add an account, and
 * deactivates an account after asking for remarks in a dialog. onViewCreated starts
 * getMemberAccountsList, which shows a progress dialog, posts a ControllerBody built from stored
 * user data, and fills either the RecyclerView or the empty-state text. The list reloads when the
 * add screen returns RESULT_OK for request 255, and again after a successful deactivation.
 * loggedInUser is assigned only in getMemberAccountsList, so the deactivation request depends on a
 * list load having run first.
 */
package com.elmemex.myapp.ui.bankdetails;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.bankaccounts.BankAccountsAdapter;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.bankdetails.BankAccountsModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Objects;

public class BankDetailsFragment extends BaseFragment implements BankAccountsAdapter.onClickBankAccounts {
    private Context context;
    private UserRegisterLoginModel loggedInUser;
    private RecyclerView rv_bankAccounts;
    private TextView no_bank_accounts_found;



    /**
     * Reads the stored user before enqueueing, so loggedInUser is set as soon as this returns. The
     * body carries the provider id, the beneficiary id twice, the token and a null fourth
     * argument.
     */
    private void getMemberAccountsList() {

        showDialog();
        loggedInUser = Utils.getLoggedInUser(context);
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(context), loggedInUser.getBeneficiaryId(), loggedInUser.getToken(), null, loggedInUser.getBeneficiaryId());
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberAccountsList(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<BankAccountsModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BankAccountsModel>>> call, Response<BaseResponse<ArrayList<BankAccountsModel>>> response) {
                // If the body is null or success is not 1, neither view changes visibility; only
                // the progress dialog is hidden.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    ArrayList<BankAccountsModel> bankAccounts = response.body().getData();
                    // A null list shows the empty-state text, but an empty non-null list keeps the
                    // RecyclerView visible with no rows.
                    if (bankAccounts != null) {

                            rv_bankAccounts.setVisibility(View.VISIBLE);
                        no_bank_accounts_found.setVisibility(View.GONE);

                        // A new layout manager and adapter are set on every load, so a reload
                        // replaces the whole list rather than merging into it.
                        rv_bankAccounts.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rv_bankAccounts.setAdapter(new BankAccountsAdapter(getActivity(), bankAccounts,BankDetailsFragment.this));
                    } else {
                        rv_bankAccounts.setVisibility(View.GONE);
                        no_bank_accounts_found.setVisibility(View.VISIBLE);
                    }
                }
                hideDialog();
            }
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BankAccountsModel>>> call, Throwable t) {
                // A network failure shows no message, and the list keeps whatever it last showed.
                hideDialog();
            }
        });
    }


    /**
     * Hands view model factories the empty extras instead of the defaults, so no arguments or
     * saved state come from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }





    public static BankDetailsFragment newInstance() {
        return new BankDetailsFragment();
    }

    /**
     * Overrides the base hook with no work; views are bound in onCreateView instead.
     */
    @Override
    public void initView() {

    }



    /**
     * Code 255 pairs with the add-account launch in onCreateView; any other code, or a cancelled
     * result, leaves the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // reload the list once a new bank account has been added
        if (requestCode==255 && resultCode== Activity.RESULT_OK)
        {
            getMemberAccountsList();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host activity, not the argument, as the context for stored-user lookups and
        // the add-account intent.
        this.context = getActivity();
    }

    /**
     * Called from the adapter for a row. The dialog is not cancelable, so it closes only through
     * the close icon or a valid OK.
     */
    @Override
    public void onClickBankAction(Integer beneficiaryAccountId, Integer bankId, Integer beneficiaryAccountID) {
        try {
            Dialog dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.deactivate_benef_account);
            dialog.setCancelable(false);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            Button ok = dialog.findViewById(R.id.btndeactivateacc);
            ImageView close = dialog.findViewById(R.id.close);
            ok.setOnClickListener(view -> {
                String beneficiaryAcId = beneficiaryAccountId.toString();
                String bankAcId = bankId.toString();
                EditText edt_remarks = dialog.findViewById(R.id.edt_bankaccstatusnote);
                // Only an empty field is rejected, so remarks made only of spaces pass; on
                // rejection the dialog stays open and focus moves to the field.
                if (edt_remarks.getText().toString().isEmpty()) {
                    edt_remarks.setError(getString(R.string.enter_remarks));
                    edt_remarks.requestFocus();
                } else {
                    dialog.dismiss();
                    ControllerBody controllerBody = new ControllerBody();
                    // Both ids go to the server as strings, along with the fixed status 3, the
                    // remarks, and the user id and token from the last list load.
                    controllerBody.initDeactivateBAnk(Utils.getSPROVIDERId(getActivity()),bankAcId,beneficiaryAcId,3, edt_remarks.getText().toString(),
                            loggedInUser.getUserId(),loggedInUser.getToken());
                    deactivateBankAccount(controllerBody);
                }
            });
            close.setOnClickListener(view -> dialog.dismiss());

        } catch (Exception e) {
            // Any exception while building the dialog only hides progress; nothing is shown to the
            // user.
            hideDialog();
            e.getMessage();
        }
    }
    /**
     * Shows progress, then on success shows a toast and reloads the list; on any other reply it
     * opens an error alert.
     */
    private void deactivateBankAccount(ControllerBody controllerBody) {
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.deleteBankAccount(controllerBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    Toast.makeText(getActivity(), R.string.account_deactivated, Toast.LENGTH_LONG).show();
                    hideDialog();
                    getMemberAccountsList();
                }
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.error);
                    // On failure the server's message, or the HTTP status message when there is no
                    // body, is shown as is in an error alert with a single OK button.
                    builder.setMessage(response.body() != null ? response.body().getMessage() : response.message());
                    builder.setPositiveButton(R.string.ok, null);
                    builder.show();
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure only hides progress, with no message and no reload.
                hideDialog();
            }
        });
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_bank_details, container, false);

        no_bank_accounts_found = view.findViewById(R.id.no_bank_accounts_found);
        rv_bankAccounts = view.findViewById(R.id.rv_bankaccounts);
        LinearLayout ll_add_bankaccount = view.findViewById(R.id.ll_add_bankaccount);
        // Request code 255 is the one onActivityResult checks before reloading.
        ll_add_bankaccount.setOnClickListener(v -> startActivityForResult(new Intent(context,NewBankAccountActivity.class),255));


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts only after onCreateView, because its callback writes to the two views
        // bound there.
        getMemberAccountsList();
    }
}
