/*
 * Builds a calendar day for a city and fills the public result fields in the constructor's init
 * block, so every output is ready as soon as the object exists. The location is built from the
 * city's coordinates, and a calendar in the city's zone is moved either to a parsed date or to
 * midnight of today plus an offset. That calendar then drives three independent steps: SunTimes
 * for the sun times and sun progress, MoonTimes for the moon texts and moon progress, and
 * SunCalculator for the HH:mm sun times. Each step has its own try, so a failure leaves only that
 * step's fields at their defaults. isNightTime and computeProgress compare against the current
 * clock rather than the calendar's day.
 */
package com.selriro.ncms.models.sunmoon

import android.content.Context
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.database.City
import com.selriro.ncms.ext.formatCurrentDate
import com.selriro.ncms.models.sunmoon.suncalc.MoonTimes
import com.selriro.ncms.models.sunmoon.suncalc.SunTimes
import com.selriro.ncms.models.sunmoon.sundroid.astro.math.SunCalculator
import com.selriro.ncms.models.sunmoon.sundroid.location.Latitude
import com.selriro.ncms.models.sunmoon.sundroid.location.LatitudeLongitude
import com.selriro.ncms.models.sunmoon.sundroid.location.Longitude
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUnits
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Calculates sun and moon rise/set times for a city, together with the
 * progress between rise and set.
 *
 * Outputs:
 *   × sunriseIso / sunsetIso               – formatted sun rise/set times
 *   × sunriseHourMinute / sunsetHourMinute – "HH:mm" sun rise/set times
 *   × isNightTime(isoTimestampStr)         – day/night flag
 *   × sunDayFraction / moonDayFraction     – progress from rise to set
 *   × moonriseText / moonsetText           – today's moonrise/set strings
 */
class NCMSunMoonCalculator(
    val context: Context = NCMSApplication.getAppContext(),
    val city: City,
    dayOffset: Int = 0,
    date: String = "",
    dateFormat: String = "",
) {
    /**
     * Empty until the SunTimes step succeeds; isNightTime later parses these with the HH:mm
     * pattern.
     */
    var sunriseIso = ""
    var sunsetIso = ""
    /**
     * Filled by the separate SunCalculator step, so they can differ from sunriseIso and sunsetIso
     * or stay empty on their own.
     */
    var sunriseHourMinute = ""
    var sunsetHourMinute = ""
    /**
     * Each holds either a formatted time or the no_moonset_today string resource when the event
     * does not fall on the calculator's day of month.
     */
    var moonriseText = ""
    var moonsetText = ""

    /**
     * Latitude, longitude and location are assigned only when both city coordinates are non-null.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var location: LatitudeLongitude? = null

    /**
     * After init this is the calendar moved to the target day, not the current instant.
     */
    var calendar: Calendar? = null
    /**
     * Both progress values stay 0 unless computeProgress succeeds; the range is 0 (rise) to 1
     * (set).
     */
    var sunDayFraction = 0F
    var moonDayFraction = 0F

    init {

        // A local copy, so the today case can replace the offset with the city's day of month.
        var dayOffset = dayOffset

        val cityLatitude = city.latitude
        val cityLongitude = city.longitude
        // If either coordinate is null, the whole init is skipped and every output keeps its
        // default.
        if (cityLatitude != null && cityLongitude != null) {

            latitude = cityLatitude
            longitude = cityLongitude

            // The zero placeholders are overwritten two lines later with the city's coordinates.
            val LatitudeLongitude = LatitudeLongitude()
            LatitudeLongitude.latitude = Latitude(0.0)
            LatitudeLongitude.longitude = Longitude(0.0)

            LatitudeLongitude.latitude = Latitude(latitude)
            LatitudeLongitude.longitude = Longitude(longitude)
            location = LatitudeLongitude

            var calendar: Calendar
            val cityTimeZone: String? = city.timeZone// e.g. "Asia/Dubai"
            // This local calendar only supplies today's year, month and date in the city zone; a
            // null or empty zone falls back to the device default.
            calendar = if (cityTimeZone != null && cityTimeZone.isNotEmpty()) {
                Calendar.getInstance(java.util.TimeZone.getTimeZone(cityTimeZone))
            } else {
                Calendar.getInstance()
            }

            // This is a second, separate instance that becomes calendar_city, the one moved to the
            // target day and passed to every computation.
            this.calendar = if (cityTimeZone != null && cityTimeZone.isNotEmpty()) {
                Calendar.getInstance(java.util.TimeZone.getTimeZone(cityTimeZone))
            } else {
                Calendar.getInstance()
            }
            val calendar_city = this.calendar!!
            // On the explicit-date path the string is parsed in the city zone; if parsing fails,
            // the stack trace is printed and the calendar keeps the current instant instead of
            // midnight.
            if (date.isNotEmpty() && dateFormat.isNotEmpty()) {
                val myDateFormat =
                    SimpleDateFormat(dateFormat, Locale("en")).apply { timeZone = calendar_city.timeZone }
                try {
                    val dateParsed: Date = myDateFormat.parse(date)
                    calendar_city.time = dateParsed
                    calendar_city.timeZone = TimeZone.getTimeZone(cityTimeZone)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Both calendars share the same zone, so this sets midnight of today's date in the
                // city.
                calendar_city.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0, 0)
                //dayOffset 0 for today
                if (dayOffset == 0) {
                    //current day in the city time zone
                    dayOffset = try {
                        var dayResult = ""
                        if (cityTimeZone != null && cityTimeZone.isNotEmpty()) {
                            try {
                                // ZoneId.of throws on IDs it rejects; the fallback formats with
                                // java.util.TimeZone, which maps unknown IDs to GMT rather than
                                // throwing.
                                val zone = ZoneId.of(cityTimeZone)
                                val cityNow = ZonedDateTime.now(zone)
                                dayResult = cityNow.format(
                                    DateTimeFormatter
                                        .ofPattern("dd")
                                        .withLocale(java.util.Locale.US)
                                )
                            } catch (e: Exception) {
                                val cityDayFormat =
                                    SimpleDateFormat("dd", Locale.ENGLISH)
                                cityDayFormat.timeZone = TimeZone.getTimeZone(cityTimeZone)
                                dayResult = cityDayFormat.format(Date())
                            }
                        } else {
                            val cityNow = ZonedDateTime.now()
                            dayResult = cityNow.format(
                                DateTimeFormatter
                                    .ofPattern("dd")
                                    .withLocale(java.util.Locale.US)
                            )
                        }
                        // The "dd" pattern gives a two-digit string, for example "07", which
                        // becomes 7 and is written back as DAY_OF_MONTH.
                        dayResult.toInt()
                    } catch (e: Exception) {
                        0
                    }
                    calendar_city.set(Calendar.DAY_OF_MONTH, dayOffset)
                } else {
                    // The lenient calendar rolls the extra hours into days. For example, offset 1
                    // sets hour 24, which becomes 00:00 the next day, and offset -1 sets hour -24,
                    // which becomes midnight the day before.
                    calendar_city.set(Calendar.HOUR_OF_DAY, dayOffset * 24)
                }
                calendar_city.set(Calendar.MILLISECOND, 0)

                // forces the calendar fields to be recomputed
                calendar_city.timeInMillis
            }
            // SUN

            val cityTimeZone_ = city.timeZone
            val cityLatitude_ = latitude
            val cityLongitude_ = longitude
            try {
                // Rise and set are computed for calendar_city's day at the city coordinates; any
                // exception leaves sunriseIso, sunsetIso and sunDayFraction unchanged.
                val sunTimes = SunTimes.compute()
                    .on(calendar_city)
                    .oneDay()
                    .at(cityLatitude_, cityLongitude_)
                    .execute()
                val sunsetTime = sunTimes.set
                val sunriseTime = sunTimes.rise
                sunriseIso = DateTimeUtils.formatZonedTime(sunriseTime, true, null)
                sunsetIso = DateTimeUtils.formatZonedTime(sunsetTime, true, null)
                // Sun progress is passed to computeProgress unrounded (false).
                sunDayFraction = computeProgress(sunriseTime, sunsetTime, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // MOON
            val ctx = context
            try {
                // The moon search gets a 365-day Duration limit, then the same day and coordinates
                // as the sun step; rise and set are typed as nullable.
                val builder = MoonTimes.compute()
                builder.limit(Duration.ofDays(365))
                val moonTimes = builder.on(calendar_city)
                    .at(cityLatitude_, cityLongitude_)
                    .execute()
                val moonsetTime: ZonedDateTime? = moonTimes.set
                val moonriseTime: ZonedDateTime? = moonTimes.rise
                // The day-of-month of calendar_city is read back in the city zone, so it can be
                // compared with the moon times' day.
                if (!cityTimeZone_.isNullOrEmpty()) calendar_city.timeZone = TimeZone.getTimeZone(cityTimeZone_)
                val dateFormat_ =
                    SimpleDateFormat("dd", Locale.ENGLISH).apply { timeZone = calendar_city.timeZone }
                val calendar_city_str = dateFormat_.format(calendar_city.time)
                val calendar_city_day = calendar_city_str.toInt()
                // Check if moon rises today within the city's day
                val moonRisesToday =
                    moonriseTime != null && calendar_city_day == moonriseTime.dayOfMonth
                val moonSetsToday =
                    moonsetTime != null && calendar_city_day == moonsetTime.dayOfMonth
                moonriseText = if (moonRisesToday) {
                    DateTimeUtils.formatZonedTime(moonriseTime!!, true, null)
                } else {
                    ctx.getString(R.string.no_moonset_today)
                }
                moonsetText = if (moonSetsToday) {
                    DateTimeUtils.formatZonedTime(moonsetTime!!, true, null)
                } else {
                    ctx.getString(R.string.no_moonset_today)
                }
                // If either moon time is null, the non-null assertions throw inside the try, so
                // moonDayFraction stays 0 while the texts already assigned remain.
                moonDayFraction = computeProgress(moonriseTime!!, moonsetTime!!, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Time fields are zeroed in the city zone on the calculator's day; the zone is
                // kept.
                val nowCal = GregorianCalendar(calendar_city.timeZone)
                nowCal.timeInMillis = calendar_city.timeInMillis
                nowCal[Calendar.HOUR_OF_DAY] = 0
                nowCal[Calendar.MINUTE] = 0
                nowCal[Calendar.SECOND] = 0

                // location was set earlier in this same branch, so the non-null assertion holds
                // here.
                val sunCalculator = SunCalculator.calculateSunDay(location!!, nowCal)

                val sRise = sunCalculator.sunrise
                if (sRise != null) {
                    // formatHourMinute zero-pads both fields, so a rise at 6:05 becomes "06:05".
                    sunriseHourMinute = formatHourMinute(sRise)
                    val sRiseDate = sRise.time
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(
                        sRiseDate
                    )
                }

                val sSet = sunCalculator.sunset
                if (sSet != null) {
                    sunsetHourMinute = formatHourMinute(sSet)
                    val sSetDate = sSet.time
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(
                        sSetDate
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fraction of the time elapsed between rise and set at the current time.
     * 0.0 = rise, 1.0 = set.
     * Before the rise the result is 0f, after the set it is 1f.
     */
   fun computeProgress(
        startTimeObj: ZonedDateTime,
        endTimeObj: ZonedDateTime,
        isMoonPhaseFixOnly: Boolean
    ): Float {


        // Both ends are moved to the device zone and put into the same pattern as the current
        // time, so DateTimeUtils compares and subtracts wall-clock strings in one frame.
        val formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val formattedStartTime = startTimeObj
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(formatted)
        var formattedEndTime = endTimeObj
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(formatted)
        var result: Float = 0F
        try {
            if (formattedStartTime.isNotEmpty() || formattedEndTime.isNotEmpty()) {
                val currentTime = formatCurrentDate(newFormat = "yyyy-MM-dd HH:mm:ss")

                // End before start means the set belongs to the next day, so it is pushed 24h
                // forward. Example: rise 20:00, set 06:00 gives set 06:00 next day, a span of
                // 36000 s. This branch gives 0 before the rise but does not clamp above 1.
                if (DateTimeUtils.isBefore(
                        formattedEndTime.toString(),
                        formattedStartTime.toString()
                    )
                ) {
                    // If parsing fails, the catch swallows it and the original end time is kept.
                    try {
                        val ft = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                        val cal = Calendar.getInstance()
                        val d = ft.parse(formattedEndTime)
                        cal.time = d
                        cal.add(Calendar.HOUR, 24)
                        formattedEndTime = ft.format(Date(cal.timeInMillis))
                    } catch (e: Exception) {
                    }
                    val totalSecondsBetweenPrayers: Int =
                        DateTimeUtils.getDifference(
                            formattedEndTime.toString(),
                            formattedStartTime.toString(),
                            DateTimeUnits.SECONDS
                        )
                    val secondsFromTimeToNow: Int = DateTimeUtils.getDifference(
                        formattedStartTime.toString(),
                        currentTime,
                        DateTimeUnits.SECONDS
                    )
                    // The ratio is seconds since rise divided by the rise-to-set span. For
                    // example, a 20:00 rise with a 06:00 set spans 36000 s, and at 23:00 it gives
                    // 10800 / 36000 = 0.3.
                    val timeBetweenInPercentage: Float =
                        (secondsFromTimeToNow.toFloat() / totalSecondsBetweenPrayers)
                    // abs makes the ratio non-negative whatever sign getDifference returns; only
                    // moon progress goes through AppUtils.roundFloat.
                    result = if (DateTimeUtils.isBefore(currentTime, formattedStartTime.toString())) 0F else abs(
                        if (isMoonPhaseFixOnly) AppUtils.roundFloat(
                            timeBetweenInPercentage,
                            1
                        ) else timeBetweenInPercentage
                    )
                } else if (DateTimeUtils.isBefore(
                        currentTime,
                        formattedStartTime.toString()
                    )
                ) {
                } else {
                    //Check if current time is after the end time. If it is then return 1 as the period is already complete
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    // This branch is reached when the end is not before the start and the current
                    // time is not before the start; the empty branch above leaves 0 before the
                    // rise. A parse failure here counts as not past the end.
                    val isAfterEnd: Boolean = try {
                        val formattedCurrentTime: Date = df.parse(currentTime)
                        val endDate: Date = df.parse(formattedEndTime)
                        formattedCurrentTime.after(endDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        false
                    }
                    if (isAfterEnd) {
                        result = 1f
                    } else {
                        //Fraction of the period already elapsed.
                        val totalSecondsBetweenPrayers: Int =
                            DateTimeUtils.getDifference(
                                formattedEndTime.toString(),
                                formattedStartTime.toString(),
                                DateTimeUnits.SECONDS
                            )
                        val secondsFromTimeToNow: Int = DateTimeUtils.getDifference(
                            formattedStartTime.toString(),
                            currentTime,
                            DateTimeUnits.SECONDS
                        )
                        // With the current time between rise and set, the ratio lies in 0..1. For
                        // example, a 06:00 rise and an 18:00 set span 43200 s, and at 09:00 it
                        // gives 10800 / 43200 = 0.25.
                        val timeBetweenInPercentage: Float =
                            (secondsFromTimeToNow.toFloat() / totalSecondsBetweenPrayers)
                        result = abs(
                            if (isMoonPhaseFixOnly) AppUtils.roundFloat(
                                timeBetweenInPercentage,
                                1
                            ) else timeBetweenInPercentage
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // On any exception the method returns whatever result already held, which is 0 unless
            // a branch assigned it.
            ex.printStackTrace()
        }
        return result
    }

// ═══════════════════════════════════════════════════════
// OUTPUTS
// ═══════════════════════════════════════════════════════
    /**
     * Returns true if [isoTimestampStr] (the current observation time) falls
     * outside the period between sunrise and sunset.
     *
     * [isoTimestampStr]     – a "yyyy-MM-dd'T'HH:mm:ss" timestamp
     */
    fun isNightTime(isoTimestampStr: String): Boolean {

        return try {
            // Each time is reduced to an HHmm integer, for example "06:45" to 645 and "18:30" to
            // 1830; any failure in conversion or toInt lands in the catch.
            val hr = DateTimeUtils.convertDateString(isoTimestampStr, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", "")!!.replace(":","").toInt()
            val sunrise = DateTimeUtils.convertDateString(sunriseIso, "HH:mm", "HH:mm", "")!!.replace(":","").toInt()
            val sunset = DateTimeUtils.convertDateString(sunsetIso, "HH:mm", "HH:mm", "")!!.replace(":","").toInt()
            // With sunrise 645 and sunset 1830, hour 1200 is day, while 645 and 1830 themselves
            // count as night because of the +1 bounds. The other two cases handle a sunset that is
            // numerically earlier than the sunrise.
            when {
                // Day: after sunrise and before sunset
                (sunrise + 1) <= hr && hr < (sunset) ->  false
                // Day: sunset falls before sunrise within the day, time after sunrise
                (sunset + 1) <= sunrise && sunrise < hr ->  false
                // Day: sunset falls before sunrise within the day, time before sunset
                (hr + 1) <= sunset && sunset < sunrise ->  false
                else -> true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any conversion failure, including empty sun times, is reported as night.
            true // error → assume night
        }
    }

    /**
     * For one calendar day given as "dd/MM/yyyy" (day and month may have one digit).
     */
    constructor(context: Context, city: City, dateString: String) :
            this(context, city, 0, dateString, "d/M/yyyy")

    companion object {
        @JvmStatic
        fun formatHourMinute(cal: Calendar): String {
            // Hour and minute are read in the calendar's own zone and zero-padded, so 7 and 5 give
            // "07:05".
            val h = cal[Calendar.HOUR_OF_DAY]
            val m = cal[Calendar.MINUTE]
            val hs = h.toString()
            val ms = m.toString()
            return (if (h < 10) "0$h" else hs) + ":" + (if (m < 10) "0$m" else ms)
        }
    }
}
