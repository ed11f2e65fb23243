package com.selriro.ncms.models.sunmoon.suncalc

import com.selriro.ncms.models.sunmoon.sundroid.astro.math.SolarPosition
import java.time.Instant
import java.time.ZonedDateTime

/**
 * The next moonrise and moonset after the start of the search; null when not found within the
 * limit.
 */
class MoonTimes private constructor(
    val rise: ZonedDateTime?,
    val set: ZonedDateTime?
) {
    companion object {
        @JvmStatic
        fun compute(): RiseSetParameters<MoonTimes> = RiseSetParameters { p ->
            val (rise, set) = SolarPosition.findRiseSet(p.startMillis, p.limit.toMillis()) {
                SolarPosition.moonAboveHorizon(it, p.latitude, p.longitude)
            }
            MoonTimes(
                rise?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), p.zone) },
                set?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), p.zone) }
            )
        }
    }
}
