/*
 * Pairs a Google Maps LatLng with a float distance; distance reads 0 and placeLat reads null until
 * their setters run.
 */
package com.elmemex.myapp.models.beans;

import com.google.android.gms.maps.model.LatLng;

public class Place {
    private LatLng placeLat;
    private float distance;

    public float getDistance() {
        return distance;
    }

    public LatLng getPlaceLat() {
        return placeLat;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setPlaceLat(LatLng placeLat) {
        this.placeLat = placeLat;
    }

}
