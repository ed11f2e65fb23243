/*
 * Holds one place's projected screen position, depth and marker size, plus Paint objects shared by
 * every point for drawing labels.
 */
package com.selriro.ncms.ar

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.utils.FontUtils

class PlacePoint(
    val size: Int,
    val place: Place,
    coordinate: ENUCoordinate,
    val x: Float,
    val y: Float,
    val depth: Float,
    val model: LocationModel
) {

    companion object {

        /**
         * Alpha is 0, so this paint is fully transparent black.
         */
        val shadowPaint = Paint(1).apply {
            style = Paint.Style.FILL
            color = Color.HSVToColor(0, floatArrayOf(0F, 0F, 0F))
        }

        val textPaint = Paint(1).apply {
            style = Paint.Style.FILL
            // -1 is opaque white, and centered alignment makes the x passed at draw time the
            // text's midpoint. The FontUtils typeface replaces the default set above.
            color = -1
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            textSize = 53F
            textAlign = Paint.Align.CENTER
            typeface = FontUtils.loadTypeface(
                NCMSApplication.getAppContext(),
                FontUtils.getFontPath(NCMSApplication.getAppContext(), 3))
        }

    }
}
