package com.selriro.ncms.ar

import android.location.Location
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class ECEFCoordinate(
    val location: Location,
    val ecefCoordinates: DoubleArray
) {
    companion object {

        /**
         * The major radius of the WGS-84 ellipsoid and the square of its eccentricity.
         */
        private const val a = 6378137.0
        private const val e2 = 6.69437999014e-3

        /**
         * Create a new ECEFCoordinate from a geo location
         *
         * @param location The geo location
         *
         * @return An ECEF coordinate
         */
        fun fromLocation(location: Location): ECEFCoordinate {
            val latRad = Math.toRadians(location.latitude)
            val longRad = Math.toRadians(location.longitude)

            val cosLat = cos(latRad)
            val sinLat = sin(latRad)
            val cosLong = cos(longRad)
            val sinLong = sin(longRad)

            // n is the radius of curvature in the prime vertical. At the equator n equals a, so
            // latitude 0, longitude 0 maps to (6378137, 0, 0). Altitude is ignored, so every point
            // lies on the ellipsoid surface.
            val n = a / sqrt(1 - e2 * sinLat * sinLat)
            val x = n * cosLat * cosLong
            val y = n * cosLat * sinLong
            val z = ((1 - e2) * n) * sinLat

            return ECEFCoordinate(location, doubleArrayOf(x, y, z))
        }
    }
}
