package com.selriro.ncms.ar

/**
 * A circle on the screen, centre (pointX, pointY) and radius in pixels, used as a touch target.
 */
class Circle(
    val pointX: Float,
    val pointY: Float,
    val radius: Float
) {
    /** True when the point (x, y) lies inside the circle or on its edge. */
    fun touchEvent(x: Float, y: Float): Boolean {
        val dx = x - pointX
        val dy = y - pointY
        return dx * dx + dy * dy <= radius * radius
    }
}
