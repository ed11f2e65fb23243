/*
 * Immutable compass heading, normalized to degrees, with an eight-way cardinal sector. Adding
 * degrees yields a new normalized Azimuth, and equality compares normalized degrees, so
 * Azimuth(-90f) equals Azimuth(270f).
 */
package com.selriro.ncms.views.compass.model

class Azimuth(
    _degrees: Float
) {
    val degrees: Float = normalizeAngle(_degrees)

    /**
     * Each 45-degree sector is checked with this file's half-open ranges, so 337.5 up to 360 and 0
     * up to 22.5 fall through to NORTH.
     */
    val cardinalDirection: CardinalDirection = when (degrees) {
        in 22.5f until 67.5f -> CardinalDirection.NORTHEAST
        in 67.5f until 112.5f -> CardinalDirection.EAST
        in 112.5f until 157.5f -> CardinalDirection.SOUTHEAST
        in 157.5f until 202.5f -> CardinalDirection.SOUTH
        in 202.5f until 247.5f -> CardinalDirection.SOUTHWEST
        in 247.5f until 292.5f -> CardinalDirection.WEST
        in 292.5f until 337.5f -> CardinalDirection.NORTHWEST
        else -> CardinalDirection.NORTH
    }

    operator fun plus(degrees: Float) = Azimuth(this.degrees + degrees)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Azimuth

        return degrees == other.degrees
    }

    override fun hashCode(): Int = degrees.hashCode()

    override fun toString(): String = "Azimuth(degrees=$degrees)"

    /**
     * Maps inputs from -360 upward into [0, 360): -90 gives 270 and 390 gives 30.
     */
    private fun normalizeAngle(angleInDegrees: Float) = (angleInDegrees + 360.0f) % 360.0f
}

private infix fun Float.until(to: Float) = SemiClosedFloatRange(this, to)

// Start is included, end is excluded
private operator fun SemiClosedFloatRange.contains(value: Float) = fromInclusive <= value && value < toExclusive
