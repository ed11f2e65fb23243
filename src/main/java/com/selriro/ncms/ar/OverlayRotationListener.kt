/*
 * On each sensor event, builds a projection from the device rotation and the overlay's aspect
 * ratio, then stores it on the overlay. It then reports the event to the station callback and
 * reprojects the overlay's points, so the points use the new matrix.
 */
package com.selriro.ncms.ar

import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.opengl.Matrix
import com.selriro.ncms.ui.main.fragments.weather.station.StationInvoker

class OverlayRotationListener(
    val overlay: ArOverlayView,
    val stationCallback: StationInvoker
) : RotationListener {

    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values

        val width = overlay.width.toFloat()
        val height = overlay.height.toFloat()
        val rotationMatrix = FloatArray(16)

        SensorManager.getRotationMatrixFromVector(rotationMatrix, values)
        // Short side over long side, so the ratio is at most 1; a 1080 by 1920 view gives 0.5625.
        val ratio = if (width < height) width / height else height / width

        val frustumMatrix = FloatArray(16)
        Matrix.frustumM(frustumMatrix, 0, -ratio, ratio, -1.0f, 1.0f, 0.5f, 10000.0f)

        val matrix = FloatArray(16)
        Matrix.multiplyMM(matrix, 0, frustumMatrix, 0, rotationMatrix, 0)

        overlay.projectionMatrix = ProjectionMatrix(matrix, width, height)

        // A model is passed only when the overlay holds exactly one; otherwise null.
        val model : LocationModel? = if(overlay.locationModels.size == 1) (overlay.locationModels.get(0)) as LocationModel else null

        stationCallback.invoke(event, overlay.userLocation, model)

        overlay.projectPoints()
    }
}
