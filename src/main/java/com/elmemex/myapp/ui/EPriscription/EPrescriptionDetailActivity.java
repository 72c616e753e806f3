/*
 * Shows a detail list in one of two modes, chosen by the "ISAUTH" intent extra. Without it, the
 * screen renders a prescription object passed in the intent directly. With it, the screen fetches
 * authorization details from the server for the given member and authorization ids, then renders
 * them using the status id that is also taken from the intent.
 */
package com.elmemex.myapp.ui.EPriscription;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ClaimHistoryModel;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.EPriscription.adapters.PriscriptionDetailAdapter;
import com.elmemex.myapp.ui.EPriscription.model.EPrescriptionModel;
import com.elmemex.myapp.ui.myclaims.adapters.AuthDetailAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class EPrescriptionDetailActivity extends BaseDrawerActivity {

    private RecyclerView detailLit;
    /**
     * Defaults to 0 when the extra is missing; it is set in onCreate before any request, so the
     * callback always sees the intent's value.
     */
    public int STATUSID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_prescription_detail);

        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        detailLit = findViewById(R.id.detailLit);
        detailLit.setLayoutManager(new LinearLayoutManager(EPrescriptionDetailActivity.this,RecyclerView.VERTICAL,false));

        boolean isAuth = getIntent().getBooleanExtra("ISAUTH",false);
        STATUSID = getIntent().getIntExtra("STATUSID",0);

        // When isAuth is false the "obj" extra holds the data; if it is absent, the list is left
        // without an adapter.
        if(!isAuth){
            getTitleTextView().setText(getString(R.string.drug_detail));
            EPrescriptionModel ePrescriptionModel = (EPrescriptionModel) getIntent().getSerializableExtra("obj");
            if(ePrescriptionModel!=null){

                // In this mode the second argument is passed as null.
                PriscriptionDetailAdapter adapter = new PriscriptionDetailAdapter(ePrescriptionModel, null, EPrescriptionDetailActivity.this);
                detailLit.setAdapter(adapter);
            }
        }else {
            getTitleTextView().setText(getString(R.string.item_detail));
            // Missing extras default to 0, which is then sent to the server as is.
            int memberId = getIntent().getIntExtra("BENEFICIARYID",0);
            int authID = getIntent().getIntExtra("AUTHID",0);
            getMemberAuthDetails(memberId,authID);
        }
    }

    /**
     * Builds the request from the stored login and the two ids, then fills the list when a
     * successful response arrives. The stored login must exist, since its token and beneficiary id
     * are read directly.
     */
    private void getMemberAuthDetails(int memberId,int authID)
    {
        SavePrefs<UserRegisterLoginModel> savePrefs = new SavePrefs<>(EPrescriptionDetailActivity.this, UserRegisterLoginModel.class);
        UserRegisterLoginModel userRegisterLoginModel = savePrefs.load();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        // The member id is sent as a string, while the logged-in user's own beneficiary id goes
        // separately as the last argument.
        ControllerBody body = new ControllerBody(Utils.getSPROVIDERId(EPrescriptionDetailActivity.this),""+memberId,userRegisterLoginModel.getToken(),null,userRegisterLoginModel.getBeneficiaryId());
        // AUTHID is not a constructor argument, so it is set on the body before the call is
        // created.
        body.AUTHID = authID;
        Call<BaseResponse<ArrayList<ClaimHistoryModel>>> call = apiInterface.getMemberAuthDetails(body);
        call.enqueue(new Callback<BaseResponse<ArrayList<ClaimHistoryModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<ClaimHistoryModel>>> call, Response<BaseResponse<ArrayList<ClaimHistoryModel>>> response) {
                if(response.isSuccessful()){
                    // A successful response must carry a body here, because its data list goes
                    // straight to the adapter.
                    ArrayList<ClaimHistoryModel> arrayList = response.body().getData();
                    AuthDetailAdapter adapter = new AuthDetailAdapter(arrayList,STATUSID,EPrescriptionDetailActivity.this);
                    detailLit.setAdapter(adapter);
                }
            }

            // Failures leave the list empty with no message shown.
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<ClaimHistoryModel>>> call, Throwable t) {

            }
        });
    }
}
