package com.selriro.ncms.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Sensor compass: smooths accelerometer and magnetometer readings and reports the device heading
 * (degrees clockwise from magnetic north, 0..360) to [listener].
 * The four arrays, sensorManager and the two sensors are set by the caller before [start].
 */
class Compass : SensorEventListener {

    interface CompassListener {
        fun onCompassChanged(azimuth: Float)
    }

    lateinit var gravity: FloatArray
    lateinit var geomagnetic: FloatArray
    lateinit var rotationMatrix: FloatArray
    lateinit var inclinationMatrix: FloatArray
    lateinit var sensorManager: SensorManager
    var accelerometer: Sensor? = null
    var magnetometer: Sensor? = null
    var listener: CompassListener? = null

    /** Share of the previous value kept by the low-pass filter on each reading. */
    private val alpha = 0.97f

    /** Registers for both sensors; a sensor the device lacks is skipped. */
    fun start(context: Context) {
        if (!::sensorManager.isInitialized) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        accelerometer?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        magnetometer?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        var azimuth: Float? = null
        synchronized(this) {
            val target = when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> gravity
                Sensor.TYPE_MAGNETIC_FIELD -> geomagnetic
                else -> return
            }
            for (i in 0..2) {
                target[i] = alpha * target[i] + (1 - alpha) * event.values[i]
            }
            if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravity, geomagnetic)) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientation)
                azimuth = ((Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0).toFloat()
            }
        }
        azimuth?.let { listener?.onCompassChanged(it) }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
