/*
 * Lists the user's inquiries or complaints from the server, with a two-entry spinner choosing
 * which. Each spinner selection sets INQUIRY_TYPE and calls getList, which builds a ControllerBody
 * and hands it to getInquiryList. That makes an asynchronous call that fills the RecyclerView or
 * shows the empty-state text. Tapping a row opens InquiryDetailActivity under request code 2, and
 * a RESULT_OK from it reloads the current type. INQUIRY_TYPE is the state shared by the spinner,
 * the detail launch and the reload.
 */
package com.elmemex.myapp.ui.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.adapters.SpinnerCustomAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.inquiry.adapters.InquiryAdapter;
import com.elmemex.myapp.ui.myclaims.models.InquiryModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ComplainInquiryListActivity extends BaseDrawerActivity implements InquiryAdapter.onClickInquiry {
    private MainActivity activity;
    private TextView notification_no_records_found;
    private RecyclerView rvInquiry;
    private Spinner spinner_inquiryType;
    /**
     * Type last chosen in the spinner: 2 for inquiries, 1 for complaints.
     */
    private int INQUIRY_TYPE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_inquiry_list);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTitleTextView().setText(getString(R.string.inquiry_and_complaints));
        notification_no_records_found = findViewById(R.id.notification_no_records_found);
        rvInquiry = findViewById(R.id.rv_inquiry);
        spinner_inquiryType = findViewById(R.id.spinner_inquiryType_type);

        setInquirySpinnerData();
        // Android also reports the spinner's initial selection through this listener, so the first
        // load, for position 0, starts here.
        spinner_inquiryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The type is taken from the position, not from the models' ids. Position 0 holds
                // inquiries, which were added first, and maps to type 2; position 1 holds
                // complaints and maps to type 1. This matches the 1-for-complaint convention of
                // AddNewInquiryActivity.
                if (i == 0) {
                    INQUIRY_TYPE = 2;
                    getList("2");
                } else {
                    INQUIRY_TYPE = 1;
                    getList("1");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the two spinner entries. Their list order, inquiries then complaints, decides what
     * each position means in the selection listener.
     */
    private void setInquirySpinnerData() {
        ArrayList<BaseRefrencesModel> types_list = new ArrayList<>();
        BaseRefrencesModel complains = new BaseRefrencesModel();
        complains.setId(1);
        complains.setName(getString(R.string.complains));
        BaseRefrencesModel inquiries = new BaseRefrencesModel();
        inquiries.setId(0);
        inquiries.setName(getString(R.string.inquiries));
        types_list.add(inquiries);
        types_list.add(complains);
        SpinnerCustomAdapter familyRelationshipAdapter = new SpinnerCustomAdapter(ComplainInquiryListActivity.this, types_list);
        familyRelationshipAdapter.setTextColor(getResources().getColor(R.color.dark_gray_text));
        familyRelationshipAdapter.setTypeFace(true);
        spinner_inquiryType.setAdapter(familyRelationshipAdapter);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Request code 2 is the detail screen, and its RESULT_OK reloads the type on show; e.g.
        // INQUIRY_TYPE 1 becomes the string "1".
        if (reqCode == 2 && resultCode == Activity.RESULT_OK) {
            getList(INQUIRY_TYPE+"");
        }
    }

    /**
     * Passes the tapped row's values and the current type to the detail screen. It is started for
     * a result so that a change there can trigger a reload.
     */
    @Override
    public void onClickInquiryDetail(String subject, String description, String creationDate, int status) {
        Intent i = new Intent(ComplainInquiryListActivity.this, InquiryDetailActivity.class);
        i.putExtra("complainId", subject);
        i.putExtra("subject", description);
        i.putExtra("creationDate", creationDate);
        i.putExtra("complaintStatus", status);
        i.putExtra("InquiryType", INQUIRY_TYPE);
        startActivityForResult(i, 2);
    }

    /**
     * Reads the logged-in user on every load and passes the type string; the remaining filter
     * arguments are sent as null.
     */
    private void getList(String type) {
        UserRegisterLoginModel loggedInUser = Utils.getLoggedInUser(ComplainInquiryListActivity.this);
        ControllerBody request = new ControllerBody();
        request.initInquiry(Utils.getSPROVIDERId(this), loggedInUser.getBeneficiaryId(), loggedInUser.getBeneficiaryId(),
                null, type, null, null, null, null,
                loggedInUser.getToken());
        getInquiryList(request);
    }

    /**
     * The progress dialog is shown before the call is enqueued and dismissed on every callback
     * path.
     */
    private void getInquiryList(ControllerBody request) {
        showProgressDialog();
        Call<BaseResponse<ArrayList<InquiryModel>>> call = APIClient.getClientV3()
                .create(APIInterface.class)
                .getComplainList(request);
        call.enqueue(new Callback<BaseResponse<ArrayList<InquiryModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<InquiryModel>>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<InquiryModel>>> call, Response<BaseResponse<ArrayList<InquiryModel>>> response) {
                // A null body, as with an HTTP error, is treated as a failure.
                // On failure, or when data is null, the list and the empty-state message are left
                // as they were.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    List<InquiryModel> inquiryList = response.body().getData();
                    if (inquiryList != null) {
                        if (inquiryList.size() > 0) {
                            notification_no_records_found.setVisibility(View.GONE);
                            rvInquiry.setVisibility(View.VISIBLE);
                            // The layout manager and adapter are replaced on each successful
                            // non-empty load rather than updated.
                            rvInquiry.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            // The adapter gets this screen as its click listener and COMPLAINTYPE
                            // from the same request object.
                            rvInquiry.setAdapter(new InquiryAdapter(getApplicationContext(), inquiryList, ComplainInquiryListActivity.this, request.COMPLAINTYPE));
                        } else {
                            // A list that is present but empty swaps the RecyclerView for the
                            // no-records message.
                            notification_no_records_found.setVisibility(View.VISIBLE);
                            rvInquiry.setVisibility(View.GONE);
                        }
                    }
                }
                dismissProgressDialog();
            }
        });
    }
}
