package com.selriro.ncms.ar

import android.opengl.Matrix
import kotlin.math.tan

/**
 * Column-major 4x4 matrix that takes an ENU point (east, north, up, 1) to clip space, with the
 * size of the view it projects onto. ArOverlayView maps x/w and y/w from -0.5..0.5 to pixels.
 */
class ProjectionMatrix(
    val values: FloatArray,
    val viewWidth: Float,
    val viewHeight: Float
) {
    companion object {
        private const val NEAR = 0.5F
        private const val FAR = 10000F

        /**
         * Perspective for a camera whose horizontal field of view is [hfov] degrees, times the
         * device rotation. [focalLength] (pixels per radian at the centre) sets the scale instead
         * while the view has no width yet. Square pixels: the vertical scale follows the aspect.
         */
        fun calculate(
            rotationMatrix: FloatArray,
            viewWidth: Int,
            viewHeight: Int,
            focalLength: Float,
            hfov: Float
        ): ProjectionMatrix {
            val width = viewWidth.toFloat()
            val height = viewHeight.toFloat()
            // Half the normalised width (0.5) at the edge of the field of view.
            val scaleX = if (width > 0F) {
                (0.5 / tan(Math.toRadians(hfov / 2.0))).toFloat()
            } else {
                focalLength
            }
            val scaleY = if (height > 0F) scaleX * width / height else scaleX

            val perspective = FloatArray(16)
            perspective[0] = scaleX
            perspective[5] = scaleY
            perspective[10] = -(FAR + NEAR) / (FAR - NEAR)
            perspective[11] = -1F
            perspective[14] = -2F * FAR * NEAR / (FAR - NEAR)

            val result = FloatArray(16)
            Matrix.multiplyMM(result, 0, perspective, 0, rotationMatrix, 0)
            return ProjectionMatrix(result, width, height)
        }
    }
}
