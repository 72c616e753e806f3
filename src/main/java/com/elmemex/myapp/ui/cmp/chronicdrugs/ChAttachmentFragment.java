/*
 * Collects the files attached to a chronic-drug registration. A tap on the picker button offers
 * camera, gallery or file selection. Each result comes back through onActivityResult, where it is
 * resolved to a File, checked against a 10000 KB limit, encoded and added to attachmentList.
 * Removal goes from the adapter's onClose to a confirmation dialog that updates both the list and
 * the running size total. Next refuses an empty list; otherwise it stores the list on the shared
 * ChronicRegistrationData and asks the parent to move on. initView, called from onViewCreated,
 * must build the adapter and fileUtils before any picker result arrives.
 */
package com.elmemex.myapp.ui.cmp.chronicdrugs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.FileUtils;
import com.elmemex.myapp.Utilities.ImagePicker;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.ChronicAttachmentAdapter;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.models.chnronicdrugs.ChronicAttachment;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugData;
import com.elmemex.myapp.models.chnronicdrugs.ChronicRegistrationData;
import com.elmemex.myapp.ui.base.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ChAttachmentFragment extends BaseFragment implements ChronicAttachmentAdapter.AttachmentClickListener {
    public View rootView;
    public RecyclerView rvAttachment;
    public ImageView tvPrev;
    public ImageView tvNext;
    public LinearLayout llStepAttachment;
    public RelativeLayout tvSelectFile;
    public ChronicRegistrationData chronicRegistration;
    public FileUtils fileUtils;
    public ChronicDrugData chronicDrugsData;
    /**
     * Attachments in the order they were added. The adapter displays this same list, and Next
     * hands it to the registration data, so every change must be followed by notifyDataSetChanged.
     */
    public List<ChronicAttachment> attachmentList = new ArrayList<>();
    private ChronicAttachmentAdapter attachmentAdapter;
    /**
     * Request code for the document-tree picker. A successful result leads straight on to the PDF
     * picker under PICK_IMAGE_ID.
     */
    private static final int CHOOSE_FOLDER_REQUEST = 76;
    /**
     * One request code serves the camera, gallery and file pickers, so all three results are
     * handled by the same branch of onActivityResult.
     */
    private static final int PICK_IMAGE_ID = 236;
    private int selectedPosition = 0;
    /**
     * Running total, in kilobytes (file.length() / 1024), of the listed files. It is raised when a
     * file is added and lowered when one is removed.
     */
    private Long totalFileSize = 0L;

    @SuppressLint("ValidFragment")
    public ChAttachmentFragment(ChildNavigationListener credListener,ChronicRegistrationData chronicReq) {
        super(credListener);
        this.chronicRegistration = chronicReq;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chronic_attachment, container, false);
        rvAttachment = rootView.findViewById(R.id.rv_ch_attachment);
        tvPrev = rootView.findViewById(R.id.tv_ch_prev);
        tvNext = rootView.findViewById(R.id.tv_ch_next);
        llStepAttachment = rootView.findViewById(R.id.ll_ch_step_attachment);
        tvSelectFile = rootView.findViewById(R.id.tv_select_file);
        tvSelectFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser is only shown when checkForStoragePermission returns true; otherwise
                // this tap does nothing.
                if (checkForStoragePermission()) {
                    final CharSequence[] options = {
                            getString(R.string.take_photo),
                            getString(R.string.choose_gallery),
                            getString(R.string.select_from_files)
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.add_file);
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            Intent intent = null;
                            try {
                                // The chosen option is identified by comparing its label with the
                                // same string resources, so the three labels must stay distinct.
                                if (options[item].equals(getString(R.string.take_photo)))
                                    intent = ImagePicker.getCameraIntent(getContext());
                                else if (options[item].equals(getString(R.string.choose_gallery)))
                                    intent = ImagePicker.getPickImageGaleryIntent(getContext());
                                else {
                                    // While the stored flag is false, "select from files" first
                                    // opens the document-tree picker. Once a tree has been chosen,
                                    // onActivityResult sets the flag, and later taps go straight
                                    // to the PDF picker.
                                    if (!Utils.isStoragePermision(requireContext())) {
                                        Intent intentChooseFolder = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                                        try {
                                            startActivityForResult(intentChooseFolder, CHOOSE_FOLDER_REQUEST);
                                        } catch (ActivityNotFoundException e) {
                                            // If no app can handle the document-tree intent, the
                                            // PDF picker is used directly instead.
                                            intent = ImagePicker.getPickPDFFilesIntent(getContext());
                                        }
                                    } else {
                                        intent = ImagePicker.getPickPDFFilesIntent(getContext());
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // intent stays null when the tree picker was started or an IOException
                            // occurred. In that case nothing more is launched here, and the flow
                            // continues in onActivityResult.
                            if (intent != null)
                                startActivityForResult(intent, PICK_IMAGE_ID);
                        }
                    });
                    builder.show();
                }
            }
        });

        tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 0 to the parent's onPrevChange. Going back makes no checks and does not
                // write the list into the registration data.
                childListener.onPrevChange(0);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick();
            }
        });
        return rootView;
    }

    private void onNextClick() {
        // An empty list blocks the next step and shows a warning dialog instead.
        if (attachmentList.size() == 0) {
            openErrorDialog(getString(R.string.upload_attachment));
        } else {
            // Stores the attachments on the registration data before asking the parent for step 2.
            chronicRegistration.setAttachmentList(attachmentList);
            childListener.onNextChange(2);
        }
    }

    /**
     * keyId is the adapter position of the attachment to remove. The dialog is not cancelable, so
     * only Yes or No closes it.
     */
    private void openConformationDialog(int keyId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(R.string.remove_attachment_msg).setTitle("")
                .setCancelable(false)
                .setPositiveButton(getString(R.string.action_yes), (dialog, id) -> {
                    dialog.dismiss();
                    // The size must be read before remove(keyId), because afterwards that index
                    // points at a different item. For example, removing a 3000 KB file from a
                    // total of 5000 KB leaves 2000 KB.
                    totalFileSize = totalFileSize - attachmentList.get(keyId).fileSize;
                    Log.d("TotalRemove", totalFileSize + "File");
                    attachmentList.remove(keyId);
                    attachmentAdapter.notifyDataSetChanged();
                    // Any removal brings back the picker button, which is hidden once the first
                    // file is added.
                    tvSelectFile.setVisibility(View.VISIBLE);
                }).setNegativeButton(getString(R.string.str_no), (dialog, id) -> {
                    dialog.dismiss();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean checkDownloadPermission() {
        // From API 33 on the storage permissions are not requested
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        // Below API 33, both read and write storage access must already be granted to return true.
        if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Asks for both permissions with request code 12 and returns false at once, so the caller
        // has to retry after the grant result arrives.
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                12);
        return false;
    }

    @Override
    public void initView() {
        // The adapter wraps attachmentList itself, so adds and removes on that list appear after
        // notifyDataSetChanged. onActivityResult relies on both this adapter and fileUtils.
        attachmentAdapter = new ChronicAttachmentAdapter(attachmentList, this);
        rvAttachment.setHasFixedSize(false);
        rvAttachment.setNestedScrollingEnabled(false);
        rvAttachment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAttachment.setAdapter(attachmentAdapter);
        fileUtils = new FileUtils(getActivity());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHOOSE_FOLDER_REQUEST && resultCode == Activity.RESULT_OK) {
            // Remembers that a folder was chosen, so the file option in onCreateView skips the
            // tree picker from then on.
            Utils.setStoragePermision(requireContext(), true);
            try {
                startActivityForResult(ImagePicker.getPickPDFFilesIntent(getContext()), PICK_IMAGE_ID);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == PICK_IMAGE_ID && resultCode == Activity.RESULT_OK) {
            File imageFile = null;
            try {
                imageFile = ImagePicker.getImageTemp(getActivity());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // When the result carries no data URI, as after a camera capture, the temporary image
            // file from ImagePicker is used instead.
            Uri uri = data == null || data.getData() == null ? Uri.fromFile(imageFile) : data.getData();
            try {
                // For URIs without a persistable grant, such as a file URI, this call throws. The
                // exception is only logged, and processing continues with the same URI.
                getActivity().getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null File means nothing is added and no message is shown.
            File file = fileUtils.getFile(uri);
            // Only the total already listed is compared here. Once it reaches 10000 KB, every
            // further pick is refused with a toast.
            if (totalFileSize >= 10000) {
                Toast.makeText(getActivity(), R.string.total_10_mb_allowed, Toast.LENGTH_SHORT).show();
            } else if (file != null) {
                // Example: 5,242,880 bytes gives 5120 KB, which is accepted; 12,000,000 bytes
                // gives 11718 KB, which is refused with the max-size toast.
                long fileSizeKb = file.length() / 1024;
                if (fileSizeKb <= 10000) {// 10 MB
                    // The total is increased before encoding. If encodeImage throws, the file is
                    // not listed and its size is taken back off the total.
                    totalFileSize += fileSizeKb;
                    // The attachment is created with a null third argument; setBASE64FILE then
                    // fills it with the output of encodeImage for the same absolute path.
                    ChronicAttachment chAttachment = new ChronicAttachment(file.getName(), file.getAbsolutePath(),null);
                    try {
                        chAttachment.setBASE64FILE(encodeImage(file.getAbsolutePath()));
                        chAttachment.fileSize = fileSizeKb;
                        attachmentList.add(chAttachment);
                        attachmentAdapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                        totalFileSize -= fileSizeKb;
                    }
                    Log.d("TotalAdd", totalFileSize + "File");
                    // The picker button is hidden when the list holds exactly one file after this
                    // result.
                    if (attachmentList.size() == 1) {
                        tvSelectFile.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Results with any other request code, or a non-OK result, go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set rvAttachment, which initView needs in order to attach
        // the adapter.
        initView();


    }

    @Override
    public void onClose(int position) {
        // The adapter reports the position of the item whose close control was tapped; nothing is
        // removed until the user confirms.
        openConformationDialog(position);
    }

    @Override
    public void onSelect(int position) {
        if (checkForStoragePermission()) {
            selectedPosition = position;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 11 is handled here. Unlike the chooser in onCreateView, the file
        // option always goes through the document-tree picker, whatever the stored flag says.
        if (requestCode == 11) {
            final CharSequence[] options = {
                    getString(R.string.take_photo),
                    getString(R.string.choose_gallery),
                    getString(R.string.select_from_files)
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.add_file);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    Intent intent = null;
                    try {
                        if (options[item].equals(getString(R.string.take_photo)))
                            intent = ImagePicker.getCameraIntent(getContext());
                        else if (options[item].equals(getString(R.string.choose_gallery)))
                            intent = ImagePicker.getPickImageGaleryIntent(getContext());
                        else {
                            Intent intentChooseFolder = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            try {
                                startActivityForResult(intentChooseFolder, CHOOSE_FOLDER_REQUEST);
                            } catch (ActivityNotFoundException e) {
                                intent = ImagePicker.getPickPDFFilesIntent(getContext());
                            }

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (intent != null)
                        startActivityForResult(intent, PICK_IMAGE_ID);
                }
            });
            builder.show();

        }
    }

    /**
     * The dialog is not cancelable, so the user must press OK to dismiss it.
     */
    public void openErrorDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message).setTitle(getString(R.string.warning))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
