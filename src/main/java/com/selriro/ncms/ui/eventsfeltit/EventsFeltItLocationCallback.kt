/*
 * Feeds location results into the felt-it activity. A single-shot fix becomes a map LatLng that is
 * passed to updateLocation. The result of a multi-permission request starts a new location request
 * if fine location was granted or, failing that, coarse location; if neither was granted, nothing
 * follows.
 */
package com.selriro.ncms.ui.eventsfeltit

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import com.selriro.ncms.services.SingleShotLocationProvider
import org.maplibre.android.geometry.LatLng

class EventsFeltItLocationCallback(val activity: EventsFeltItActivity) :
    SingleShotLocationProvider.LocationCallback,
    ActivityResultCallback<Map<String, Boolean>> {

    override fun onLocationFound(
        coordinates: SingleShotLocationProvider.GPSCoordinates
    ) {
        EventsFeltItActivity.defaultValue
        val latLng = LatLng(
            coordinates.latitude.toDouble(),
            coordinates.longitude.toDouble()
        )
        activity.updateLocation(latLng)
    }


    override fun onActivityResult(
        result: Map<String, Boolean>
    ) {
        val map = result as Map<String, Boolean>
        // A permission missing from the result map counts as not granted.
        val fineGranted = map.getOrDefault(
            Manifest.permission.ACCESS_FINE_LOCATION,
            false
        )
        if (fineGranted) {
            activity.requestLocation()
        } else {
            val coarseGranted = map.getOrDefault(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                false
            )
            if (coarseGranted) {
                activity.requestLocation()
            }
        }
    }
}
