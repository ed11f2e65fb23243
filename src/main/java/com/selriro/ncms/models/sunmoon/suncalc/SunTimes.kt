package com.selriro.ncms.models.sunmoon.suncalc

import com.selriro.ncms.models.sunmoon.sundroid.astro.math.SolarPosition
import java.time.Instant
import java.time.ZonedDateTime

/**
 * The next sunrise and sunset after the start of the search (upper limb on the horizon, with
 * refraction).
 */
class SunTimes private constructor(
    val rise: ZonedDateTime,
    val set: ZonedDateTime
) {
    companion object {
        /**
         * Starts a search. execute() throws IllegalStateException when the sun does not both rise
         * and set within the limit (polar day or night).
         */
        @JvmStatic
        fun compute(): RiseSetParameters<SunTimes> = RiseSetParameters { p ->
            val (rise, set) = SolarPosition.findRiseSet(p.startMillis, p.limit.toMillis()) {
                SolarPosition.sunAboveHorizon(it, p.latitude, p.longitude)
            }
            if (rise == null || set == null) {
                throw IllegalStateException("The sun does not rise and set within ${p.limit}")
            }
            SunTimes(
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(rise), p.zone),
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(set), p.zone)
            )
        }
    }
}
