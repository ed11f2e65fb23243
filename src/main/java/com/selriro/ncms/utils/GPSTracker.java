package com.selriro.ncms.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Last known position from the GPS or network provider, read once when created.
 * canGetLocation is true when either provider is enabled.
 */
public class GPSTracker {

    public boolean canGetLocation = false;
    private final LocationManager locationManager;
    private Location location;
    private double latitude = 0.0;
    private double longitude = 0.0;

    public GPSTracker(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocation();
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        if (locationManager == null) return;
        try {
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            canGetLocation = gps || network;
            if (gps) location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null && network) location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            canGetLocation = false;
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LocationManager getLocationManager() {
        return locationManager;
    }
}
