/*
 * Lets the user cancel one appointment after entering a reason. The appointment id arrives as the
 * "APPID" intent extra, and the OK button sends the cancellation only when the reason field is not
 * empty. The request carries the user's ids, the reason and a token read from shared preferences.
 * On a successful response whose body reports Success, the screen returns RESULT_OK with the same
 * "APPID" extra to its caller and closes. Any other outcome keeps the screen open so the user can
 * retry.
 */
package com.elmemex.myapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.doctorprofile.AppointmentBody;
import com.elmemex.myapp.models.responses.AppoitmentResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelAppointmentActivity extends AppCompatActivity {

    private static final String TAG = "PhotoDetailActivity";
    private EditText reasonText;
    /**
     * Read once in onCreate; 0 when the launching intent has no "APPID" extra.
     */
    private int APPID;

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    /**
     * The int APPID is widened to long when passed in here.
     */
    private void cancelAppointment(long id){
        // The dialog is shown before the request and dismissed first in both callbacks, so it
        // never outlives the call.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("loading");
        progressDialog.show();
        AppointmentBody appointmentBody = new AppointmentBody();
        appointmentBody.LANGID = Utils.getSelectedLanguage();
        appointmentBody.APPID = id;
        appointmentBody.USERID = Utils.getLoginHealthHubId(this);
        // The reason is read at send time, so edits made after the button check are included.
        appointmentBody.NOTES = reasonText.getText().toString();
        appointmentBody.CREATED_BY = Utils.getLoginHealthHubEmail(this);
        appointmentBody.APPLICATIONID = 4;

        SharedPreferences sharedPreferences = getSharedPreferences("Save", Context.MODE_PRIVATE);
        // A missing token becomes an empty string, and the request is still sent with it.
        String tokenId = sharedPreferences.getString("HHTOKEN", "");


        APIInterface apiInterface = APIClient.getClient("https://clinic-api.example/").create(APIInterface.class);
        apiInterface.CancelByPatient(tokenId,appointmentBody).enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onResponse(Call<AppoitmentResponse> call, Response<AppoitmentResponse> response) {
                progressDialog.dismiss();
                // A refusal in the body (Success false) is shown like an error status.
                if(response.isSuccessful() && response.body() != null && response.body().Success){
                    Intent intent = new Intent();
                    // The result carries the stored APPID rather than the id parameter; both are
                    // equal when the button starts the call.
                    intent.putExtra("APPID", getAppointmentId(CancelAppointmentActivity.this));
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    // The server's ErrorMessage is shown when present, otherwise the generic
                    // "something went wrong" string.
                    String message = response.body() != null && response.body().ErrorMessage != null ? response.body().ErrorMessage : getString(R.string.something_went_wrong);
                    Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {
                // A transport failure only closes the dialog, with no message and no result set.
                progressDialog.dismiss();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_appointment);
        LogoutUtils.initInactivityTimer(this);


        final Intent intent = getIntent();
        // getIntExtra returns 0 when the extra is missing, and a cancellation for id 0 can then be
        // sent.
        APPID = intent.getIntExtra("APPID", 0);
        reasonText = findViewById(R.id.reasonText);
        Button okButton = findViewById(R.id.okBtn);
        LinearLayout linearLayout = findViewById(R.id.closeLayout);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is refused; a reason of only spaces passes.
                if(reasonText.getText().toString().equals(""))
                {
                    Toast.makeText(getApplicationContext(),getString(R.string.enter_reason_cancel),Toast.LENGTH_SHORT).show();
                }
                else{
                    cancelAppointment(getAppointmentId(CancelAppointmentActivity.this));
                }
            }
        });




    }

    public static int getAppointmentId(CancelAppointmentActivity cancelAppointmentActivity) {
        return cancelAppointmentActivity.APPID;
    }

    public static EditText getReasonText(CancelAppointmentActivity cancelAppointmentActivity) {
        return cancelAppointmentActivity.reasonText;
    }

    /**
     * Sends the cancellation for any given id without the empty-reason check the button applies.
     */
    public static void requestCancellation(CancelAppointmentActivity cancelAppointmentActivity, long i) {
        cancelAppointmentActivity.cancelAppointment(i);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onPause() {
        super.onPause();
        // Reports the background state to the inactivity logic, matched by onAppForeground in
        // onResume.
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogoutUtils.onAppForeground(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each user interaction is forwarded so the inactivity countdown restarts.
        LogoutUtils.onUserInteraction();
    }
}
