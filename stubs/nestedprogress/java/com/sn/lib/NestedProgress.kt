// Stand-in for the NestedProgress library's view (com.sn.lib.NestedProgress), which no registry serves:
// an indeterminate progress view drawing two nested arcs that turn in opposite directions.
package com.sn.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.sn.lib.ext.dpToPx

/**
 * Each draw paints two 270-degree arcs in the centred square, the inner inset a fifth and
 * reversed, then adds 6 degrees and redraws while visible.
 */
class NestedProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val stroke = 4f.dpToPx()
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Constants.primaryColor
    }
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Constants.neutralColor
    }
    private val box = RectF()
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        box.set(left + stroke, top + stroke, left + size - stroke, top + size - stroke)
        canvas.drawArc(box, angle, 270f, false, outerPaint)
        box.inset(size / 5f, size / 5f)
        canvas.drawArc(box, -angle, 270f, false, innerPaint)
        angle = (angle + 6f) % 360f
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }
}
