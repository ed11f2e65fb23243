/*
 * Shows a compass heading by inflating compass_view into this ConstraintLayout and redrawing it
 * from the stored azimuth. setAzimuth stores a new value and invalidates. dispatchDraw then adds
 * the screen rotation, writes the rounded degrees and cardinal label, turns the arrow by the
 * negative heading and places the four direction labels on a circle through a ConstraintSet. The
 * child views are looked up in onFinishInflate and must exist before any resize or draw.
 */
package com.selriro.ncms.views.compass.view

import com.selriro.ncms.R
import com.selriro.ncms.views.compass.model.Azimuth
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Surface
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

class CompassView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private lateinit var compassRoseImage: AppCompatImageView
    lateinit var ivArrow: AppCompatImageView
    private lateinit var statusDegreesText: AppCompatTextView
    private lateinit var statusCardinalDirectionText: AppCompatTextView

    /**
     * Anchor view id for the circle constraints that place the direction labels.
     */
    private val center = R.id.compass_rose_image
    /**
     * When true, dispatchDraw skips updateViews, leaving the text, arrow and labels as they were
     * last set.
     */
    var setOnlyOnce : Boolean = false

    /**
     * The JVM setter is renamed because the generated property setter would have the same JVM
     * signature as the explicit setAzimuth(Azimuth) method.
     */
    @set:JvmName("updateAzimuth")
    public var azimuth = Azimuth(0.0f)

    init {
        inflate(context, R.layout.compass_view, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        compassRoseImage = findViewById(R.id.compass_rose_image)
        ivArrow = findViewById(R.id.ivArrow)
        statusDegreesText = findViewById(R.id.status_degrees_text)
        statusCardinalDirectionText = findViewById(R.id.status_cardinal_direction_text)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both status texts scale with the view width: a 500 px wide view gets 40 px text.
        updateStatusTextSize(w * 0.08f)
    }

    private fun updateStatusTextSize(textSize: Float) {
        statusDegreesText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        statusCardinalDirectionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!setOnlyOnce) {
            // The display rotation is added before drawing, e.g. azimuth 300 on a ROTATION_90
            // display shows 30, northeast.
            updateViews(azimuth + displayRotation())
        }
        super.dispatchDraw(canvas)
    }

    private fun displayRotation(): Float {
        // A view with no display yet counts as unrotated.
        return when (display?.rotation) {
            Surface.ROTATION_90 -> 90.0f
            Surface.ROTATION_180 -> 180.0f
            Surface.ROTATION_270 -> 270.0f
            else -> 0.0f
        }
    }

    private fun updateViews(azimuth: Azimuth) {
        updateStatusDegreesText(azimuth)
        updateStatusDirectionText(azimuth)

        // Negated so the arrow and labels turn against the heading: at azimuth 90, north sits at
        // -90 and east at 0.
        val degrees = -azimuth.degrees

        rotateCompassRoseImage(degrees)
        rotateCompassRoseTexts(degrees)
    }

    private fun updateStatusDegreesText(azimuth: Azimuth) {
        // Rounds to the nearest whole degree, so 359.6 shows as 360.
        statusDegreesText.text = context.getString(R.string.degrees, azimuth.degrees.roundToInt())
    }

    private fun updateStatusDirectionText(azimuth: Azimuth) {
        statusCardinalDirectionText.text = context.getString(azimuth.cardinalDirection.labelResourceId)
    }

    fun rotateCompassRoseImage(degrees: Float) {
        // Only the arrow view is rotated; the rose image keeps its orientation.
        ivArrow.rotation = degrees
    }

    private fun rotateCompassRoseTexts(degrees: Float) {
        val constraintSet = ConstraintSet()
        // Cloning keeps the existing constraints, so applying the set changes only the four
        // labels' circle constraints.
        constraintSet.clone(this)

        rotateCardinalDirectionTexts(constraintSet, degrees)

        constraintSet.applyTo(this)
    }

    private fun rotateCardinalDirectionTexts(constraintSet: ConstraintSet, degrees: Float) {
        val cardinalDirectionRadius = calculateTextRadius(0.23f)

        constraintSet.constrainCircle(
            R.id.cardinal_direction_north_text,
            center,
            cardinalDirectionRadius,
            degrees
        )
        constraintSet.constrainCircle(
            R.id.cardinal_direction_east_text,
            center,
            cardinalDirectionRadius,
            degrees + 90
        )
        constraintSet.constrainCircle(
            R.id.cardinal_direction_south_text,
            center,
            cardinalDirectionRadius,
            degrees + 180
        )
        constraintSet.constrainCircle(
            R.id.cardinal_direction_west_text,
            center,
            cardinalDirectionRadius,
            degrees + 270
        )
    }

    private fun calculateTextRadius(percent: Float): Int {
        // Radius in px from the rose centre: width 500 with 0.23 gives 250 - 115 = 135.
        return width / 2 - (width * percent).toInt()
    }

    fun setCompassImage(id: Int) {
        compassRoseImage.setImageDrawable(ContextCompat.getDrawable(context, id))
    }

    fun setArrowImage(id: Int) {
        ivArrow.setImageDrawable(ContextCompat.getDrawable(context, id))
    }

    /**
     * Shows a new heading: the next draw turns the arrow and the labels to it.
     */
    fun setAzimuth(azimuth: Azimuth) {
        this.azimuth = azimuth
        // While setOnlyOnce is true, the redraw leaves the displayed heading unchanged.
        invalidate()
    }
}
