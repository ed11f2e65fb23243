/*
 * Converts a rotation-vector sensor reading into a compass azimuth in degrees.
 */
package com.selriro.ncms.compass.model

import android.hardware.SensorManager
import com.selriro.ncms.views.compass.model.Azimuth
import com.selriro.ncms.views.compass.model.RotationVector

object MathUtils {

    fun computeAzimuth(sensorVal: RotationVector): Azimuth {
        val azimuth: Float
        val rotationMatrix = FloatArray(9)

        SensorManager.getRotationMatrixFromVector(
            rotationMatrix,
            floatArrayOf(sensorVal.x, sensorVal.y, sensorVal.z)
        )
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is the azimuth in radians from -π to π, so the result spans -180 to 180;
        // for example, -π/2 gives -90.
        azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
        return Azimuth(azimuth)
    }
}
