/*
 * Shows the settlement details of one claim in a set of text views. The caller invokes
 * setSubmissionData, which builds a request body from the stored login data plus the given claim
 * number, provider and branch. getClaimDetail sends that body asynchronously and fills the views
 * from the first record in the reply, or with dashes when the list is empty. The text view fields
 * are bound only in onCreateView, so setSubmissionData must be called after the view exists. A
 * loading dialog is shown before the request and hidden on both response and failure.
 */
package com.elmemex.myapp.ui.myclaims.viewReimbersment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.claimsettlementdetails.ClaimSettlementDetailsList;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.ClaimNavigationListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class ClaimSettlementDetailsFragment extends BaseFragment {

    /**
     * These stay null until onCreateView binds them, and the response callback writes to all of
     * them.
     */
    private AppCompatTextView txtClaimSettlementInvoiceNumber,txtClaimSettlementSubmissionDate,
    txtClaimedCurrency,txtClaimedAmount,txtPaymentCurrency,txtPaymentAmount,txtPaymentDate,
    txtPaymentType,txtDeductionNotes;
    /**
     * Has no work to do; onViewCreated still calls it after the layout is bound.
     */
    @Override
    public void initView() {

    }

    /**
     * The framework rebuilds fragments through this no-argument constructor, and an instance built
     * this way passes no navigation listener to the base class.
     */
    public ClaimSettlementDetailsFragment() {
    }

    public ClaimSettlementDetailsFragment(ClaimNavigationListener claimNavigationListener) {
        super(claimNavigationListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_claim_settlement_details, container, false);

        // Each lookup is by id in the inflated layout; an id missing from that layout leaves its
        // field null, and the callback's setText on that field would then throw.
        txtClaimSettlementInvoiceNumber = view.findViewById(R.id.txt_claim_settlement_invoice_number);
        txtClaimSettlementSubmissionDate = view.findViewById(R.id.txt_claim_settlement_submission_date);
        txtClaimedCurrency = view.findViewById(R.id.txt_claimed_currency);
        txtClaimedAmount = view.findViewById(R.id.txt_claimed_amount);
        txtPaymentCurrency = view.findViewById(R.id.txt_payment_currency);
        txtPaymentAmount = view.findViewById(R.id.txt_payment_amount);
        txtPaymentDate = view.findViewById(R.id.txt_payment_date);
        txtPaymentType = view.findViewById(R.id.txt_payment_type);
        txtDeductionNotes = view.findViewById(R.id.txt_deduction_notes);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The Integer claim number is turned into text by concatenation, so 1234 becomes "1234" and a
     * null becomes "null". SPROVIDERID and BRANCHNO go into the body only through
     * initClaimRiDetail.
     */
    public void setSubmissionData(Integer SCLAIMNO,Integer SPROVIDERID,Integer BRANCHNO,String DEFAULTLANG){
        UserRegisterLoginModel userRegisterLoginModel = new SavePrefs<>(getActivity(),
                UserRegisterLoginModel.class).load();
        // The body carries the provider id from Utils, the claim number as text, the saved token,
        // a null fourth value and the saved beneficiary id.
        ControllerBody model = new ControllerBody(Utils.getSPROVIDERId(getActivity())
                ,SCLAIMNO + "",userRegisterLoginModel.getToken(),null
                ,userRegisterLoginModel.getBeneficiaryId());
        model.initClaimRiDetail(SPROVIDERID,BRANCHNO);
        getClaimDetail(model);
    }

    private void getClaimDetail(ControllerBody controllerBody) {
        // Every branch of the callback below ends in hideDialog, so the dialog shown here is
        // always closed.
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        // enqueue returns at once, and Retrofit on Android delivers the callback on the main
        // thread, so it may update views directly.
        apiInterface.getMemberClaimDetail(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<ClaimSettlementDetailsList>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> call, Response<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> response) {

                // The views change only when the body exists, success equals 1 and data is
                // non-null. Any other reply leaves the previous text and only closes the dialog.
                if(response.body() != null && response.body().getSuccess() == 1 && response.body().getData() !=null){
                    ClaimSettlementDetailsList claimSettlementDetailsList = null;
                    // Only the first record is shown and any further records are ignored. An empty
                    // list falls to the placeholder branch below.
                    if(response.body().getData().size() > 0) {
                        claimSettlementDetailsList = response.body().getData().get(0);
                        // A null first element leaves every view as it was.
                        if(claimSettlementDetailsList != null) {
                            txtClaimSettlementInvoiceNumber.setText(claimSettlementDetailsList.getIDPROVIDER());
                            // The reception timestamp, in yyyy-MM-dd'T'HH:mm:ss form, is
                            // reformatted to day, short month name and year.
                            txtClaimSettlementSubmissionDate.setText(Utils.convertDate(claimSettlementDetailsList.getRECEPTIONDATE()
                                    , "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy"));
                            txtClaimedCurrency.setText(claimSettlementDetailsList.getCURRENCYDESC());
                            // Appending "" passes a CharSequence. An int argument would make
                            // setText look it up as a string resource id instead.
                            txtClaimedAmount.setText(claimSettlementDetailsList.getNETCLAIMED() + "");
                            // The payment currency repeats the claimed currency field, and the
                            // payment date below is a fixed "--" in both branches.
                            txtPaymentCurrency.setText(claimSettlementDetailsList.getCURRENCYDESC());
                            txtPaymentAmount.setText(claimSettlementDetailsList.getPAYERSHARE() + "");
                            txtPaymentDate.setText("--");
                            txtPaymentType.setText(claimSettlementDetailsList.getPAYMENTTYPEDESC());
                            txtDeductionNotes.setText(claimSettlementDetailsList.getREJECTIONREASON());
                        }
                    } else{
                        // Placeholders for an empty record list so no stale values remain on
                        // screen.
                        txtClaimSettlementInvoiceNumber.setText("----");
                        txtClaimSettlementSubmissionDate.setText("----");
                        txtClaimedCurrency.setText("----");
                        txtClaimedAmount.setText("----");
                        txtPaymentCurrency.setText("----");
                        txtPaymentAmount.setText("----");
                        txtPaymentDate.setText("--");
                        txtPaymentType.setText("----");
                        txtDeductionNotes.setText("----");
                    }

                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> call, Throwable t) {
                // A network failure only closes the dialog. No message is shown and the views keep
                // their earlier text.
                hideDialog();
            }
        });
    }
}
