/*
 * Shows one claim's settlement details and, when the claim's status id is 8, lets the user save a
 * settlement document to Downloads. onCreate reads the beneficiary, batch, claim and status ids
 * from the intent. It builds one ControllerBody from them plus the saved user's token and passes
 * it to getClaimDetail, which fills the text views. The download button reuses the same body:
 * getTOBFile requests the file and hands its base64 content and name to downloadSlip, which
 * decodes it and writes it through MediaStore or the File API depending on the Android version.
 */
package com.elmemex.myapp.ui.myclaims;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.FormAndFilesResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.claimsettlementdetails.ClaimSettlementDetailsList;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class ClaimSettDetailActivity extends BaseDrawerActivity {

    /**
     * These are filled only from the first record of the detail response, or set to dashes when
     * that list comes back empty.
     */
    private AppCompatTextView txtPaymentType, txtClaimSettlementInvoiceNumber, txtClaimSettlementSubmissionDate, txtPaymentDate, txtClaimedCurrency, txtClaimedAmount, txtPaymentCurrency, txtPaymentAmount, txtDeductionNotes;

    private Button eobDownloadBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_sett_detail);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTitleTextView().setText("Claim Settlement");

        txtClaimSettlementInvoiceNumber = findViewById(R.id.txt_claim_settlement_invoice_number);
        txtClaimSettlementSubmissionDate = findViewById(R.id.txt_claim_settlement_submission_date);
        txtClaimedCurrency = findViewById(R.id.txt_claimed_currency);
        txtClaimedAmount = findViewById(R.id.txt_claimed_amount);
        txtPaymentCurrency = findViewById(R.id.txt_payment_currency);
        txtPaymentAmount = findViewById(R.id.txt_payment_amount);
        txtPaymentDate = findViewById(R.id.txt_payment_date);
        txtPaymentType = findViewById(R.id.txt_payment_type);
        txtDeductionNotes = findViewById(R.id.txt_deduction_notes);
        // A missing extra defaults to 0, and that 0 is still sent in the request body.
        int beneficiaryId = getIntent().getIntExtra("BENEFICIARYID", 0);
        int batchId = getIntent().getIntExtra("BATCHID", 0);
        int claimId = getIntent().getIntExtra("CLAIMID", 0);

        getIntent().getIntExtra("IDPAYER", 0);
        int statusId = getIntent().getIntExtra("STATUSID",0);
        // The saved user's token and beneficiary id go into every request this screen makes.
        UserRegisterLoginModel userModel = new SavePrefs<UserRegisterLoginModel>(this, UserRegisterLoginModel.class).load();

        // The body is final so the click listener below can capture it, which means the detail
        // request and the file download share one body.
        final ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(this), "" + beneficiaryId, userModel.getToken(), null, userModel.getBeneficiaryId());
        // The batch and claim ids are set on the body before the detail request is built from it.
        controllerBody.initClaimRiDetail(batchId, claimId);
        getClaimDetail(controllerBody);
        eobDownloadBtn = findViewById(R.id.eobDownloadBtn);
        // The download button appears only for status 8; for any other status GONE hides it and
        // frees its layout space.
        if (statusId == 8) {
            eobDownloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTOBFile(controllerBody);
                }
            });
        } else {
            eobDownloadBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the body to the member claim detail endpoint of the V3 client and keeps a progress
     * dialog up until one of the two callbacks runs.
     */
    private void getClaimDetail(ControllerBody controller) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> listCall = apiInterface.getMemberClaimDetail(controller);
        listCall.enqueue(new Callback<BaseResponse<ArrayList<ClaimSettlementDetailsList>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> apiCall, Response<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> apiResponse) {
                // The views are left as they are when the body is missing, success is not 1, or
                // data is null; only an empty list sets the dash placeholders.
                if (apiResponse.body() != null && apiResponse.body().getSuccess() == 1) {
                    if (apiResponse.body().getData() != null) {
                        if (apiResponse.body().getData().size() > 0) {
                            // Only the first record is shown, and any later entries are ignored.
                            ClaimSettlementDetailsList claimSettlementDetailsList = apiResponse.body().getData().get(0);
                            if (claimSettlementDetailsList != null) {
                                txtClaimSettlementInvoiceNumber.setText(claimSettlementDetailsList.getIDPROVIDER());
                                // The server timestamp pattern is turned into a day, short month
                                // name and year for display.
                                txtClaimSettlementSubmissionDate.setText(Utils.convertDate(claimSettlementDetailsList.getRECEPTIONDATE(), "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy"));

                                txtClaimedCurrency.setText(claimSettlementDetailsList.getNETCLAIMEDCURRDESC());
                                // Concatenating an empty string turns the amount into text for
                                // setText.
                                txtClaimedAmount.setText(claimSettlementDetailsList.getNETCLAIMEDCURR() + "");

                                txtPaymentCurrency.setText(claimSettlementDetailsList.getCURRENCYDESC());
                                txtPaymentAmount.setText(claimSettlementDetailsList.getPAYERSHAREAPPROVEDCURR() + "");
                                String paymentDate = Utils.convertDate(claimSettlementDetailsList.getPAYMENTDATE(), "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy");
                                // A payment date that formats to the year-0001 value checked here
                                // is shown as dashes instead of a date.
                                if (paymentDate.equals("01-Jan-0001")) {
                                    txtPaymentDate.setText("- -");
                                } else {
                                    txtPaymentDate.setText(paymentDate + "");
                                }
                                txtPaymentType.setText(claimSettlementDetailsList.getPAYMENTTYPEDESC());

                                txtDeductionNotes.setText(claimSettlementDetailsList.getREJECTIONREASON());

                            }
                        } else {
                            txtClaimSettlementInvoiceNumber.setText("----");
                            txtClaimSettlementSubmissionDate.setText("----");

                            txtClaimedCurrency.setText("----");
                            txtClaimedAmount.setText("----");

                            txtPaymentCurrency.setText("----");
                            txtPaymentAmount.setText("----");
                            txtPaymentDate.setText("--");
                            txtPaymentType.setText("----");

                            txtDeductionNotes.setText("----");
                        }
                    }
                }
                // This runs on every response, including the cases that leave the views unchanged.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<ClaimSettlementDetailsList>>> apiCall, Throwable t) {
                // On a network or parsing failure the dialog closes without a message, and the
                // fields keep their layout defaults.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Writes base64 content to the public Downloads folder under the given name and reports the
     * outcome in a toast. The method returns silently when checkDownloadPermission is false.
     * Malformed base64 makes Base64.decode throw IllegalArgumentException, and the same catch as
     * IOException handles it.
     */
    private void downloadSlip(String base64, String fileName) {
        if (!checkDownloadPermission()) {
            return;
        }
        try {
            // Null content is turned into an IOException so that it reaches the same failure toast
            // as other errors.
            if (base64 == null) {
                throw new IOException("No file content.");
            }
            // Decoding happens before the output target is opened, so an invalid payload leaves
            // no entry behind in Downloads.
            byte[] data = Base64.decode(base64, Base64.DEFAULT);
            OutputStream fileOutputStream;
            // Insert the file into the Downloads directory using MediaStore on Android 10 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                // RELATIVE_PATH places the new entry in the shared Downloads directory.
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                Uri uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // insert can return null when the provider cannot create the row.
                if (uri == null) {
                    throw new IOException("Failed to create Uri for file.");
                }
                // openOutputStream may return null; the check below then skips the write.
                fileOutputStream = getContentResolver().openOutputStream(uri);
            } else {
                // For lower versions, save the file to the Downloads folder using the standard File API
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                // FileOutputStream truncates any existing file with the same name.
                fileOutputStream = new FileOutputStream(file);

            }
            if (fileOutputStream != null) {
                fileOutputStream.write(data);
                fileOutputStream.close();
            }

            Toast.makeText(getApplicationContext(), "Attachment downloaded", Toast.LENGTH_SHORT).show();

        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Requests the document with the same body used for the details. The request counts as usable
     * only when success is 1 and FILEURL is non-empty. FILEURL itself is only checked, while
     * FILECONTENT and FILENAME are what get saved.
     */
    private void getTOBFile(ControllerBody controller) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<FormAndFilesResponse>> tobFileCall = apiInterface.getMemberSOA(controller);
        tobFileCall.enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> apiCall, Response<BaseResponse<FormAndFilesResponse>> apiResponse) {
                // Retrofit gives a null body for non-2xx responses, so those show this generic
                // message.
                if (apiResponse.body() == null) {
                    openErrorDialog("Download failed");
                } else if (apiResponse.body().getSuccess() == 1) {
                    if (apiResponse.body().getData().FILEURL != null && !apiResponse.body().getData().FILEURL.equals("")) {
                        downloadSlip(apiResponse.body().getData().FILECONTENT, apiResponse.body().getData().FILENAME);
                    } else {
                        openErrorDialog("No data found");
                    }
                } else {
                    // When success is not 1, the server's own message is shown.
                    openErrorDialog(apiResponse.body().getMessage());
                }
                // Because downloadSlip runs inside this callback, the dialog closes only after the
                // write and its toast are done.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> apiCall, Throwable t) {
                // A failed call closes the dialog without telling the user why.
                dismissProgressDialog();
            }
        });
    }
}
