/*
 * Base class for the app's screen fragments, holding helpers that subclasses call: a progress
 * overlay, keyboard hiding, an error dialog with only an OK button, runtime permission checks, a
 * document picker, and Base64 reading of a file path or a content URI. Each one-argument
 * constructor stores one of five navigation listener types and leaves the other four null, so a
 * subclass should use only the listener it was built with. Subclasses supply their view through
 * onCreateView and must also implement initView. The window's secure flag is switched by the pause
 * and resume callbacks.
 */
package com.elmemex.myapp.ui.base;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.interfaces.EnrollmentNavigationListener;
import com.elmemex.myapp.interfaces.NavigationListener;
import com.elmemex.myapp.ui.myclaims.ClaimNavigationListener;
import com.elmemex.myapp.ui.myclaims.RINavigationListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.core.app.ActivityCompat;

public abstract class BaseFragment extends Fragment {
    public final int READ_REQUEST_CODE = 11; // request code for the storage/camera permission request and the file chooser
    public final int REQUEST_DOWNLOAD_CODE = 12; // request code for the download permission request
    public static final int PICK_IMAGE_ID = 236;
    public static final int CHOOSE_FOLDER_REQUEST = 76;
    public ChildNavigationListener childListener;
    public EnrollmentNavigationListener enrollmentNavigationListener;
    public NavigationListener listener;
    public ClaimNavigationListener claimNavigationListener;
    public RINavigationListener riNavigationListener;
    /**
     * Taken from CustomProgress.getInstance() when the fragment object is created; showDialog and
     * hideDialog both go through this reference.
     */
    public CustomProgress customProgress = CustomProgress.getInstance();

    /**
     * The framework uses this no-argument constructor when it recreates a fragment, so a listener
     * passed through one of the other constructors is null after such a recreation.
     */
    public BaseFragment() {

    }

    public BaseFragment(ChildNavigationListener childListener) {
        this.childListener = childListener;
    }

    public BaseFragment(EnrollmentNavigationListener enrollmentNavigationListener) {
        this.enrollmentNavigationListener = enrollmentNavigationListener;
    }

    public BaseFragment(NavigationListener listener) {
        this.listener = listener;
    }

    public BaseFragment(ClaimNavigationListener claimNavigationListener) {
        this.claimNavigationListener = claimNavigationListener;
    }

    public BaseFragment(RINavigationListener riNavigationListener) {
        this.riNavigationListener = riNavigationListener;
    }

    /**
     * Abstract hook that every subclass must implement; nothing in this class calls it.
     */
    public abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @NonNull
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public abstract View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                      Bundle savedInstanceState);

    public void showDialog() {
        // Passes the host activity and an empty message, so the overlay shows no text.
        customProgress.showProgress(getActivity(), "", false);
    }

    public void hideDialog() {
        customProgress.hideProgress();
    }


    /**
     * Does nothing when view is null; otherwise it uses the view's window token to close the soft
     * keyboard, which needs the fragment to be attached so getActivity() is non-null.
     */
    public void hideKeyBoard(View view) {
        if (view != null) {
            InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    @Override
    public void onResume() {
        // Clearing FLAG_SECURE on resume means screenshots and recent-apps previews are blocked
        // only between onPause and the next onResume.
        super.onResume();
        if (getActivity().getWindow() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity().getWindow() != null) {
            // Setting FLAG_SECURE here marks the window secure while the fragment is paused, for
            // example in the recent-apps thumbnail.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }


    /**
     * The dialog cannot be cancelled, so back presses and taps outside do not close it; only the
     * OK button dismisses it. The context must be able to host a dialog, such as an activity.
     */
    public void openErrorDialog(String text, Context context) {
        // Display the message to UI
        AlertDialog.Builder builder = new
                AlertDialog.Builder(context);
        builder.setMessage(text);

        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Returns true only when every needed permission is already granted. On API 33 and later only
     * CAMERA is checked; below that, read storage, write storage and camera must all be granted.
     * Otherwise it requests them and returns false at once. The answer arrives later in the host
     * activity's onRequestPermissionsResult with request code 11, so a caller has to try again
     * after that.
     */
    public boolean checkForStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Requesting the permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                        READ_REQUEST_CODE);
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Requesting the permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        READ_REQUEST_CODE);
                return false;
            }
        }
    }

    /**
     * On API 33 and later this returns true without any check. Below that it needs both storage
     * permissions; if either is missing it requests both with code 12 and returns false.
     */
    public boolean checkDownloadPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return true;

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_DOWNLOAD_CODE);
        return false;
    }

    public void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        /*Adding Extra MIME Types*/
        String[] mimeTypes = {"image/*", "application/pdf"};
        i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(i, READ_REQUEST_CODE);
    }

    /**
     * Reads the whole file in 8 KB chunks until read returns -1, then Base64-encodes the bytes.
     * Base64.DEFAULT wraps long output, so a 100-byte file becomes 136 Base64 characters split
     * over two lines. A missing or unreadable file throws an IOException.
     */
    public String encodeImage(String path) throws IOException {
        File imagefile = new File(path);
        InputStream inputStream = new FileInputStream(imagefile);//You can get an inputStream using any IO API
        // Read the whole stream; available() may be 0 or less than the full size
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, count);
        }
        /*EncodedImage Base64 encoded string*/
        String temp = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        // The capacity of 5000 only presizes the builder; the returned text is identical to temp.
        return new StringBuilder(5000).append(temp).toString();
    }

    public String encodeImage1(Uri path) throws IOException {
        // Same read-and-encode steps as encodeImage, but the bytes come through the content
        // resolver, so this needs an attached fragment for getContext().
        InputStream inputStream = getContext().getContentResolver().openInputStream(path);//You can get an inputStream using any IO API
        // Read the whole stream; available() may be 0 or less than the full size
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, count);
        }
        /*EncodedImage Base64 encoded string*/
        String temp = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        return new StringBuilder(5000).append(temp).toString();
    }

    public void printLargeLog(String content) {
        int maxLogSize = 1000;
        for (int i = 0; i <= content.length() / maxLogSize; i++) {
        }
    }

    /**
     * Reads BENEFICIARYID from the "Welcome" preferences file and returns "0" when the key is
     * absent.
     */
    public String getBeneficiaryIdCapital() {
        String BeneficiaryId = getActivity().getSharedPreferences("Welcome", Context.MODE_PRIVATE).getString("BENEFICIARYID", "0");
        return BeneficiaryId;
    }

    /**
     * Reads a differently spelled key, BeneficiaryID, from the separate "Login" preferences file.
     * The two stores are independent, so the two getters may return different values; both default
     * to "0".
     */
    public String getBeneficiaryIdSmall() {
        String BeneficiaryId = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE).getString("BeneficiaryID", "0");
        return BeneficiaryId;
    }

}
