/*
 * Runs the attachment step of a stepped reimbursement claim flow. The user picks photos or
 * documents, each one is checked against a 10,000 KB total budget, and accepted files are listed
 * in a RecyclerView. The picker dialog launches camera, gallery or document intents under request
 * code 236. onActivityResult turns the result into a File and adds an Attachment with its encoded
 * content and size, and the remove dialog later subtracts that size again. Navigation goes through
 * the ChildNavigationListener from BaseFragment. In clarification mode the previous button does
 * nothing, and next fills claim identifiers into ReimburseClaimData instead of changing steps.
 */
package com.elmemex.myapp.ui.myclaims.addNewReimbersment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.FileUtils;
import com.elmemex.myapp.Utilities.ImagePicker;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.chnronicdrugs.Attachment;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.ClaimsStringUtils;
import com.elmemex.myapp.ui.myclaims.adapters.AttachmentAdapter;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lint flags fragments with non-default constructors because Android recreates fragments through
 * the public no-argument one; this annotation silences that check.
 */
@SuppressLint("ValidFragment")
public class AttachmentFragment extends BaseFragment implements AttachmentAdapter.AttachmentClickListener {
    public RecyclerView rvAttachment;
    public View rootView;
    private AttachmentAdapter attachmentAdapter;
    public ImageView tvNext, tvPrev;
    public RelativeLayout tvSelectFile;
    public LinearLayout llStepAttachment;
    /**
     * The same list instance is handed to AttachmentAdapter in initView, so additions and removals
     * here appear on screen after notifyDataSetChanged.
     */
    public List<Attachment> attachmentList = new ArrayList<>();
    public FileUtils fileUtils;
    /**
     * Running total of accepted attachment sizes in kilobytes, from file.length() / 1024. It rises
     * when an attachment is added and drops by that attachment's stored fileSize when it is
     * removed.
     */
    private Long totalFileSize = 0L;
    public ReimburseClaimData reimburseClaimData;
    /**
     * When true the screen answers a clarification: the step header is shown, next reads as
     * submit, and previous does nothing.
     */
    public boolean isFromClarification;
    private TextView nextTv;
    /**
     * claimId and batchId are parsed with Integer.parseInt in the clarification branch of the next
     * button, so by then they must hold decimal integer text.
     */
    private String claimId;
    private String batchId;
    private TextView tvInstruction;

    /**
     * The framework uses this constructor to recreate the fragment; an instance built this way has
     * no listener, claim data or clarification flag set.
     */
    public AttachmentFragment() {}

    /**
     * Gives the fragment the navigation listener and the shared claim data object that receives
     * the attachment list when the user advances.
     */
    @SuppressLint("ValidFragment")
    public AttachmentFragment(ChildNavigationListener childListener, ReimburseClaimData reimburseClaimData, boolean isFromClarification) {
        super(childListener);
        this.reimburseClaimData = reimburseClaimData;
        this.isFromClarification = isFromClarification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_attachments, container, false);
        rvAttachment = rootView.findViewById(R.id.rv_attachment);
        tvPrev = rootView.findViewById(R.id.tv_prev);
        tvNext = rootView.findViewById(R.id.tv_next);
        llStepAttachment = rootView.findViewById(R.id.ll_step_attachment);
        tvSelectFile = rootView.findViewById(R.id.tv_select_file);
        nextTv = rootView.findViewById(R.id.nextTv);
         tvInstruction = rootView.findViewById(R.id.tvInstruction);
        tvInstruction.setTypeface(Neuron.getFontsSemiBold());
        String text = getString(R.string.ri_claims_reimbursement_checklist);

        // The whole checklist label is coloured blue and underlined so it reads as a tappable
        // link; tapping it opens the instructions for the current claim type.
        SpannableString content = new SpannableString(text);
        content.setSpan(new ForegroundColorSpan(Color.BLUE), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // Text color
        content.setSpan(new UnderlineSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set the styled text
        tvInstruction.setText(content);
        tvInstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstructionsDialog();
            }
        });

        tvSelectFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkForStoragePermission comes from BaseFragment; when it returns false no
                // dialog appears here, and the handler for permission request code 11 offers the
                // same three choices.
                if (checkForStoragePermission()) {
                    final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.add_file);
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int item) {
                            Intent intent = null;
                            try {
                                // The tapped label is compared with the same string resources used
                                // to build the array, so labels and checks stay in step; any
                                // option other than the first two opens the document picker.
                                if (options[item].equals(getString(R.string.take_photo))) {
                                    intent = ImagePicker.getCameraIntent(getContext());
                                } else if (options[item].equals(getString(R.string.choose_gallery))) {
                                    intent = ImagePicker.getPickImageGaleryIntent(getContext());
                                } else {
                                    if (!Utils.isStoragePermision(requireContext())) {
                                        Intent intent2 = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                        try {
                                            intent = getPickSpecificFilesIntent(getContext());
                                        } catch (ActivityNotFoundException e) {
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
                                // All three pickers share request code 236; onActivityResult tells
                                // a camera capture from a picked file by whether the returned
                                // Intent carries a data URI.
                                startActivityForResult(intent, 236);
                            }
                        }
                    });
                    builder.show();
                }
            }
        });
        tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back is disabled in clarification mode; otherwise the listener's
                // onPrevChange is called with 1.
                if (isFromClarification)
                    return;
                childListener.onPrevChange(1);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The normal flow validates and advances through onNextClick. In clarification
                // mode an empty list shows the upload error; otherwise the claim data is filled
                // from the saved login model, the batch and claim ids and the service provider id,
                // each parsed with Integer.parseInt, which throws NumberFormatException on
                // non-numeric text.
                if (!isFromClarification) {
                    onNextClick();
                } else if (attachmentList.size() == 0) {
                    openErrorDialog(getString(R.string.upload_attachment), getActivity());
                } else {
                    // SavePrefs loads the persisted UserRegisterLoginModel; its beneficiary id
                    // fills both BENEFICIARYID and LOGGEDINBENEFID, and its token is copied onto
                    // the claim.
                    UserRegisterLoginModel model = (UserRegisterLoginModel) new SavePrefs<>(getActivity(), UserRegisterLoginModel.class).load();
                    reimburseClaimData.BATCHID = Integer.parseInt(batchId);
                    reimburseClaimData.BENEFICIARYID = Integer.parseInt(model.getBeneficiaryId());
                    reimburseClaimData.LOGGEDINBENEFID = Integer.parseInt(model.getBeneficiaryId());
                    reimburseClaimData.CLAIMID = Integer.parseInt(claimId);
                    reimburseClaimData.setAttachmentList(attachmentList);
                    reimburseClaimData.setTOKEN(model.getToken());
                    reimburseClaimData.setSPROVIDERID(Integer.parseInt(Utils.getSPROVIDERId(getActivity())));
                }
            }
        });
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initView() {
        // initView runs from both onCreateView and onViewCreated. Each call builds a new adapter
        // and FileUtils over the same attachmentList, so the listed items are kept.
        attachmentAdapter = new AttachmentAdapter(attachmentList, this);
        rvAttachment.setHasFixedSize(false);
        rvAttachment.setNestedScrollingEnabled(false);
        rvAttachment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAttachment.setAdapter(attachmentAdapter);
        fileUtils = new FileUtils(getActivity());
        // Clarification mode shows the step header and relabels the next button as submit.
        if (isFromClarification) {
            llStepAttachment.setVisibility(View.VISIBLE);
            nextTv.setText(getString(R.string.submit_cap));
        }
    }


    public Intent getPickSpecificFilesIntent(Context c) {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("*/*");
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

        String[] mimeTypes = {"image/jpeg","image/png","image/gif",
                "application/pdf",
                "text/plain",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        };
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select a File");
        return chooserIntent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request code 76 records storage access through Utils.setStoragePermision
        // and immediately reopens the file picker under 236.
        if (requestCode == 76 && resultCode == Activity.RESULT_OK) {
            Utils.setStoragePermision(requireContext(), true);
            startActivityForResult(getPickSpecificFilesIntent(getContext()), 236);
        } else if (requestCode == 236 && resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            // A null Intent or a null data URI is treated as a camera capture, and the photo is
            // read from ImagePicker's temp file. Gallery and file picks supply their own URI.
            boolean isFilesResult = data == null || data.getData() == null;
            if (isFilesResult) {
                File file = null;
                try {
                    file = ImagePicker.getImageTemp(getActivity());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                uri = Uri.fromFile(file);
            } else {
                uri = data.getData();
            }
            // On releases after Android 10 the fragment tries to keep read access to the URI
            // across restarts. Any failure, for example on a URI that carries no persistable
            // grant, is only logged and processing goes on.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                try {
                    requireActivity().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // FileUtils resolves the URI to a File; a null result ends processing with no message.
            File file = fileUtils.getFile(uri);
            // Sizes are in kilobytes and the cap is 10,000 KB. Example: with 6,000 KB attached, a
            // 5,000,000-byte file counts as 4,882 KB, and 6,000 + 4,882 = 10,882 reaches the cap,
            // so it is refused with the max-size toast. Once the total itself reaches 10,000,
            // every further pick gets the total-size toast.
            if (totalFileSize >= 10000) {
                Toast.makeText(getActivity(), R.string.total_size_10_mb_allowed, Toast.LENGTH_SHORT).show();
            } else if (file != null) {
                Long currentFileSize = file.length() / 1024;
                if (currentFileSize > 10000 || (totalFileSize + currentFileSize) >= 10000) {
                    Toast.makeText(getActivity(), R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();
                } else {
                    // The file is skipped with no message when an already listed attachment's file
                    // name equals file.getName().
                    String modifiedFileName = fixFileName(file.getName());
                    Attachment attachment = new Attachment(modifiedFileName, file.getAbsolutePath(), null);
                    boolean isAlready = false;
                    for (Attachment added : attachmentList) {
                        if (added.getFileName().equals(file.getName())) {
                            isAlready = true;
                            break;
                        }
                    }
                    if (!isAlready) {
                        try {
                            // encodeImage1 reads the URI's content. If it throws IOException the
                            // attachment is not added and the total is untouched, so totalFileSize
                            // stays the sum of the listed fileSize values.
                            attachment.setATTACHMENTFILE_CONTENT(encodeImage1(uri));
                            attachment.fileSize = currentFileSize;
                            attachmentList.add(attachment);
                            totalFileSize = totalFileSize + currentFileSize;
                            attachmentAdapter.notifyDataSetChanged();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } else {
            // Other request codes and cancelled results go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 11 shows the add-file dialog with fixed English labels, and the choices are
        // matched against those same literals. The chosen intent goes out under request code 236,
        // like the select button's.
        if (requestCode == 11) {
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Select from files"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Add File!");
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int item) {
                    Intent intent = null;
                    try {
                        if (options[item].equals("Take Photo")) {
                            intent = ImagePicker.getCameraIntent(getContext());
                        } else if (options[item].equals("Choose from Gallery")) {
                            intent = ImagePicker.getPickImageGaleryIntent(getContext());
                        } else {
                            try {
                                Intent intent2 = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                intent = getPickSpecificFilesIntent(getContext());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (intent != null) {
                        startActivityForResult(intent, 236);
                    }
                }
            });
            builder.show();
        }
    }


    /**
     * Advancing needs at least one attachment. The list is stored on reimburseClaimData before the
     * listener's onNextChange is called with 3.
     */
    private void onNextClick() {
        if(attachmentList.size()==0){
            openErrorDialog(getString(R.string.upload_attachment), getActivity());
        }else{
            reimburseClaimData.setAttachmentList(attachmentList);
            childListener.onNextChange(3);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onClose(int position) {
        // AttachmentAdapter calls this when an item's close control is tapped; removal waits for
        // confirmation.
        openConformationDialog(position);
    }

    /**
     * Confirming subtracts the item's fileSize before removing it, which keeps totalFileSize in
     * step with the list. The position must still index the list when yes is tapped, and the
     * dialog cannot be dismissed by tapping outside it.
     */
    private void openConformationDialog(int positon) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.remove_attachment_msg);
        builder.setTitle(getString(R.string.app_name));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.action_yes), (dialog, which) -> {
            dialog.dismiss();
            totalFileSize = totalFileSize - attachmentList.get(positon).fileSize;
            attachmentList.remove(positon);
            attachmentAdapter.notifyDataSetChanged();
        });
        builder.setNegativeButton(getString(R.string.str_no), (dialog, which) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showInstructionsDialog() {
        // Instructions for the current claim type
        String instructions = getInstructionMessage();
        // Create AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The dialog title reuses the checklist label text, and the OK button only closes the
        // dialog.
        builder.setTitle(getString(R.string.ri_claims_reimbursement_checklist));
        builder.setMessage(instructions);
        builder.setPositiveButton(getString(R.string.ok), null);
        builder.show();
    }

    /**
     * Picks the checklist text from the static Constants.CLAIMTYPE. Values 1 to 8 each map to
     * their own string resource, and any other value keeps the English default.
     */
    private String getInstructionMessage() {
        String paragraph = "No specific instructions available."; // Default message
        switch (Constants.CLAIMTYPE) {
            case 1:
                paragraph = getString(R.string.paragraph_general_checkup);
                break;

            case 2:
                paragraph = getString(R.string.paragraph_optical_frames_lenses);
                break;

            case 3:
                paragraph = getString(R.string.paragraph_dental_treatment);
                break;

            case 4:
                paragraph = getString(R.string.paragraph_vaccination_sickness);
                break;

            case 5:
                paragraph = getString(R.string.paragraph_traditional_medicine);
                break;

            case 6:
                paragraph = getString(R.string.paragraph_pregnancy_childbirth);
                break;

            case 7:
                paragraph = getString(R.string.paragraph_psychology_psychiatrist);
                break;

            case 8:
                paragraph = getString(R.string.paragraph_hospital_admission);
                break;
        }
        return paragraph;
    }



    /**
     * Replaces every dot before the last one with an underscore and keeps the extension. Example:
     * for scan.page.1.pdf the last dot comes before pdf, so the base scan.page.1 becomes
     * scan_page_1 and is joined with .pdf. Null, empty and dot-free names come back unchanged.
     */
    public static String fixFileName(String originalName) {
        // Check if the filename is valid
        if (originalName == null || originalName.isEmpty()) {
            return originalName; // No changes needed for null or empty filenames
        }

        // Find the last occurrence of '.' to separate the filename from the extension
        int lastDotIndex = originalName.lastIndexOf('.');
        if (lastDotIndex == -1) {
            // No extension found; return the original filename
            return originalName;
        }

        // Split the filename into base name and extension
        String baseName = originalName.substring(0, lastDotIndex);
        String extension = originalName.substring(lastDotIndex);

        // Replace every dot in the base name with an underscore
        baseName = baseName.replaceAll("\\.", "_");

        // Combine the processed base name with the original extension
        baseName = ClaimsStringUtils.concat(baseName, extension);

        return baseName;
    }


    /**
     * Returns empty creation extras, so ViewModel factories used through this fragment get no
     * default arguments and no saved-state handle.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
