/*
 * Turns rotation vector sensor readings into a compass azimuth and passes it to an optional
 * CompassView. The readings come through one listener object. Each reading's first three
 * components form a RotationVector, MathUtils converts it to an azimuth, and that value goes to
 * the view. The calibrated and azimuthReady flags decide whether further readings still reach the
 * view, and accuracy reports are mapped onto SensorAccuracy.
 */
package com.selriro.ncms.bases

import android.hardware.Sensor
import android.util.Log
import com.selriro.ncms.constants.AppConstants
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.selriro.ncms.compass.model.MathUtils
import com.selriro.ncms.views.compass.model.RotationVector
import com.selriro.ncms.views.compass.model.SensorAccuracy
import com.selriro.ncms.views.compass.view.CompassView

abstract class BaseCompassFragment : BaseFragment() {
    private val sensorTag = "SENSOR_ACTIVITY"
    var compassView: CompassView? = null

    /**
     * NO_CONTACT is the value until the first accuracy report for the rotation vector arrives.
     */
    private var accuracy = SensorAccuracy.NO_CONTACT

    // Rotational values
    var calibrated = false
    /**
     * Both flags are public, so code outside this listener can change them. Once both are true,
     * readings are dropped.
     */
    var azimuthReady = false

    /**
     * This implementation of [SensorEventListener] turns
     * rotation vector readings into an azimuth for the compass view.
     */
    private val sensorEventListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            sensorEvent.run {
                when (sensor.type) {
                    Sensor.TYPE_ROTATION_VECTOR -> {
                        // azimuthReady becomes true after the first reading, so updates keep
                        // reaching the view only while calibrated is false. Once calibrated is
                        // true, the next reading is ignored.
                        if (calibrated && azimuthReady) {
                            return@run
                        }
                        // The first three values are the x, y and z components of the rotation
                        // vector; any further values are not used.
                        val rotationVector = RotationVector(
                            values[0],
                            values[1],
                            values[2]
                        )
                        val azimuth = MathUtils.computeAzimuth(rotationVector)
                        compassView?.setAzimuth(azimuth)
                        db(azimuth.toString(), sensorTag)
                        azimuthReady = true
                    }

                    else -> {
                        // Events from any other sensor type only produce a debug log line.
                        db(DISABLED_SENSOR_TYPE_MSG + sensor.type, sensorTag)
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            when (sensor.type) {
                Sensor.TYPE_ROTATION_VECTOR -> {
                    // Reports from other sensor types leave this field unchanged.
                    this@BaseCompassFragment.accuracy = when (accuracy) {
                        SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> SensorAccuracy.HIGH
                        SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> SensorAccuracy.MEDIUM
                        SensorManager.SENSOR_STATUS_ACCURACY_LOW -> SensorAccuracy.LOW
                        SensorManager.SENSOR_STATUS_UNRELIABLE -> SensorAccuracy.UNRELIABLE
                        SensorManager.SENSOR_STATUS_NO_CONTACT -> SensorAccuracy.NO_CONTACT
                        else -> {
                            db(UNKNOWN_SENSOR_ACCURACY_MSG + accuracy)
                            SensorAccuracy.NO_CONTACT
                        }
                    }
                }

                else -> {
                    db(DISABLED_SENSOR_TYPE_MSG + sensor.type, sensorTag)
                }
            }
        }
    }

    // Sensor debug line, logged only while AppConstants.debugEnabled is on.
    private fun db(message: String, tag: String = sensorTag) {
        if (AppConstants.debugEnabled) Log.d(tag, message)
    }

    companion object {
        const val DISABLED_SENSOR_TYPE_MSG = "You are using a disabled sensor: "
        const val UNKNOWN_SENSOR_ACCURACY_MSG = "We got an unknown sensor accuracy status: "
    }
}
