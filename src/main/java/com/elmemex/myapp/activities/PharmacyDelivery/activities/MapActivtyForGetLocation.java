package com.elmemex.myapp.activities.PharmacyDelivery.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import c5.h_2;
import c5.i_2;
import c5.j_2;
import c5.k_2;
import c5.l_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.LogoutUtils;

import f4.m0_2;

import g4.m;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import l5.o_2;
import l5.v_2;

import m1.u_2;

import x4.g_2;

/**
 * Lets the user pick a delivery point on a map by current location, tap, marker drag or text
 * search. It returns state, city, street, lat and longt as extras with RESULT_OK. The manual
 * option returns RESULT_CANCELED and no data.
 */
public class MapActivtyForGetLocation extends AppCompatActivity implements c5.c_2, c5.a_2.a_3, c5.a_2.b_2 {
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private c5.a_2 mMap;
    private b5.a_2 fusedLocationClient;
    private e5.b_2 currentMarker;
    public String state, city, street,lat,longt;
    public ImageView ivBack;
    public ConstraintLayout clConfirmSelection, clManual,clsearch;
    public TextView tvConfirmSelection, tvManual, tvEpharmacy;
    private EditText locationEditText;

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_activty_for_get_location);

        LogoutUtils.initInactivityTimer(MapActivtyForGetLocation.this);

        // The map callback must be registered on the main thread. If the fragment's map already
        // exists, the callback is attached at once; otherwise this activity is queued until the
        // map is created.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().C(R.id.mapView);
        // Register for the map callback, right away if the map delegate already exists
        m.d("getMapAsync must be called on the main thread.");
        j_2 fragmentDelegate = mapFragment.p;
        n4.c_2 mapDelegate = fragmentDelegate.a;
        if (mapDelegate != null) {
            i_2 mapFragmentDelegate = (i_2) mapDelegate;
            try {
                mapFragmentDelegate.b.r(new h_2(this));
            } catch (RemoteException e) {
                throw new e5.d_2(e);
            }
        } else {
            fragmentDelegate.h.add(this);
        }

        e4.a_2<e4.a_2.c_2.c_3> locationApi = b5.c_2.a;
        fusedLocationClient = new b5.a_2(this);

        locationEditText = findViewById(R.id.tvCardNumberField2);
        clsearch = findViewById(R.id.clsearch);
        tvEpharmacy = findViewById(R.id.tvEpharmacy);
        tvConfirmSelection = findViewById(R.id.tvConfirmSelection);
        tvManual = findViewById(R.id.tvManual);
        clConfirmSelection = findViewById(R.id.clConfirmSelection);
        clManual = findViewById(R.id.clManual);
        ivBack = findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Canceling tells the caller to fall back to manual address entry, and no extras are set.
        clManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle manual confirmation logic
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // The fields may still be null if no address was resolved yet, for example when permission
        // was denied or geocoding failed. Callers get null extras in that case.
        clConfirmSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass the collected data back to the previous activity
                Intent returnIntent = new Intent();
                returnIntent.putExtra("state", state);
                returnIntent.putExtra("city", city);
                returnIntent.putExtra("street", street);
                returnIntent.putExtra("lat", lat);
                returnIntent.putExtra("longt", longt);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        clsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String locationName = locationEditText.getText().toString().trim();
                // Blank or whitespace-only input never reaches the geocoder.
                if (!locationName.isEmpty()) {
                    moveMarkerToAddress(locationName);
                } else {
                    Toast.makeText(MapActivtyForGetLocation.this, "Please enter a location", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Permission is requested when either location permission is missing.
        // onRequestPermissionsResult then starts the map setup, because onMapReady may already
        // have run without it.
        if (a0.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                a0.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            z.b_2.b(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Called when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when the user interacts with the screen.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutUtils.onUserInteraction();
    }

    /**
     * Called when the activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogoutUtils.onAppBackground(MapActivtyForGetLocation.this);
    }

    /**
     * Called when the activity is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogoutUtils.onAppForeground(MapActivtyForGetLocation.this);
    }

    /**
     * Called when the map is ready to be used.
     *
     * @param googleMap The GoogleMap instance.
     */
    @Override
    public void onMapReady(c5.a_2 googleMap) {
        mMap = googleMap;

        // Styling and setup run only with fine location. With coarse location alone, the map stays
        // unstyled until permission is granted again.
        if (a0.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                c5.a_2 map = mMap;
                e5.a_2 mapStyle = e5.a_2.c(this);
                try {
                    map.a.C(mapStyle);
                } catch (RemoteException e) {
                    throw new e5.d_2(e);
                }
            } catch (Resources.NotFoundException ignored) {
            }
            initializeMap();
        }
    }

    private void initializeMap() {
        // Setup needs at least one of fine or coarse location. It can be reached both from
        // onMapReady and from the permission result.
        if (a0.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                a0.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Location permissions not granted", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            mMap.a.J();
        } catch (RemoteException e) {
            throw new e5.d_2(e);
        }

        // Centering happens before the click and drag listeners are registered. The marker they
        // move is created only once a location arrives.
        moveCameraToCurrentLocation();

        // Register this activity for map clicks and marker drags
        try {
            mMap.a.y0(new l_2(this));
        } catch (RemoteException e) {
            throw new e5.d_2(e);
        }

        try {
            mMap.a.q0(new k_2(this));
        } catch (RemoteException e) {
            throw new e5.d_2(e);
        }
    }

    /**
     * Asks once for the current location and delivers the result to onCurrentLocationReceived on
     * the main thread.
     */
    private void moveCameraToCurrentLocation() {
        if (a0.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                a0.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Request the last known location and handle it on the main thread
        e4.c_2 locationClient = fusedLocationClient;
        f4.l_2.a_2 callBuilder = new f4.l_2.a_2<>();
        callBuilder.a = new b3.b_2(1, locationClient);
        callBuilder.d = 2414;
        v_2 locationTask = locationClient.b(0, new m0_2(callBuilder, callBuilder.c, callBuilder.b, callBuilder.d));
        o_2 successListener = new o_2(l5.k_2.a, location -> onCurrentLocationReceived((Location) location));
        locationTask.b.a(successListener);
        // Tie the listener to this activity's lifecycle
        f4.g_2 lifecycleFragment = LifecycleCallback.b(this);
        l5.u_2 stopCallback;
        synchronized (lifecycleFragment) {
            stopCallback = (l5.u_2) lifecycleFragment.b(l5.u_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new l5.u_2(lifecycleFragment);
            }
        }
        synchronized (stopCallback.q) {
            stopCallback.q.add(new WeakReference(successListener));
        }
        locationTask.v();
    }

    /**
     * A null location means no fix was available. In that case no marker is created, so later map
     * taps and searches do nothing until a marker exists.
     */
    private void onCurrentLocationReceived(Location location) {
        if (location != null) {
            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

            c5.a_2 map = mMap;
            // Zoom 15 frames the streets around the user's position.
            u_2 cameraUpdate = l7.a_2.u(currentLatLng, 15.0F);
            try {
                map.a.o0((n4.b_2) cameraUpdate.q);
            } catch (RemoteException e) {
                throw new e5.d_2(e);
            }

            c5.a_2 markerMap = mMap;
            e5.c_2 markerOptions = new e5.c_2();
            markerOptions.p = currentLatLng;
            markerOptions.q = "Delivery Location";
            // Making the marker draggable is what lets onMarkerDragEnd fire.
            markerOptions.v = true;
            e5.b_2 marker;
            try {
                g_2 markerDelegate = markerMap.a.u0(markerOptions);
                marker = markerDelegate != null ? new e5.b_2(markerDelegate) : null;
            } catch (RemoteException e) {
                throw new e5.d_2(e);
            }
            // This is the only place that creates the marker, so a second location result would
            // add another marker and drop the reference to the first.
            currentMarker = marker;
            getAddressFromLocation(currentLatLng);
        } else {
            Toast.makeText(this, "Failed to get current location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called when the marker drag starts.
     *
     * @param marker The marker drag started.
     */
    @Override
    public void onMarkerDragStart(e5.b_2 marker) {
    }

    /**
     * Called while the marker is being dragged.
     *
     * @param marker The marker being dragged.
     */
    @Override
    public void onMarkerDrag(e5.b_2 marker) {
    }

    /**
     * Called when the marker drag ends.
     *
     * @param marker The marker drag ended.
     */
    @Override
    public void onMarkerDragEnd(e5.b_2 marker) {
        LatLng newLatLng;
        try {
            newLatLng = marker.a.e();
        } catch (RemoteException e) {
            throw new e5.d_2(e);
        }
        // Only the final drop position is geocoded, which avoids a lookup on every drag step.
        getAddressFromLocation(newLatLng);
    }

    /**
     * Move the marker to an address based on search input.
     *
     * @param locationName The address to move the marker to.
     */
    private void moveMarkerToAddress(String locationName) {
        // Runs on the main thread, and the geocoder may block on network I/O.
        Geocoder geocoder = new Geocoder(this);
        try {
            List<Address> addresses = geocoder.getFromLocationName(locationName, 1);
            if (addresses != null && !addresses.isEmpty()) {
                android.location.Address address = addresses.get(0);
                LatLng newLatLng = new LatLng(address.getLatitude(), address.getLongitude());

                e5.b_2 marker = currentMarker;
                // Without a current-location marker, a successful search is silently ignored.
                if (marker != null) {
                    try {
                        marker.a.t0(newLatLng);
                    } catch (RemoteException e) {
                        throw new e5.d_2(e);
                    }
                    c5.a_2 map = mMap;
                    u_2 cameraUpdate = l7.a_2.u(newLatLng, 15.0F);
                    try {
                        map.a.d0((n4.b_2) cameraUpdate.q);
                    } catch (RemoteException e) {
                        throw new e5.d_2(e);
                    }
                    // The search text is only used to move the marker. The returned fields come
                    // from reverse-geocoding the found point.
                    getAddressFromLocation(newLatLng);
                }
            } else {
                Toast.makeText(this, "Location not found", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the map is clicked.
     *
     * @param latLng The LatLng where the map was clicked.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        e5.b_2 marker = currentMarker;
        if (marker != null) {
            // The map delivers a non-null position, so this check guards only direct callers.
            if (latLng == null) {
                throw new IllegalArgumentException("latlng cannot be null - a position is required.");
            }
            try {
                marker.a.t0(latLng);
            } catch (RemoteException e) {
                throw new e5.d_2(e);
            }
            getAddressFromLocation(latLng);
        }
    }

    /**
     * Called when the permissions request result is received.
     *
     * @param requestCode  The request code.
     * @param permissions  The permissions.
     * @param grantResults The grant results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, which is fine location in the array requested in
            // onCreate.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initializeMap();
            } else {
                Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Retrieves the address from the latitude and longitude.
     *
     * @param latLng The LatLng to get the address from.
     */
    private void getAddressFromLocation(LatLng latLng) {
        // Updates all five result fields only when an address is found. On failure the previous
        // selection is kept, so the returned coordinates can disagree with the marker.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.p, latLng.q, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                state = address.getAdminArea();
                city = address.getLocality();
                // The sub-locality is used as the street and is often null, as are the admin area
                // and locality in some regions.
                street = address.getSubLocality();
                lat = String.valueOf(latLng.p);
                longt = String.valueOf(latLng.q);

                // Display the state, city, and street in a toast
                Toast.makeText(this, "State: " + state + ", City: " + city + ", Street: " + street, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "No address found for this location", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error getting address for this location", Toast.LENGTH_SHORT).show();
        }
    }
}
