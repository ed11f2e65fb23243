/*
 * Reads the device position once at construction and then keeps the latitude and longitude fields
 * current through provider callbacks. getLocation picks a cached fix, preferring GPS over network,
 * and registers this object for updates from the same preferred provider. onLocationChanged
 * overwrites the fields, so later getter calls see the newest fix. Until a fix arrives, the
 * coordinates stay at 0.0, so canGetLocation is the only sign of whether they mean anything.
 */
package com.selriro.ncms.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Last known position from the GPS or network provider, read once when created.
 * canGetLocation is true when either provider is enabled.
 * It also listens for updates from the enabled provider (at most once a minute or every 10 m) until
 * the holder calls locationManager.removeUpdates(tracker).
 */
public class GPSTracker implements LocationListener {

    private static final long MIN_TIME_BW_UPDATES = 60 * 1000L;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10f;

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
        // When the location service is unavailable, the method returns here, leaving
        // canGetLocation false and both coordinates at 0.0.
        if (locationManager == null) return;
        try {
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            canGetLocation = gps || network;
            if (gps) location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // Network is asked only when GPS is off or has no cached fix yet, so a GPS fix always
            // wins over a network one.
            if (location == null && network) location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
            if (canGetLocation) {
                // Updates come from GPS when it is enabled, else from network, and are delivered
                // on the main looper, so onLocationChanged runs on the main thread whichever
                // thread built the tracker.
                locationManager.requestLocationUpdates(
                        gps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // A missing location permission lands here, and the tracker reports it cannot locate,
            // even if a cached fix was already copied into the coordinates.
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

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }
}
