/*
 * Shows the logged-in user's current chronic drug requests from a remote service and handles the
 * actions the list adapter sends back for each row. onCreate reads the saved login, then
 * getCurrentRequests enqueues a Retrofit call; a non-empty result is bound to a
 * ChronicDrugListAdapter with this activity as its listener, otherwise an empty-state notice is
 * shown. The row callbacks open a detail screen, run a confirm-then-cancel request that reloads
 * the list when the server reports Status "1", or check storage permission, normalise the
 * attachment URL and hand it to DownloadManager. Registering a new drug is started with request
 * code 255, and a RESULT_OK return for that code reloads the list.
 */
package com.elmemex.myapp.ui.cmp.chronicdrugs;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.adapters.ChronicDrugListAdapter;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugListData;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.retrofit.BaseTask;
import com.elmemex.myapp.retrofit.Task;
import com.elmemex.myapp.ui.cmp.CMPDetailActivity;
import com.elmemex.myapp.ui.cmp.RegisterChronicDrugActivity;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's click listener, so each row action arrives in one of the onClick*
 * overrides below.
 */
public class CMPCurrentRequestsActivity extends BaseDrawerActivity implements ChronicDrugListAdapter.clickDrugListActions {

    public RecyclerView rvRecentSubmittedDrugs;
    private TextView notification_no_records_found;
    private LinearLayout registerBtn;
    private String PrincipalID, beneficiaryID;
    public final int REQUEST_DOWNLOAD_CODE = 12;
    /**
     * Set in onCreate; downloadRequestAttachment relies on it, so downloads only work once
     * onCreate has run.
     */
    private DownloadManager downloadManager;
    /**
     * Overwritten by every downloadAttachment call just before being passed on to
     * downloadRequestAttachment.
     */
    public String title, strUri;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_m_p_current_requests);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTitleTextView().setText(R.string.current_requests);
        rvRecentSubmittedDrugs = findViewById(R.id.rv_recent_submitted_drugs);
        notification_no_records_found = findViewById(R.id.notification_no_records_found);
        registerBtn = findViewById(R.id.bookAppointmentLayout);
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CMPCurrentRequestsActivity.this, RegisterChronicDrugActivity.class);
                // 255 is the code onActivityResult matches to decide whether to reload the list.
                startActivityForResult(intent,255);
            }
        });

        // Both ID fields below are filled from the same getBeneficiaryId value of the saved login
        // model.
        SavePrefs SaveLogin = new SavePrefs<>(CMPCurrentRequestsActivity.this, UserRegisterLoginModel.class);
        UserRegisterLoginModel Obj = (UserRegisterLoginModel) SaveLogin.load();
        PrincipalID = Obj.getBeneficiaryId();
        beneficiaryID = Obj.getBeneficiaryId();
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Called after all views are bound, because the response callback changes the visibility
        // of the list and of the notice.
        getCurrentRequests();
    }

    /**
     * The user for the request comes from Utils.getLoggedInUser, not from the fields set in
     * onCreate; the second query argument is always an empty string here.
     */
    private void getCurrentRequests() {
        // Every path through the callback below dismisses this dialog, so it does not stay on
        // screen after success, failure or an error status.
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClient("https://api.example/MyAppAdapter.svc/").create(APIInterface.class);
        UserRegisterLoginModel user = Utils.getLoggedInUser(this);
        Call<ArrayList<ChronicDrugListData>> call = apiInterface.getChronicDrugCurrentRequests(user.getBeneficiaryId(), "");

        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread,
        // which is why views are touched directly inside them.
        call.enqueue(new Callback<ArrayList<ChronicDrugListData>>() {
            @Override
            public void onFailure(Call<ArrayList<ChronicDrugListData>> call, Throwable t) {
                // On a network failure the list and notice keep whatever state they had before.
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<ChronicDrugListData>> call, Response<ArrayList<ChronicDrugListData>> response) {
                // A non-2xx response also leaves the views unchanged and only dismisses the
                // progress dialog.
                if(response.isSuccessful()){
                    ArrayList<ChronicDrugListData> chronicDrugListData = null;
                    try{
                        chronicDrugListData = response.body();
                    }
                    catch (Exception ex){
                        ex.printStackTrace();
                    }

                    // A null body or an empty array, for example [], gives size 0 and shows the
                    // "no records" notice instead of the list.
                    if(chronicDrugListData != null && chronicDrugListData.size() > 0){
                        rvRecentSubmittedDrugs.setVisibility(View.VISIBLE);
                        notification_no_records_found.setVisibility(View.GONE);
                        // A fresh layout manager and adapter are set on each load, replacing the
                        // previous list content.
                        rvRecentSubmittedDrugs.setLayoutManager(new LinearLayoutManager(CMPCurrentRequestsActivity.this));
                        ChronicDrugListAdapter myAdapter = new ChronicDrugListAdapter(chronicDrugListData, CMPCurrentRequestsActivity.this);
                        rvRecentSubmittedDrugs.setAdapter(myAdapter);
                    }
                    else{
                        notification_no_records_found.setVisibility(View.VISIBLE);
                        rvRecentSubmittedDrugs.setVisibility(View.GONE);
                    }
                }
                dismissProgressDialog();
            }
        });
    }



    private void downloadAttachment(String attachedFileName, String attachedURL, String requestType){
        // An empty URL means there is nothing to fetch, so no download is queued.
        if(attachedURL.isEmpty()){
            return;
        }

        String strURL = attachedURL;
        strURL = strURL.replace("\\", "/");
        strURL = strURL.replace("////", "//");
        Log.d("attachment", strURL);

        try {
            // Throws MalformedURLException when the text has no recognised protocol; that case is
            // only logged and nothing is downloaded.
            URL url = new URL(strURL);
            URI uri = null;
            try {
                // The multi-argument URI constructor quotes characters not legal in each
                // component, so the space in "a b.pdf" becomes "a%20b.pdf" in the string handed to
                // DownloadManager.
                uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                // A fixed title is used both as the notification text and as the saved file name,
                // so each download gets this same name in Pictures.
                title = "RequestedAttachment";
                strUri = uri.toString();

                downloadRequestAttachment(title, strUri);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns without downloading when checkDownloadPermission is false; the folder created next
     * sits under the external storage root, while the request itself saves into the public
     * Pictures directory.
     */
    private void downloadRequestAttachment(String title, String strUri) {
        if ( !checkDownloadPermission() ){
            return;
        }
        File direct = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name));
        if (!direct.exists()) {
            direct.mkdirs();
        }

        Uri downloadUri = Uri.parse(strUri);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        // Permits Wi-Fi and mobile data, including roaming, and keeps the system notification
        // visible during the download and after it completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(true)
                .setTitle(title)
                .setDescription(title)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, title);

        downloadManager.enqueue(request);
    }

    /**
     * Below API 33 both read and write storage must be granted; otherwise it asks for them with
     * request code 11 and returns false, so the tap that triggered it does not start a download.
     */
    @Override
    public boolean checkForStoragePermission()
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            {
                return true;
            } else
            {
                androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                return false;
            }
        } else
        { // storage permissions are not requested from API level 33 (Android 13) on
            return true;
        }
    }

    /**
     * Writes the bitmap into an app-private directory named after app_name, using "drugPres" plus
     * a random number from 0 to 99, so two saves can get the same name and the later one
     * overwrites the earlier; it returns the directory path, not the file path.
     */
    private String saveToInternalStorage(Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(this);
        File directory = cw.getDir(getString(R.string.app_name), Context.MODE_PRIVATE);
        File mypath = new File(directory, "drugPres" + new Random().nextInt(100) + ".jpg");

        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(mypath);

            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return directory.getAbsolutePath();
    }

    public static Bitmap decodeBase64(String input) {
        // decodeByteArray returns null when the bytes are not a
        // decodable image.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        // Base64.decode throws IllegalArgumentException on badly padded input, before any image
        // decoding is attempted.
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }


    /**
     * Forwards only the pharmacy, doctor, registration ID and expiration date to the detail
     * screen; the expiration date travels under the "requestDate" key.
     */
    @Override
    public void onClickShowInfo(String regid, String drugName, String drugCode, String pharmacy, String doctor, String quantity, String strength, String freq, String firstFill, String refils, String nextRefilDate, String expirationDate) {
        Intent intent = new Intent(this, CMPDetailActivity.class);
        intent.putExtra("providerName", pharmacy);
        intent.putExtra("doctorName", doctor);
        intent.putExtra("requestDate", expirationDate);
        intent.putExtra("registNo", regid);

        startActivity(intent);
    }


    @Override
    public void onClickShowDrugs(String regid, String drugName){
    }

    @Override
    public void onClickCancel(String PSPREGID, String DRUGID) {
        // Cancelling always goes through a confirmation dialog first; nothing is sent until the
        // user taps "Yes".
        showCancelPopUp(PSPREGID, DRUGID);
    }

    @Override
    public void onClickDownload(String attachedFileName, String attachedURL, String requestType){
        // When the permission check returns false the attachment is skipped, and the user has to
        // tap download again after granting access.
        if(checkForStoragePermission()){
            downloadAttachment(attachedFileName, attachedURL, requestType);
        }
    }

    /**
     * "Yes" sends the cancellation request with the same two IDs; "No" only closes the dialog.
     */
    public void showCancelPopUp(String PSPREGID, String DRUGID) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Drug Cancellation");
        builder.setMessage("Are you sure you want to cancel this chronic drug registration?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CancelRegistration(PSPREGID, DRUGID);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return from the registration screen started with code 255 triggers a
        // reload; other request codes still reach the base class through the super call.
        if(requestCode == 255) {
            if(resultCode == RESULT_OK)
            {
                getCurrentRequests();
            }
        }
    }


    /**
     * Builds a non-cancelable dialog, so the close icon is the only way to dismiss it; null or
     * empty pharmacy, doctor, refill count and next refill date are shown as "----".
     */
    private void ShowInfo(String RegID, String drugName, String drugCode, String pharmacy, String doctor, String quantity, String strength, String freq, String firstFill, String refils, String nextRefilDate, String expirationDate) {
        final Dialog dialog = new Dialog(this);
        dialog.setTitle("Request Details");
        dialog.setContentView(R.layout.view_drugdetails);
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The same regular typeface from Neuron is applied to every label in the dialog.
        Typeface font = Neuron.getFontsRegular();
        TextView tv_fpof = dialog.findViewById(R.id.fpof);
        TextView tv_regid = dialog.findViewById(R.id.ch_regid);
        TextView tv_regdate = dialog.findViewById(R.id.ch_regdate);
        TextView tv_pharmacy = dialog.findViewById(R.id.ch_pharmacy);
        TextView tv_doctor = dialog.findViewById(R.id.ch_doctor);
        TextView tv_refil = dialog.findViewById(R.id.ch_noofrefil);
        TextView tv_nexrefil = dialog.findViewById(R.id.ch_next_refildate);
        tv_fpof.setTypeface(font);
        tv_regid.setTypeface(font);
        tv_regdate.setTypeface(font);
        tv_pharmacy.setTypeface(font);
        tv_doctor.setTypeface(font);
        tv_refil.setTypeface(font);
        tv_nexrefil.setTypeface(font);


        try {
            tv_regid.setText(RegID);
            // The expiration date is shown in the registration-date field.
            tv_regdate.setText(expirationDate);

            if(pharmacy != null && !pharmacy.isEmpty()){
                tv_pharmacy.setText(pharmacy);
            }
            else{
                tv_pharmacy.setText("----");
            }

            if(doctor != null && !doctor.isEmpty()){
                tv_doctor.setText(doctor);
            }
            else{
                tv_doctor.setText("----");
            }

            if(refils != null && !refils.isEmpty()){
                tv_refil.setText(refils);
            }
            else{
                tv_refil.setText("----");
            }

            if(nextRefilDate != null && !nextRefilDate.isEmpty()){
                tv_nexrefil.setText(nextRefilDate);
            }
            else{
                tv_nexrefil.setText("----");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //Cancel Drug Registration
    private void CancelRegistration(String pspregid, String drugid) {
        // The LinkedHashMap keeps PSPREGID ahead of DRUGID when the parameters are iterated; a
        // null drug ID is sent as an empty string.
        HashMap<String, Object> parameters = new LinkedHashMap<>();
        if(drugid == null){
            drugid = "";
        }
        parameters.put("PSPREGID", pspregid);
        parameters.put("DRUGID", drugid);
        // The request goes through Task as "CancelDrugRegistration" using GET with the parameters
        // built above; the result arrives in onSuccess.
        new Task(this, new BaseTask.TaskonRun() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(Object results) {
                try {
                    final Dialog dialog = new Dialog(CMPCurrentRequestsActivity.this);
                    JSONObject jsonObject = null;
                    // The result is parsed from its toString form; a missing "Status" or
                    // "ErrorMessage" key raises JSONException, which is only logged, so the user
                    // sees no message.
                    jsonObject = new JSONObject(results.toString());
                    String Status = jsonObject.getString("Status");
                    // A status of "1" (compared ignoring case) means the cancellation succeeded;
                    // any other value shows the server's error text.
                    if(Status.equalsIgnoreCase("1"))
                    {
                        Toast.makeText(CMPCurrentRequestsActivity.this, "Request cancelled successfully", Toast.LENGTH_LONG).show();
                        //call api to refresh list
                        dialog.dismiss();
                        // Reloads the list so that the cancelled request no longer appears.
                        getCurrentRequests();
                    }
                    else
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CMPCurrentRequestsActivity.this);
                        builder.setTitle("Error");
                        builder.setMessage(jsonObject.getString("ErrorMessage"));
                        builder.setPositiveButton("OK",null);
                        builder.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e) {

            }
        }, "CancelDrugRegistration", "GET", 0, 1, 0, parameters).execute();
    }

    public String getBeneficiaryIdSmall(){
        // Reads "BeneficiaryID" from the private "Login" preferences and returns "0" when the key
        // is absent.
        return getSharedPreferences("Login", Context.MODE_PRIVATE).getString("BeneficiaryID", "0");
    }
}
