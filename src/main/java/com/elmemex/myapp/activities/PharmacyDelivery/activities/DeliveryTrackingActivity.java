/*
 * Shows the status history of one pharmacy delivery in a list. onCreate reads the delivery id,
 * card number and token from the launching Intent, and calls trackOrder only when the id is
 * non-zero. trackOrder sends the id and card number to the tracking endpoint and fills the
 * RecyclerView from the returned list. A progress indicator is shown before the request and hidden
 * in both the response and failure callbacks. The lifecycle and interaction overrides pass events
 * to LogoutUtils, whose inactivity timer is started in onCreate.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.CardRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.DeliveryStatusData;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.TrackingStatusResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.adapters.OrderTrackingAdapter;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeliveryTrackingActivity extends AppCompatActivity {
    public Typeface fontsBold, semiBold, medium;
    public CustomProgress customProgress = CustomProgress.getInstance();

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    // UI elements
    public ImageView ivBack, clConfirm, clPreparing, clOntheWay, clDeliverd, clApprove;
    public TextView tvEpharmacy,tvConfirmDate,tvConfirm,tvConfirmDetails,tvOntheWay,
            tvOntheWayDate,tvOntheWayDetails,tvApprove,tvApproveDate,tvApproveDetails,
            tvPreparing,tvPreparingDate,tvtvPreparingDetails,tvDelivered,tvDeliveredDate,
            tvDeliveredDetails ;
    public View viewConfirm,viewOntheWay,viewPreparing,viewDelivered;
    public RecyclerView rvTracking;
    public String token,cardNumber;
    public int deliveryID;

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_tracking);

        // The timer is started before any view setup, so the logout handling in the later
        // lifecycle callbacks always has a timer to act on.
        LogoutUtils.initInactivityTimer(DeliveryTrackingActivity.this);


        // A missing "DID" extra yields 0, which the check below treats as no delivery, so no
        // request is sent and the list stays empty.
        deliveryID=getIntent().getIntExtra("DID",0);
        cardNumber = getIntent().getStringExtra("cardNumber");
        token = getIntent().getStringExtra("token");

        tvEpharmacy = findViewById(R.id.tvEpharmacy);
        ivBack = findViewById(R.id.ivBack);
        rvTracking = findViewById(R.id.rvTracking);

        medium = Neuron.getFontsMedium();

        tvEpharmacy.setTypeface(medium);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (deliveryID!=0){
            trackOrder();
        }
    }

    private String convertETAToLocalTime(String utcETA) {
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            SimpleDateFormat localFormat = new SimpleDateFormat("dd-MM-yyyy, h:mm a", Locale.getDefault());

            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utcFormat.parse(utcETA);

            localFormat.setTimeZone(TimeZone.getDefault());
            return localFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void trackOrder() {
        customProgress.showProgress(DeliveryTrackingActivity.this, "", false);
        // The endpoint takes the delivery id as a string, paired with the card number in one
        // request body.
        String deliverID= String.valueOf(deliveryID);
        CardRequest request = new CardRequest(cardNumber, deliverID);
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        // The token is passed with the request, and enqueue runs it asynchronously; on Android,
        // Retrofit delivers these callbacks on the main thread, so views can be touched directly.
        apiService.getTracking(token,request ).enqueue(new Callback<TrackingStatusResponse>() {
            @Override
            public void onResponse(Call<TrackingStatusResponse> call, Response<TrackingStatusResponse> response) {
                if (response.isSuccessful()) {
                    TrackingStatusResponse response1 = response.body();
                    // Only a success value of 1 is treated as data; any other value with a body
                    // shows the server's message as a toast instead.
                    if (response1 != null && response1.getSuccess() == 1) {
                        List<DeliveryStatusData> list = response1.getData();

                        // With an empty list no adapter is attached, so the screen stays blank and
                        // no message is shown.
                        if(list.size() > 0) {
                            OrderTrackingAdapter categoryNameAdapter = new OrderTrackingAdapter(getApplicationContext(), list);
                            rvTracking.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            rvTracking.setAdapter(categoryNameAdapter);
                        }
                    } else if (response1 != null) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // The progress indicator is hidden for every HTTP outcome, including non-2xx
                // responses, which otherwise show nothing to the user.
                customProgress.hideProgress();
            }

            @Override
            public void onFailure(Call<TrackingStatusResponse> call, Throwable t) {
                // On a network or conversion failure the indicator is hidden and no message is
                // shown.
                customProgress.hideProgress();
            }
        });
    }

    /**
     * Called when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when the back button is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called when the user interacts with the screen.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key event is reported so the inactivity timer restarts from that moment.
        LogoutUtils.onUserInteraction();
    }

    /**
     * Called when the activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground is reported on each pause so LogoutUtils can track time spent
        // away from the screen.
        LogoutUtils.onAppBackground(DeliveryTrackingActivity.this);
    }

    /**
     * Called when the activity is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Returning to the foreground is reported on each resume, the counterpart of the pause
        // call above.
        LogoutUtils.onAppForeground(DeliveryTrackingActivity.this);
    }
}
