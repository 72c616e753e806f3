/*
 * Confirms a submitted order, lets the user rate it and opens tracking for its delivery. onCreate
 * reads the email and erx extras, applies the app fonts, and wires up the four rating panels, the
 * back and home links, and the partner-name panel. A rating tap posts the card number, erx, rating
 * and email through sendRating; on a 2xx reply the feedback panel is replaced by the thank-you
 * panel. Tapping the partner name runs trackOrder, which fetches the card's deliveries, picks the
 * one whose erx matches and opens DeliveryTrackingActivity. Both calls rely on getCARDNUMBER
 * having loaded the user and the card number.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.CardRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels.RatingResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryData;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryRequstsResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.RatingModule;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderSubmittedSuccessfully extends AppCompatActivity {
    public UserRegisterLoginModel user = null;
    public CustomProgress customProgress = CustomProgress.getInstance();
    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    public TextView exited;
    public ConstraintLayout feedBack;
    public String email;
    public ConstraintLayout clForPartnerName;
    public ConstraintLayout clNeutral;
    public ConstraintLayout clExlent;
    public ConstraintLayout clUnhappy;
    public ImageView ivBack;
    public TextView neutral;
    public ConstraintLayout clhappy;
    public ConstraintLayout clSuccess;
    public ConstraintLayout clThankYouForfeedback;
    public TextView tvEpharmacy;
    public TextView tvThankYOU;
    public TextView tvYourOrderSuccessTitle;
    public TextView tvYourOrderSuccess;
    public TextView tvDeliveryPartnerName;
    public String rating;
    public Typeface fontsBold;
    public Typeface semiBold;
    public String cardNumber;
    public TextView tvOr;
    public TextView tvGO;
    public TextView tvHowEould;
    public String erx;
    public Typeface medium;
    public TextView unhapp;

    /**
     * Loads the saved user, whose token authorises both requests, and the card number from the
     * private Profile preferences, defaulting to an empty string when cardNo is absent.
     */
    private void getCARDNUMBER() {
        SavePrefs<UserRegisterLoginModel> samplePref;
        samplePref = new SavePrefs<>(this, UserRegisterLoginModel.class);
        user = samplePref.load();
        final SharedPreferences prefs = getSharedPreferences("Profile", Context.MODE_PRIVATE);
        cardNumber = prefs.getString("cardNo", "");
    }

    /**
     * Sends one rating, a string from "1" for the unhappy panel to "4" for the excellent panel,
     * together with the card number, erx and email captured in onCreate.
     */
    private void sendRating(String rating) {
        customProgress.showProgress(this, "", false);
        RatingModule ratingModule = new RatingModule(cardNumber, erx, rating, email);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.subMitRating(user.getToken(), ratingModule).enqueue(new Callback<RatingResponse>() {
            @Override
            public void onFailure(Call<RatingResponse> call, Throwable e) {
                customProgress.hideProgress();
                // On failure the throwable's message is shown and the feedback panel stays
                // visible, so the user can tap a rating again.
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> res) {
                // Any 2xx reply counts as accepted, without reading the body. A non-2xx reply
                // leaves the feedback panel in place and shows no message.
                if (res.isSuccessful()) {
                    feedBack.setVisibility(View.GONE);
                    clThankYouForfeedback.setVisibility(View.VISIBLE);
                }
                // Hidden for every response, whatever its status code.
                customProgress.hideProgress();
            }
        });
    }

    /**
     * Fetches all deliveries for the card and opens DeliveryTrackingActivity for the one matching
     * this screen's erx. The dialog is hidden on every path.
     */
    private void trackOrder() {
        customProgress.showProgress(this, "", false);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        CardRequest cardRequest = new CardRequest(cardNumber,"");
        apiInterface.getErxDelivery(user.getToken(), cardRequest).enqueue(new Callback<DeliveryRequstsResponse>() {
            @Override
            public void onFailure(Call<DeliveryRequstsResponse> call, Throwable e) {
                customProgress.hideProgress();
            }

            @Override
            public void onResponse(Call<DeliveryRequstsResponse> call, Response<DeliveryRequstsResponse> res) {
                if (res.isSuccessful()) {
                    DeliveryRequstsResponse resp = res.body();
                    if (resp != null && resp.getSuccess() == 1) {
                        // An empty list would make get(0) below throw, so the method hides the
                        // dialog and returns before reaching it.
                        if (resp.getData().size() == 0) {
                            customProgress.hideProgress();
                            return;
                        }
                        // Tracking opens the delivery of the erx passed to this screen, or the
                        // first delivery in the response when none carries it.
                        int DID = resp.getData().get(0).getDeliveryId();
                        // For example, with erx "E2" and deliveries E1 (id 10) and E2 (id 11), DID
                        // becomes 11. With a null or unmatched erx it stays 10, and the first
                        // match wins if erx numbers repeat.
                        for (DeliveryData delivery : resp.getData()) {
                            if (erx != null && erx.equals(delivery.getErxNumber())) {
                                DID = delivery.getDeliveryId();
                                break;
                            }
                        }
                        // The tracking screen receives the delivery id, the card number and the
                        // user's token as extras.
                        Intent intent = new Intent(OrderSubmittedSuccessfully.this, DeliveryTrackingActivity.class);
                        intent.putExtra("DID", DID);
                        intent.putExtra("cardNumber", cardNumber);
                        intent.putExtra("token", user.getToken());
                        startActivity(intent);
                    } else if (resp != null) {
                        // A null body skips this branch, so no toast is shown for it.
                        Toast.makeText(getApplicationContext(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached by every response except the empty-list return above, which hides the
                // dialog itself.
                customProgress.hideProgress();
            }
        });
    }


    /**
     * The system back key uses only default handling, unlike the toolbar icon below, which opens
     * EPrescriptionActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_submitted_successfully);
        LogoutUtils.initInactivityTimer(this);


        // Either extra is null when the caller did not set it. A null erx makes trackOrder fall
        // back to the first delivery and is passed as-is in the rating request.
        email = getIntent().getStringExtra("email");
        erx = getIntent().getStringExtra("erx");
        // The typefaces are fetched once from Neuron and reused for every label styled below.
        fontsBold = Neuron.getFontsBold();
        semiBold = Neuron.getFontsSemiBold();
        medium = Neuron.getFontsMedium();
        tvEpharmacy = findViewById(R.id.tvEpharmacy);
        tvYourOrderSuccessTitle = findViewById(R.id.tvYourOrderSuccessTitle);
        tvYourOrderSuccess = findViewById(R.id.tvYourOrderSuccess);
        tvDeliveryPartnerName = findViewById(R.id.tvDeliveryPartnerName);
        tvOr = findViewById(R.id.tvOr);
        tvGO = findViewById(R.id.tvGO);
        tvHowEould = findViewById(R.id.tvHowEould);
        unhapp = findViewById(R.id.Unhapp);
        neutral = findViewById(R.id.neutral);
        exited = findViewById(R.id.exited);
        tvThankYOU = findViewById(R.id.tvThankYOU);
        ivBack = findViewById(R.id.ivBack);

        tvEpharmacy.setTypeface(medium);
        tvYourOrderSuccessTitle.setTypeface(fontsBold);
        tvYourOrderSuccess.setTypeface(medium);
        tvDeliveryPartnerName.setTypeface(medium);
        tvOr.setTypeface(medium);
        tvGO.setTypeface(medium);
        tvHowEould.setTypeface(fontsBold);
        unhapp.setTypeface(medium);
        neutral.setTypeface(medium);
        exited.setTypeface(medium);
        tvThankYOU.setTypeface(fontsBold);

        clSuccess = findViewById(R.id.clSuccess);
        feedBack = findViewById(R.id.feedBack);
        clUnhappy = findViewById(R.id.clUnhappy);
        clNeutral = findViewById(R.id.clNeutral);
        clhappy = findViewById(R.id.clhappy);
        clExlent = findViewById(R.id.clExlent);
        clThankYouForfeedback = findViewById(R.id.clThankYouForfeedback);
        clForPartnerName = findViewById(R.id.clForPartnerName);

        // Each panel stores its value in the rating field and sends the same value. The four
        // panels map unhappy, neutral, happy and excellent to "1" through "4".
        clUnhappy.setOnClickListener(v -> {
            rating = "1";
            sendRating("1");
        });
        clNeutral.setOnClickListener(v -> {
            rating = "2";
            sendRating("2");
        });
        clhappy.setOnClickListener(v -> {
            rating = "3";
            sendRating("3");
        });
        clExlent.setOnClickListener(v -> {
            rating = "4";
            sendRating("4");
        });

        // Opens EPrescriptionActivity and finishes this screen, so it is not left on the back
        // stack.
        ivBack.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), EPrescriptionActivity.class);
            startActivity(i);
            finish();
        });

        // Returns to MainActivity and finishes this screen.
        tvGO.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
            finish();
        });
        // The listeners above only fire after onCreate returns, by which time this call has set
        // the user and cardNumber they use.
        getCARDNUMBER();
        // Tapping the delivery partner panel starts tracking; each tap sends a new request.
        clForPartnerName.setOnClickListener(v -> trackOrder());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
public void onPause() {
    super.onPause();
    // Tells LogoutUtils this screen has left the foreground.
    LogoutUtils.onAppBackground(this);
}

@Override
public void onResume() {
    super.onResume();
    // Tells LogoutUtils this screen is back in the foreground.
    LogoutUtils.onAppForeground(this);
}
@Override
public void onUserInteraction() {
    super.onUserInteraction();
    // Each touch or key event is reported so the inactivity timer counts from the latest
    // interaction.
    LogoutUtils.onUserInteraction();
}

}
