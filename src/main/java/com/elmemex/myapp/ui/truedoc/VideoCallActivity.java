/*
 * Runs one online doctor consultation as a chain of requests: an access token for the member's id,
 * then an available doctor, then an end-of-call log. The token and the id from the first step are
 * kept in fields because every later request needs them. Receiving a doctor stores the call id and
 * start time and switches the screen from waiting to the video frame; callId is non-null only
 * while a call is open. Closing the screen logs a normal end, while destroying the activity with
 * the call still open logs a failure. Any failed step before a doctor is found shows a message and
 * closes.
 */
package com.elmemex.myapp.ui.truedoc;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.databinding.ActivityVideoCallBinding;
import com.elmemex.myapp.models.BaseResponseTruDoc;
import com.elmemex.myapp.models.TruDocBody;
import com.elmemex.myapp.models.responses.TruDocTokenModel;
import com.elmemex.myapp.models.responses.VideoCallDoctorModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Video call with an online doctor: gets a token for the member's id, asks for an available
 * doctor, shows the call in the video frame and logs its end (or its failure) with the duration.
 */
public class VideoCallActivity extends AppCompatActivity {
    static final String VIDEO_BASE_URL = "https://video-doctor.example/";
    private ActivityVideoCallBinding binding;
    private APIInterface api;
    /**
     * token is set by the token reply and mrn by onCreate; both are sent with the doctor, end and
     * fail requests.
     */
    private String token, mrn;
    /**
     * Null until a doctor is assigned, and cleared again as soon as an end or fail is logged, so
     * it marks whether there is a call left to log.
     */
    private Integer callId;
    /**
     * Taken from elapsedRealtime, a clock that only moves forward, so the logged duration is not
     * changed by the user adjusting the wall clock.
     */
    private long startedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Hidden until a doctor is assigned; the waiting views stay up while the two requests run.
        binding.videoFrame.setVisibility(View.GONE);
        binding.closeButton.setOnClickListener(v -> endCall(false));
        api = APIClient.getClient(VIDEO_BASE_URL).create(APIInterface.class);
        mrn = Utils.getTruDocId(this);
        // Any app language other than English is sent as "ar".
        String language = Contract.language.equalsIgnoreCase("en") ? "en" : "ar";
        api.getTruDocAuthToken(new TruDocBody("client_credentials", null, null, language, mrn)).enqueue(new Callback<TruDocTokenModel>() {
            @Override
            public void onResponse(Call<TruDocTokenModel> call, Response<TruDocTokenModel> response) {
                // A reply without a body or without an access token ends the screen the same way
                // as a network failure.
                if (response.body() == null || response.body().access_token == null) {
                    failed();
                    return;
                }
                token = response.body().access_token;
                getDoctor(language);
            }

            @Override
            public void onFailure(Call<TruDocTokenModel> call, Throwable t) {
                failed();
            }
        });
    }

    /**
     * Needs token to be set, so it is only called from the token reply.
     */
    private void getDoctor(String language) {
        api.getAvailableDoctor(token, language, mrn).enqueue(new Callback<BaseResponseTruDoc<VideoCallDoctorModel>>() {
            @Override
            public void onResponse(Call<BaseResponseTruDoc<VideoCallDoctorModel>> call, Response<BaseResponseTruDoc<VideoCallDoctorModel>> response) {
                if (response.body() == null || response.body().getData() == null) {
                    failed();
                    return;
                }
                VideoCallDoctorModel doctor = response.body().getData();
                callId = doctor.call_id;
                // The timer starts when the doctor is assigned, not when the screen opened, so
                // time spent waiting is not counted.
                startedAt = SystemClock.elapsedRealtime();
                binding.hostTextBox.setText(doctor.host);
                binding.resourceIdTextBox.setText(doctor.resource);
                binding.tokenTextBox.setText(doctor.token);
                binding.waitingLayout.setVisibility(View.GONE);
                binding.connectionSpinner.setVisibility(View.GONE);
                binding.videoFrame.setVisibility(View.VISIBLE);
                binding.toolbarStatusText.setText(doctor.resource);
                // The connect switch is turned on from code once the host, resource and token for
                // the video session are in place.
                binding.connect.setChecked(true);
            }

            @Override
            public void onFailure(Call<BaseResponseTruDoc<VideoCallDoctorModel>> call, Throwable t) {
                failed();
            }
        });
    }

    private void failed() {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        finish();
    }

    /** Logs the call's end, or its failure, with its duration in seconds, then closes. */
    private void endCall(boolean failure) {
        // With no call id there is nothing to log, for example when closing while still waiting
        // for a doctor, so the screen just closes.
        if (callId == null) {
            finish();
            return;
        }
        // Whole seconds by integer division: 125,400 ms since the start is sent as "125".
        String duration = "" + (SystemClock.elapsedRealtime() - startedAt) / 1000;
        Call<BaseResponseTruDoc> call = failure ? api.failTruDocCall(token, mrn, duration, "" + callId)
                : api.endTruDocCall(token, mrn, duration, "" + callId);
        // Cleared before the request goes out, so a second close tap or the onDestroy that follows
        // finish() cannot log the same call again.
        callId = null;
        call.enqueue(new Callback<BaseResponseTruDoc>() {
            // The screen closes whether or not the log request succeeds.
            @Override
            public void onResponse(Call<BaseResponseTruDoc> call, Response<BaseResponseTruDoc> response) {
                finish();
            }

            @Override
            public void onFailure(Call<BaseResponseTruDoc> call, Throwable t) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Reached with an open call only when the activity is destroyed without endCall having
        // run, and that case is logged as a failure.
        if (callId != null) endCall(true);
        super.onDestroy();
    }
}
