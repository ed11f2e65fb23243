package com.selriro.ncms.models.sunmoon.suncalc

import java.time.Duration
import java.time.ZoneId
import java.util.Calendar

/**
 * Builder shared by SunTimes.compute() and MoonTimes.compute(): the start instant and zone, the
 * place and how far ahead to search. Defaults: now in the device zone, 0/0, 365 days.
 */
class RiseSetParameters<T> internal constructor(
    private val calculate: (RiseSetParameters<T>) -> T
) {
    internal var startMillis: Long = System.currentTimeMillis()
    internal var zone: ZoneId = ZoneId.systemDefault()
    internal var latitude = 0.0
    internal var longitude = 0.0
    internal var limit: Duration = Duration.ofDays(365)

    /** Searches from the calendar's instant; results are given in the calendar's zone. */
    fun on(calendar: Calendar): RiseSetParameters<T> {
        startMillis = calendar.timeInMillis
        zone = calendar.timeZone.toZoneId()
        return this
    }

    fun at(lat: Double, lng: Double): RiseSetParameters<T> {
        require(lat in -90.0..90.0) { "latitude out of range: $lat" }
        latitude = lat
        longitude = lng
        return this
    }

    /** Searches at most [duration] ahead of the start. */
    fun limit(duration: Duration): RiseSetParameters<T> {
        limit = duration
        return this
    }

    /** Searches one day ahead of the start. */
    fun oneDay(): RiseSetParameters<T> = limit(Duration.ofDays(1))

    fun execute(): T = calculate(this)
}
