/*
 * Receives the outcome of the location permission request and a single location fix on behalf of
 * SplashActivity. A granted fine or coarse permission sends control back to the activity's
 * checkLocationAndProceed(true). A found fix starts the nearby-city request on the activity's view
 * model and saves the coordinates in preferences.
 */
package com.selriro.ncms.ui.splash

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.services.SingleShotLocationProvider
import org.maplibre.android.geometry.LatLng

class SplashLocationCallback(private val activity: SplashActivity) : SingleShotLocationProvider.LocationCallback,
    ActivityResultCallback<Map<String, Boolean>> {
    /**
     * Fine is checked before coarse, but both lead to the same call. A permission absent from the
     * map counts as denied, and with neither granted the activity goes home with null city data.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        val fineLocationGranted = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        if (fineLocationGranted) {
            activity.checkLocationAndProceed(true)
            return
        }

        val coarseLocationGranted = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
        if (coarseLocationGranted) {
            activity.checkLocationAndProceed(true)
            return
        }

        activity.navigateToHome(null)
    }

    override fun onLocationFound(coordinates: SingleShotLocationProvider.GPSCoordinates) {
        val latLng = LatLng(coordinates.latitude.toDouble(),coordinates.longitude.toDouble())
        activity.viewModel.callGetNearByRequestData(latLng.latitude,latLng.longitude)
        // The request above is only launched, not awaited, so the location is saved while the
        // nearby-city lookup is still in flight.
        PreferencesHelper.saveCurrentLocation(latLng)

    }
}
