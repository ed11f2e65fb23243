/*
 * Requests location permission, then subscribes to fused location updates and passes every
 * delivered fix to all LocationListener instances in the shared static registry. The callback is
 * built once in init and passed to requestLocationUpdates. It runs on the main looper, so
 * listeners are called on the UI thread. When either permission is missing, startLocationUpdates
 * only requests access, so it must be called again once access is granted.
 */
package com.selriro.ncms.ar

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.os.WorkSource
import androidx.camera.camera2.impl.MultiCallbackAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity

class LocationHandler(val activity: QiblaFinderActivity) {
    companion object {
        /**
         * Both permissions are checked and requested together, and request code 0 identifies the
         * result in the activity.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    val client: FusedLocationProviderClient

    val locationCallback: LocationCallback

    init {
        val locationClient = LocationServices.getFusedLocationProviderClient(activity)
        client = locationClient

        // Fixes are handled in order, and every registered listener is notified of one fix before
        // the next is handled; a result with two fixes and three listeners makes six calls.
        val callback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val locations = locationResult.locations
                if (locations != null) {
                    val locationIterator = locations.iterator() as Iterator<*>
                    while (locationIterator.hasNext()) {
                        val location = locationIterator.next() as Location
                        val listenerIterator = LocationListener.listeners.iterator() as Iterator<*>
                        while (listenerIterator.hasNext()) {
                            val listener = listenerIterator.next() as LocationListener
                            listener.onLocationChanged(location)
                        }
                    }
                }
            }
        }
        locationCallback = callback
    }

    fun startLocationUpdates() {
        // Ask for the location permissions first if any of them is missing
        for (permission in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, 0)
                return
            }
        }

        val task = client.lastLocation
        task.addOnSuccessListener(MultiCallbackAdapter(androidx.work.impl.model.c(8), 22))

        // Starts from a one-hour interval (3600000 ms) with a ten-minute minimum (600000 ms).
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 3600000L)
            .setMinUpdateIntervalMillis(600000L).build()

        if (request.fastestInterval == request.interval / 6L) {
            request.setFastestInterval(16L)
        }

        if (request.maxWaitTime == request.interval) {
            request.setMaxWaitTime(100L)
        }

        // These settings replace the builder's: updates every 100 ms, no faster than every 50 ms,
        // at high accuracy.
        request.setInterval(100L)
        request.setFastestInterval(50L)

        request.setPriority(Priority.PRIORITY_HIGH_ACCURACY)

        client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }
}
