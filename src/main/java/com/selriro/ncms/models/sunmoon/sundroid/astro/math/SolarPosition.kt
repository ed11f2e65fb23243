package com.selriro.ncms.models.sunmoon.sundroid.astro.math

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Apparent equatorial position of the Sun and the Moon, and their altitude over a place.
 * Sun: NOAA-style series in Julian centuries. Moon: low-precision periodic terms for longitude,
 * latitude and horizontal parallax (accurate to a few arc minutes, enough for rise and set).
 * Angles are in degrees, times in epoch milliseconds.
 */
object SolarPosition {

    /** Standard altitude of the Sun's upper limb at rise/set: refraction 34' plus semi-diameter 16'. */
    const val SUN_RISE_SET_ALTITUDE = -0.833

    private const val MILLIS_PER_DAY = 86_400_000.0

    fun julianDay(epochMillis: Long): Double = epochMillis / MILLIS_PER_DAY + 2440587.5

    fun julianCentury(jd: Double): Double = (jd - 2451545.0) / 36525.0

    private fun sinD(d: Double) = sin(Math.toRadians(d))
    private fun cosD(d: Double) = cos(Math.toRadians(d))

    private fun normalize(d: Double): Double {
        val r = d % 360.0
        return if (r < 0) r + 360.0 else r
    }

    /** Nutation in longitude term and true obliquity of the ecliptic. */
    private fun obliquity(t: Double): Double {
        val omega = 125.04 - 1934.136 * t
        val seconds = 21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))
        val mean = 23.0 + (26.0 + seconds / 60.0) / 60.0
        return mean + 0.00256 * cosD(omega)
    }

    /** Greenwich mean sidereal time in degrees. */
    private fun siderealTime(jd: Double): Double {
        val t = julianCentury(jd)
        return normalize(
            280.46061837 + 360.98564736629 * (jd - 2451545.0) +
                    0.000387933 * t * t - t * t * t / 38710000.0
        )
    }

    /** Right ascension and declination (degrees) from ecliptic longitude and latitude. */
    private fun toEquatorial(lambda: Double, beta: Double, epsilon: Double): DoubleArray {
        val ra = Math.toDegrees(
            atan2(sinD(lambda) * cosD(epsilon) - Math.tan(Math.toRadians(beta)) * sinD(epsilon), cosD(lambda))
        )
        val dec = Math.toDegrees(asin(sinD(beta) * cosD(epsilon) + cosD(beta) * sinD(epsilon) * sinD(lambda)))
        return doubleArrayOf(normalize(ra), dec)
    }

    /** Sun: [right ascension, declination]. */
    fun sun(jd: Double): DoubleArray {
        val t = julianCentury(jd)
        val meanLongitude = normalize(280.46646 + t * (36000.76983 + t * 0.0003032))
        val meanAnomaly = 357.52911 + t * (35999.05029 - 0.0001537 * t)
        val center = sinD(meanAnomaly) * (1.914602 - t * (0.004817 + 0.000014 * t)) +
                sinD(2 * meanAnomaly) * (0.019993 - 0.000101 * t) +
                sinD(3 * meanAnomaly) * 0.000289
        val omega = 125.04 - 1934.136 * t
        val apparentLongitude = meanLongitude + center - 0.00569 - 0.00478 * sinD(omega)
        return toEquatorial(apparentLongitude, 0.0, obliquity(t))
    }

    /** Moon: [right ascension, declination, horizontal parallax]. */
    fun moon(jd: Double): DoubleArray {
        val t = julianCentury(jd)
        val lambda = 218.32 + 481267.881 * t +
                6.29 * sinD(134.9 + 477198.85 * t) -
                1.27 * sinD(259.2 - 413335.38 * t) +
                0.66 * sinD(235.7 + 890534.23 * t) +
                0.21 * sinD(269.9 + 954397.70 * t) -
                0.19 * sinD(357.5 + 35999.05 * t) -
                0.11 * sinD(186.6 + 966404.05 * t)
        val beta = 5.13 * sinD(93.3 + 483202.03 * t) +
                0.28 * sinD(228.2 + 960400.87 * t) -
                0.28 * sinD(318.3 + 6003.18 * t) -
                0.17 * sinD(217.6 - 407332.20 * t)
        val parallax = 0.9508 +
                0.0518 * cosD(134.9 + 477198.85 * t) +
                0.0095 * cosD(259.2 - 413335.38 * t) +
                0.0078 * cosD(235.7 + 890534.23 * t) +
                0.0028 * cosD(269.9 + 954397.70 * t)
        val equatorial = toEquatorial(normalize(lambda), beta, obliquity(t))
        return doubleArrayOf(equatorial[0], equatorial[1], parallax)
    }

    /** Geocentric altitude (degrees) of a body at [ra], [dec] seen from the place at [jd]. */
    fun altitude(jd: Double, ra: Double, dec: Double, latitude: Double, longitude: Double): Double {
        val hourAngle = siderealTime(jd) + longitude - ra
        val sinAlt = sinD(latitude) * sinD(dec) + cosD(latitude) * cosD(dec) * cosD(hourAngle)
        return Math.toDegrees(asin(sinAlt.coerceIn(-1.0, 1.0)))
    }

    /** Sun altitude above its rise/set altitude (positive while the sun is up). */
    fun sunAboveHorizon(epochMillis: Long, latitude: Double, longitude: Double): Double {
        val jd = julianDay(epochMillis)
        val p = sun(jd)
        return altitude(jd, p[0], p[1], latitude, longitude) - SUN_RISE_SET_ALTITUDE
    }

    /**
     * Moon altitude above its rise/set altitude: the upper limb on the horizon, with refraction
     * and the parallax of a geocentric position taken into account (0.7275 * parallax - 34').
     */
    fun moonAboveHorizon(epochMillis: Long, latitude: Double, longitude: Double): Double {
        val jd = julianDay(epochMillis)
        val p = moon(jd)
        return altitude(jd, p[0], p[1], latitude, longitude) - (0.7275 * p[2] - 0.5667)
    }

    /**
     * Scans [from, from + spanMillis) in steps and returns the first instants where [above]
     * turns positive (rise) and turns negative (set), each refined by bisection to one second.
     * An event not found in the span is null.
     */
    fun findRiseSet(
        from: Long,
        spanMillis: Long,
        above: (Long) -> Double
    ): Pair<Long?, Long?> {
        val step = 10L * 60L * 1000L
        var rise: Long? = null
        var set: Long? = null
        var t0 = from
        var h0 = above(t0)
        val end = from + spanMillis
        while (t0 < end && (rise == null || set == null)) {
            val t1 = minOf(t0 + step, end)
            val h1 = above(t1)
            if (h0 <= 0.0 && h1 > 0.0 && rise == null) {
                rise = bisect(t0, t1, above)
            } else if (h0 > 0.0 && h1 <= 0.0 && set == null) {
                set = bisect(t0, t1, above)
            }
            t0 = t1
            h0 = h1
        }
        return Pair(rise, set)
    }

    private fun bisect(low: Long, high: Long, above: (Long) -> Double): Long {
        var a = low
        var b = high
        val rising = above(b) > 0.0
        while (b - a > 1000L) {
            val mid = (a + b) / 2
            val up = above(mid) > 0.0
            if (up == rising) b = mid else a = mid
        }
        return (a + b) / 2
    }
}
