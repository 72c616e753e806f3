/*
 * Displays a summary of a reimbursement claim and submits it to the server. The navigation
 * listener and claim data arrive through the two-argument constructor. onCreateView binds the
 * views, onViewCreated wires the previous and next buttons, and setSubmissionData fills the views
 * from the claim. Pressing next requires the agreement box to be checked. The claim is then
 * completed with the signed-in user's token, ids and email and posted asynchronously. On success
 * the returned claim number goes into Constants.CLAIMNO and the flow moves on to step 5.
 */
package com.elmemex.myapp.ui.myclaims.addNewReimbersment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.chnronicdrugs.Attachment;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.adapters.AttachmentSubmission;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressLint("ValidFragment")
public class SubmissionFragment extends BaseFragment {

    public ImageView ivProfileImage;
    public AppCompatTextView tvName,tvAge,tvAmount,tvCountry,tvDate,tvPaymentType;
    public RecyclerView rvAttachment;
    public List<Attachment> attachments;
    public AppCompatCheckBox cbAgree;
    public ImageView tvNext,tvPrev;
    /**
     * Shared claim object, filled in by earlier steps and sent as the request body by submitClaim;
     * every data-dependent method here reads it without a null check.
     */
    public ReimburseClaimData reimburseClaimData;
    public AppCompatEditText edtClaimNotes;

    /**
     * Stores the listener in the base class for onPrevChange/onNextChange and keeps the claim to
     * display and submit.
     */
    @SuppressLint("ValidFragment")
    public SubmissionFragment(ChildNavigationListener childNavigationListener,ReimburseClaimData reimburseClaimData){
        super(childNavigationListener);
        this.reimburseClaimData=reimburseClaimData;
    }
    /**
     * Leaves reimburseClaimData unset, so setSubmissionData and onNextClick work only on instances
     * built with the other constructor.
     */
    public SubmissionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_submission,container,false);

        ivProfileImage=view.findViewById(R.id.iv_profile_image);
        tvName=view.findViewById(R.id.tv_name);
        tvAge=view.findViewById(R.id.tv_age);
        tvAmount=view.findViewById(R.id.tv_amount);
        rvAttachment=view.findViewById(R.id.rv_attachment);
        cbAgree=view.findViewById(R.id.cb_agree);
        tvNext=view.findViewById(R.id.tv_next);
        tvPrev=view.findViewById(R.id.tv_prev);
        tvCountry=view.findViewById(R.id.tv_country);
        tvDate=view.findViewById(R.id.tv_date);
        edtClaimNotes=view.findViewById(R.id.edt_claimnotes);
        tvPaymentType=view.findViewById(R.id.tv_payment_type);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so tvPrev and tvNext are already bound when their listeners are
        // attached.
        initView();
    }


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Needs the views bound by onCreateView and a non-null claim; the name, age, image, payment
     * type, amount, date and attachments all come from the claim.
     */
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void setSubmissionData(){
        tvName.setText(reimburseClaimData.getBenificiaryName());
        tvAge.setText(reimburseClaimData.getBenificiaryAge());
        Glide.with(getActivity()).load(reimburseClaimData.getBenificiaryImage()).into(ivProfileImage);
        tvPaymentType.setText(reimburseClaimData.getPaymentType());
        String currencyName=reimburseClaimData.getCurrencyName();
        // longer names carry the currency code in brackets; show only that code
        if(currencyName.length()>3) {
            // For example, "US Dollar [USD]" becomes "USD]" here and "USD" on the next line; names
            // of three characters or fewer are shown unchanged.
            currencyName = currencyName.substring(currencyName.indexOf("[") + 1);
            currencyName = currencyName.substring(0, currencyName.indexOf("]"));
        }
        tvAmount.setText(reimburseClaimData.getAmount()+" "+currencyName);

        DateFormat originalFormat = new SimpleDateFormat("MM-dd-yyyy");
        DateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy");

        Date date= null;
        try {
            // Converts, for example, "03-15-2024" to "15 Mar 2024", with the month name from the
            // default locale; if parsing fails, tvDate keeps its previous text.
            date = originalFormat.parse(reimburseClaimData.getVisitDate());
            tvDate.setText(reimburseClaimData.getCountryName()+" "+getString(R.string.on)+" "+targetFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        attachments=reimburseClaimData.getAttachmentList();
        rvAttachment.setHasFixedSize(false);
        rvAttachment.setNestedScrollingEnabled(false);
        rvAttachment.setLayoutManager(new LinearLayoutManager(getContext()));
        AttachmentSubmission adapter=new AttachmentSubmission(attachments);
        rvAttachment.setAdapter(adapter);
    }

    @Override
    public void initView(){

        tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the parent to show step 3, the step before this one.
                childListener.onPrevChange(3);
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClick();

            }
        });
    }

    private void goToNextChange(){
        childListener.onNextChange(5);
    }

    private void onNextClick(){
        // The checkbox gates submission; without it only the error dialog is shown and the claim
        // is left unchanged.
        if(cbAgree.isChecked()){
            UserRegisterLoginModel userData=(UserRegisterLoginModel) new SavePrefs(getActivity(), UserRegisterLoginModel.class).load();
            reimburseClaimData.setClaimNotes(edtClaimNotes.getText().toString());
            // A BankOrCheck value of "1" replaces the account id with "-1"; any other value keeps
            // the account id already chosen.
            reimburseClaimData.setBENEFACCOUNTID(reimburseClaimData.getBankOrCheck().equals("1") ? "-1" : reimburseClaimData.getBENEFACCOUNTID());
            reimburseClaimData.setTOKEN(userData.getToken());
            // Integer.parseInt throws NumberFormatException if the stored provider id is not
            // numeric.
            reimburseClaimData.setSPROVIDERID(Integer.parseInt(Utils.getSPROVIDERId(getActivity())));
            reimburseClaimData.LOGGEDINBENEFID = Integer.valueOf(userData.getBeneficiaryId());
            // Both the logged-in and the claim beneficiary ids are set to the signed-in user's id.
            reimburseClaimData.BENEFICIARYID = Integer.valueOf(userData.getBeneficiaryId());

            SharedPreferences sp=getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE);
            // Reads the email from the "Save" preferences file, using an empty string when no
            // email is stored.
            reimburseClaimData.setCREATED_BY(sp.getString("email",""));
            submitClaim(reimburseClaimData);
        }else {
            openErrorDialog(getString(R.string.agree_msg),getActivity());
        }
    }
    private void submitClaim(ReimburseClaimData data) {
        // The progress dialog stays open until a response or failure arrives.
        showDialog();
        APIInterface service = APIClient.getClientV3().create(APIInterface.class);
        service.submitClaim(data).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if(response.body()!=null) {
                    // A success flag of 1 means accepted; for any other value the server message
                    // is shown and the user stays on this step. A null body only closes the
                    // dialog.
                    if (response.body().getSuccess() == 1) {
                        Constants.CLAIMNO= response.body().getData().toString();
                        updateView();
                    } else {
                    Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                hideDialog();
                Toast.makeText(getActivity(),t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateView(){
        hideDialog();
        getActivity().runOnUiThread(() -> {
            // Runs the navigation to step 5 on the UI thread.
            goToNextChange();
        });
    }
}
