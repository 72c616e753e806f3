/*
 * Reads one cached fix in the constructor, trying the GPS provider before the network provider,
 * and records whether either provider is enabled. The getters only report that snapshot and never
 * refresh it. With no cached fix, latitude and longitude both read 0.0. showSettingsAlert lets the
 * user open the system location settings to turn a provider on.
 */
package com.elmemex.myapp.gps;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.elmemex.myapp.R;

/** The device's last known position, from GPS or the network, and the prompt to turn it on. */
public class GPSTracker {
    private final Context context;
    private Location location;
    private boolean canGetLocation;

    @SuppressLint("MissingPermission")
    public GPSTracker(Context context) {
        this.context = context;
        // The manager may be null; then no provider is checked and canGetLocation stays false.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager != null && manager.isProviderEnabled(provider)) {
                // This turns true for an enabled provider even when it has no cached fix, so true
                // does not mean a position was read.
                canGetLocation = true;
                try {
                    Location last = manager.getLastKnownLocation(provider);
                    // The location == null test keeps the first fix found, so a GPS fix wins over
                    // a network one whatever their ages.
                    if (last != null && location == null) {
                        location = last;
                    }
                } catch (SecurityException e) {
                    // Without the location permission there is no fix to read.
                }
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return location == null ? 0.0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }

    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setMessage(R.string.gps_settings)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
