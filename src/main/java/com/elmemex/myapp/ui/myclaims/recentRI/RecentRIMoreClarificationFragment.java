/*
 * Lets a member answer a request for more clarification on a reimbursement claim with a comment
 * and optional file attachments. It also shows the last status message the server holds for that
 * claim. setSubmissionData fills the invoice and amount labels and fetches that previous message
 * through a Volley POST. Picked files flow through onActivityResult into attachmentList, and their
 * running size in KB is kept in totalFileSize and capped at 10000 KB. Without files, submitting
 * sends only a claim message; with files, updateClaim uploads them first and sends the message
 * only after that succeeds, and a successful message ends in a dialog that leaves the screen.
 */
package com.elmemex.myapp.ui.myclaims.recentRI;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.FileUtils;
import com.elmemex.myapp.Utilities.ImagePicker;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.chnronicdrugs.Attachment;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.ClaimsStringUtils;
import com.elmemex.myapp.ui.myclaims.RINavigationListener;
import com.elmemex.myapp.ui.myclaims.adapters.AttachmentAdapterNew;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import retrofit2.Callback;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentRIMoreClarificationFragment extends BaseFragment implements AttachmentAdapterNew.AttachmentClickListener {
    private static final int REQUEST_PERMISSION_CODE = 100;
    public AppCompatTextView txtInvoiceNumber, txtClaimedAmount;
    public AppCompatEditText edtComment;
    public RelativeLayout btnSubmitWithAttachment;
    public AppCompatTextView btnSubmitWithMessage, txt_previous_reply_date, txt_previous_reply_message;
    public FileUtils fileUtils;
    /**
     * 0 when the message is sent without attachments, 1 when it follows a successful attachment
     * upload; handed to updateView once the message succeeds.
     */
    public int attach=0;
    /**
     * Request code shared by the camera, gallery and file-picker intents; onActivityResult tells a
     * camera capture apart by its missing result URI.
     */
    private static final int PICK_IMAGE_ID = 101;
    /**
     * attachmentAdapter is built on this same list, so each add or remove here is followed by
     * notifyDataSetChanged to keep the displayed rows in step.
     */
    public List<Attachment> attachmentList = new ArrayList<>();
    public RecyclerView recycler_view_att_name;
    /**
     * Running sum in KB of the fileSize of every entry in attachmentList; each add and remove path
     * adjusts it so onActivityResult can enforce the 10000 KB limit.
     */
    private Long totalFileSize = 0L;
    private int selectedPosition = 0;
    private static final int REQUEST_STORAGE_PERMISSION = 200;
    private AttachmentAdapterNew attachmentAdapter;
    public ReimburseClaimData reimburseClaimData;
    public Integer batchId,claimId;
    public String claimedAmount,invoiceNumber;

    public TextView tvAttchmentName;

    /**
     * The framework uses this constructor when it recreates the fragment, which leaves the
     * listener, batchId and claimId unset until setSubmissionData runs.
     */
    public RecentRIMoreClarificationFragment() {
    }

    /**
     * Stores the claim identifiers used by every request; the invoice and amount strings are only
     * kept here, while setSubmissionData is what writes the labels.
     */
    public RecentRIMoreClarificationFragment(RINavigationListener changeListener, String invoiceNumber, String claimedAmount, Integer batchId, Integer claimId) {
        super(changeListener);
        this.batchId=batchId;
        this.claimId=claimId;
        this.claimedAmount=claimedAmount;
        this.invoiceNumber=invoiceNumber;
    }

    /**
     * Plain acknowledgement dialog whose single OK only dismisses it; setCancelable(false) stops
     * it closing by Back or an outside tap.
     */
    private void openConformationDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setMessage(R.string.message_submitted_success);
        String title = getString(R.string.app_name);
        mBuilder.setTitle(title);
        mBuilder.setCancelable(false);
        mBuilder.setPositiveButton(getString(R.string.action_ok), (dialogInterface, id) -> dialogInterface.dismiss());
        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    /**
     * Asks before removing the attachment at position; Yes removes it through
     * removeAttachmentFromDialog, No only dismisses, and setCancelable(false) forces one of the
     * two.
     */
    private void openConformationDialog(int position) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setMessage(R.string.remove_attachment_msg);
        String title = getString(R.string.app_name);
        mBuilder.setTitle(title);
        mBuilder.setCancelable(false);
        mBuilder.setPositiveButton(getString(R.string.action_yes), (dialogInterface, which) -> removeAttachmentFromDialog(position, dialogInterface, which));
        mBuilder.setNegativeButton(getString(R.string.str_no), (dialogInterface, which) -> dismissDialog1(dialogInterface, which));
        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    /**
     * Static entry point that forwards to the instance method on the given fragment.
     */
    public static void removeAttachmentFromDialog(RecentRIMoreClarificationFragment fragment, int position, DialogInterface dialogInterface, int which) {
        fragment.removeAttachmentFromDialog(position, dialogInterface, which);
    }

    /**
     * Subtracts the entry's stored fileSize before removing it, so totalFileSize stays equal to
     * the sum over attachmentList; position must be a valid index or get throws
     * IndexOutOfBoundsException.
     */
    private void removeAttachmentFromDialog(int position, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        totalFileSize = totalFileSize - (attachmentList.get(position).fileSize);
        attachmentList.remove(position);
        attachmentAdapter.notifyDataSetChanged();
    }

    private static void dismissDialog1(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Shown after a claim message succeeds. OK first calls onClickMoreClarification on
     * riNavigationListener when one was supplied, then leaves this screen; the attach argument
     * does not change the dialog.
     */
    private void openConformationDialogs(int attach) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setMessage(R.string.attachments_uploaded_new);
        String title = getString(R.string.app_name);
        mBuilder.setTitle(title);
        mBuilder.setCancelable(false);
        mBuilder.setPositiveButton(getString(R.string.action_ok), (dialogInterface, id) -> {
            dialogInterface.dismiss();
            RINavigationListener navigationListener = riNavigationListener;
            if (navigationListener != null) {
                navigationListener.onClickMoreClarification();
            }
            FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
            // go back one screen, or close the activity when nothing is on the back stack
            if (supportFragmentManager.getBackStackEntryCount() > 0) {
                supportFragmentManager.popBackStack();
            } else {
                getActivity().finish();
            }
        });
        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    /**
     * Replaces every dot before the last one with an underscore, so only the extension keeps a
     * dot. For example, "scan.page.1.pdf" splits into "scan.page.1" and ".pdf", and the name part
     * becomes "scan_page_1". Null, empty and dot-free names come back unchanged.
     */
    public static String fixFileName(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return fileName;
        }
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex == -1) {
            return fileName;
        }
        String namePart = fileName.substring(0, lastDotIndex);
        String extension = fileName.substring(lastDotIndex);
        // replaceAll takes a regex, so the dot must be escaped; an unescaped "." would match every
        // character.
        namePart = namePart.replaceAll("\\.", "_");
        fileName = ClaimsStringUtils.concat(namePart, extension);
        return fileName;
    }

    public Intent getPickSpecificFilesIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {
                "image/jpeg",
                "image/png",
                "image/gif",
                "application/pdf",
                "text/plain",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        };
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        return Intent.createChooser(intent, "Select a File");
    }

    /**
     * Offers the same three-way source choice as the select-file button and is reached from
     * onRequestPermissionsResult once storage permission is granted. Here the gallery option uses
     * ACTION_PICK on external MediaStore images rather than ImagePicker's gallery intent.
     */
    private void selectFile() {
        final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.add_file);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                Intent intent = null;
                try {
                    if (options[item].equals(getString(R.string.take_photo))) {
                        intent = ImagePicker.getCameraIntent(getContext());
                    } else if (options[item].equals(getString(R.string.choose_gallery))) {
                        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    } else {
                        intent = getPickSpecificFilesIntent(getContext());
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
    }

    /**
     * Posts the claim identifiers with Volley to the V3 client's base URL plus the message path,
     * then shows the latest status message's date and reason. A new request queue is created on
     * each call.
     */
    private void getPreMessage(ControllerBody controllerBody) {
        SavePrefs<UserRegisterLoginModel> saveObject = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        UserRegisterLoginModel user = saveObject.load();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("BENEFICIARYID", controllerBody.BENEFICIARYID);
            jsonObject.put("BATCHID", batchId);
            jsonObject.put("CLAIMID", claimId);
            // The same beneficiary ID from controllerBody fills both BENEFICIARYID and
            // LOGGEDINBENEFID.
            jsonObject.put("LOGGEDINBENEFID", controllerBody.BENEFICIARYID);
            jsonObject.put("TOKEN", user.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, APIClient.getClientV3().baseUrl() + "myapp.svc/MemberLatestClaimStatusMessage", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    int success = response.getInt("Success");
                    if (success == 1) {
                        JSONObject dataObject = response.getJSONObject("Data");
                        // getInt throws JSONException when ACTION is missing or not a number,
                        // which skips all the label updates below.
                        dataObject.getInt("ACTION");
                        String modificationDate = dataObject.getString("MODIFICATION_DATE");
                        String reason = dataObject.getString("REASON");

                        // A MODIFICATION_DATE that carries both a date and a time is reformatted
                        // to its year-month-day part only; text that does not match the input
                        // pattern leaves the date label empty.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                        String formattedDate = "";
                        Date parsedDate = null;
                        try {
                            parsedDate = inputFormat.parse(modificationDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        if (parsedDate != null) {
                            formattedDate = outputFormat.format(parsedDate);
                        }
                        txt_previous_reply_date.setText(formattedDate);
                        // The reason label is only changed when the text is non-empty and not the
                        // literal "null"; otherwise it keeps whatever it showed before.
                        if((!String.valueOf(reason).equals(null))&&(!String.valueOf(reason).equals(""))&&(!String.valueOf(reason).equals("null"))){
                            txt_previous_reply_message.setText(reason);
                        }

                    } else {
                        String errorMessage = "error.getMessage()";
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        Volley.newRequestQueue(getContext()).add(jsonObjectRequest);
    }
    /**
     * Inflates the layout and wires the two buttons; the attachment list is set up later in
     * initView, called from onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_clarification, container, false);
        txtInvoiceNumber = view.findViewById(R.id.txt_invoice_number);
        txtClaimedAmount = view.findViewById(R.id.txt_claimed_amount);
        edtComment = view.findViewById(R.id.edt_comment);
        btnSubmitWithAttachment = view.findViewById(R.id.tv_select_file);
        btnSubmitWithMessage = view.findViewById(R.id.btn_submit_with_message);
        recycler_view_att_name = view.findViewById(R.id.recycler_view_att_name);
        txt_previous_reply_date = view.findViewById(R.id.txt_previous_reply_date);
        txt_previous_reply_message = view.findViewById(R.id.txt_previous_reply_message);
        btnSubmitWithAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkForStoragePermission returns false, this click shows no chooser.
                if (checkForStoragePermission()) {
                    final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.add_file);
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            Intent intent = null;
                            try {
                                if (options[item].equals(getString(R.string.take_photo))) {
                                    intent = ImagePicker.getCameraIntent(getContext());

                                } else if (options[item].equals(getString(R.string.choose_gallery))) {
                                    intent = ImagePicker.getPickImageGaleryIntent(getContext());
                                } else {
                                    // When Utils.isStoragePermision reports false, the file option
                                    // first opens a document-tree picker under request code 76,
                                    // and onActivityResult then records the grant and opens the
                                    // file picker. intent stays null here so no second picker
                                    // opens at the same time.
                                    if (!Utils.isStoragePermision(requireContext())) {
                                        Intent intentx = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                        try {
                                            startActivityForResult(intentx, 76);
                                        } catch (ActivityNotFoundException e) {
                                            // No document tree picker available, use the plain file picker
                                            intent = getPickSpecificFilesIntent(getContext());
                                        }
                                    } else {
                                        intent = getPickSpecificFilesIntent(getContext());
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

                }
            }
        });
        btnSubmitWithMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A comment is required for both submit paths; with attachments it is still sent
                // afterwards as the claim message.
                if (TextUtils.isEmpty(edtComment.getText().toString())) {
                    openErrorDialog(getString(R.string.please_enter_comment), getActivity());
                } else {
                    handleNextAction();
                }
            }
        });
        return view;
    }


    /**
     * Chooses the submit path by attachment count. With none, it builds the message body at once
     * and sends it with attach set to 0. With attachments, it packs the batch and claim IDs,
     * beneficiary ID, token, service provider ID and the list into ReimburseClaimData for
     * updateClaim; Integer.parseInt throws NumberFormatException if a stored ID is not numeric.
     */
    private void handleNextAction() {
        if (attachmentList.size() == 0) {
            SavePrefs<UserRegisterLoginModel> saveObject = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
            UserRegisterLoginModel user = saveObject.load();
            ControllerBody c=new ControllerBody(Utils.getSPROVIDERId(getActivity()),user.getBeneficiaryId(),user.getToken(),null,user.getBeneficiaryId());
            // The sender's email comes from the "Save" shared preferences and is empty when none
            // was stored.
            SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE);
            String emailIdd = sharedPreferences1.getString("email", "");
            attach=0;
            // Both submit paths pass the same trailing 5 to initClaimRIMessage.
            c.initClaimRIMessage(batchId,claimId, edtComment.getText().toString(),emailIdd,5);
            submitClaimMessage(c);
        } else {
            SavePrefs<UserRegisterLoginModel> saveObject = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
            UserRegisterLoginModel user = saveObject.load();
            reimburseClaimData = new ReimburseClaimData();
            reimburseClaimData.BATCHID = batchId;
            reimburseClaimData.BENEFICIARYID = Integer.parseInt(user.getBeneficiaryId());
            reimburseClaimData.LOGGEDINBENEFID = Integer.parseInt(user.getBeneficiaryId());
            reimburseClaimData.CLAIMID = claimId;
            reimburseClaimData.setAttachmentList(attachmentList);
            reimburseClaimData.setTOKEN(user.getToken());
            reimburseClaimData.setSPROVIDERID(Integer.parseInt(Utils.getSPROVIDERId(getActivity())));
            updateClaim(reimburseClaimData);
        }
    }


    /**
     * Sends the comment message; only a non-null body with Success == 1 leads to updateView and
     * its closing dialog. Every outcome hides the progress dialog, and a failed message gives the
     * user no other feedback here.
     */
    private void submitClaimMessage(ControllerBody body) {
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        retrofit2.Call<BaseResponse> submitClaimMessage = apiService.AddClaimStatusMessage(body);
        submitClaimMessage.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    updateView(attach);
                    hideDialog();
                }
                hideDialog();
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * First stage of the attachment path. It shows the progress dialog and uploads the claim data,
     * and only on Success == 1 builds the comment message and chains into submitClaimMessage with
     * attach set to 1. The progress dialog stays up until that second call ends.
     */
    private void updateClaim(ReimburseClaimData data) {
        showDialog();
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        retrofit2.Call<BaseResponse> call = apiService.updateClaim(data);
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
                BaseResponse apiResponse = response.body();
                if (apiResponse == null) {
                    hideDialog();
                    return;
                } else {
                    // A non-success response hides the progress dialog, as a null body or a
                    // network failure does.
                    if (apiResponse.getSuccess() == 1) {
                        SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE);
                        SavePrefs<UserRegisterLoginModel> saveObject = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
                        UserRegisterLoginModel user = saveObject.load();
                        String emailIdd = sharedPreferences1.getString("email", "");
                        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()), user.getBeneficiaryId(), user.getToken(), null, user.getBeneficiaryId());
                        controllerBody.initClaimRIMessage(batchId, claimId, edtComment.getText().toString(), emailIdd,5);
                        attach = 1;
                        submitClaimMessage(controllerBody);
                    } else {
                        hideDialog();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Hides progress and shows the final dialog on the UI thread; when the fragment is no longer
     * attached, getActivity returns null and the dialog is skipped.
     */
    private void updateView(int attach) {
        hideDialog();
        Activity activity = getActivity();
        if (activity != null)
            activity.runOnUiThread(() -> openConformationDialogs(attach));
    }


    /**
     * Handles two results. Request code 76 is the document-tree picker: on OK it marks storage
     * access as granted and opens the file picker. PICK_IMAGE_ID carries a picked or captured
     * file, which is size-checked, encoded and added to attachmentList.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 76 && resultCode == Activity.RESULT_OK) {
            Utils.setStoragePermision(requireContext(), true);
            startActivityForResult(getPickSpecificFilesIntent(getContext()), PICK_IMAGE_ID);
        } else
            if (requestCode == PICK_IMAGE_ID && resultCode == Activity.RESULT_OK) {
                Uri imageUri = null;
                // The camera intent returns no data URI, so a null intent or URI is taken as a
                // camera capture and read back from ImagePicker's temp image file.
                boolean isFromCaemra = data == null || data.getData() == null;
                if (isFromCaemra) {
                    File file = null;
                    try {
                        file = ImagePicker.getImageTemp(getActivity());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    imageUri = Uri.fromFile(file);
                } else
                    imageUri = data.getData();

                // Runs only above Android 10. takePersistableUriPermission throws
                // SecurityException for URIs that were not granted persistably, such as a camera
                // file URI, so failures are logged and processing continues.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try {
                        requireActivity().getContentResolver().takePersistableUriPermission(
                                imageUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                File file = fileUtils.getFile(imageUri);
                // Rejects the pick outright when the list already totals 10000 KB or more.
                if (totalFileSize >= 10000) {
                    Toast.makeText(getActivity(), R.string.total_size_10_mb_allowed, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (file != null) {
                    long fileSizeInKB = file.length() / 1024;
                    // Example: with 7000 KB already attached, a 3,145,728-byte file is 3072 KB.
                    // 7000 + 3072 = 10072 is at least 10000, so the sum is rolled back to 7000 and
                    // the file is refused. A single file over 10000 KB short-circuits before the
                    // addition, so there is nothing to roll back.
                    if (fileSizeInKB > 10000 || (totalFileSize = totalFileSize + fileSizeInKB) >= 10000) {
                        // only undo the addition when the size was actually added
                        if (fileSizeInKB <= 10000) {
                            totalFileSize = totalFileSize - file.length() / 1024;
                        }
                        Toast.makeText(getActivity(), R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The stored name keeps only its final dot, through fixFileName.
                    String attachmentName = fixFileName(file.getName());
                    Attachment attachment = new Attachment(attachmentName, file.getAbsolutePath(), null);
                    try {
                        // If encoding the content throws IOException, the attachment is not added
                        // and its size is taken back out of totalFileSize.
                        attachment.setATTACHMENTFILE_CONTENT(encodeImage1(imageUri));
                        attachment.fileSize = fileSizeInKB;
                        attachmentList.add(attachment);
                        attachmentAdapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                        totalFileSize = totalFileSize - fileSizeInKB;
                    }
                }

            } else
                super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adapter callback that removes an attachment with no confirmation; like
     * removeAttachmentFromDialog, it subtracts the stored size first.
     */
    @Override
    public void onClose(int position) {
        totalFileSize = totalFileSize - (attachmentList.get(position).fileSize);
        attachmentList.remove(position);
        attachmentAdapter.notifyDataSetChanged();
    }

    /**
     * Only REQUEST_STORAGE_PERMISSION is handled; an empty grantResults array, as when the request
     * is interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectFile();
            } else {
                Toast.makeText(getActivity(), "Storage permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates the adapter over attachmentList and the FileUtils instance. onActivityResult uses
     * both, so this must run before any picker result is handled.
     */
    @Override
    public void initView() {
        attachmentAdapter = new AttachmentAdapterNew(attachmentList, this);
        fileUtils = new FileUtils(getActivity());
        recycler_view_att_name.setHasFixedSize(false);
        recycler_view_att_name.setNestedScrollingEnabled(false);
        recycler_view_att_name.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view_att_name.setAdapter(attachmentAdapter);
        fileUtils = new FileUtils(getActivity());
    }

    /**
     * initView runs here, after onCreateView has found recycler_view_att_name.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * Must be called after onCreateView, since it writes to the label views. It replaces batchId
     * and claimId, which every later request uses, then loads the saved user and starts
     * getPreMessage.
     */
    public void setSubmissionData(String invoiceNumber, String claimedAmount,Integer batchId,Integer claimId) {
        txtInvoiceNumber.setText(invoiceNumber);
        txtClaimedAmount.setText(claimedAmount);
        this.batchId=batchId;
        this.claimId=claimId;
        SavePrefs<UserRegisterLoginModel> saveObject = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        UserRegisterLoginModel user = saveObject.load();
        ControllerBody c=new ControllerBody();
        c.ApiRequest(user.getBeneficiaryId(),batchId,claimId,user.getBeneficiaryId(),user.getToken());
        getPreMessage(c);

    }
    /**
     * Returns empty extras, so ViewModels created through the default factory receive no arguments
     * from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
