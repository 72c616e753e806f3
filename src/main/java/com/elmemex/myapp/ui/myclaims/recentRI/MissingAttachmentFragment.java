/*
 * Lets the user attach files to an existing reimbursement claim and then submits them. The user
 * picks files through camera, gallery or document intents, all started with request code 236.
 * onActivityResult turns each result into a File, keeps a running size total of at most 10000 KB
 * in totalFileSize, encodes the content and appends an Attachment to attachmentList. The
 * RecyclerView adapter is built over that list and refreshed after every change, and removing an
 * entry through the adapter's close callback subtracts its size again. On next, the list is packed
 * with the saved login data, batchId and claimId into a ReimburseClaimData and sent with Retrofit;
 * a success response shows a dialog that hands navigation back to the RINavigationListener.
 */
package com.elmemex.myapp.ui.myclaims.recentRI;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.FileUtils;
import com.elmemex.myapp.Utilities.ImagePicker;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.chnronicdrugs.Attachment;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.RINavigationListener;
import com.elmemex.myapp.ui.myclaims.ClaimsStringUtils;
import com.elmemex.myapp.ui.myclaims.adapters.AttachmentAdapter;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


@SuppressWarnings("ALL")
public class MissingAttachmentFragment extends BaseFragment implements AttachmentAdapter.AttachmentClickListener {

    private RecyclerView rvAttachment;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Holds the attachments the adapter shows and the request sends; every add or remove here is
     * followed by notifyDataSetChanged so the list on screen matches it.
     */
    public List<Attachment> attachmentList = new ArrayList<>();
    private int selectedPosition = 0;

    private ImageView tvPrev;
    private ImageView tvNext;
    public RelativeLayout tvSelectFile;
    private LinearLayout llStepAttachment;

    public FileUtils fileUtils;
    /**
     * Running sum, in whole KB (integer division by 1024), of the files currently accepted; it
     * rises on each add and falls on each removal or rejected duplicate.
     */
    private Long totalFileSize = 0L;
    public ReimburseClaimData reimburseClaimData;
    /**
     * Stored from the constructors; the prev button calls the same listener method whatever its
     * value.
     */
    public boolean isFromClarification;
    /**
     * batchId and claimId come from the four-argument constructor or setSubmissionData and are
     * copied into the request built on next; with the no-argument constructor they stay null until
     * setSubmissionData runs.
     */
    private Integer batchId;
    private Integer claimId;

    /**
     * Used when the framework re-creates the fragment; it leaves reimburseClaimData, batchId and
     * claimId unset.
     */
    public MissingAttachmentFragment() {
    }

    public MissingAttachmentFragment(RINavigationListener riNavigationListener, ReimburseClaimData reimburseClaimData, boolean isFromClarification) {
        super(riNavigationListener);
        this.reimburseClaimData = reimburseClaimData;
        this.isFromClarification = isFromClarification;
    }

    public MissingAttachmentFragment(RINavigationListener riNavigationListener, boolean isFromClarification, Integer batchId, Integer claimId) {
        super(riNavigationListener);
        this.isFromClarification = isFromClarification;
        this.batchId = batchId;
        this.claimId = claimId;
    }


    public Intent getPickSpecificFilesIntent(Context context) {
        Intent pickFiles = new Intent(Intent.ACTION_GET_CONTENT);
        // The wildcard type lets the picker open, and EXTRA_MIME_TYPES below narrows it to the
        // listed document and image types.
        pickFiles.setType("*/*");
        pickFiles.addCategory(Intent.CATEGORY_OPENABLE);

        String[] mimeTypes = {
                "image/jpeg",               // JPG files
                "image/png",                // PNG files
                "image/gif",                // GIF files
                "application/pdf",          // PDF files
                "text/plain",               // TXT files
                "application/msword",       // DOC files
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
                "application/vnd.ms-excel", // XLS files
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",       // XLSX
                "application/vnd.ms-powerpoint", // PPT files
                "application/vnd.openxmlformats-officedocument.presentationml.presentation" // PPTX
        };

        pickFiles.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // Wraps the intent in a system chooser so the user picks which app supplies the file.
        return Intent.createChooser(pickFiles, "Select a File");
    }



    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created through this fragment's default factory receive no creation extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        // Needs rvAttachment, which onCreateView looks up, so this runs from onViewCreated and not
        // before the view exists.
        attachmentAdapter = new AttachmentAdapter(attachmentList, this);
        rvAttachment.setHasFixedSize(false);
        rvAttachment.setNestedScrollingEnabled(false);
        rvAttachment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAttachment.setAdapter(attachmentAdapter);
        fileUtils = new FileUtils(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 76 records storage permission in Utils and then goes straight to the file chooser,
        // whose result comes back here under code 236.
        if (requestCode == 76 && resultCode == Activity.RESULT_OK) {
            Utils.setStoragePermision(requireContext(), true);
            startActivityForResult(getPickSpecificFilesIntent(getContext()), 236);
        } else if (requestCode == 236 && resultCode == Activity.RESULT_OK) {
            File pdfFile = null;
            Uri selectedFileURI = data != null ? data.getData() : null;

            // A result with no data URI falls back to the temp file from ImagePicker.getImageTemp,
            // otherwise the returned URI is used.
            if (selectedFileURI == null) {
                try {
                    pdfFile = ImagePicker.getImageTemp(getActivity());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                selectedFileURI = Uri.fromFile(pdfFile);
            } else {
                selectedFileURI = data.getData();
            }
            // On API 30 and above the read grant is made persistable; a URI that cannot be
            // persisted throws, is caught, and the pick still goes on.
            if (Build.VERSION.SDK_INT > 29) {
                try {
                    requireActivity().getContentResolver().takePersistableUriPermission(selectedFileURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace(); // skipped if the permission cannot be taken
                }
            }

            // A null File skips both the size check and the add block, so the pick is silently
            // ignored.
            File file = fileUtils.getFile(selectedFileURI);


            // Example: with 9000 KB already taken, a 1500 KB file raises the total to 10500, which
            // is at least 10000, so the 1500 is taken back out, a toast shows and nothing is
            // added. A single file above 10000 KB is refused before it is counted, and once the
            // total has reached 10000 no further pick is accepted.
            if (totalFileSize < 10000) {
                if (file != null) {
                    long kb = file.length() / 1024;
                    if (kb <= 10000) {
                        totalFileSize = totalFileSize + kb;
                        if (totalFileSize >= 10000) {
                            totalFileSize = totalFileSize - kb;
                            Toast.makeText(getActivity(), R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            } else {
                Toast.makeText(getActivity(), R.string.total_size_10_mb_allowed, Toast.LENGTH_SHORT).show();
                return;
            }

            if (file != null) {
                String fileName = file.getName();
                // The name is normalised before it is stored, so the label shown in the list can
                // differ from the raw file name.
                String finalFileName = fixFileName(fileName);

                Attachment item = new Attachment(finalFileName, file.getAbsolutePath(), null);
                // check if attachment already exists in attachmentList
                boolean isExists = false;
                // Compares the picked file's raw name with the names already stored in the list.
                for (Attachment attachment : attachmentList) {
                    if (attachment.getFileName().equals(file.getName())) {
                        isExists = true;
                        break;
                    }
                }

                if (!isExists) {
                    try {
                        // The content is encoded from the URI rather than the File; if encoding
                        // fails, the size added above is taken back so the total still matches the
                        // list.
                        item.setATTACHMENTFILE_CONTENT(encodeImage1(selectedFileURI));
                        item.fileSize = file.length() / 1024;
                        attachmentList.add(item);
                        attachmentAdapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                        totalFileSize = totalFileSize - file.length() / 1024;
                    }
                } else {
                    // A duplicate is not added, so its size is removed from the total again.
                    totalFileSize = totalFileSize - file.length() / 1024;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Keeps only the last dot as the extension separator and turns every earlier dot into an
     * underscore, so "scan.v1.final.pdf" becomes "scan_v1_final.pdf". A name starting with its
     * only dot, such as ".pdf", keeps an empty main part and comes back unchanged, as do null,
     * empty and dotless names.
     */
    public static String fixFileName(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return fileName; // Return null or empty as is
        }

        // Find the position of the last dot (indicating the extension)
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex == -1) {
            return fileName; // No extension, return as is
        }

        // Split into main name and extension
        String mainName = fileName.substring(0, lastDotIndex);
        String extension = fileName.substring(lastDotIndex);

        // Replace all dots in the main name with underscores
        mainName = mainName.replaceAll("\\.", "_");

        // Reconstruct the file name
        return ClaimsStringUtils.concat(mainName, extension);
    }

    @Override
    public void onClose(int position) {
        // Adapter callback for an entry's close control; the entry is only removed after the user
        // confirms.
        openConformationDialog(position);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_attachments, container, false);
        rvAttachment = root.findViewById(R.id.rv_attachment);
        tvPrev = root.findViewById(R.id.tv_prev);
        tvNext = root.findViewById(R.id.tv_next);
        llStepAttachment = root.findViewById(R.id.ll_step_attachment);
        tvSelectFile = root.findViewById(R.id.tv_select_file);




        tvSelectFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pick menu opens only when checkForStoragePermission returns true; otherwise
                // the click does nothing here.
                if (checkForStoragePermission()) {
                    final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.add_file);

                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            Intent intent = null;
                            // The chosen row is identified by comparing its label with the same
                            // string resources used to build the options array.
                            if (options[item].equals(getString(R.string.take_photo))) {
                                try {
                                    intent = ImagePicker.getCameraIntent(getContext());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (options[item].equals(getString(R.string.choose_gallery))) {
                                try {
                                    intent = ImagePicker.getPickImageGaleryIntent(getContext());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                if (!Utils.isStoragePermision(requireContext())) {
                                    Intent intent2 = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                    try {
                                        try {
                                            // In every branch the second assignment replaces the
                                            // first, so the intent started is the one from
                                            // ImagePicker.getPickPDFFilesIntent.
                                            intent = getPickSpecificFilesIntent(getContext());
                                            intent = ImagePicker.getPickPDFFilesIntent(getContext());

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            intent = getPickSpecificFilesIntent(getContext());
                                            intent = ImagePicker.getPickPDFFilesIntent(getContext());

                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }
                                    }
                                } else {
                                    try {
                                        intent = getPickSpecificFilesIntent(getContext());
                                        intent = ImagePicker.getPickPDFFilesIntent(getContext());

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // An intent left null after a caught IOException means no picker is
                            // started and the dialog just closes.
                            if (intent != null)
                                startActivityForResult(intent, 236);
                        }
                    });
                    builder.show();
                }
            }
        });


        tvPrev.setOnClickListener(v -> {
            if (riNavigationListener == null) return;
            if (isFromClarification) {
                riNavigationListener.onClickMoreClarification();
            } else {
                riNavigationListener.onClickMoreClarification();
            }


        });

        tvNext.setOnClickListener(v -> {
            // An empty list shows an error dialog and sends nothing.
            if (attachmentList.size() == 0) {
                openErrorDialog(getString(R.string.upload_attachment), getActivity());
            } else {
                // Beneficiary and service provider ids are stored as strings and parsed here; a
                // non-numeric value makes Integer.parseInt throw NumberFormatException inside the
                // click handler.
                UserRegisterLoginModel obj = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class).load();
                // A new ReimburseClaimData replaces any object passed to the constructor, so only
                // the fields set below reach the server.
                reimburseClaimData = new ReimburseClaimData();
                reimburseClaimData.BATCHID = batchId;
                reimburseClaimData.BENEFICIARYID = Integer.parseInt(obj.getBeneficiaryId());
                reimburseClaimData.LOGGEDINBENEFID = Integer.parseInt(obj.getBeneficiaryId());
                reimburseClaimData.CLAIMID = claimId;
                reimburseClaimData.setAttachmentList(attachmentList);
                reimburseClaimData.setTOKEN(obj.getToken());
                reimburseClaimData.setSPROVIDERID(Integer.parseInt(Utils.getSPROVIDERId(getActivity())));

                updateClaim(reimburseClaimData);


            }
        });
        return root;
    }

    private void openConformationDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.remove_attachment_msg);

        builder.setTitle(getString(R.string.app_name));
        builder.setCancelable(false);
        final AlertDialog title = builder.setPositiveButton(getString(R.string.action_yes),
                (dialog, which) -> {
                    dialog.dismiss();
                    // The stored fileSize of the entry is subtracted before removal so the 10000
                    // KB budget is freed for new picks.
                    totalFileSize = totalFileSize - attachmentList.get(position).fileSize;
                    attachmentList.remove(position);
                    attachmentAdapter.notifyDataSetChanged();
                }).
        setNegativeButton(getString(R.string.str_no), (dialog, which) -> dialog.dismiss()).create();


        title.show();
    }


    /**
     * Shown after a successful upload; confirming it returns to the clarification step through the
     * listener, if one is set.
     */
    private void openConformationDialogs() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.attachments_uploaded_succ);

        builder.setTitle(getString(R.string.app_name));
        builder.setCancelable(false);
        final AlertDialog title = builder.setPositiveButton(getString(R.string.action_ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    if (riNavigationListener != null) {
                        riNavigationListener.onClickMoreClarification();
                    }
                }).

       create();


        title.show();
    }


    private void updateClaim(ReimburseClaimData reimburseClaimData) {



        showDialog();
        // Builds the service from APIClient.getClientV3 and enqueues the call, so the request runs
        // off the main thread and the progress dialog stays up until a callback hides it.
        APIInterface requestInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse> call = requestInterface.updateClaim(reimburseClaimData);
        // Execute the request asynchronously
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                // A network failure only hides the progress dialog and shows no message.
                hideDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                // Only a body whose success flag equals 1 counts as success; a null body or any
                // other value just hides the dialog and leaves the list as it is.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    updateView();
                }
                hideDialog();
            }
        });

    }

    private void updateView() {
        // Hides the dialog before showing the confirmation, so it is hidden again in onResponse
        // after this returns.
        hideDialog();
        // update view
        Activity activity = getActivity();
        // A fragment already detached has no activity, and then the confirmation is skipped.
        if (activity != null)
            activity.runOnUiThread(() -> openConformationDialogs());
    }

    private void onNextClick() {
    }

    /**
     * Lets the caller set or change batchId and claimId after construction; the values are read
     * only when next is tapped.
     */
    public void setSubmissionData(Integer batchId, Integer claimId) {
        this.batchId = batchId;
        this.claimId = claimId;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here because the views it uses are looked up in onCreateView, which
        // finishes first.
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Request code 11 opens the file chooser whatever the grant results hold; other codes
            // are handled only by the superclass.
            case 11:
                openFileChooser();
        }
    }
}
