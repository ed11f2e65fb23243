/*
 * Adapts two callers to one three-argument function, with the integer kind choosing which target
 * type and argument types invoke casts to, and the target object holding all state that is read or
 * changed. Kind 0 passes a non-null observation to the fragment behind a StationDetailFragment's
 * slider callback and marks its station as selected. Kind 1 turns a rotation-vector reading into a
 * compass heading, compares it with the bearing from the current location to a destination, and
 * updates a QiblaFinderActivity's turn indicators. Every other kind does nothing.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.location.Location
import android.view.Surface
import android.view.View
import com.selriro.ncms.R
import com.selriro.ncms.ar.LocationModel
import com.selriro.ncms.database.City
import com.selriro.ncms.models.forecast.WeatherResponseResult
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity
import kotlin.math.atan2

/**
 * Three-argument callback that dispatches on [kind] to the behaviour bound to [target].
 */
class StationInvoker (
    val target: Any,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    // The (MutexImpl, CancellableContinuationWithOwner) constructor for kind 4 belonged to a library
    // internal (kotlinx.coroutines.sync), not reachable from app code; no caller in the app.
    
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        // The casts are unchecked, so pairing a kind with the wrong target or argument types
        // throws ClassCastException at the first cast.
        return when (kind) {
            
            0 -> {
                with(target as StationDetailFragment) {
                    val city = p1 as City
                    val weatherResponse = p2 as WeatherResponseResult
                    // A null observation makes the with block return early, so nothing changes.
                    val observation = p3 as ObservationResult?
                    if (observation == null) return@with

                    // When the slider callback is null, the observation is dropped. Otherwise the
                    // station id is set on that callback's fragment, and then latestObservation is
                    // stored there.
                    sliderCallback?.let {
                        it.fragment.run {
                            setSelectedStation(observation.stationId)
                            latestObservation = observation
                        }
                    }
                }
                Unit
            }

            1 -> (target as QiblaFinderActivity).run {
                val event = p1 as SensorEvent
                val location = p2 as Location?
                val destination = p3 as LocationModel?
                
                val c = QiblaFinderActivity.calibrationLevel
                // maxItems is compared with turn angles in degrees below, so it acts as a dead
                // zone: a turn no larger than it clears the indicators.
                val d = maxItems
                
                if (destination == null) {
                    binding.leftIndicator.visibility = View.GONE
                    binding.rightIndicator.visibility = View.GONE
                    binding.directionText.text = ""
                    binding.directionImage.setImageResource(0)
                    return@run
                }
                
                val rotationMatrix = FloatArray(9)
                // Only rotation-vector events update the view. Other sensor types, and a null
                // location below, leave the indicators as they were.
                if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                    val rotation = windowManager.defaultDisplay.rotation
                    
                    // Matrix column and sign to read the heading from for the current display rotation
                    val (index, sign) = when (rotation) {
                        Surface.ROTATION_0 -> 0 to 1
                        Surface.ROTATION_90 -> 1 to -1
                        Surface.ROTATION_180 -> 0 to -1
                        Surface.ROTATION_270 -> 1 to 1
                        else -> error("Invalid screen rotation value: $rotation")
                    }
                    
                    // For the rotations marked -1, both matrix entries are negated, which shifts
                    // the atan2 result by 180 degrees. A rotation value outside the four cases
                    // throws IllegalStateException above.
                    val factor = sign.toFloat()
                    val x = rotationMatrix[index] * factor
                    
                    // atan2 returns radians in (-π, π]. Negating and converting gives degrees in
                    // [-180, 180), and the next line moves negative values into [0, 360), so -90
                    // becomes 270.
                    var azimuth = Math.toDegrees(
                        (-atan2((factor * rotationMatrix[index + 3]).toDouble(), x.toDouble()).toFloat()).toDouble()
                    )
                    if (azimuth < 0) azimuth += 360.0
                    
                    location?.let { currentLocation ->
                        val destinationLocation = Location("Service Provider").apply {
                            latitude = destination.lat.toDouble()
                            longitude = destination.lng.toDouble()
                        }
                        
                        // bearingTo returns degrees east of true north in the range -180 to 180.
                        // Adding 360 to negative values puts the bearing on the same 0–360 scale
                        // as the azimuth, so -30 becomes 330.
                        val bearing = currentLocation.bearingTo(destinationLocation)
                        val bearingDegrees = if (bearing < 0) (360 + bearing).toDouble() else bearing.toDouble()
                        
                        // leftTurn is the counter-clockwise angle from heading to bearing, and
                        // rightTurn is the clockwise one. Example: azimuth 350 and bearing 10 give
                        // leftTurn 340 and rightTurn 20, so the right arrow shows if 20 exceeds
                        // maxItems. When the bearing equals the azimuth, both turns are 360.
                        val leftTurn = if (bearingDegrees < azimuth) {
                            azimuth - bearingDegrees
                        } else {
                            360 + azimuth - bearingDegrees
                        }
                        
                        val rightTurn = if (bearingDegrees > azimuth) {
                            bearingDegrees - azimuth
                        } else {
                            360 - azimuth + bearingDegrees
                        }
                        
                        when {
                            // Turns within maxItems fall to the else branch and clear the
                            // indicators. So do equal turns, such as 180 each or 360 each.
                            leftTurn < rightTurn && leftTurn > d -> {
                                binding.leftIndicator.visibility = View.VISIBLE
                                binding.rightIndicator.visibility = View.GONE
                                binding.directionText.text = getString(R.string.turn_left)
                                binding.directionImage.setImageDrawable(getDrawable(R.drawable.ic_left_arrow))
                            }
                            
                            rightTurn < leftTurn && rightTurn > d -> {
                                binding.leftIndicator.visibility = View.GONE
                                binding.rightIndicator.visibility = View.VISIBLE
                                binding.directionText.text = getString(R.string.turn_right)
                                binding.directionImage.setImageDrawable(getDrawable(R.drawable.ic_right_arrow))
                            }
                            
                            else -> {
                                binding.leftIndicator.visibility = View.GONE
                                binding.rightIndicator.visibility = View.GONE
                                binding.directionText.text = ""
                                binding.directionImage.setImageResource(0)
                            }
                        }
                    }
                }
            }

            // Kinds 2-5 belonged to library internals (kotlinx.coroutines sync.a_2, channels
            // BufferedChannel/b_2, sync.MutexImpl, sync.SemaphoreAndMutexImpl), in no public API;
            // the app builds StationInvoker only with kinds 0 and 1.
            else -> Unit
        }
    }
}
