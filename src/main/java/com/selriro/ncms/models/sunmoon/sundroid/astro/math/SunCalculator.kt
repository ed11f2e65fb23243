package com.selriro.ncms.models.sunmoon.sundroid.astro.math

import com.selriro.ncms.models.sunmoon.sundroid.astro.SunDay
import com.selriro.ncms.models.sunmoon.sundroid.location.LatitudeLongitude
import java.util.Calendar

/**
 * Sunrise and sunset of a calendar day at a place.
 */
object SunCalculator {

    /**
     * Sunrise and sunset in the local day of [dateMidnight] (its time zone): the day runs from
     * that date's midnight for 24 hours. The times are Calendars in the same zone.
     */
    @JvmStatic
    fun calculateSunDay(location: LatitudeLongitude, dateMidnight: Calendar): SunDay {
        val start = Calendar.getInstance(dateMidnight.timeZone)
        start.clear()
        start.set(
            dateMidnight[Calendar.YEAR], dateMidnight[Calendar.MONTH], dateMidnight[Calendar.DAY_OF_MONTH], 0, 0, 0
        )
        val from = start.timeInMillis
        val latitude = location.latitude.doubleValue
        val longitude = location.longitude.doubleValue
        val (rise, set) = SolarPosition.findRiseSet(from, 24L * 3600L * 1000L) {
            SolarPosition.sunAboveHorizon(it, latitude, longitude)
        }
        val day = SunDay()
        day.sunrise = rise?.let { toCalendar(it, dateMidnight) }
        day.sunset = set?.let { toCalendar(it, dateMidnight) }
        return day
    }

    private fun toCalendar(millis: Long, zoneOf: Calendar): Calendar {
        val cal = Calendar.getInstance(zoneOf.timeZone)
        cal.timeInMillis = millis
        return cal
    }
}
