/*
 * Shows one complaint or inquiry with its reply thread, and lets the user reply with an optional
 * attachment, download attachments or close the item. onCreate binds the views, reads the id and
 * type from the Intent, then starts getComplainDetail and getComplainThread; their Retrofit
 * callbacks fill the header and the RecyclerView. Picking a file goes through a chooser dialog,
 * startActivityForResult and onActivityResult, which stores the chosen path in filePath;
 * createRequest later reads filePath and edtComment to build the reply that addCommentReply posts.
 * Downloads start from the adapter's downloadImageString callback and go to DownloadManager, with
 * title and strUri kept in fields so a permission result can retry them.
 */
package com.elmemex.myapp.ui.inquiry;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.FileUtils;
import com.elmemex.myapp.Utilities.ImagePicker;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.inquiry.adapters.InquiryDetailAdapter;
import com.elmemex.myapp.ui.inquiry.models.InquiryBody;
import com.elmemex.myapp.ui.myclaims.models.inquirylist.InquiryDetailModel;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's downloadAttachment interface so thread rows can pass attachment links
 * back through downloadImageString.
 */
public class InquiryDetailActivity extends BaseDrawerActivity implements InquiryDetailAdapter.downloadAttachment {

    /**
     * Request code whose permission result reopens the attachment chooser; the handler shows the
     * dialog without looking at grantResults.
     */
    public final int READ_REQUEST_CODE = 11;
    /**
     * filePath holds the absolute path of the picked attachment, and the empty string means there
     * is none; title and strUri keep the last requested download so the permission branch for code
     * 12 can repeat it.
     */
    public String complaintId, filePath = "", subject, title, creationDate, strUri;
    /**
     * Server status code loaded by getComplainDetail; a value of 5 disables the close button.
     */
    public int complaintStatus;
    public RecyclerView rvInquiryDetail;
    public AppCompatTextView txtInquirySubject, txtInquiryDate, txtAttachmentName, description, inquiryNumber, statusText;
    public AppCompatEditText edtComment;
    public Button btnCloseInquiry;
    public LinearLayout llInquiryAttachment;
    /**
     * Read from the "InquiryType" extra, defaulting to 1; 1 selects complaint wording, any other
     * value selects inquiry wording, and the value is sent as COM_TYPE.
     */
    public int INQUIRY_TYPE;
    /**
     * Cached card list whose first beneficiary supplies the email, name, payer and phone used in
     * the requests, so it must hold at least one entry.
     */
    public CardsList beneficiriesList;
    private static final int PICK_IMAGE_ID = 236;
    private static final int CHOOSE_FOLDER_REQUEST = 76;
    private UserRegisterLoginModel loggedInUser;
    private DownloadManager downloadManager;
    public FileUtils fileUtils;

    /**
     * Sends the close request for this inquiry. On success it shows a type-specific toast, returns
     * RESULT_OK to the caller and finishes; a body without success opens the server message, and a
     * network failure only hides the progress dialog.
     */
    private void UpdateInquiry() {
        InquiryBody inquiryBody = new InquiryBody();
        inquiryBody.BENEFICIARYID = loggedInUser.getBeneficiaryId();
        inquiryBody.COMPLAINID = complaintId;
        // status 5 marks the inquiry as closed
        inquiryBody.STATUS = 5;
        inquiryBody.MODIFIED_BY = beneficiriesList.BENEFICIARIES.get(0).EMAIL;
        inquiryBody.LOGGEDINBENEFID = loggedInUser.getBeneficiaryId();
        inquiryBody.TOKEN =  loggedInUser.getToken();
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.updateComplain(inquiryBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Retrofit delivers these callbacks on the Android main thread, so views, toasts
                // and finish() are used directly.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    Toast.makeText(InquiryDetailActivity.this, INQUIRY_TYPE == 1 ? R.string.complain_updated : R.string.inquiry_updated, Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else if (response.body() != null) {
                    openErrorDialog(response.body().getMessage());
                }
                // Runs on every response path, including after finish(), so the dialog is closed
                // whatever the outcome.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Posts a reply built by createRequest. Success goes through updateView to clear the input and
     * reload the thread; an error body shows the server message, and a null body just closes the
     * dialog.
     */
    private void addCommentReply(InquiryBody inquiryBody) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.complainReply(inquiryBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    dismissProgressDialog();
                    updateView();
                } else {
                    dismissProgressDialog();
                    if (response.body() != null) openErrorDialog(response.body().getMessage());
                }
            }
        });
    }

    /**
     * Builds the reply from the current screen state: the comment text, the picked attachment if
     * filePath is set, the first beneficiary's contact details, and the loaded subject and status.
     * PCOMPLAINID ties the reply to the inquiry being shown.
     */
    private InquiryBody createRequest() {
        InquiryBody inquiryBody = new InquiryBody();
        inquiryBody.BENEFICIARYID = loggedInUser.getBeneficiaryId();
        inquiryBody.LOGGEDINBENEFID = loggedInUser.getBeneficiaryId();
        inquiryBody.TOKEN =  loggedInUser.getToken();
        // An empty filePath sends blank attachment fields; this is the state after
        // clearCommentAndRefresh or the remove button.
        if (filePath.equals("")) {
            inquiryBody.ATTACHMENT = "";
            inquiryBody.ATTACHMENT_CONTENT = "";
        } else {
            // The displayed file name is used as the attachment name. If encodeImage throws,
            // ATTACHMENT is already set while ATTACHMENT_CONTENT keeps its default, and the
            // request is still built.
            try {
                inquiryBody.ATTACHMENT = txtAttachmentName.getText().toString();
                inquiryBody.ATTACHMENT_CONTENT = encodeImage(filePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        inquiryBody.CREATED_BY = beneficiriesList.BENEFICIARIES.get(0).EMAIL;
        inquiryBody.COM_SOURCE = 2;
        inquiryBody.COM_TYPE = INQUIRY_TYPE;
        inquiryBody.MN_SENDERNAME = beneficiriesList.BENEFICIARIES.get(0).MEMBERNAME;
        inquiryBody.MN_SENDERPAYER = beneficiriesList.BENEFICIARIES.get(0).getPAYERNAME();
        inquiryBody.MN_SENDERPHONE = beneficiriesList.BENEFICIARIES.get(0).MOBILENO;
        inquiryBody.MN_SENDEREMAIL = beneficiriesList.BENEFICIARIES.get(0).EMAIL;
        inquiryBody.ML_IPADDRESS = "";
        // Echoes the status loaded by getComplainDetail, or 0 if that call has not completed yet.
        inquiryBody.STATUS = complaintStatus;
        inquiryBody.ISREPLY = 0;
        inquiryBody.SUBJECT = subject;
        inquiryBody.DESCRIPTION = edtComment.getText().toString();
        inquiryBody.PCOMPLAINID = complaintId;
        inquiryBody.COMPLAINID = "0";
        return inquiryBody;
    }

    /**
     * Queues a system download of finalUrl. Without permission it returns at once; the code-12
     * branch of onRequestPermissionsResult calls it again with the saved title and strUri.
     */
    private void downloadAttachment(String title, String finalUrl) {
        if (!checkDownloadPermission()) {
            return;
        }
        // Creates a folder named after the app at the root of external storage when it does not
        // exist yet.
        File parentDir = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name));
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        Uri downloadUri = Uri.parse(finalUrl);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

        // Allows Wi-Fi and mobile data, including roaming, and keeps a notification after
        // completion; the title is both the notification text and the saved file name.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(true).setTitle(title)
                .setDescription(title)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Save into a folder named after the app in the public external storage
                .setDestinationInExternalPublicDir(getString(R.string.app_name), title);
        downloadManager.enqueue(request);
    }

    /**
     * Loads the header fields without a progress dialog, so it can overlap getComplainThread; a
     * failure is ignored and leaves the header blank.
     */
    private void getComplainDetail() {
        InquiryBody inquiryBody = new InquiryBody();
        // The same id goes out as COMPLAINID and PCOMPLAINID, and CREATEDBY carries the first
        // beneficiary's name rather than the email used in createRequest.
        inquiryBody.COMPLAINID = inquiryBody.PCOMPLAINID = complaintId;
        inquiryBody.CREATEDBY = beneficiriesList.BENEFICIARIES.get(0).getNAME();
        inquiryBody.LOGGEDINBENEFID = loggedInUser.getBeneficiaryId();
        inquiryBody.TOKEN =  loggedInUser.getToken();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getComplainDetail(inquiryBody).enqueue(new Callback<BaseResponse<InquiryDetailModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<InquiryDetailModel>> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<BaseResponse<InquiryDetailModel>> call, Response<BaseResponse<InquiryDetailModel>> response) {
                // Only the data is null-checked here; a successful response is expected to carry a
                // body.
                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {
                        InquiryDetailModel inquiryDetailModel = response.body().getData();
                        subject = inquiryDetailModel.getSUBJECT();
                        creationDate = inquiryDetailModel.getCREATIONDATE();
                        complaintStatus = inquiryDetailModel.getSTATUS();
                        inquiryNumber.setText("#" + inquiryDetailModel.getCOMPLAINID());
                        statusText.setText(inquiryDetailModel.getSTATUSDESC());
                        description.setText(inquiryDetailModel.getDESCRIPTION());
                        txtInquirySubject.setText(subject);
                        // Reformats the server timestamp from the ISO-style pattern to
                        // day/month/year with a 12-hour clock and AM/PM marker.
                        txtInquiryDate.setText(Utils.convertDate(creationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm:ss a"));
                        // A closed inquiry disables the close button so UpdateInquiry cannot be
                        // sent again.
                        if (complaintStatus == 5) {
                            btnCloseInquiry.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radios_selected_light));
                            btnCloseInquiry.setEnabled(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Reloads every message in the thread and installs a new adapter each time, so a refresh after
     * a reply shows the full list again instead of appending to it.
     */
    private void getComplainThread() {
        showProgressDialog();
        InquiryBody inquiryBody = new InquiryBody();
        inquiryBody.COMPLAINID = inquiryBody.PCOMPLAINID = complaintId;
        inquiryBody.CREATEDBY = beneficiriesList.BENEFICIARIES.get(0).getNAME();
        inquiryBody.LOGGEDINBENEFID = loggedInUser.getBeneficiaryId();
        inquiryBody.TOKEN =  loggedInUser.getToken();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getComplainThread(inquiryBody).enqueue(new Callback<BaseResponse<ArrayList<InquiryDetailModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<InquiryDetailModel>>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<InquiryDetailModel>>> call, Response<BaseResponse<ArrayList<InquiryDetailModel>>> response) {
                // The list is rebuilt only when the success flag is 1 and the data is non-null;
                // otherwise the previous adapter stays in place.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    List<InquiryDetailModel> inquiryDetailModels = response.body().getData();
                    if (inquiryDetailModels != null) {
                        rvInquiryDetail.setLayoutManager(new LinearLayoutManager(InquiryDetailActivity.this));
                        // The activity is passed as the adapter's download callback, so attachment
                        // taps arrive at downloadImageString.
                        rvInquiryDetail.setAdapter(new InquiryDetailAdapter(inquiryDetailModels, InquiryDetailActivity.this));
                    }
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Resets the reply form after a successful post. filePath goes back to empty so the next
     * createRequest sends no attachment, the attachment row is hidden, and the thread is fetched
     * again to show the new reply.
     */
    private void clearCommentAndRefresh() {
        edtComment.setText("");
        getComplainThread();
        filePath = "";
        llInquiryAttachment.setVisibility(View.GONE);
    }

    private void updateView() {
        // runOnUiThread runs the reset at once when already on the UI thread and posts it
        // otherwise, so the view changes happen there.
        runOnUiThread(this::clearCommentAndRefresh);
    }

    @Override
    public void downloadImageString(String strImages, String title) {
        if (strImages.isEmpty())
            return;

        URL url;
        try {
            url = new URL(strImages);
            URI uri = null;

            uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            // Stored in fields before downloading so the permission-result branch can repeat the
            // same download.
            this.title = title;
            strUri = uri.toString();
            downloadAttachment(this.title, strUri);

        } catch (URISyntaxException | MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CHOOSE_FOLDER_REQUEST && resultCode == RESULT_OK) {
            Utils.setStoragePermision(this, true);
            try {
                // An IOException while building the picker intent is only logged, and no picker
                // opens.
                startActivityForResult(ImagePicker.getPickPDFFilesIntent(this), PICK_IMAGE_ID);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_IMAGE_ID && resultCode == RESULT_OK) {
            File imageFile = null;
            try {
                imageFile = ImagePicker.getImageTemp(this);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A camera capture returns no data Uri, so the temp file from ImagePicker.getImageTemp
            // is used instead.
            boolean isCamera = (data == null || data.getData() == null);
            Uri selectedImageUri = isCamera ? Uri.fromFile(imageFile) : data.getData();
            // On API 30 and above the read grant is made persistable; takePersistableUriPermission
            // throws SecurityException for a Uri offered without a persistable grant, and that is
            // logged and ignored.
            if (Build.VERSION.SDK_INT > 29) {
                try {
                    getContentResolver().takePersistableUriPermission(selectedImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            File file = fileUtils.getFile(selectedImageUri);
            // The size is checked in kilobytes against 10,000. The long division truncates before
            // widening, so a 10,240,000-byte file gives 10000 and passes, while 10,241,024 bytes
            // gives 10001 and is rejected.
            double file_len = file.length() / 1024;
            if (file_len <= 10 * 1000) {
                txtAttachmentName.setText(file.getName());
                filePath = file.getAbsolutePath();
                llInquiryAttachment.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(this, R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_detail);
        loggedInUser = Utils.getLoggedInUser(this);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        beneficiriesList = Utils.getCardsList(this);
        Typeface typeface = Neuron.getFontsRegular();
        rvInquiryDetail = findViewById(R.id.rv_inquiry_detail);
        txtInquirySubject = findViewById(R.id.txt_inquiry_subject);
        txtInquiryDate = findViewById(R.id.txt_inquiry_date);
        edtComment = findViewById(R.id.edt_comment);
        description = findViewById(R.id.description);
        inquiryNumber = findViewById(R.id.inquiryNumber);
        statusText = findViewById(R.id.status);
        txtInquirySubject.setTypeface(typeface);
        txtInquiryDate.setTypeface(typeface);
        edtComment.setTypeface(typeface);
        btnCloseInquiry = findViewById(R.id.btn_close_inquiry);
        llInquiryAttachment = findViewById(R.id.ll_inquiry_attachment);
        txtAttachmentName = findViewById(R.id.txt_attachment_name);
        // Id of the inquiry to show; each fetch sends it as both COMPLAINID and PCOMPLAINID.
        complaintId = getIntent().getStringExtra("complainId");
        INQUIRY_TYPE = getIntent().getIntExtra("InquiryType", 1);
        if (INQUIRY_TYPE == 1) {
            btnCloseInquiry.setText(getString(R.string.close_complain));
            getTitleTextView().setText(R.string.complain_detail);
        } else {
            btnCloseInquiry.setText(getString(R.string.close_inquiry));
            getTitleTextView().setText(R.string.inquiry_detail);
        }
        fileUtils = new FileUtils(this);
        getComplainDetail();
        getComplainThread();
        // Needed by downloadAttachment, which is never reached from within onCreate itself.
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        RelativeLayout img_inquiry_attachment = findViewById(R.id.img_inquiry_attachment);
        Button img_inquiry_comment_submit = findViewById(R.id.img_inquiry_comment_submit);
        AppCompatImageView img_attachment_remove = findViewById(R.id.img_attachment_remove);
        btnCloseInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateInquiry();
            }
        });
        img_inquiry_attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser opens only when checkForStoragePermission returns true.
                if (checkForStoragePermission()) {
                    final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(InquiryDetailActivity.this);
                    builder.setTitle(R.string.add_file);
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            Intent pickImageIntent = null;
                            // Options are matched by their displayed text, so the three labels
                            // must stay distinct.
                            if (options[item].equals(getString(R.string.take_photo))) {
                                try {
                                    pickImageIntent = ImagePicker.getCameraIntent(getApplicationContext());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (options[item].equals(getString(R.string.choose_gallery))) {
                                try {
                                    pickImageIntent = ImagePicker.getPickImageGaleryIntent(getApplicationContext());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Without the saved storage flag, the user first picks a folder
                                // through ACTION_OPEN_DOCUMENT_TREE, and onActivityResult then
                                // opens the file picker; pickImageIntent stays null here so only
                                // one activity is launched. If no app handles the tree intent, the
                                // file picker opens directly.
                                if (!Utils.isStoragePermision(InquiryDetailActivity.this)) {
                                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                    try {
                                        startActivityForResult(intent, CHOOSE_FOLDER_REQUEST);
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            pickImageIntent = ImagePicker.getPickPDFFilesIntent(InquiryDetailActivity.this);
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                } else {
                                    try {
                                        pickImageIntent = ImagePicker.getPickPDFFilesIntent(InquiryDetailActivity.this);
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                            if (pickImageIntent != null) {
                                startActivityForResult(pickImageIntent, PICK_IMAGE_ID);
                            }
                        }
                    });
                    builder.show();
                }
            }
        });
        img_inquiry_comment_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reply needs comment text; an attachment alone is not sent.
                if (TextUtils.isEmpty(edtComment.getText().toString())) {
                    openErrorDialog(getString(R.string.enter_comment));
                } else {
                    addCommentReply(createRequest());
                }
            }
        });
        img_attachment_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing filePath is what drops the attachment from the next request; the file
                // name text stays in place but is no longer used.
                filePath = "";
                llInquiryAttachment.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case READ_REQUEST_CODE: {
                final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
                AlertDialog.Builder builder = new AlertDialog.Builder(InquiryDetailActivity.this);
                builder.setTitle(R.string.add_file);
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        Intent pickImageIntent = null;
                        if (options[item].equals(getString(R.string.take_photo))) {
                            try {
                                pickImageIntent = ImagePicker.getCameraIntent(getApplicationContext());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (options[item].equals(getString(R.string.choose_gallery))) {
                            try {
                                pickImageIntent = ImagePicker.getPickImageGaleryIntent(getApplicationContext());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!Utils.isStoragePermision(InquiryDetailActivity.this)) {
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                try {
                                    startActivityForResult(intent, CHOOSE_FOLDER_REQUEST);
                                } catch (ActivityNotFoundException e) {
                                    try {
                                        pickImageIntent = ImagePicker.getPickPDFFilesIntent(InquiryDetailActivity.this);
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            } else {
                                try {
                                    pickImageIntent = ImagePicker.getPickPDFFilesIntent(InquiryDetailActivity.this);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                        if (pickImageIntent != null) {
                            startActivityForResult(pickImageIntent, PICK_IMAGE_ID);
                        }
                    }
                });
                builder.show();
                break;
            }
            case 12: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses the title and strUri saved by downloadImageString before the permission
                    // check returned early.
                    downloadAttachment(title, strUri);
                }
            }
        }
    }
}
