/*
 * Requests one location update from LocationManager and passes it to a caller-supplied callback as
 * float latitude and longitude. When the network provider is enabled, coarse-accuracy criteria are
 * used; otherwise, if GPS is enabled, fine-accuracy criteria are used, and LocationManager picks a
 * provider matching them. The request is made only when fine or coarse location permission is
 * granted. With neither provider enabled, or with neither permission granted, nothing is requested
 * and the callback never fires.
 */
package com.selriro.ncms.services;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.selriro.ncms.bases.BaseActivity;

public class SingleShotLocationProvider {


    /**
     * Receives the single result. requestSingleUpdate delivers one update and then stops
     * listening, so this runs at most once per request.
     */
    public interface LocationCallback {
        void onLocationFound(GPSCoordinates coordinates);
    }


    public static void requestSingleLocation(final BaseActivity activity, final LocationCallback callback) {
        final LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // The network provider is checked first, so GPS is considered only when network location
        // is off.
        boolean isNetworkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (isNetworkProviderEnabled) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);

            // Either permission is enough. If neither is granted, this branch ends without
            // requesting anything and without telling the caller.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // A null looper makes LocationManager deliver callbacks on the calling thread's
                // looper, so the calling thread must have one.
                locationManager.requestSingleUpdate(criteria, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {

                        // The doubles are narrowed to float, which keeps about seven significant
                        // digits. For example, a longitude of 46.675296 keeps only about five
                        // reliable decimal places.
                        GPSCoordinates loc = new GPSCoordinates(location.getLatitude(), location.getLongitude());
                        callback.onLocationFound(loc);
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {

                    }
                }, null);
            }
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestSingleUpdate(criteria, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    GPSCoordinates loc = new GPSCoordinates(location.getLatitude(), location.getLongitude());
                    callback.onLocationFound(loc);
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {

                }
            }, null);
            }
        }
    }


    /**
     * Immutable pair of float coordinates. The constructor takes latitude first and longitude
     * second, although the fields are declared in the opposite order.
     */
    public static class GPSCoordinates {
        public final float longitude;
        public final float latitude;

        public GPSCoordinates(double theLatitude, double theLongitude) {
            longitude = (float) theLongitude;
            latitude = (float) theLatitude;
        }
    }
}
