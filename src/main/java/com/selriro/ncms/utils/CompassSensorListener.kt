/*
 * Listens to sensor events and acts only on the rotation vector sensor; events from other sensor
 * types are read and dropped. The first three values of each rotation reading go to
 * MathUtils.computeAzimuth. Accuracy changes are mapped from SensorManager status codes onto
 * SensorAccuracy and stored in the shared CompassManager.sensorAccuracy, which holds the latest
 * accuracy for the compass.
 */
package com.selriro.ncms.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.selriro.ncms.compass.model.MathUtils
import com.selriro.ncms.views.compass.model.RotationVector
import com.selriro.ncms.views.compass.model.SensorAccuracy

class CompassSensorListener : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            val rotationVector = RotationVector(event.values[0], event.values[1], event.values[2])
            val azimuth = MathUtils.computeAzimuth(rotationVector)
            azimuth.toString()
        } else {
            event.sensor.type
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
            // Any status code not listed here resets the shared accuracy to NO_CONTACT.
            CompassManager.sensorAccuracy = when (accuracy) {
                SensorManager.SENSOR_STATUS_NO_CONTACT -> SensorAccuracy.NO_CONTACT
                SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> SensorAccuracy.HIGH
                SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> SensorAccuracy.MEDIUM
                SensorManager.SENSOR_STATUS_ACCURACY_LOW -> SensorAccuracy.LOW
                SensorManager.SENSOR_STATUS_UNRELIABLE -> SensorAccuracy.UNRELIABLE
                else -> {
                    CompassManager.sensorAccuracy.toString()
                    SensorAccuracy.NO_CONTACT
                }
            }
        } else {
            sensor.type
        }
    }

}
