package com.elmemex.myapp.activities.PharmacyDelivery.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.LogoutUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Lets the user pick a delivery point on a map by current location, tap, marker drag or text
 * search. It returns state, city, street, lat and longt as extras with RESULT_OK. The manual
 * option returns RESULT_CANCELED and no data.
 */
public class MapActivtyForGetLocation extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerDragListener {
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private GoogleMap mMap;
    private FusedLocationProviderClient fusedLocationClient;
    private Marker currentMarker;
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
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView);
        // Register for the map callback, right away if the map delegate already exists
        mapFragment.getMapAsync(this);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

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
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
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
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Styling and setup run with fine or coarse location. Without either, the map stays
        // unstyled until permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
            } catch (Resources.NotFoundException ignored) {
            }
            initializeMap();
        }
    }

    private void initializeMap() {
        // Setup needs at least one of fine or coarse location. It can be reached both from
        // onMapReady and from the permission result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Location permissions not granted", Toast.LENGTH_SHORT).show();
            return;
        }

        mMap.setMyLocationEnabled(true);

        // Centering happens before the click and drag listeners are registered. The marker they
        // move is created only once a location arrives.
        moveCameraToCurrentLocation();

        // Register this activity for map clicks and marker drags
        mMap.setOnMapClickListener(this);
        mMap.setOnMarkerDragListener(this);
    }

    /**
     * Asks once for the current location and delivers the result to onCurrentLocationReceived on
     * the main thread.
     */
    private void moveCameraToCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Request the last known location and handle it on the main thread
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> onCurrentLocationReceived(location));
    }

    /**
     * A null location means no fix was available. In that case no marker is created, so later map
     * taps and searches do nothing until a marker exists.
     */
    private void onCurrentLocationReceived(Location location) {
        if (location != null) {
            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

            // Zoom 15 frames the streets around the user's position.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15.0F));

            MarkerOptions markerOptions = new MarkerOptions().position(currentLatLng).title("Delivery Location");
            // Making the marker draggable is what lets onMarkerDragEnd fire.
            markerOptions.draggable(true);
            Marker marker = mMap.addMarker(markerOptions);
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
    public void onMarkerDragStart(Marker marker) {
    }

    /**
     * Called while the marker is being dragged.
     *
     * @param marker The marker being dragged.
     */
    @Override
    public void onMarkerDrag(Marker marker) {
    }

    /**
     * Called when the marker drag ends.
     *
     * @param marker The marker drag ended.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        LatLng newLatLng = marker.getPosition();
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

                Marker marker = currentMarker;
                // Without a current-location marker, a successful search is silently ignored.
                if (marker != null) {
                    marker.setPosition(newLatLng);
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 15.0F));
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
        Marker marker = currentMarker;
        if (marker != null) {
            marker.setPosition(latLng);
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
            // Setup runs when either fine or coarse location, as requested in onCreate, was
            // granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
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
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                state = address.getAdminArea();
                city = address.getLocality();
                // The sub-locality is used as the street and is often null, as are the admin area
                // and locality in some regions.
                street = address.getSubLocality();
                lat = String.valueOf(latLng.latitude);
                longt = String.valueOf(latLng.longitude);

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
