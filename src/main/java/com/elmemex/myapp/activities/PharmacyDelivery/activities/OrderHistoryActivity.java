/*
 * Shows the signed-in user's delivery orders in a vertical list and opens a request screen for the
 * order the user taps. onCreate binds the views and reads the saved user and card number.
 * getOrders then posts that card number with the user's token and fills the list from the
 * asynchronous reply. Only entries with a non-null status reach the adapter. The click handler
 * indexes the same filteredData list, so a tapped position maps to the row shown there. The
 * lifecycle and interaction hooks forward to LogoutUtils, which drives the inactivity logout
 * timer.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.CardRequest;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryData;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryRequstsResponse;
import com.elmemex.myapp.activities.PharmacyDelivery.adapters.DeliveryAdapter;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import listeners.RecyclerItemClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryActivity extends AppCompatActivity {
    public UserRegisterLoginModel user = null;
    public CustomProgress customProgress = CustomProgress.getInstance();
    public List<DeliveryData> filteredData;

    public TextView title;
    public ImageView backBtn;
    public String cardNumber;
    public List<DeliveryData> deliveryData;
    public RecyclerView rvHistory;
    public ImageView ibback;
    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    /**
     * Loads the stored user, whose token authorises the request, and the card number from the
     * private Profile preferences. The card number falls back to an empty string when no cardNo is
     * saved, and both fields must be set before getOrders runs.
     */
    private void getCARDNUMBER() {
        SavePrefs<UserRegisterLoginModel> samplePref;
        samplePref = new SavePrefs<>(this, UserRegisterLoginModel.class);
        user = samplePref.load();
        final SharedPreferences prefs = getSharedPreferences("Profile", Context.MODE_PRIVATE);
        cardNumber = prefs.getString("cardNo", "");
    }

    private void getOrders() {
        // The dialog is shown non-cancelable and is hidden on each callback path below.
        customProgress.showProgress(this, "", false);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        // The request carries the card number loaded by getCARDNUMBER and an empty second value.
        CardRequest cardRequest = new CardRequest(cardNumber,"");
        apiInterface.getErxDelivery(user.getToken(), cardRequest).enqueue(new Callback<DeliveryRequstsResponse>() {
            @Override
            public void onFailure(Call<DeliveryRequstsResponse> call, Throwable e) {
                // A network or conversion failure only hides the dialog; no message appears and
                // the list stays empty.
                customProgress.hideProgress();
            }

            @Override
            public void onResponse(Call<DeliveryRequstsResponse> call, Response<DeliveryRequstsResponse> res) {
                if (res.isSuccessful()) {
                    DeliveryRequstsResponse resp = res.body();
                    if (resp != null && resp.getSuccess() == 1) {
                        customProgress.hideProgress();

                        // An empty data list returns here, leaving the RecyclerView with no
                        // adapter; the dialog was already hidden on the line above.
                        if (resp.getData().size() == 0) return;

                        deliveryData = resp.getData();

                        // Filter out items with missing critical fields (like status)
                        filteredData = new ArrayList<>();
                        // For example, three items whose statuses are set, null and set leave two
                        // entries, kept in their original order.
                        for (DeliveryData data : deliveryData) {
                            if (data.getStatus() != null) {
                                filteredData.add(data);
                            }
                        }

                        // Handle case where all data is filtered out (no valid data)
                        if (filteredData.isEmpty()) {
                            Toast.makeText(getApplicationContext(), "No valid delivery items found", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Pass filteredData to the adapter
                        DeliveryAdapter adapter = new DeliveryAdapter(getApplicationContext(), filteredData);

                        // Set up RecyclerView
                        rvHistory.setLayoutManager(new LinearLayoutManager(OrderHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
                        rvHistory.setAdapter(adapter);
                    } else {
                        // Reached when the body is null or success is not 1; a null body shows
                        // no message.
                        if (resp != null) {
                            Toast.makeText(getApplicationContext(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    customProgress.hideProgress();
                }
                // Runs for every response, including non-2xx codes that skip the block above, so
                // the dialog is hidden after any reply.
                customProgress.hideProgress();
            }
        });
    }


    /**
     * Lets the default back handling run, then opens MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        // Starts the inactivity timer that the onPause, onResume and onUserInteraction hooks below
        // report to.
        LogoutUtils.initInactivityTimer(this);

        title = findViewById(R.id.tvEpharmacy);
        rvHistory = findViewById(R.id.rvOrderHistory);
        backBtn = findViewById(R.id.ivBack);
        // backBtn and ibback are bound to the same ivBack view, and only ibback gets a click
        // handler.
        ibback = findViewById(R.id.ivBack);
        ibback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        // The user and card number must be loaded before getOrders builds its request from them.
        getCARDNUMBER();
        getOrders();
        // Positions index filteredData, the list handed to the adapter, so the erx number and card
        // number sent under "erx" and "card111" belong to the tapped row.
        rvHistory.addOnItemTouchListener(new RecyclerItemClickListener(
                this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OrderHistoryActivity.this, OrderRequestSubmitActivity.class);
                intent.putExtra("erx", filteredData.get(position).getErxNumber());  // Use filteredData
                intent.putExtra("card111", filteredData.get(position).getCardNumber());  // Use filteredData
                intent.putExtra("from", 0);
                startActivity(intent);
            }
        }));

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
    // Each touch or key event is reported so the inactivity timer can count from the latest
    // interaction.
    LogoutUtils.onUserInteraction();
}

}
