package com.selriro.ncms.ar

import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.selriro.ncms.ui.main.fragments.weather.station.StationInvoker

/**
 * Device orientation from a rotation-vector reading. [rotationMatrixAR] is the 4x4 matrix of
 * SensorManager.getRotationMatrixFromVector; read column-major (as android.opengl.Matrix does)
 * it takes world (east, north, up) vectors into device coordinates, the camera looking along -z.
 */
class Rotation(val rotationMatrixAR: FloatArray) {

    companion object {
        fun fromSensorEvent(event: SensorEvent): Rotation {
            val matrix = FloatArray(16)
            SensorManager.getRotationMatrixFromVector(matrix, event.values)
            return Rotation(matrix)
        }
    }
}

/**
 * Called by ArOverlayView's nested rotation listener with each new matrix. The view itself uses
 * the top-level OverlayRotationListener, which hands the Qibla guidance the sensor event through
 * StationInvoker.invoke; the guidance needs nothing from the bare matrix.
 */
internal fun StationInvoker.getRotationMatrix(rotationMatrixAR: FloatArray) {
}
