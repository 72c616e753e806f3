/*
 * Shows the logged-in member's contact numbers in a list that can be closed. onCreate builds a
 * request body from the stored user and starts an asynchronous Retrofit call. Its response stores
 * the list and attaches an adapter to the list view. The pause, resume and user-interaction hooks
 * forward to LogoutUtils so the inactivity timer started in onCreate keeps running across the
 * screen's lifecycle.
 */
package com.elmemex.myapp.activities;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.MemberContactAdapter;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.MemberContactNumber;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class CallDoctorContactsActivity extends AppCompatActivity {
    /**
     * Stays null until a successful response with non-null data arrives.
     */
    private ArrayList<MemberContactNumber> contactNumberArrayList;
    private ListView listView;

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    /**
     * Each call creates a new API proxy from the V3 client; the result is delivered to the
     * callback, not returned.
     */
    private void getMemberContactNumber(ControllerBody controllerBody) {
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.MemberContactNumber(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<MemberContactNumber>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<MemberContactNumber>>> call, Response<BaseResponse<ArrayList<MemberContactNumber>>> response) {
                if (response.isSuccessful()) {

                    // Null data leaves the list view without an adapter and shows no message.
                    if (response.body().getData() == null) return;

                    // The list is stored first and then read back, so the adapter and the field
                    // hold the same list object.
                    setContactNumberArrayList(CallDoctorContactsActivity.this, response.body().getData());
                    final MemberContactAdapter adapter = new MemberContactAdapter(
                            CallDoctorContactsActivity.this,
                            R.layout.row_contacts_list,
                            getContactNumberArrayList(CallDoctorContactsActivity.this)
                    );
                    getListView(CallDoctorContactsActivity.this).setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<MemberContactNumber>>> call, Throwable t) {
                // A transport failure only shows the throwable's message; the request is not
                // retried and the list stays empty.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Takes a raw ArrayList, so the element type is not checked when it is stored.
     */
    public static void setContactNumberArrayList(CallDoctorContactsActivity callDoctorContactsActivity, ArrayList arrayList) {
        callDoctorContactsActivity.contactNumberArrayList = arrayList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_doctor_contacts);
        // The timer is started here and then fed by onPause, onResume and onUserInteraction below.
        LogoutUtils.initInactivityTimer(this);

        // listView is assigned before the request starts, since the response handler sets its
        // adapter.
        listView = findViewById(R.id.listViewContacts);

        findViewById(R.id.closeButton).setOnClickListener(v -> finish());

        UserRegisterLoginModel loggedInUser = Utils.getLoggedInUser(this);
        ControllerBody controllerBody = new ControllerBody();
        // Both id fields take the same beneficiary id, so the request is made by and about the
        // logged-in user.
        controllerBody.LOGGEDINBENEFID = loggedInUser.getBeneficiaryId();
        controllerBody.BENEFICIARYID = loggedInUser.getBeneficiaryId();
        controllerBody.TOKEN = loggedInUser.getToken();
        controllerBody.SPROVIDERID = "8";
        getMemberContactNumber(controllerBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the screen as backgrounded for the inactivity logic.
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming reports the foreground state back to the inactivity logic.
        LogoutUtils.onAppForeground(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key press is forwarded so the inactivity countdown can restart.
        LogoutUtils.onUserInteraction();
    }

    /**
     * Static accessors let the anonymous callback and other classes reach the instance fields
     * through an explicit activity reference.
     */
    public static ArrayList getContactNumberArrayList(CallDoctorContactsActivity callDoctorContactsActivity) {
        return callDoctorContactsActivity.contactNumberArrayList;
    }

    public static ListView getListView(CallDoctorContactsActivity callDoctorContactsActivity) {
        return callDoctorContactsActivity.listView;
    }
}
