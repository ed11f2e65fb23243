/*
 * Computes sunrise, sunset, civil dawn and dusk, and moonrise and moonset for one city on one day,
 * and how far the current time has moved between each rise and set. The constructor fixes the day
 * in dateCalendar, in the city's time zone, from today plus addDay or from a parsed date string,
 * then runs fetchSunCalcData. The results are public vars that callers read after construction,
 * and the isDay methods work from them. The calculators share dateCalendar, and calculateMoonCalc
 * can change its zone before calculateSun copies it, so the call order affects the results.
 */
package ae.gov.cyvevan.sunmoon

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.zenvatro.City
import ae.gov.ext.getCurrentDateTime
import ae.gov.cyvevan.sunmoon.suncalc.MoonTimes
import ae.gov.cyvevan.sunmoon.suncalc.SunTimes
import ae.gov.cyvevan.sunmoon.sundroid.astro.Body
import ae.gov.cyvevan.sunmoon.sundroid.astro.MoonDay
import ae.gov.cyvevan.sunmoon.sundroid.astro.math.BodyPositionCalculator
import ae.gov.cyvevan.sunmoon.sundroid.astro.math.SunCalculator
import ae.gov.cyvevan.sunmoon.sundroid.location.LatitudeLongitude
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.datetimeutils.DateTimeUnits
import ae.gov.beldelix.datetimeutils.DateTimeUtils

import android.content.Context

import java.text.SimpleDateFormat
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
 * date and dateFormat are used only when both are non-empty, and then addDay is ignored; context
 * is used only to load the R.string.na text for a moon event on another day.
 */
class NCMSunMoonCalculator constructor(private val context: Context = NCMSApplication.getAppContext(),private val city: City, private var addDay: Int = 0, private val date:String="", private val dateFormat:String="") {
    private val TAG = "NCMSunMoonCalculator"
    /**
     * isDay(String, String) reads sunRise and sunSet as HH:mm text.
     */
    var sunRise: String = ""
    var sunSet: String = ""
    var sunDawn: String = ""
    var sunDusk: String = ""
    var moonRise: String = ""
    var moonSet: String = ""

    /**
     * getTime fills the dawn, dusk and moon fields in the yyyy-MM-dd HH:mm:ss pattern.
     */
    var sunDawnDate: String = ""
    var sunDuskDate: String = ""
    var sunRiseDate: String = ""
    var sunSetDate: String = ""
    var moonRiseDate: String = ""
    var moonSetDate: String = ""

    /**
     * These run from 0 at rise to 1 at set, as computed by getSunMoonCurrentPosition.
     */
    var sunCurrentPosition: Float = 0.0F
    var moonCurrentPosition: Float = 0.0F

    var dayDuration:Long = 0
    var nightDuration:Long = 0

    private var lat: Double = 0.0
    private var lng: Double = 0.0

    private lateinit var location: LatitudeLongitude
    private lateinit var dateCalendar: Calendar
    init {
        city.let{
            // If the city has no coordinates, nothing is computed, location is never set and every
            // output keeps its empty or zero default.
            if(it.LATITUDE != null && it.LONGITUDE!= null) {
                lat = it.LATITUDE!!
                lng = it.LONGITUDE!!
                location = LatitudeLongitude(lat, lng)
                val zone = it.TIMEZONE
                // With a null or empty zone, both calendars fall back to the device's default time
                // zone.
                val now =
                    if (zone.isNullOrEmpty()) Calendar.getInstance() else Calendar.getInstance(
                        TimeZone.getTimeZone(zone)
                    )
                dateCalendar =
                    if (zone.isNullOrEmpty()) Calendar.getInstance() else Calendar.getInstance(
                        TimeZone.getTimeZone(zone)
                    )
                // If parsing fails, the exception is printed and dateCalendar keeps the current
                // moment instead of midnight.
                if (date.isNotEmpty() && dateFormat.isNotEmpty()) {
                    val sdf = SimpleDateFormat(dateFormat, Locale("en"))
                    sdf.timeZone = dateCalendar.timeZone
                    try {
                        val mDate = sdf.parse(date)
                        dateCalendar.time = mDate
                        dateCalendar.timeZone = TimeZone.getTimeZone(zone)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Sets midnight of today in the city's zone; updateDateDay then moves the day.
                    dateCalendar.set(
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH),
                        0,
                        0,
                        0
                    )
                    updateDateDay()
                    dateCalendar.set(Calendar.MILLISECOND, 0)
                    dateCalendar.timeInMillis
                }
                // Runs once per instance, so the outputs describe the day fixed above and are not
                // refreshed later.
                fetchSunCalcData()
            }
        }
    }

    private fun updateDateDay() {
        // The calendar is lenient, so addDay = 1 sets hour 24, which rolls over to 00:00 the next
        // day, and addDay = -1 gives 00:00 the day before.
        if (addDay == 0) {
            dateCalendar.set(Calendar.DAY_OF_MONTH, getCurrentDateDay(city.TIMEZONE))
        } else {
            dateCalendar.set(Calendar.HOUR_OF_DAY, addDay * 24)
        }
    }

    /**
     * calculateMoonCalc may set dateCalendar's zone to the city's before calculateSun copies that
     * zone, so the order decides the zone of dawn and dusk.
     */
    private fun fetchSunCalcData() {
        calculateSunCalc()
        calculateMoonCalc()
        calculateSun()
    }

    /**
     * Another route that takes dawn, dusk and moon times from SunCalculator and
     * BodyPositionCalculator instead of SunTimes and MoonTimes.
     */
    private fun fetchSunDroidData() {
        calculateSun()
        calculateMoon()
    }

    private fun calculateSun() {
        try {
            // This is midnight of the requested day, taken from dateCalendar, so addDay, date and
            // dateFormat apply to dawn and dusk as well.
            val calendar = GregorianCalendar(dateCalendar.timeZone)
            calendar.timeInMillis = dateCalendar.timeInMillis
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar.timeZone = dateCalendar.timeZone
            val position =
                SunCalculator.calcDay(location, calendar)
            // A null civDawn or civDusk leaves that field's earlier value in place.
            position.civDawn?.let {
                sunDawn = getTime2(it)
                sunDawnDate = getTime(it, "yyyy-MM-dd HH:mm:ss")
            }
            position.civDusk?.let {
                sunDusk = getTime2(it)
                sunDuskDate = getTime(it, "yyyy-MM-dd HH:mm:ss")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun calculateMoon() {
        try {
            // Pins dateCalendar to the city's zone before the calendar is passed to the moon
            // calculation.
            dateCalendar.timeZone = TimeZone.getTimeZone(city.TIMEZONE)
            BodyPositionCalculator.calcDay(
                Body.MOON,
                location,
                dateCalendar,
                false
            ).run {
                (this as MoonDay).run {
                    rise?.let {
                        moonRise = getTime(it, "HH:mm")
                        moonRiseDate = getTime(it, "yyyy-MM-dd HH:mm:ss")
                    }
                    set?.let {
                        moonSet = getTime(it, "HH:mm")
                        moonSetDate = getTime(it, "yyyy-MM-dd HH:mm:ss")
                    }
                    // This overload takes the two date strings and is the one defined in
                    // DateTimeUtils, not the one in this class.
                    moonCurrentPosition = DateTimeUtils.getSunMoonCurrentPosition(moonRiseDate, moonSetDate)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun calculateSunCalc() {
        try {
            // Any field assigned before a failing step keeps its value, because the inner catch
            // only stops the steps that follow.
            SunTimes.compute().on(dateCalendar).fullCycle().at(lat, lng).execute().run {
                try {
                    sunRise = DateTimeUtils.getDateFromTimeZone(rise, true, null)
                    sunSet = DateTimeUtils.getDateFromTimeZone(set, true, null)
                    // Sun progress is left unrounded; the moon path rounds.
                    sunCurrentPosition = getSunMoonCurrentPosition(rise!!, set!!, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun calculateMoonCalc() {
        try {
            MoonTimes.compute().fullCycle().on(dateCalendar).at(lat, lng).execute().run {
                try {
                    if (!city.TIMEZONE.isNullOrEmpty()) dateCalendar.timeZone = TimeZone.getTimeZone(city.TIMEZONE)
                    val simpleDateFormat = SimpleDateFormat("dd", Locale.ENGLISH)
                    simpleDateFormat.timeZone = dateCalendar.timeZone
                    // cd is the day of month of the requested date in the city's zone, for example
                    // 14 for the 14th.
                    val cd = Integer.parseInt(simpleDateFormat.format(dateCalendar.time))
                    // Rise and set only count when they fall on the requested day
                    moonRise = if (rise?.dayOfMonth == cd) DateTimeUtils.getDateFromTimeZone(
                        rise,
                        true,
                        null
                    ) else context.getString(R.string.na)
                    moonSet = if (set?.dayOfMonth == cd) DateTimeUtils.getDateFromTimeZone(
                        set,
                        true,
                        null
                    ) else context.getString(R.string.na)
                    // This uses the raw rise and set even when either one was shown as the na
                    // text, and if either is null the !! throws and the position is not updated.
                    moonCurrentPosition = getSunMoonCurrentPosition(rise!!, set!!, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * SimpleDateFormat here keeps the JVM default time zone, so the text shows the instant in the
     * device's zone, not the calendar's.
     */
    private fun getTime(calendar: Calendar, format:String): String  {
        val date = calendar.time
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.format(date)
    }
    /**
     * Reads the fields in the calendar's own zone and zero-pads them; 5 hours and 7 minutes give
     * "05:07".
     */
    private fun getTime2(calendar: Calendar): String {
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val min = calendar[Calendar.MINUTE]
        val sHour = if (hour < 10) "0$hour" else hour.toString()
        val sMin = if (min < 10) "0$min" else min.toString()
        return "$sHour:$sMin"
    }

    /**
     * Both instants are moved to the system default zone and written as text in one pattern before
     * the string comparisons.
     */
    private fun getSunMoonCurrentPosition(rise: ZonedDateTime, set: ZonedDateTime, doRound: Boolean): Float {
        val df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val riseTime =
            rise.withZoneSameInstant(ZoneId.systemDefault()).format(df)
        val setTime =
            set.withZoneSameInstant(ZoneId.systemDefault()).format(df)
        return getSunMoonCurrentPosition(riseTime, setTime, doRound)
    }

    private fun getSunMoonCurrentPosition(
        riseDate: String,
        setDate: String,
        doRound: Boolean
    ): Float {
        try {
            // Only both strings empty gives 0 here; a single empty string goes on to the date
            // helpers, and an exception there returns 0 below.
            if (riseDate.isEmpty() && setDate.isEmpty()) {
                return 0.0F
            }
            // The current time is written in the same pattern as riseDate and setDate, so the
            // three strings can be compared.
            val currentDate = getCurrentDateTime(this@NCMSunMoonCalculator, "yyyy-MM-dd HH:mm:ss")
            // A set earlier than the rise is moved one day on, so 22:00 to 03:00 becomes 22:00 to
            // 03:00 the next day. This branch also keeps the result between 0 and 1.
            return if (DateTimeUtils.isDateBefore(setDate, riseDate, "yyyy-MM-dd HH:mm:ss")) {
                // set falls on the following day
                val toDate = DateTimeUtils.getDateWithOneDayPlus(setDate, "yyyy-MM-dd HH:mm:ss")
                if (DateTimeUtils.isDateBefore(currentDate, riseDate, "yyyy-MM-dd HH:mm:ss")) 0.0F
                else getActualDifference(riseDate, toDate, currentDate, doRound).coerceAtMost(1.0F)
            } else if (DateTimeUtils.isDateBefore(currentDate, riseDate, "yyyy-MM-dd HH:mm:ss")) {
                // current time is before the rise
                0.0F
            } else if (DateTimeUtils.isDateAfter(currentDate, setDate, "yyyy-MM-dd HH:mm:ss")) {
                // current time is after the set
                1.0F
            } else {
                // Example: a rise at 06:00, a set at 18:00 and a current time of 12:00 give 21600
                // / 43200 = 0.5.
                getActualDifference(riseDate, setDate, currentDate, doRound)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0.0F
    }

    private fun getActualDifference(
        rise: String,
        set: String,
        currentDate: String,
        doRound: Boolean
    ): Float {
        // totalSeconds is the rise-to-set span; abs on the ratio removes the sign that the
        // helper's argument order gives.
        val totalSeconds =
            DateTimeUtils.getDateDiff(set, rise, DateTimeUnits.SECONDS)
        return abs(
            (
                    DateTimeUtils.getDateDiff(
                        rise,
                        currentDate,
                        DateTimeUnits.SECONDS
                    ).toFloat() / totalSeconds).let {
                // doRound is true only for the moon, and the value goes through AppUtils.round
                // with 1.
                if (doRound) AppUtils.round(it, 1) else it
            }
        )
    }

    /**
     * True only strictly between sunrise and sunset: 0.5 becomes 5 and returns true, while exactly
     * 0 or 1 returns false.
     */
    fun isDay(): Boolean {
        val currentPosition = sunCurrentPosition * 10
        return currentPosition > 0.0F && currentPosition < 10.0F
    }

    fun isDay(currentTime: String, format: String): Boolean {
        // Times become HHmm integers, so 06:12 gives 612; the three clauses cover a normal day,
        // from one minute after sunrise to before sunset, and a sunset earlier than sunrise on the
        // clock. Example: a rise of 612, a set of 1848 and a time of 1430 meet 613 <= 1430 < 1848.
        return try {
            val time = DateTimeUtils.convertDateStringXFormatToYFormat(currentTime, format, "HH:mm", "")
            val time1 = time!!.replace(":", "").toInt()
            val sunriseTime2 = DateTimeUtils.convertDateStringXFormatToYFormat(sunRise, "HH:mm", "HH:mm", "")
            val sunRiseTim = sunriseTime2!!.replace(":", "").toInt()
            val sunSetTime1 = DateTimeUtils.convertDateStringXFormatToYFormat(sunSet, "HH:mm", "HH:mm", "")
            val sunSetTime2 = sunSetTime1!!.replace(":", "").toInt()
            (sunRiseTim + 1<=time1 && time1 < sunSetTime2) ||(sunSetTime2+1<=sunRiseTim && sunRiseTim < time1 ) || (time1+1<=sunSetTime2 && sunSetTime2<sunRiseTim)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as sunRise still empty, counts as day.
            true
        }
    }

    /**
     * Returns the day of month of now in the given zone, or in the system default zone when the
     * zone is null or empty, and 0 when none of the steps succeed.
     */
    private fun getCurrentDateDay(timeZone: String?): Int {
        try {
            val dd = if (timeZone.isNullOrEmpty()) {
                ZonedDateTime.now().format(DateTimeFormatter.ofPattern("dd").withLocale(Locale.US))
            } else try {
                ZonedDateTime.now(ZoneId.of(timeZone))
                    .format(DateTimeFormatter.ofPattern("dd").withLocale(Locale.US))
            } catch (e: Exception) {
                try {
                    // This runs when ZoneId.of rejects the ID; TimeZone.getTimeZone falls back to
                    // GMT for an unknown ID, so a day is still produced.
                    val sdf = SimpleDateFormat("dd", Locale.ENGLISH)
                    sdf.timeZone = TimeZone.getTimeZone(timeZone)
                    sdf.format(Date())
                } catch (e: Exception) {
                    return 0
                }
            }

            return try {
                dd.toInt()
            } catch (e: Exception) {
                0
            }

        } catch (e: Exception) {
        }
        return 0
    }
}
