/*
 * Displays two lists of rating questions, one for a doctor and one for a facility named by the
 * launching intent, and sends each rating as soon as the user gives it. onCreate opens the
 * progress dialog and requests list "42". That callback requests "43", and the "43" callback
 * closes the dialog. Each adapter is told whether it serves the doctor, and onClickRatingList uses
 * that flag to choose which intent id becomes the rated entity.
 */
package com.elmemex.myapp.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.appointments.RatingAnswerAdapter;
import com.elmemex.myapp.models.appointments.RattingModel;
import com.elmemex.myapp.models.doctorprofile.QuestionsRatingList;
import com.elmemex.myapp.models.responses.AppoitmentResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

public class RattingActivity extends BaseDrawerActivity implements RatingAnswerAdapter.onClickRating{

    private RecyclerView doctorRatingList, providerRatingList;
    /**
     * Both ids are read from intent extras and default to 0 when absent.
     */
    public int doctorId, providerId;
    private TextView doctorNametext, providerNameText;
   public String hHtoken;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratting);

        // Back closes the screen without setting a result.
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getTitleTextView().setText(R.string.rate_doctor_facility);

        doctorRatingList = findViewById(R.id.doctorRatingList);
        providerRatingList = findViewById(R.id.providerRatingList);
        doctorNametext = findViewById(R.id.doctorNametext);
        providerNameText = findViewById(R.id.providerNameText);

        SharedPreferences sharedPref = getSharedPreferences("Save", Context.MODE_PRIVATE);
        // The token defaults to an empty string and is sent with every request.
        hHtoken = sharedPref.getString("HHTOKEN", "");

        doctorId = getIntent().getIntExtra("entityid", 0);
        providerId = getIntent().getIntExtra("FacilitiyId", 0);
        String doctorShortName = getIntent().getStringExtra("shortname");
        String facilityName = getIntent().getStringExtra("FacilitiyName");

        // Names are set only when the extras exist; otherwise the layout's own text remains.
        if (doctorShortName != null) {
            doctorNametext.setText(doctorShortName);
        }
        if (facilityName != null) {
            providerNameText.setText(facilityName);
        }

        // The dialog stays open across both list loads and is dismissed only when "43" finishes or
        // a request fails.
        showProgressDialog();

        getUserRatingList("42");

    }

    private void getUserRatingList(String listId) {
        APIInterface iLogin = APIClient.getClient("https://api.care-portal.example/Services/").create(APIInterface.class);
        Call<ArrayList<QuestionsRatingList>> call = iLogin.LOADLISTVALUESRATIN(hHtoken, listId, "" + Utils.getSelectedLanguage());

        call.enqueue(new Callback<ArrayList<QuestionsRatingList>>() {
            @Override
            public void onResponse(Call<ArrayList<QuestionsRatingList>> call, Response<ArrayList<QuestionsRatingList>> response) {

                if (response.isSuccessful()) {

                    // The isDoctor flag passed to the adapter is true only for list "42"; it comes
                    // back in onClickRatingList.
                    RatingAnswerAdapter adapter = new RatingAnswerAdapter(response.body(), RattingActivity.this, listId.equals("42"));

                    if (listId.equals("42")) {
                        doctorRatingList.setLayoutManager(new LinearLayoutManager(RattingActivity.this, LinearLayoutManager.VERTICAL, false));
                        doctorRatingList.setAdapter(adapter);
                    } else {
                        providerRatingList.setLayoutManager(new LinearLayoutManager(RattingActivity.this, LinearLayoutManager.VERTICAL, false));
                        providerRatingList.setAdapter(adapter);
                    }
                }
                // The doctor list ("42") is loaded first, then the provider list ("43")
                if (listId.equals("43")) {
                    dismissProgressDialog();
                } else {
                    loadProviderRatingList();
                }

            }

            @Override
            public void onFailure(Call<ArrayList<QuestionsRatingList>> call, Throwable t) {

                // A failure at either step closes the dialog. If "42" fails, the provider list is
                // never requested.
                dismissProgressDialog();
            }
        });
    }


    private void loadProviderRatingList() {
        getUserRatingList("43");
    }

    @Override
    public void onClickRatingList(QuestionsRatingList data, float rating, boolean isDoctor) {
        RattingModel rattingModel = new RattingModel();
        rattingModel.USERID = Utils.getLoginHealthHubId(this);
        // The adapter's isDoctor flag picks doctorId or providerId as the rated entity.
        rattingModel.ENTITYID = isDoctor ? doctorId : providerId;
        rattingModel.QUESTIONID = data.REFID;
        // The cast truncates, so a rating of 3.5 is sent as answer 3 and 0.5 as 0.
        rattingModel.ANSWERID = (int) rating;
        rattingModel.CREATED_BY = (Utils.getLoginHealthHubEmail(this));
        // Every rating tap submits at once, each with its own progress dialog.
        SubmitRate(rattingModel);

    }

    private void SubmitRate(RattingModel rattingModel) {
        showProgressDialog();
        APIInterface iLogin = APIClient.getClient("https://api.care-portal.example/Services/").create(APIInterface.class);
        Call<AppoitmentResponse> call = iLogin.RATINGANSWER(hHtoken, rattingModel);

        call.enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(Call<AppoitmentResponse> call, Response<AppoitmentResponse> response) {

                // The reply body is not used; the dialog closes whether the request succeeded or
                // failed.
                if (response.isSuccessful()) {


                }
                dismissProgressDialog();


            }

            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {

                dismissProgressDialog();
            }
        });
    }
}
