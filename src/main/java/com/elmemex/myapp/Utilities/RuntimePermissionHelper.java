/*
 * Requests one permission at a time from the given Activity and skips the request when it is
 * already granted. The result arrives in that Activity's onRequestPermissionsResult under request
 * code 100.
 */
package com.elmemex.myapp.Utilities;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Asks the member for a runtime permission that the app doesn't hold yet. */
public class RuntimePermissionHelper {
    private static final int REQUEST_CODE = 100;
    private final Activity activity;

    private RuntimePermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new helper on every call; nothing is shared between calls.
     */
    public static RuntimePermissionHelper getInstance(Activity activity) {
        return new RuntimePermissionHelper(activity);
    }

    public void requestPermissionsIfDenied(String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }
}
