/*
 * Lets the user write a new complaint or inquiry and send it to the server, with an optional file
 * attached. onCreate reads the type from the starting intent. It wires the submit button to
 * checkValidation and the attachment row to a three-way chooser: camera, gallery or files. Picker
 * results come back through onActivityResult, which puts the chosen file's name in the attachment
 * label and its path in filePath, and createRequest later reads both. checkValidation gates
 * submitNewInquiry, which posts the body built by createRequest; on success, updateView shows a
 * toast and finishes with RESULT_OK.
 */
package com.elmemex.myapp.ui.inquiry;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.FileUtils;
import com.elmemex.myapp.Utilities.ImagePicker;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.inquiry.models.InquiryBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;

public class AddNewInquiryActivity extends BaseDrawerActivity {

    public AppCompatEditText edtSubmitInquirySubject;

    public AppCompatEditText edtSubmitInquiryComplaint;
    public TextView txtSubmitInquiryAttachment;
    /**
     * Request codes that onActivityResult uses to tell a folder-tree grant (76) from a picked
     * image or file (236).
     */
    private static final int CHOOSE_FOLDER_REQUEST = 76;
    private static final int PICK_IMAGE_ID = 236;
    /**
     * Request code whose permission result, in onRequestPermissionsResult, opens the attachment
     * chooser.
     */
    public final int READ_REQUEST_CODE = 11;
    public final int REQUEST_DOWNLOAD_CODE = 12;
    /**
     * Path of the accepted attachment, where the empty string means none; createRequest then sends
     * empty attachment fields. Only onActivityResult changes it, and only when the file passes the
     * size limit.
     */
    public String filePath = "";
    /**
     * Read once in onCreate and used by createRequest for the beneficiary ID and token.
     */
    private UserRegisterLoginModel loggedInUser;
    public FileUtils fileUtils;
    /**
     * 1 means complaint and any other value means inquiry. It picks the title, hint, validation
     * message, success toast and both type fields of the request.
     */
    private int INQUIRY_TYPE = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_inquiry);
        loggedInUser = Utils.getLoggedInUser(AddNewInquiryActivity.this);
        setWhiteHeader(true);
        getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getWhiteHeaderTitle().setText(getString(R.string.add_new_chronic_drug));
        fileUtils = new FileUtils(this);
        edtSubmitInquirySubject = findViewById(R.id.edt_total_amount);
        edtSubmitInquiryComplaint = findViewById(R.id.edt_submit_inquiry_complaint);
        txtSubmitInquiryAttachment = findViewById(R.id.attachmentText);


        // The caller passes the type as the InquiryType extra; when the extra is absent, the
        // default 1 (complaint) applies.
        INQUIRY_TYPE = getIntent().getIntExtra("InquiryType", 1);
        if (INQUIRY_TYPE == 1) {
            getWhiteHeaderTitle().setText(getString(R.string.add_new_complain));
            edtSubmitInquiryComplaint.setHint(getString(R.string.complain));
        } else {
            getWhiteHeaderTitle().setText(R.string.add_new_inquiry);
            edtSubmitInquiryComplaint.setHint(getString(R.string.inquiry));
        }


        AppCompatTextView btn_submit_inquiry = findViewById(R.id.btn_submit_inquiry);
        btn_submit_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });

        RelativeLayout ll_submit_inquiry_attachment = findViewById(R.id.ll_submit_inquiry_attachment);
        ll_submit_inquiry_attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser only appears when checkForStoragePermission returns true; otherwise
                // the tap does nothing here.
                if (checkForStoragePermission()) {
                    final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
                    final AlertDialog.Builder builder = new AlertDialog.Builder(AddNewInquiryActivity.this);
                    builder.setTitle(R.string.add_file);
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // intent stays null unless a picker intent is built below; in that
                            // case nothing is launched at the end of this handler.
                            Intent intent = null;
                            try {
                                // The tapped row is matched by its label, so the three strings
                                // must stay distinct. Anything that is neither camera nor gallery
                                // is treated as the file option.
                                if (options[which].equals(getString(R.string.take_photo))) {
                                    intent = ImagePicker.getCameraIntent(getApplicationContext());
                                } else if (options[which].equals(getString(R.string.choose_gallery))) {
                                    intent = ImagePicker.getPickImageGaleryIntent(getApplicationContext());
                                } else {
                                    // When Utils.isStoragePermision is true, the PDF file picker
                                    // opens directly. Otherwise a folder-tree request goes out
                                    // first, and its result under CHOOSE_FOLDER_REQUEST makes
                                    // onActivityResult open the file picker.
                                    if (Utils.isStoragePermision(AddNewInquiryActivity.this)) {
                                        intent = ImagePicker.getPickPDFFilesIntent(AddNewInquiryActivity.this);
                                    } else {
                                        // Ask for a folder first; fall back to the file picker if no handler exists
                                        Intent intent_upload = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                        try {
                                            // When this launch succeeds, intent stays null, so
                                            // only the folder request runs. When no app handles
                                            // it, the file picker intent is used instead.
                                            startActivityForResult(intent_upload, CHOOSE_FOLDER_REQUEST);
                                        } catch (ActivityNotFoundException e) {
                                            intent = ImagePicker.getPickPDFFilesIntent(AddNewInquiryActivity.this);
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                // An IOException from ImagePicker leaves intent null, so the tap
                                // opens nothing.
                                e.printStackTrace();
                            }

                            // Every picker opened from this handler reports back under
                            // PICK_IMAGE_ID.
                            if (intent != null) {
                                startActivityForResult(intent, PICK_IMAGE_ID);
                            }
                        }
                    });
                    builder.show();
                }
            }
        });

    }

    /**
     * Checks the subject first, then the body text, and shows an error only for the first one that
     * is empty. Text made only of spaces passes, since TextUtils.isEmpty fails only on empty
     * strings.
     */
    private void checkValidation() {
        if (TextUtils.isEmpty(edtSubmitInquirySubject.getText().toString())) {
            openErrorDialog(getString(R.string.enter_subject));
        } else if (TextUtils.isEmpty(edtSubmitInquiryComplaint.getText().toString())) {
            int id_msg = INQUIRY_TYPE == 1 ? R.string.enter_complain : R.string.enter_inquiry;
            openErrorDialog(getString(id_msg));
        } else {
            submitNewInquiry();
        }
    }

    /**
     * Shows the same chooser as the attachment row when a permission request made with
     * READ_REQUEST_CODE returns. Other request codes fall through the switch with no effect.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case READ_REQUEST_CODE:
                final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.add_file);
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = null;
                        try {
                            if (options[which].equals(getString(R.string.take_photo))) {
                                intent = ImagePicker.getCameraIntent(getApplicationContext());
                            } else if (options[which].equals(getString(R.string.choose_gallery))) {
                                intent = ImagePicker.getPickImageGaleryIntent(getApplicationContext());
                            } else {
                                if (Utils.isStoragePermision(AddNewInquiryActivity.this)) {
                                    intent = ImagePicker.getPickPDFFilesIntent(AddNewInquiryActivity.this);
                                } else {
                                    // Ask for a folder first; fall back to the file picker if no handler exists
                                    Intent intent_upload = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                    try {
                                        startActivityForResult(intent_upload, CHOOSE_FOLDER_REQUEST);
                                    } catch (ActivityNotFoundException e) {
                                        intent = ImagePicker.getPickPDFFilesIntent(AddNewInquiryActivity.this);
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (intent != null) {
                            startActivityForResult(intent, PICK_IMAGE_ID);
                        }
                    }
                });
                builder.show();
                break;

        }
    }

    /**
     * Builds the upload body from the logged-in user, the first beneficiary of the stored cards
     * list and the form fields.
     */
    private InquiryBody createRequest() {
        InquiryBody request = new InquiryBody();
        request.BENEFICIARYID = loggedInUser.getBeneficiaryId();
        request.LOGGEDINBENEFID = loggedInUser.getBeneficiaryId();
        request.TOKEN = loggedInUser.getToken();
        // With no accepted file, the attachment name and content are empty. With a file, the name
        // comes from the attachment label and the content from encodeImage; if reading fails, both
        // fields are left as the new InquiryBody had them.
        if (filePath.equals("")) {
            request.ATTACHMENT = "";
            request.ATTACHMENT_CONTENT = "";
        } else {
            try {
                request.ATTACHMENT = txtSubmitInquiryAttachment.getText().toString();
                request.ATTACHMENT_CONTENT = encodeImage(filePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Every sender field comes from index 0 of BENEFICIARIES, so that list must hold at least
        // one entry or get(0) throws.
        CardsList cardsList = Utils.getCardsList(this);
        request.CREATED_BY = cardsList.BENEFICIARIES.get(0).MEMBERNAME;
        // Source and type both carry INQUIRY_TYPE, e.g. 1 for a complaint.
        request.COM_SOURCE = INQUIRY_TYPE;
        request.COM_TYPE = INQUIRY_TYPE;
        request.MN_SENDERNAME = cardsList.BENEFICIARIES.get(0).MEMBERNAME;
        request.MN_SENDERPAYER = cardsList.BENEFICIARIES.get(0).getPAYERNAME();
        request.MN_SENDERPHONE = cardsList.BENEFICIARIES.get(0).getMobileNumber();
        request.MN_SENDEREMAIL = cardsList.BENEFICIARIES.get(0).getMYNASEMAIL();
        request.ML_IPADDRESS = "";
        request.STATUS = 2;
        request.ISREPLY = 0;
        request.SUBJECT = edtSubmitInquirySubject.getText().toString();
        request.DESCRIPTION = edtSubmitInquiryComplaint.getText().toString();
        request.PCOMPLAINID = "0";
        request.COMPLAINID = "0";
        return request;
    }


    /**
     * Shows the progress dialog, then enqueues the call so the response arrives on a callback;
     * every callback path dismisses the dialog.
     */
    private void submitNewInquiry() {
        showProgressDialog();
        Call<BaseResponse> call = APIClient.getClientV3()
                .create(APIInterface.class)
                .addNewComplain(createRequest());
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A null body, as with an HTTP error, only dismisses the progress dialog, as
                // onFailure does.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    // On success the screen closes, so the user sees the toast and is returned to
                    // the caller.
                    updateView();
                } else if (response.body() != null) {
                    // Any other body shows the server's message and keeps the form open for
                    // another try.
                    openErrorDialog(response.body().getMessage());
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * setResult(RESULT_OK) tells the starting activity that a new entry was submitted.
     */
    private void updateView() {
        int id_msg = INQUIRY_TYPE == 1 ? R.string.complain_submitted : R.string.inquiry_submitted;
        Toast.makeText(this,
                id_msg,
                Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // When the folder grant is accepted, it is recorded through Utils.setStoragePermision. The
        // PDF picker then opens under PICK_IMAGE_ID, so its result lands in the branch below.
        if (reqCode == CHOOSE_FOLDER_REQUEST && resultCode == Activity.RESULT_OK) {
            Utils.setStoragePermision(AddNewInquiryActivity.this, true);
            try {
                startActivityForResult(ImagePicker.getPickPDFFilesIntent(AddNewInquiryActivity.this), PICK_IMAGE_ID);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (reqCode == PICK_IMAGE_ID && resultCode == Activity.RESULT_OK) {
            File imageFile = null;
            try {

                // Fallback file for results that carry no data URI; if creating it fails, it stays
                // null.
                imageFile = ImagePicker.getImageTemp(this);

            } catch (IOException e) {
                e.printStackTrace();
            }
            Uri contentUri;
            // A result with no data, or with data but no URI, falls back to the temp file;
            // otherwise the returned content URI is used.
            if (data == null || data.getData() == null) {
                contentUri = Uri.fromFile(imageFile);
            } else {
                contentUri = data.getData();
            }
            // The read grant is made persistent only on API 30 and above; any exception from that
            // call is printed and ignored.
            if (Build.VERSION.SDK_INT > 29) {
                try {
                    getContentResolver().takePersistableUriPermission(contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Maximum attachment size in KB
            int MAX_BUFFER_SIZE = 10000;
            // fileUtils turns the URI into a File, whose name goes to the label and whose absolute
            // path goes to filePath.
            File compressFile = fileUtils.getFile(contentUri);
            long fileSize = compressFile.length() / 1024;
            if (fileSize <= MAX_BUFFER_SIZE) {
                txtSubmitInquiryAttachment.setText(compressFile.getName());
                filePath = compressFile.getAbsolutePath();
            }
        }
        // The base class still receives every result, after this class has handled its own request
        // codes.
        super.onActivityResult(reqCode, resultCode, data);
    }
}
