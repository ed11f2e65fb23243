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
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.zzan
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity

/**
 * Owns the location client for one activity and forwards every fix to all entries in
 * LocationListener.listeners.
 */
class LocationHandler(val activity: QiblaFinderActivity) {
    companion object {
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private val client: zzbi

    private val locationCallback: LocationCallback

    init {
        val locationClient = zzbi(
            activity,
            activity,
            zzbi.j,
            Api.ApiOptions.NO_OPTIONS,
            GoogleApi.Settings.DEFAULT_SETTINGS
        )
        client = locationClient

        val callback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val locations = locationResult.n
                if (locations != null) {
                    // Each location in the batch goes to every registered listener, in list order,
                    // on the thread that delivers the callback.
                    val locationIterator = locations.iterator() as Iterator<*>
                    while (locationIterator.hasNext()) {
                        val location = locationIterator.next() as Location
                        // The shared list must not be changed while this loop runs, or the
                        // iterator throws ConcurrentModificationException.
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

        val task = client.e()
        task.f(MultiCallbackAdapter(androidx.work.impl.model.c(8), 22))

        val request = LocationRequest(
            102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
            Int.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, WorkSource(), null
        )

        // These checks read the values the constructor set, so they must run before the
        // assignments below overwrite them.
        if (request.p == request.o / 6L) {
            request.p = 16L
        }

        if (request.v == request.o) {
            request.v = 100L
        }

        request.o = 100L
        request.p = 50L

        zzan.a(100)
        request.n = 100

        // Results arrive on the main looper, so listeners run on the UI thread.
        client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }
}
