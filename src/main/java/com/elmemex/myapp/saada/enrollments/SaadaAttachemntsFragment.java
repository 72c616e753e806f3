/*
 * Lets the user attach four documents for an enrolment (Emirates ID front and back, family book
 * main and member pages) and then submits the enrolment to the server. Tapping a slot stores its
 * number in selectionNumber and opens a camera, gallery or files chooser. onActivityResult then
 * reads the picked file, checks it against a 10000 KB combined limit and passes it to
 * handleImageSelection, which fills that slot's AttachmentSaada. slotSizes and totalFileSize must
 * stay in step, so every accept, replace and remove adjusts both. onNextClick requires all four
 * slots to be filled before submitData posts the model.
 */
package com.elmemex.myapp.saada.enrollments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.FileUtils;
import com.elmemex.myapp.Utilities.ImagePicker;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.interfaces.EnrollmentNavigationListener;
import com.elmemex.myapp.models.AttachmentSaada;
import com.elmemex.myapp.models.EnrolmentModel;
import com.elmemex.myapp.models.responses.BaseResponseMarital;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Slot numbers 1 to 4 map to front, back, main page and member page. The same numbers index
 * slotSizes, are passed to openConformationDialog and are written into each attachment's FILETYPE.
 */
public class SaadaAttachemntsFragment extends BaseFragment {
    private TextView frontSideText;
    private TextView backSideText;
    private ImageView deleteIconFront;
    private ImageView deleteIconBack;
    private ImageView deleteIconMain;
    private ImageView deleteIconPage;
    private LinearLayout emiratedIdFrontLayout;
    private LinearLayout emiratedIdBackLayout;
    private LinearLayout mainPageLayout;
    private LinearLayout memberPageLayout;
    private TextView memberPageText;
    private TextView mainPageText;
    private EnrolmentModel enrolmentModel;
    /**
     * Set by a slot's click listener before the chooser opens, and read later in onActivityResult
     * and handleImageSelection to know which slot the returned file belongs to.
     */
    private int selectionNumber;
    public FileUtils fileUtils;
    /**
     * Each slot starts as an empty AttachmentSaada; a null FILENAME is what marks a slot as not
     * yet chosen.
     */
    public AttachmentSaada attachmentFront = new AttachmentSaada();
    public AttachmentSaada attachmentBack = new AttachmentSaada();
    public AttachmentSaada attachmentMain = new AttachmentSaada();
    public AttachmentSaada attachmentPage = new AttachmentSaada();
    // Running total of selected file sizes, in KB
    private Long totalFileSize = 0l;
    // Size in KB counted for each slot, indexed by selectionNumber
    private long[] slotSizes = new long[5];

    /**
     * With this constructor enrolmentModel stays null, because only the two-argument constructor
     * sets it.
     */
    public SaadaAttachemntsFragment() {
    }

    /**
     * The listener goes to BaseFragment, and the model is the object that onNextClick and
     * submitData fill in and send.
     */
    public SaadaAttachemntsFragment(EnrollmentNavigationListener enrollmentNavigationListener, EnrolmentModel enrolmentModel) {
        super(enrollmentNavigationListener);

        this.enrolmentModel = enrolmentModel;

    }

    /**
     * Wires the four slot layouts to the chooser, the four delete icons to the confirmation
     * dialog, and the next button to validation and submission.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_saada_attachemnts, container, false);
        memberPageLayout = view.findViewById(R.id.memberPageLayout);
        mainPageLayout = view.findViewById(R.id.mainPageLayout);
        emiratedIdBackLayout = view.findViewById(R.id.emiratedIdBackLayout);
        emiratedIdFrontLayout = view.findViewById(R.id.emiratedIdFrontLayout);
        deleteIconFront = view.findViewById(R.id.deleteIconFront);
        deleteIconBack = view.findViewById(R.id.deleteIconBack);
        deleteIconMain = view.findViewById(R.id.deleteIconMain);
        deleteIconPage = view.findViewById(R.id.deleteIconPage);
        ((View) deleteIconFront.getParent()).setVisibility(View.GONE);
        ((View) deleteIconBack.getParent()).setVisibility(View.GONE);
        ((View) deleteIconMain.getParent()).setVisibility(View.GONE);
        ((View) deleteIconPage.getParent()).setVisibility(View.GONE);
        memberPageText = view.findViewById(R.id.memberPageText);
        mainPageText = view.findViewById(R.id.mainPageText);
        backSideText = view.findViewById(R.id.backSideText);
        frontSideText = view.findViewById(R.id.frontSideText);
        fileUtils = new FileUtils(getActivity());
        // Every slot listener follows the same pattern: record the slot number first, then open
        // the chooser only if checkForStoragePermission returns true.
        emiratedIdFrontLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionNumber = 1;
                if (checkForStoragePermission()) {
                    selectImage();

                }

            }
        });


        emiratedIdBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionNumber = 2;
                if (checkForStoragePermission())
                    selectImage();

            }
        });


        mainPageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionNumber = 3;
                if (checkForStoragePermission())
                    selectImage();

            }
        });

        memberPageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionNumber = 4;
                if (checkForStoragePermission()) {
                    selectImage();
                }

            }
        });
        // Each delete icon opens the confirmation for its own slot number, posted through the
        // activity's runOnUiThread.
        deleteIconFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().runOnUiThread(() -> openConformationDialog(1));
            }
        });

        deleteIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().runOnUiThread(() -> openConformationDialog(2));
            }
        });

        deleteIconMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().runOnUiThread(() -> openConformationDialog(3));
            }
        });


        deleteIconPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().runOnUiThread(() -> openConformationDialog(4));
            }
        });




        // The next button runs onNextClick, which submits only when all four slots hold a file.
        Button nextButton = view.findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick();
            }
        });

        return view;
    }

    /**
     * Non-cancellable, so the user must choose yes or no. Only yes calls removeAttachment; no just
     * dismisses the dialog.
     */
    private void openConformationDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.remove_attachment_msg);
        builder.setTitle(getString(R.string.app_name));
        builder.setCancelable(false);
        // Replacing the attachment with a fresh object leaves FILENAME null, so onNextClick treats
        // the slot as empty again. removeAttachment takes the slot's size off totalFileSize.
        builder.setPositiveButton(getString(R.string.action_yes), (dialog, id) -> onRemoveConfirmed(this, position, dialog, id));
        builder.setNegativeButton(getString(R.string.str_no), (dialogInterface, which) -> {
            dialogInterface.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Static bridge used by the positive-button lambda; it simply forwards to the instance's
     * removeAttachment.
     */
    public static void onRemoveConfirmed(SaadaAttachemntsFragment fragment, int position, DialogInterface dialog, int which) {
        fragment.removeAttachment(position, dialog);
    }

    private void removeAttachment(int position, DialogInterface dialog) {
            dialog.dismiss();
            // The range check keeps the slotSizes index within 1 to 4. For example, if the total
            // is 7000 KB and slot 3 holds 2500, removing slot 3 leaves 4500 and sets slot 3 back
            // to 0.
            if (position >= 1 && position <= 4) {
                totalFileSize = totalFileSize - slotSizes[position];
                slotSizes[position] = 0L;
            }
            // Resets the slot's label to the select-file text and hides its delete icon, so the UI
            // matches the emptied attachment.
            if (position == 1) {
                ((View) deleteIconFront.getParent()).setVisibility(View.GONE);
                frontSideText.setText(getString(R.string.select_file));
                attachmentFront = new AttachmentSaada();
            } else if (position == 2) {
                ((View) deleteIconBack.getParent()).setVisibility(View.GONE);
                backSideText.setText(getString(R.string.select_file));
                attachmentBack = new AttachmentSaada();
            } else if (position == 3) {
                ((View) deleteIconMain.getParent()).setVisibility(View.GONE);
                mainPageText.setText(getString(R.string.select_file));
                attachmentMain = new AttachmentSaada();
            } else if (position == 4) {
                ((View) deleteIconPage.getParent()).setVisibility(View.GONE);
                memberPageText.setText(getString(R.string.select_file));
                attachmentPage = new AttachmentSaada();
            }
    }

    /**
     * Builds a three-option chooser. The tapped option is identified by comparing its text with
     * the same string resources, and any option that is not camera or gallery falls into the files
     * branch.
     */
    private void selectImage() {
        final CharSequence[] options = {getString(R.string.take_photo), getString(R.string.choose_gallery), getString(R.string.select_from_files)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.add_file);
        builder.setItems(options, (dialog, which) -> {
            Intent pickIntent = null;
            if (options[which].equals(getString(R.string.take_photo)))
                try {
                    // If building the camera or gallery intent throws IOException, pickIntent
                    // stays null and nothing is launched.
                    pickIntent = ImagePicker.getCameraIntent(getContext());

                } catch (IOException e) {
                    e.printStackTrace();
                }

            else if (options[which].equals(getString(R.string.choose_gallery))) {
                try {
                    pickIntent = ImagePicker.getPickImageGaleryIntent(getContext());
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                // Utils.isStoragePermision reads a flag that onActivityResult stores after request
                // 76 succeeds. Until that flag is set, the user is first sent through the
                // document-tree picker.
                if (Utils.isStoragePermision(requireContext())) {
                    try {
                        pickIntent = ImagePicker.getPickPDFFilesIntent(getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                } else {
                    // Request 76 asks for a document tree. If no activity can handle it, the code
                    // falls back to opening the PDF picker directly.
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    try {
                        startActivityForResult(intent, 76);
                    } catch (ActivityNotFoundException e) {

                        try {
                            pickIntent = ImagePicker.getPickPDFFilesIntent(getContext());
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
            // All picker intents use request code 236, so onActivityResult handles camera, gallery
            // and file results on one path.
            if (pickIntent != null)
                startActivityForResult(pickIntent, 236);
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The tree URI returned for request 76 is not used. A successful result only records the
        // flag and then immediately opens the PDF picker under request 236.
        if (requestCode == 76) {
            if (resultCode == Activity.RESULT_OK) {
                Utils.setStoragePermision(requireContext(), true);
                try {
                    startActivityForResult(ImagePicker.getPickPDFFilesIntent(getContext()), 236);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        Uri selectedImage = null;
        File storageDir = null;
        if (requestCode == 236) {
            if (resultCode == Activity.RESULT_OK) {

                // A result with no data URI is treated as a camera capture, and the photo is read
                // from the temp file that ImagePicker.getImageTemp returns.
                boolean isFromCamera = data == null || data.getData() == null;
                if (isFromCamera) {
                    try {
                        storageDir = ImagePicker.getImageTemp(getActivity());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    selectedImage = Uri.fromFile(storageDir);
                } else {
                    selectedImage = data.getData();
                }
                // On API levels above Q, this tries to keep read access to the URI. Any exception
                // is printed and ignored, so files whose access cannot be persisted are still
                // processed.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                    try {
                        requireActivity().getContentResolver().takePersistableUriPermission(selectedImage, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                // fileUtils.getFile turns the URI into a File. A null result is ignored without
                // any message.
                File imageFile = fileUtils.getFile(selectedImage);
                // Once the total has reached 10000 KB, every new pick is refused with a toast,
                // including one that would replace a file already in a slot.
                if (totalFileSize >= 10000L) {
                    Toast.makeText(getActivity(), R.string.total_size_10_mb_allowed, Toast.LENGTH_SHORT).show();
                } else if (imageFile != null) {
                    // Integer division by 1024 gives whole KB rounded down, so a 1023-byte file
                    // counts as 0 KB.
                    Long fileSize = imageFile.length() / 1024;
                    if (fileSize <= 10000L) {
                        // Replacing a file swaps its size in rather than adding it. With a total
                        // of 6000, slot 2 at 1500 and a new 3000 KB file, the total becomes 7500,
                        // which is accepted, and slot 2 becomes 3000.
                        totalFileSize = totalFileSize + fileSize - slotSizes[selectionNumber];
                        Log.d("TotalAdd", totalFileSize + "File");
                        if (totalFileSize < 10000L) {
                            slotSizes[selectionNumber] = fileSize;
                            handleImageSelection(imageFile.getName(), imageFile.getAbsolutePath());
                        } else {
                            // This undoes the change just made to the total, so a rejected file
                            // leaves the total as it was.
                            totalFileSize = totalFileSize - imageFile.length() / 1024 + slotSizes[selectionNumber];
                            Toast.makeText(getActivity(), R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.max_10_mb_allowed, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }


    /**
     * Checks the slots in order front, back, main, member, and stops at the first empty one to
     * show its own error message. The list sent to the server keeps the same order.
     */
    private void onNextClick() {
        ArrayList<AttachmentSaada> attachments = new ArrayList<>();
        if (attachmentFront.FILENAME != null) {
            attachments.add(attachmentFront);
        } else {
            openErrorDialog(getString(R.string.select_emirates_id_front_side), getActivity());
            return;
        }
        if (attachmentBack.FILENAME != null) {
            attachments.add(attachmentBack);
        } else {
            openErrorDialog(getString(R.string.select_emirates_id_back_side), getActivity());
            return;
        }
        if (attachmentMain.FILENAME != null) {
            attachments.add(attachmentMain);
        } else {
            openErrorDialog(getString(R.string.select_family_book_main_page), getActivity());
            return;
        }
        if (attachmentPage.FILENAME != null) {
            attachments.add(attachmentPage);
        } else {
            openErrorDialog(getString(R.string.select_family_book_member_page), getActivity());
            return;
        }

        // The attachments replace any list already in the model, then the model is sent.
        enrolmentModel.ATTACHMENTS = attachments;
        submitData();
    }


    /**
     * Shows the progress dialog before the asynchronous call. Both callbacks hide it, so it closes
     * on success, on a server error and on a network failure.
     */
    private void submitData() {
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponseMarital<String>> call = apiInterface.submitEnrolment(enrolmentModel);

        call.enqueue(new Callback<BaseResponseMarital<String>>() {
            @Override
            public void onResponse(Call<BaseResponseMarital<String>> call, Response<BaseResponseMarital<String>> response) {
                if (response.body() != null) {
                    // Success counts only when the flag is true and ErrorMessage is empty. The
                    // server ID is stored in the model before moving to step 3.
                    if (response.body().Success && response.body().ErrorMessage.isEmpty()) {
                        enrolmentModel.ID = response.body().ID;
                        enrollmentNavigationListener.onNextChange(3);
                    } else {
                        // A response with a body that is not a success shows the server's
                        // ErrorMessage as it was returned.
                        openErrorDialog(response.body().ErrorMessage, getActivity());
                    }
                } else {
                    openErrorDialog(requireActivity().getResources().getString(R.string.something_went_wrong), getActivity());
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponseMarital<String>> call, Throwable t) {
                // A network failure only hides the progress dialog; no message is shown to the
                // user.
                hideDialog();
            }

        });
    }

    /**
     * Fills the AttachmentSaada chosen by selectionNumber with the file name, the slot number as
     * FILETYPE and the encodeImage output, then shows that slot's delete icon.
     */
    private void handleImageSelection(String fileName, String imagePath) {
        if (selectionNumber == 1) {
            frontSideText.setText(fileName);
            attachmentFront.FILENAME = fileName;
            attachmentFront.FILETYPE = selectionNumber;
            // If encodeImage throws IOException, the name and FILETYPE are still set and the
            // delete icon still appears, so onNextClick treats the slot as filled.
            try {
                attachmentFront.CONTENT_BASE64 = encodeImage(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((View) deleteIconFront.getParent()).setVisibility(View.VISIBLE);
        } else if (selectionNumber == 2) {
            backSideText.setText(fileName);
            attachmentBack.FILENAME = fileName;
            attachmentBack.FILETYPE = selectionNumber;
            try {
                attachmentBack.CONTENT_BASE64 = encodeImage(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((View) deleteIconBack.getParent()).setVisibility(View.VISIBLE);
        } else if (selectionNumber == 3) {
            mainPageText.setText(fileName);
            attachmentMain.FILENAME = fileName;
            attachmentMain.FILETYPE = selectionNumber;
            try {
                attachmentMain.CONTENT_BASE64 = encodeImage(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((View) deleteIconMain.getParent()).setVisibility(View.VISIBLE);
        } else if (selectionNumber == 4) {
            memberPageText.setText(fileName);
            attachmentPage.FILENAME = fileName;
            attachmentPage.FILETYPE = selectionNumber;
            try {
                attachmentPage.CONTENT_BASE64 = encodeImage(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((View) deleteIconPage.getParent()).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns no creation extras, so view-model factories used by this fragment receive an empty
     * set instead of the fragment's arguments.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Left empty: all view setup happens in onCreateView.
     */
    @Override
    public void initView() {

    }
}
