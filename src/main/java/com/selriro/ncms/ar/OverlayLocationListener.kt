/*
 * Converts each fix to an ECEF coordinate and stores it with the raw location before asking the
 * overlay to recompute ENU coordinates.
 */
package com.selriro.ncms.ar

import android.location.Location

class OverlayLocationListener(private val overlay: ArOverlayView) : LocationListener {
    override fun onLocationChanged(location: Location) {
        val coordinate: ECEFCoordinate = ECEFCoordinate.Companion.fromLocation(location)
        overlay.userEcefCoordinate = coordinate
        overlay.userLocation = location
        overlay.updateEnuCoordinates()
    }
}
