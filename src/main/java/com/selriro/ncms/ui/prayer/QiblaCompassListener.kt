/*
 * Links a one-off location fix and live compass readings to a BaseQiblaCompassActivity. A location
 * fix becomes a LatLng passed to fetchCityForLocation. Each azimuth reading is stored in
 * activity.qiblaDegrees and rotates the hand image directly. It also animates the dial container
 * from an offset based on the saved "kiblat_derajat" preference to the negated azimuth. The dial
 * is shown only when that saved value is positive.
 */
package com.selriro.ncms.ui.prayer

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.selriro.ncms.services.SingleShotLocationProvider
import com.selriro.ncms.utils.Compass
import org.maplibre.android.geometry.LatLng

class QiblaCompassListener(
    private val activity: BaseQiblaCompassActivity
) : SingleShotLocationProvider.LocationCallback,
    Compass.CompassListener {

    override fun onLocationFound(coordinates: SingleShotLocationProvider.GPSCoordinates) {
        val position = LatLng(coordinates.latitude.toDouble(), coordinates.longitude.toDouble())
        activity.fetchCityForLocation(position)
    }

    override fun onCompassChanged(azimuth: Float) {
        // Read before qiblaDegrees is overwritten below, because the unused animation starts from
        // this value.
        val oldAzimuth = activity.qiblaDegrees
        val newAzimuth = azimuth
        val normalizedAzimuth = -newAzimuth

        // Configured but never started
        val fromRotate = -oldAzimuth
        val toRotate = -newAzimuth
        val accessibilityAnim = RotateAnimation(
            fromRotate,
            toRotate,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        activity.qiblaDegrees = azimuth
        accessibilityAnim.duration = 500
        accessibilityAnim.repeatCount = 0
        accessibilityAnim.fillAfter = true

        // Throws if preferences is null; a missing key yields 0, which hides the dial.
        val kiblatDerajat = activity.preferences!!.getFloat("kiblat_derajat", 0.0f)
        // Uses the azimuth just stored, e.g. azimuth 30 and a saved value of 120 give 90, so the
        // dial animates from 90 to -30 over 500 ms, and fillAfter holds it at -30.
        val finalRotate = -activity.qiblaDegrees + kiblatDerajat

        val dialBinding = activity.dialBinding
        // The hand is set to the raw azimuth at once, without animation.
        dialBinding.handImage.rotation = azimuth

        val trackingAnim = RotateAnimation(
            finalRotate,
            normalizedAzimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        activity.qiblaDegrees = azimuth
        trackingAnim.duration = 500
        trackingAnim.repeatCount = 0
        trackingAnim.fillAfter = true
        dialBinding.dialContainer.startAnimation(trackingAnim)

        // Zero or negative saved values hide both dial views.
        if (kiblatDerajat > 0.0f) {
            dialBinding.dialImage.visibility = View.VISIBLE
            dialBinding.dialContainer.visibility = View.VISIBLE
        } else {
            dialBinding.dialImage.visibility = View.INVISIBLE
            dialBinding.dialImage.visibility = View.GONE
            dialBinding.dialContainer.visibility = View.INVISIBLE
            dialBinding.dialContainer.visibility = View.GONE
        }
    }
}
