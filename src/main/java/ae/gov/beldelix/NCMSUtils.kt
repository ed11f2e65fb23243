/*
 * Formats weather values, prayer times, moon phases and alert topics for display, and reads and
 * writes the unit and alert settings behind them. The unit and alert choices are boolean
 * preferences read through PreferencesHelper on every call, and each defaults to true when unset,
 * so a changed setting shows up the next time a value is formatted. The prayer methods reduce each
 * time to an "HH:mm" string and pick the first prayer that has not yet passed using checkTime.
 * They then add a countdown from getRemainingTime, which relies on calculateDifference to wrap
 * past midnight. computeMoonPhase yields a day count within the lunar cycle that the getPhase
 * methods sort into eight named phases.
 */
package ae.gov.beldelix

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.ixdavik.AppConstants
import ae.gov.zenvatro.City
import ae.gov.ext.from24To12Time
import ae.gov.ext.getCurrentTimeAccordingToTimezone
import ae.gov.ext.getEnglishLocale
import ae.gov.ext.isArabic
import ae.gov.ext.setFractions
import ae.gov.cyvevan.WeatherValueModel
import ae.gov.cyvevan.enums.GraphType
import ae.gov.cyvevan.forecast.Forecast
import ae.gov.cyvevan.forecast.bycities.LocationByCity
import ae.gov.cyvevan.marine.forecast.MarineForecast
import ae.gov.cyvevan.prayer.PrayerTime
import ae.gov.cyvevan.prayer.PrayersResponse
import ae.gov.cyvevan.prayertiming.PrayerTimingResponse
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.datetimeutils.DateTimeUtils
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Holds no state of its own: every setting lives in preferences, so any number of callers see the
 * same values.
 */
object NCMSUtils {

    /**
     * Weather condition codes; getWeatherIconSmall compares incoming codes to these values,
     * ignoring case, after replacePrecipType has run.
     */
    const val CHANCE_OF_FOG = "CHANCE_OF_FOG"
    const val CLEAR_SKY = "CLEAR_SKY"
    const val CLOUDS_BROKEN = "CLOUDS_BROKEN"
    const val CLOUDS_FEW = "CLOUDS_FEW"
    const val CLOUDS_OVERCAST = "CLOUDS_OVERCAST"
    const val CLOUDS_SCATTERED = "CLOUDS_SCATTERED"
    const val CLOUDS_VARYING = "CLOUDS_VARYING"
    const val FOG = "FOG"
    const val PRECIP_SLIGHT = "PRECIP_SLIGHT"
    const val RAIN_HEAVY = "RAIN_HEAVY"
    const val RAIN_MODERATE = "RAIN_MODERATE"
    const val RAIN_PERIODS = "RAIN_PERIODS"
    const val RAIN_SHOWER_HEAVY = "RAIN_SHOWER_HEAVY"
    const val RAIN_SHOWER_MODERATE = "RAIN_SHOWER_MODERATE"
    const val RAIN_SHOWER_SLIGHT = "RAIN_SHOWER_SLIGHT"
    const val RAIN_SLIGHT = "RAIN_SLIGHT"
    const val RAIN_SLIGHT_PERIODS = "RAIN_SLIGHT_PERIODS"
    const val SLEET = "SLEET"
    const val SLEET_PERIODS = "SLEET_PERIODS"
    const val SLEET_SHOWER = "SLEET_SHOWER"
    const val SNOW_HEAVY = "SNOW_HEAVY"
    const val SNOW_MODERATE = "SNOW_MODERATE"
    const val SNOW_PERIODS = "SNOW_PERIODS"
    const val SNOW_SHOWER_HEAVY = "SNOW_SHOWER_HEAVY"
    const val SNOW_SHOWER_MODERATE = "SNOW_SHOWER_MODERATE"
    const val SNOW_SHOWER_SLIGHT = "SNOW_SHOWER_SLIGHT"
    const val SNOW_SLIGHT = "SNOW_SLIGHT"
    const val SNOW_SLIGHT_PERIODS = "SNOW_SLIGHT_PERIODS"
    const val SNOW_STORM = "SNOW_STORM"
    const val TSTORM_HEAVY = "TSTORM_HEAVY"
    const val TSTORM_HEAVY_SHOWER = "TSTORM_HEAVY_SHOWER"
    const val TSTORM_SLIGHT_SHOWER = "TSTORM_SLIGHT_SHOWER"
    /**
     * Its value is "TSTORM_SLIGHT", and matching compares against that value, not the constant's
     * name.
     */
    const val TSTROM_SLIGHT = "TSTORM_SLIGHT"


    /**
     * Builds one line, "<prayer name> <time> (<countdown>)", for the first of the five prayers
     * whose time is at or after the device's current time. The prayers are checked in day order.
     * If all five have passed, the Fajr text assigned before the checks is kept, and its countdown
     * wraps past midnight into the next day. Example: at 21:00 with Isha at 19:30, no branch
     * matches, so Fajr is shown with the minutes left until tomorrow's Fajr. Any exception yields
     * "".
     */
    fun getNextPrayerTime(context: Context, response: PrayerTimingResponse): String {


        var nextPrayerTimeWithName: String = ""

        try {


            // The hour and minute are not zero-padded, so 9:05 becomes "9:5". SimpleDateFormat's
            // default lenient parsing in checkTime still reads this as 09:05.
            val cal = Calendar.getInstance(TimeZone.getDefault()) // creates calendar
            val hours = cal[Calendar.HOUR_OF_DAY]
            val minutes = cal[Calendar.MINUTE]
            val currentTime = "$hours:$minutes"
            // The device zone's short display name is reused both for the UTC conversion of the
            // shown time and as the zone for the countdown.
            val timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)

            // Default result when no later branch matches, i.e. after Isha. When
            // PreferencesHelper.isUAETimeUnit() is false, the shown clock time goes through
            // DateTimeUtils.getUTCTimeFromLocal, while the countdown always starts from the raw
            // timing.
            nextPrayerTimeWithName =
                context.getString(R.string.al_fajr) + "   " + from24To12Time(
                    context,
                    if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                        response.data.timings.fajr,
                        "HH:mm",
                        timeZone
                    ) else response.data.timings.fajr
                ) + " " + getRemainingTime(
                    context,
                    response.data.timings.fajr,
                    "HH:mm",
                    timeZone
                )



            // The branches must stay in day order: the first prayer whose time is not earlier than
            // now wins. A prayer whose time equals the current minute still counts as next, and
            // its countdown is then empty because the difference is 0.
            if (checkTime(currentTime, response.data.timings.fajr)) {
                nextPrayerTimeWithName =
                    context.getString(R.string.al_fajr) + " " + from24To12Time(
                        context,
                        if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                            response.data.timings.fajr,
                            "HH:mm",
                            timeZone
                        ) else response.data.timings.fajr
                    ) + " " + getRemainingTime(
                        context,
                        response.data.timings.fajr,
                        "HH:mm",
                        timeZone
                    )

            } else if (checkTime(currentTime, response.data.timings.dhuhr)) {

                nextPrayerTimeWithName =
                    context.getString(R.string.al_dhuhar) + " " + from24To12Time(
                        context,
                        if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                            response.data.timings.dhuhr,
                            "HH:mm",
                            timeZone
                        ) else response.data.timings.dhuhr
                    ) + " " + getRemainingTime(
                        context,
                        response.data.timings.dhuhr,
                        "HH:mm",
                        timeZone
                    )


            } else if (checkTime(currentTime, response.data.timings.asr)) {

                nextPrayerTimeWithName = context.getString(R.string.al_asr) + " " + from24To12Time(
                    context,
                    if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                        response.data.timings.asr,
                        "HH:mm",
                        timeZone
                    ) else response.data.timings.asr
                ) + " " + getRemainingTime(
                    context,
                    response.data.timings.asr,
                    "HH:mm",
                    timeZone
                )

            } else if (checkTime(currentTime, response.data.timings.maghrib)) {

                nextPrayerTimeWithName =
                    context.getString(R.string.al_maghrib) + " " + from24To12Time(
                        context,
                        if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                            response.data.timings.maghrib,
                            "HH:mm",
                            timeZone
                        ) else response.data.timings.maghrib
                    ) + " " + getRemainingTime(
                        context,
                        response.data.timings.maghrib,
                        "HH:mm",
                        timeZone
                    )

            } else if (checkTime(currentTime, response.data.timings.isha)) {

                nextPrayerTimeWithName =
                    context.getString(R.string.al_isha) + " " + from24To12Time(
                        context,
                        if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                            response.data.timings.isha,
                            "HH:mm",
                            timeZone
                        ) else response.data.timings.isha
                    ) + " " + getRemainingTime(
                        context,
                        response.data.timings.isha,
                        "HH:mm",
                        timeZone
                    )

            }

        } catch (e: Exception) {
            // Any failure, including a parse error thrown from getRemainingTime, discards the
            // partly built text.
            e.printStackTrace()
            return ""
        }

        return nextPrayerTimeWithName

    }


    /**
     * Returns exactly three strings for the next three prayers in the city's zone. Only the first
     * string carries a countdown. The timestamps come from the first PrayerTime entry; they are
     * cut to "HH:mm" as UTC and then shifted to city.TIMEZONE. The current time is also taken in
     * that zone, so the comparison is made in the city's zone whatever the device zone is. When
     * the list is null or empty, or a step throws, the entries not yet built stay "".
     */
    fun getNextPrayerTime(
        context: Context,
        response: PrayersResponse,
        city: City
    ): ArrayList<String> {

        var nextPrayerTimeWithName: String = ""
        var nextPrayerTimeWithName1: String = ""
        var nextPrayerTimeWithName2: String = ""

        try {

            // True only when the list is non-null and has at least one entry.
            if (response.prayerResult.prayerTimes?.isEmpty() == false) {

                var prayerFirst: PrayerTime =
                    response.prayerResult.prayerTimes.get(0)

                // Parses the full "yyyy-MM-dd'T'HH:mm:ss" timestamp and keeps only hour and minute
                // in UTC. The getLocalTimeFromUTC calls below then move each value into the city's
                // zone.
                val fajr = DateTimeUtils.convertDateStringXFormatToYFormat(
                    prayerFirst.fajr,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm", "UTC"
                ).toString()

                val dhuhr = DateTimeUtils.convertDateStringXFormatToYFormat(
                    prayerFirst.dhuhr,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm", "UTC"
                ).toString()

                val asr = DateTimeUtils.convertDateStringXFormatToYFormat(
                    prayerFirst.asr,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm", "UTC"
                ).toString()

                val maghrib = DateTimeUtils.convertDateStringXFormatToYFormat(
                    prayerFirst.maghrib,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm", "UTC"
                ).toString()

                val isha = DateTimeUtils.convertDateStringXFormatToYFormat(
                    prayerFirst.isha,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm", "UTC"
                ).toString()

                var fajrTime = DateTimeUtils.getLocalTimeFromUTC(
                    fajr,
                    "HH:mm",
                    city.TIMEZONE
                )

                var dhuhrTime = DateTimeUtils.getLocalTimeFromUTC(
                    dhuhr,
                    "HH:mm",
                    city.TIMEZONE
                )

                var asrTime = DateTimeUtils.getLocalTimeFromUTC(
                    asr,
                    "HH:mm",
                    city.TIMEZONE
                )

                val maghribTime = DateTimeUtils.getLocalTimeFromUTC(
                    maghrib,
                    "HH:mm",
                    city.TIMEZONE
                )

                val ishaTime = DateTimeUtils.getLocalTimeFromUTC(
                    isha,
                    "HH:mm",
                    city.TIMEZONE
                )

                // The current time is read in the city's zone, not the device's, so "now" and the
                // prayer times share one zone.
                val currentTime = DateTimeUtils.getCurrentDateTimeAccordingToTimeZone(
                    city.TIMEZONE,
                    "HH:mm"
                )


                // If every prayer has passed, no branch below runs. The labels then stay Fajr,
                // Dhuhr and Asr with today's times for them, and the countdown wraps past
                // midnight.
                var one: String = context.getString(R.string.al_fajr)
                var two: String = context.getString(R.string.al_dhuhar)
                var three: String = context.getString(R.string.al_asr)

                // fajrTime, dhuhrTime and asrTime end up holding the next three prayers in order
                if (checkTime(currentTime, fajrTime)) {
                    one = context.getString(R.string.al_fajr)
                    two = context.getString(R.string.al_dhuhar)
                    three = context.getString(R.string.al_asr)

                } else if (checkTime(currentTime, dhuhrTime)) {
                    one = context.getString(R.string.al_dhuhar)
                    two = context.getString(R.string.al_asr)
                    three = context.getString(R.string.al_maghrib)

                    // From here on, fajrTime, dhuhrTime and asrTime act as the first, second and
                    // third slots rather than those specific prayers, so the labels and the times
                    // must be rotated together.
                    fajrTime = dhuhrTime
                    dhuhrTime = asrTime
                    asrTime = maghribTime

                } else if (checkTime(currentTime, asrTime)) {

                    // Example: at 14:00 with Dhuhr 12:20 and Asr 15:40, the Fajr and Dhuhr checks
                    // fail and this branch runs. The slots become Asr, Maghrib and Isha.
                    one = context.getString(R.string.al_asr)
                    two = context.getString(R.string.al_maghrib)
                    three = context.getString(R.string.al_isha)

                    fajrTime = asrTime
                    dhuhrTime = maghribTime
                    asrTime = ishaTime

                } else if (checkTime(currentTime, maghribTime)) {

                    one = context.getString(R.string.al_maghrib)
                    two = context.getString(R.string.al_isha)
                    three = context.getString(R.string.al_fajr)

                    // The third slot reuses today's Fajr time for tomorrow's Fajr. The old value
                    // is saved first because fajrTime is overwritten on the next line.
                    val previousFajrTime = fajrTime
                    fajrTime = maghribTime
                    dhuhrTime = ishaTime
                    asrTime = previousFajrTime

                } else if (checkTime(currentTime, ishaTime)) {

                    one = context.getString(R.string.al_isha)
                    two = context.getString(R.string.al_fajr)
                    three = context.getString(R.string.al_dhuhar)

                    // Both earlier values are saved before fajrTime and dhuhrTime are overwritten.
                    // The next day's Fajr and Dhuhr reuse today's times.
                    val previousFajrTime = fajrTime
                    val previousDhuhrTime = dhuhrTime
                    fajrTime = ishaTime
                    dhuhrTime = previousFajrTime
                    asrTime = previousDhuhrTime
                }

                // The countdown is computed for the first slot only.
                var remainingTime = getRemainingTime(
                    context,
                    fajrTime,
                    "HH:mm",
                    city.TIMEZONE.toString()
                )

                // Same display rule as the other overload: the time is converted with
                // getUTCTimeFromLocal only when PreferencesHelper.isUAETimeUnit() is false.
                nextPrayerTimeWithName =
                    one + " " + from24To12Time(
                        context,
                        if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                            fajrTime,
                            "HH:mm",
                            city.TIMEZONE
                        ) else fajrTime
                    ) + " " + remainingTime

                nextPrayerTimeWithName1 =
                    two + " " + from24To12Time(
                        context,
                        if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                            dhuhrTime,
                            "HH:mm",
                            city.TIMEZONE
                        ) else dhuhrTime
                    )

                nextPrayerTimeWithName2 =
                    three + " " + from24To12Time(
                        context,
                        if (!PreferencesHelper.isUAETimeUnit()) DateTimeUtils.getUTCTimeFromLocal(
                            asrTime,
                            "HH:mm",
                            city.TIMEZONE
                        ) else asrTime
                    )




            }


        } catch (e: Exception) {
            // Entries not built before the failure stay empty
        }

        // The list always holds three entries in slot order, so callers can index 0 to 2 even
        // after a failure.
        val prayerTimes = arrayListOf<String>()
        prayerTimes.add(nextPrayerTimeWithName)
        prayerTimes.add(nextPrayerTimeWithName1)
        prayerTimes.add(nextPrayerTimeWithName2)

        return prayerTimes

    }

    /**
     * Returns " (<hours> <h> <and> <minutes> <mn>)" with a leading space for joining after the
     * time, or "" when the difference is 0 or less. The current time is read in the given zone and
     * measured against timeStamp with calculateDifference, which wraps past midnight. Example:
     * from 10:15 to 12:00 is 105 minutes, giving " (01 h and 45 mn)" with the localized unit
     * words. For 5 minutes, only " (05 mn)" is produced.
     */
    @Throws(ParseException::class)
    private fun getRemainingTime(
        context: Context,
        timeStamp: String,
        format: String,
        timeZone: String
    ): String {
        val date = Date()
        val currentTime = date.getCurrentTimeAccordingToTimezone("HH:mm", timeZone)
        // A ParseException from calculateDifference is not caught here; it propagates to the
        // getNextPrayerTime caller.
        val minutes = calculateDifference(currentTime, timeStamp, format)
        var timeString = ""
        if (minutes > 0) {
            val minutesDiffHrs: Int
            var minutesHr = ""
            val minutesDiffMin: Int
            var minutesMin: String
            // The hour part appears from 60 minutes up, and hours below 10 are padded to two
            // digits.
            minutesHr = if (minutes >= 60) {
                // Hours are padded only when they have one digit, e.g. 1 becomes "01" and 12 stays
                // "12".
                minutesDiffHrs = minutes / 60
                if (minutesDiffHrs.toString().length <= 1) {
                    "0$minutesDiffHrs"
                } else {
                    "$minutesDiffHrs"
                } + " " + context.getString(R.string.h) + " " + context.getString(R.string.and) + " "
            } else {
                ""
            }

            // The minutes left over after whole hours are padded the same way, e.g. 105 % 60 = 45
            // and 5 stays "05".
            minutesDiffMin = minutes % 60

            minutesMin = if (minutesDiffMin.toString().length <= 1) {
                "0$minutesDiffMin"
            } else {
                "$minutesDiffMin"
            }

            minutesMin = minutesMin + " " + context.getString(R.string.mn)
            timeString = "$minutesHr$minutesMin"

            timeString = " ($timeString)"
        }

        return timeString
    }

    /**
     * Compares two "HH:mm" times of day with the rule below.
     */
    private fun checkTime(strRBAStartdate: String, strRBAEnddate: String): Boolean {
        return checkTime(strRBAStartdate, strRBAEnddate, "HH:mm")
    }

    /**
     * Returns true when sStartTime is at or before sEndtime, both parsed with the pattern passed
     * in str12HourTime. Both values carry only a time of day on the same base date, so no midnight
     * crossing is considered. A string that cannot be parsed makes the result false, so the prayer
     * methods treat that prayer as already passed.
     */
    private fun checkTime(sStartTime: String, sEndtime: String, str12HourTime: String): Boolean {
        val localCalendar: SimpleDateFormat = SimpleDateFormat(str12HourTime, Locale.ENGLISH)
        var dateValid: Boolean = false
        try {
            val currentTime: Date = localCalendar.parse(sStartTime)
            val endTime: Date = localCalendar.parse(sEndtime)

            // Equality counts as valid, so a prayer at exactly the current minute is still treated
            // as upcoming.
            if (currentTime.before(endTime) || currentTime == endTime) {
                dateValid = true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return false
        }

        return dateValid
    }

    /**
     * Returns the whole minutes from strRSAStartTime forward to strRSAEndTime, wrapping through
     * midnight when the end is earlier than the start. Example: from 23:30 to 05:00, the gap to
     * "24:00" is 30 minutes and the gap from "00:00" to 05:00 is 300 minutes, so the result is
     * 330. The integer division drops leftover seconds.
     */
    @Throws(ParseException::class)
    private fun calculateDifference(
        strRSAStartTime: String,
        strRSAEndTime: String,
        sFromatTime: String
    ): Int {
        val localCalendar: SimpleDateFormat = SimpleDateFormat(sFromatTime, Locale.ENGLISH)
        val date1: Date = localCalendar.parse(strRSAStartTime)
        val date2: Date = localCalendar.parse(strRSAEndTime)
        // With the default lenient parsing, "24:00" becomes midnight at the end of the base day.
        // date3 minus date1 is therefore the time left before midnight.
        val date3: Date = localCalendar.parse("24:00")
        val date4: Date = localCalendar.parse("00:00")
        var resultDate = 0L
        // An end time earlier than the start means the end falls on the next day.
        if (date2.compareTo(date1) < 0) {
            resultDate += (date3.time - date1.time)
            resultDate += (date2.time - date4.time)
        } else {
            resultDate = date2.time - date1.time
        }

        return (resultDate / (1000 * 60)).toInt()
    }

    /**
     * Converts a Celsius value only when Fahrenheit is selected. The converted Double is cut to an
     * Int with toInt, which truncates toward zero instead of rounding.
     */
    fun getTemperatureRoundValue(temperature: Int): Int {

        var temperatureRoundValue: Int = 0

        if (!isCelsiusTemperature()) {
            temperatureRoundValue = UnitsUtils.convertCelsiusToFahrenheit(temperature.toDouble())
                .toInt()
        } else {
            temperatureRoundValue = temperature
        }

        return temperatureRoundValue
    }

    /**
     * The label follows the same APP_TEMP_UNIT preference that the conversion methods read.
     */
    fun getTemperatureUnit(context: Context): String {

        return context.getString(if (isCelsiusTemperature()) R.string.str_c else R.string.str_f)

    }

    fun getWaveHeightText(context: Context): String {
        return context.getString(if (isMWaveheight()) R.string.wave_height_m else R.string.wave_height_f)
    }


    fun getWindUnit(context: Context): String {

        return context.getString(if (isKMHWind()) R.string.kmh else R.string.knots)

    }

    /**
     * Returns the value, converted to Fahrenheit when that unit is selected, formatted by
     * setFractions with one fractional digit.
     */
    fun getTemperatureRoundValue(temperature: Double): String {
        return (
            if (!isCelsiusTemperature()) {
                UnitsUtils.convertCelsiusToFahrenheit(temperature)
            } else {
                temperature
            }).setFractions(1)

    }

    /**
     * Stored under APP_TEMP_UNIT. true means Celsius, and isCelsiusTemperature treats an unset key
     * as Celsius.
     */
    fun setAppTemperatureUnit(isCelsius: Boolean) {
        PreferencesHelper.setPrefs("APP_TEMP_UNIT", isCelsius)
    }

    fun isCelsiusTemperature(): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_TEMP_UNIT", true)
    }

    /**
     * Stored under APP_TIME_UNIT. isUAETimeUnit reads it back with true as the default.
     */
    fun setAppTimeUnit(isCelsiusTemperature: Boolean) {
        PreferencesHelper.setPrefs("APP_TIME_UNIT", isCelsiusTemperature)
    }

    fun isUAETimeUnit(): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_TIME_UNIT", true)
    }


    /* Stores whether wind is shown in km/h (otherwise in knots) */
    fun setAppWindUnit(isKMHWind: Boolean) {
        PreferencesHelper.setPrefs("APP_WIND_UNIT", isKMHWind)
    }

    /**
     * Wind is in km/h unless this preference has been stored as false.
     */
    fun isKMHWind(): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_WIND_UNIT", true)
    }

    /**
     * Stored under APP_FOG_DUST_SAND with a default of true. getNotificationTopics adds the
     * fog/dust topic while it is on, and isAllWarningActive needs it.
     */
    fun setfogDustSand(value: Boolean, isArabic: Boolean) {
        PreferencesHelper.setPrefs("APP_FOG_DUST_SAND", value)
    }

    fun isfogDustSand(isArabic: Boolean): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_FOG_DUST_SAND", true)
    }

    /**
     * Stored under APP_WIND_ROUGH_SEA with a default of true; it controls the wind/rough sea topic
     * in getNotificationTopics.
     */
    fun setWindRoughSea(value: Boolean, isArabic: Boolean) {
        PreferencesHelper.setPrefs("APP_WIND_ROUGH_SEA", value)
    }

    fun isWindRoughSea(isArabic: Boolean): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_WIND_ROUGH_SEA", true)
    }

    /**
     * true (the default) keeps precipitation in millimetres; false makes calculatePrecipitation
     * convert to inches.
     */
    fun setMMPrecipitation(value: Boolean) {
        PreferencesHelper.setPrefs("APP_IS_MM_PRECIPITATION", value)
    }

    fun isMMPrecipitation(): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_IS_MM_PRECIPITATION", true)
    }

    /**
     * The key APP_IS_MM_WAVE_HEIGHT holds the metres flag. false makes calculateWaveHeight convert
     * to feet.
     */
    fun setMWaveheight(value: Boolean) {
        PreferencesHelper.setPrefs("APP_IS_MM_WAVE_HEIGHT", value)
    }

    fun isMWaveheight(): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_IS_MM_WAVE_HEIGHT", true)
    }


    /**
     * Turns a wind speed into display text. The input is treated as km/h and divided by 1.852 for
     * knots. It is then rounded half-up to noOfFractions decimals by scaling, rounding to an Int
     * and scaling back. Example: 20.0 with knots and 1 fraction gives 10.799 × 10 = 107.99,
     * rounded to 108, then "10.8". Because Double.toString is used, whole values keep ".0", e.g.
     * "11.0". A zero or negative noOfFractions leaves the scale at 1.
     */
    fun getWindValue(wind: Double?, noOfFractions: Int): String {

        var windValue: Double = 0.0

        // A missing reading is shown as "0", not as a dash.
        if (wind == null) {
            return "0"
        } else {
            if (!isKMHWind()) {
                windValue = wind / 1.852 //knot
            } else {
                windValue = wind
            }

        }

        var noOfFractionsLong = 1.0
        repeat(noOfFractions) { noOfFractionsLong *= 10.0 }

        val roundWindValue = (windValue * noOfFractionsLong).roundToInt() / noOfFractionsLong


        val finalWindValue = roundWindValue.toString()
        return finalWindValue
    }


    /**
     * The Int variant truncates instead of rounding, e.g. 20 km/h gives 10.799 knots, shown as 10.
     */
    fun getWindValue(wind: Int): Int {

        return if (isKMHWind()) {
            wind
        } else {
            (wind / 1.852).toInt()
        }
    }

    /**
     * Maps a condition code to a small drawable id. replacePrecipType runs first, so a code such
     * as "PRECIP_SLIGHT" is matched as "RAIN_SLIGHT". Codes are compared ignoring case, and the
     * first matching branch wins. isDay picks day or night art only for clear sky, chance of fog,
     * fog, few clouds and scattered clouds. isFromHourlyForecast changes only the daytime
     * clear-sky icon. Any code that matches nothing falls back to the clear day or night icon.
     */
    fun getWeatherIconSmall(
        string: String,
        isDay: Boolean,
        isFromHourlyForecast: Boolean
    ): Int {

        val weatherCondition: String

        weatherCondition = replacePrecipType(string)

        return if (weatherCondition.equals(CLOUDS_VARYING, true)) {
            R.drawable.ic_s_cloudy
        } else if (weatherCondition.equals(CLEAR_SKY, true)) {
            if (isDay) (if (isFromHourlyForecast) R.drawable.ic_s_clear_modified else R.drawable.ic_s_clear) else R.drawable.ic_s_clear_night
        } else if (weatherCondition.equals(PRECIP_SLIGHT, true)) R.drawable.ic_s_snow else if (weatherCondition.equals(
                        CHANCE_OF_FOG, true
                )
        ) (if (isDay) R.drawable.ic_chance_of_fog_day_s else R.drawable.ic_chance_of_fog_night_s) else if (weatherCondition.equals(
                        CLOUDS_BROKEN, true
                )
        ) R.drawable.ic_s_cloudy else if (weatherCondition.equals(SLEET, true)) R.drawable.ic_s_sleet else if (weatherCondition.equals(
                        SLEET_SHOWER, true
                )
        ) R.drawable.ic_s_sleet else if (weatherCondition.equals(FOG, true)) (if (isDay) R.drawable.ic_s_fog else R.drawable.ic_s_fog_night) else if (weatherCondition.equals(
                        RAIN_HEAVY, true
                )
        ) R.drawable.ic_s_heavy_rain else if (weatherCondition.equals(
                        SNOW_HEAVY, true
                )
        ) R.drawable.ic_s_heavy_snow else if (weatherCondition.equals(
                        SNOW_STORM, true
                )
        ) R.drawable.ic_s_heavy_snow else if (weatherCondition.equals(
                        RAIN_MODERATE, true
                )
        ) R.drawable.ic_s_chance_of_rain else if (weatherCondition.equals(
                        RAIN_SLIGHT, true
                )
        ) R.drawable.ic_s_few_rain else if (weatherCondition.equals(
                        CLOUDS_OVERCAST, true
                )
        ) R.drawable.ic_s_mostly_cloudy else if (weatherCondition.equals(
                        RAIN_SHOWER_HEAVY, true
                )
        ) R.drawable.ic_s_heavy_rain else if (weatherCondition.equals(
                        SNOW_SHOWER_HEAVY, true
                )
        ) R.drawable.ic_s_heavy_snow else if (weatherCondition.equals(RAIN_SHOWER_MODERATE, true)) R.drawable.ic_s_moderate_rain else if (weatherCondition.equals(
                        SNOW_SHOWER_MODERATE, true
                )
        ) R.drawable.ic_s_moderate_snow else if (weatherCondition.equals(
                        SNOW_MODERATE, true
                )
        ) R.drawable.ic_s_moderate_snow else if (weatherCondition.equals(
                        CLOUDS_FEW, true
                )
        ) (if (isDay) R.drawable.ic_s_sunny else R.drawable.ic_s_clear_night) else if (weatherCondition.equals(
                        CLOUDS_SCATTERED, true
                )
        ) (if (isDay) R.drawable.ic_s_cloud_day else R.drawable.ic_s_cloud_night) else if (weatherCondition.equals(
                        RAIN_SHOWER_SLIGHT, true
                )
        ) R.drawable.ic_s_few_rain else if (weatherCondition.equals(SNOW_SHOWER_SLIGHT, true)) R.drawable.ic_s_snow else if (weatherCondition.equals(
                        TSTROM_SLIGHT, true
                )
        ) R.drawable.ic_s_thunder else if (weatherCondition.equals(
                        TSTORM_HEAVY, true
                )
        ) R.drawable.ic_s_thunder else if (weatherCondition.equals(
                        TSTORM_SLIGHT_SHOWER, true
                )
        ) R.drawable.ic_s_thunder else if (weatherCondition.equals(
                        TSTORM_HEAVY_SHOWER, true
                )
        ) R.drawable.ic_s_thunder else if (weatherCondition.equals(
                        SNOW_SLIGHT, true
                )
        ) R.drawable.ic_s_snow else if (weatherCondition.equals(RAIN_SLIGHT_PERIODS, true)) R.drawable.ic_s_chance_of_rain else if (weatherCondition.equals(
                        SNOW_SLIGHT_PERIODS, true
                )
        ) R.drawable.ic_s_chance_of_snow else if (weatherCondition.equals(
                        RAIN_PERIODS, true
                )
        ) R.drawable.ic_s_chance_of_rain else if (weatherCondition.equals(
                        SLEET_PERIODS, true
                )
        ) R.drawable.ic_s_chance_of_rain else if (weatherCondition.equals(
                        SNOW_PERIODS, true
                )
        ) R.drawable.ic_s_chance_of_snow else if (weatherCondition.equals(
                        PRECIP_SLIGHT, true
                )
        ) R.drawable.ic_s_snow else if (isDay) R.drawable.ic_s_clear else R.drawable.ic_s_clear_night
    }

    /**
     * Returns "-" for null. Otherwise it rounds to a whole number in the selected unit. With
     * valueAdd, the number is inserted into the str_c or str_f_ resource, which is used as a
     * format pattern under the English locale. With valueAdd false and showDegree true, only "°"
     * is appended. A null context falls back to NCMSApplication.appContext.
     */
    fun getTemperatureText(
        temperature: Double?,
        valueAdd: Boolean = true,
        context_: Context?,
        showDegree: Boolean = false
    ): String {

        if (temperature == null) return "-"

        val context: Context = context_ ?: NCMSApplication.appContext

        if (isCelsiusTemperature()) {

            var temperatureText = temperature.roundToInt().toString()

            if (valueAdd) {
                temperatureText =
                    String.format(getEnglishLocale()!!, context.getString(R.string.str_c), temperatureText)
            } else if (showDegree) {
                temperatureText += "\u00B0"
            }
            return temperatureText
        } else {

            var temperatureText =
                (UnitsUtils.convertCelsiusToFahrenheit(temperature)).roundToInt().toString()

            // In Arabic, a Fahrenheit minus sign is moved to the end, e.g. "-5" becomes "5-". The
            // Celsius branch above does not do this.
            if (AppUtils.isArabic() && temperatureText.contains("-")) {
                temperatureText = temperatureText.replace("-", "") + "-"
            }

            if (valueAdd) {
                temperatureText =
                    String.format(getEnglishLocale()!!, context.getString(R.string.str_f_), temperatureText)
            } else if (showDegree) {
                temperatureText += "\u00B0"
            }

            return temperatureText
        }
    }

    /**
     * Rounds to a whole number in the selected unit and appends "°". In Arabic, a negative value
     * puts the minus after the degree sign, e.g. -3.4 becomes "3°-".
     */
    fun getTemperatureWithDegree(
        temperature: Double?
    ): String {
        if (temperature == null) return "-"

        var temperatureText = if (isCelsiusTemperature()) {
            temperature.roundToInt().toString()
        } else {
            (UnitsUtils.convertCelsiusToFahrenheit(temperature)).roundToInt().toString()
        }

        if (AppUtils.isArabic() && temperatureText.contains("-")) {
            temperatureText = temperatureText.replace("-", "") + "\u00B0"
            temperatureText += "-"
        } else
            temperatureText += "\u00B0"

        return temperatureText
    }

    /**
     * Same as the variant above, but keeps up to noOfFractions digits as produced by setFractions.
     */
    fun getTemperatureWithDegree(
        temperature: Double?,
        noOfFractions: Int
    ): String {
        if (temperature == null) return "-"

        // Decimals made only of zeros are removed at the end, so "21.0" becomes "21".
        var temperatureText = if (isCelsiusTemperature()) {
            // Only fractions made entirely of zeros are removed: "21.50" keeps its trailing zero,
            // and "-0.0" becomes "-0".
            temperature.setFractions(noOfFractions)
                .replace(Regex("\\.0+$"), "")
        } else {
            UnitsUtils.convertCelsiusToFahrenheit(temperature).setFractions(noOfFractions)
                .replace(Regex("\\.0+$"), "")
        }

        if (AppUtils.isArabic() && temperatureText.contains("-")) {
            temperatureText = temperatureText.replace("-", "") + "\u00B0"
            temperatureText += "-"
        } else
            temperatureText += "\u00B0"

        return temperatureText
    }


    /**
     * Replaces every occurrence, so "PRECIP_SLIGHT" becomes "RAIN_SLIGHT" before icon matching.
     */
    fun replacePrecipType(string: String): String {

        return string.replace("PRECIP", "RAIN")
    }

    /**
     * Swaps "AM" and "PM" in any letter case for the localized am/pm strings, e.g. "10:30 pm" ends
     * with the pm resource text.
     */
    fun getTimeWithCustomAMPM(context: Context, time: String): String {

        val stringAM = context.getString(R.string.am)
        val stringPM = context.getString(R.string.pm)

        return time.replace("AM", stringAM, true).replace("PM", stringPM, true)

    }

    /**
     * Picks one of ten wind icons by the speed rounded to a whole number. The bands are 9 units
     * wide: 0–9 gives 01, 10–18 gives 02, and so on up to 82–200, which gives 10. Null, negative
     * or 201+ speeds get the error icon. Example: 18.6 rounds to 19, which falls in band 03.
     */
    fun getWindRoundIcon(windSpeed: Double?, context: Context): Drawable? {

        if (windSpeed == null) return ContextCompat.getDrawable(
                context,
                R.drawable.ic_error_white_24dp
        )

        val roundedSpeed = windSpeed.roundToInt()

        return if (0 <= roundedSpeed && roundedSpeed < 10)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_01)
        else if (10 <= roundedSpeed && roundedSpeed < 19)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_02)
        else if (19 <= roundedSpeed && roundedSpeed < 28)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_03)
        else if (28 <= roundedSpeed && roundedSpeed < 37)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_04)
        else if (37 <= roundedSpeed && roundedSpeed < 46)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_05)
        else if (46 <= roundedSpeed && roundedSpeed < 55)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_06)
        else if (55 <= roundedSpeed && roundedSpeed < 64)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_07)
        else if (64 <= roundedSpeed && roundedSpeed < 73)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_08)
        else if (73 <= roundedSpeed && roundedSpeed < 82)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_09)
        else if (82 <= roundedSpeed && roundedSpeed < 201)
            ContextCompat.getDrawable(context, R.drawable.ic_wind_round_10)
        else
            ContextCompat.getDrawable(context, R.drawable.ic_error_white_24dp)

    }

    /**
     * Values below 1, or null, give the closed umbrella; e.g. 0.5 is closed and 1.0 is open.
     */
    fun getChanceOfRainSmallIcon(chanceOfRain: Double?, context: Context): Int? {

        return if (chanceOfRain == null || chanceOfRain < 1) R.drawable.ic_umbrella_close else R.drawable.ic_umbrella_open
    }

    /**
     * Returns the condition string that appears most often in the hourly list, using exact string
     * equality. On a tie, the condition seen first wins. An empty list makes maxOf throw; the
     * exception is caught and "" is returned.
     */
    fun getMostRepeatingWeatherCondition(hourlyForecast: List<Forecast>): String {

        var mostRepeatedWeatherCondition = ""


        try {


            // Holds name/count pairs in first-seen order; that order decides ties.
            val distinctWeatherConditions = arrayListOf<WeatherConditionCount>()

            hourlyForecast.forEach() { hourlyForecast ->

                var isAlreadyExist=false

                // Each forecast is compared with the conditions already collected.
                distinctWeatherConditions.forEachIndexed() { index, elem ->

                    if (hourlyForecast.weather_condition == elem.name) {
                        // A matching value that is "NA" (spaces removed, case ignored) is not
                        // counted. isAlreadyExist then stays false, so every "NA" adds a new entry
                        // with count 1.
                        if(!hourlyForecast.weather_condition.replace(" ","").equals("NA", true)) {
                            distinctWeatherConditions[index].count++
                            isAlreadyExist=true
                        }
                        // Returning from the lambda only moves on to the next collected entry; it
                        // does not stop the scan.
                        return@forEachIndexed

                    }
                }


                if(!isAlreadyExist) distinctWeatherConditions.add(
                    WeatherConditionCount(hourlyForecast.weather_condition, 1)
                )

            }

            // Example: ["Sunny", "Cloudy", "Sunny"] gives Sunny 2 and Cloudy 1, so maxCount is 2.
            val maxCount = distinctWeatherConditions.maxOf { it.count }


            distinctWeatherConditions.forEachIndexed() { index, elem ->
                if (maxCount == elem.count) {
                    // forEachIndexed is inline, so this return leaves
                    // getMostRepeatingWeatherCondition with the first entry that has the highest
                    // count.
                    return distinctWeatherConditions[index].name
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()

        }


        return mostRepeatedWeatherCondition

    }


    /**
     * Builds an English-locale calendar in the named zone; TimeZone.getTimeZone gives GMT for an
     * id it does not recognise.
     */
    fun getCurrentDateCalender(timezone : String): Calendar {
        return Calendar.getInstance(TimeZone.getTimeZone(timezone), Locale.ENGLISH)
    }

    /**
     * Builds a City for a search result that is not in the stored list. The zone is fixed to
     * Asia/Dubai and the country to AE, isCustomMakeCity is set, numeric ids are set to 0 and text
     * fields to "". Only the names and coordinates come from the item.
     */
    fun makeCustomCity(item: LocationByCity): City {
        val locationPojoo = City(item.nameEn.toString(), item.nameAr.toString(), "")
        locationPojoo.TIMEZONE = "Asia/Dubai"
        locationPojoo.LATITUDE = item.lat
        locationPojoo.LONGITUDE = item.lng
        locationPojoo.COUNTRY_CODE = "AE"
        locationPojoo.isCustomMakeCity = true
        locationPojoo.RECORD_ID = 0
        locationPojoo.TYPE = 0
        locationPojoo.GEONAME_ID = 0
        locationPojoo.AWS_STATION_ID = 0
        locationPojoo.POI_ID = 0
        locationPojoo.POPULATION = 0
        locationPojoo.AIRPORT_NAME_EN = ""
        locationPojoo.AIRPORT_NAME_AR = ""
        locationPojoo.AIRPORT_IATA = ""
        locationPojoo.AIRPORT_ICAO = ""
        locationPojoo.TEMP = ""
        locationPojoo.IS_FAVOURITE = 0
        locationPojoo.POSITION = 0
        locationPojoo.ELEVATION = ""
        locationPojoo.ZOMM = ""
        locationPojoo.CAMERA = ""
        locationPojoo.COUNTRY_NAME_EN = ""
        locationPojoo.COUNTRY_NAME_AR = ""
        locationPojoo.USE_QUERY_BY = ""
        locationPojoo.TZ_OFFSET = ""
        locationPojoo.EXTRA_1 = ""
        locationPojoo.EXTRA_2 = ""
        locationPojoo.EXTRA_3 = ""
        return locationPojoo
    }


    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    /**
     * Great-circle distance in kilometres by the spherical law of cosines. The cosine of the
     * central angle is turned back into degrees and scaled by 60 nautical miles per degree, then
     * by 1.1515 to statute miles and 1.609344 to kilometres. Example: two points one degree of
     * latitude apart on the same meridian give 60 × 1.1515 × 1.609344 ≈ 111.19 km.
     */
    fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {

        val theta = lon1 - lon2
        var dist = (sin(deg2rad(lat1))
                * sin(deg2rad(lat2))
                + (cos(deg2rad(lat1))
                * cos(deg2rad(lat2))
                * cos(deg2rad(theta))))
        // For identical or nearly identical points, rounding can push the cosine slightly above 1,
        // so it is kept within [-1, 1] before acos.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        // degrees to statute miles, then to kilometres
        dist *= 60 * 1.1515 * 1.609344

        return dist
    }



    /**
     * Returns the phase name string id for a cycle day. The value is floored and reduced modulo
     * 30, then bucketed: 0 new, 1–6 waxing crescent, 7 first quarter, 8–14 waxing gibbous, 15
     * full, 16–22 waning gibbous, 23 third quarter, and any other value waning crescent. Example:
     * 14.8 floors to 14, which is waxing gibbous. rem keeps the sign, so a negative input falls to
     * waning crescent.
     */
    fun getPhaseText(
        phase: Double
    ): Int{
        var moonPhase = floor(phase)
        var emoji: Int

        moonPhase = moonPhase.rem(30)

        emoji =
            when {
                moonPhase == 0.0 -> R.string.new_moon
                moonPhase > 0.0 && moonPhase < 7.0 -> R.string.waxing_crescent_moon
                moonPhase == 7.0 -> R.string.first_quarter_moon
                moonPhase > 7.0 && moonPhase < 15.0 -> R.string.waxing_gibbous_moon
                moonPhase == 15.0 -> R.string.full_moon
                moonPhase > 15.0 && moonPhase < 23.0 -> R.string.waning_gibbous_moon
                moonPhase == 23.0 -> R.string.third_quarter_moon
                else -> R.string.waning_crescent_moon
            }
        return emoji
    }

    /**
     * Uses the same buckets as getPhaseText, returning drawable ids. The three phase methods must
     * keep matching boundaries.
     */
    fun getPhaseImage(
        phase: Double
    ): Int{
        var moonPhase = floor(phase)

        var emoji: Int

        moonPhase = moonPhase.rem(30)

        emoji =
            when {
                moonPhase == 0.0 -> R.drawable.ic_new_moon
                moonPhase > 0.0 && moonPhase < 7.0 -> R.drawable.ic_waxing_crescent
                moonPhase == 7.0 -> R.drawable.ic_first_quarter
                moonPhase > 7.0 && moonPhase < 15.0 -> R.drawable.ic_waxing_gibbous
                moonPhase == 15.0 -> R.drawable.ic_full_moon
                moonPhase > 15.0 && moonPhase < 23.0 -> R.drawable.ic_wanning_gibbous
                moonPhase == 23.0 -> R.drawable.ic_third_quarter
                else -> R.drawable.ic_waning_crescent
            }
        return emoji
    }


    /**
     * Returns a key string followed by the floored, reduced day, e.g. 15.3 gives "full_moon value
     * : 15.0".
     */
    fun getPhaseName(
        phase: Double
    ):String {
        var moonPhase = floor(phase)
        var emoji: String
        moonPhase = moonPhase.rem(30)
        emoji =
            when {
                moonPhase == 0.0 -> "new_moon"
                moonPhase > 0.0 && moonPhase < 7.0 -> "waxing_crescent"
                moonPhase == 7.0 -> "first_quarter"
                moonPhase > 7.0 && moonPhase < 15.0 -> "waxing_gibbous"
                moonPhase == 15.0 -> "full_moon"
                moonPhase > 15.0 && moonPhase < 23.0 -> "wanning_gibbous"
                moonPhase == 23.0 -> "third_quarter"
                else -> "waning_crescent"
            }



        return emoji+" value : "+moonPhase
    }

    /**
     * Age of the moon in days for today's date in the device zone, in [0, 29.530588853). A day
     * number is built from the year, a March-based month and the day. Subtracting a fixed
     * reference and dividing by the mean synodic month gives lunations elapsed; the fractional
     * part times the month length is the age.
     */
    fun computeMoonPhase(
    ): Double {
        val localCalendar: Calendar = Calendar.getInstance()
        val i: Int = localCalendar.get(Calendar.YEAR)
        val j: Int = localCalendar.get(Calendar.MONTH) + 1
        val k: Int = localCalendar.get(Calendar.DAY_OF_MONTH)
        // January and February count as months of the previous year: (12 − j) / 10 floors to 1 for
        // j ≤ 2 and to 0 for j ≥ 3. Example: February 2024 gives d1 = 2023.
        val d1 = i - floor(
                (12.0f - j).toDouble() / 10.0f
        )
        // Renumbers months so March is 0, January 10 and February 11.
        var d2 = j + 9
        if (d2 >= 12) {
            d2 -= 12
        }
        var d25 = floor(
                365.25 * (4712.0 + d1)
        )
        // Whole days from the start of the March-based year to the start of month d2.
        val d5 = floor(
                30.6 * d2 + 0.5
        )
        // Century correction, subtracted below only for day numbers above 2299160.
        var d8 = floor(
                floor(d1 / 100.0 + 49.0) * 0.75
        ) - 38.0
        var d6 = d25 + d5 + k + 59.0
        if (d6 > 2299160.0) {
            d6 -= d8
        }
        d8 = (d6 - 2451550.1) / 29.530588853
        d6 = floor(d8)
        // Keeps the fractional part of the lunation count in [0, 1), even for dates before the
        // reference.
        d6 = if (d8 - d6 < 0.0) d8 - d6 + 1.0 else d8 - d6
        d8 = 29.530588853
        return d6 * d8
    }

    /**
     * Same calculation as computeMoonPhase() for a "dd/MM/yyyy" date. A string that does not parse
     * throws ParseException to the caller. The calendar uses the device zone.
     */
    fun computeMoonPhase(string: String): Double {
        val localSimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val localCalendar: Calendar = Calendar.getInstance()
        localCalendar.setTime(localSimpleDateFormat.parse(string) as Date)
        val i: Int = localCalendar.get(Calendar.YEAR)
        val j: Int = localCalendar.get(Calendar.MONTH) + 1
        val k: Int = localCalendar.get(Calendar.DAY_OF_MONTH)
        val d1 = i - floor((12.0f - j).toDouble() / 10.0f)
        var d2 = j + 9
        if (d2 >= 12) {
            d2 -= 12
        }
        var d25 = floor(365.25 * (4712.0 + d1))
        val d5 = floor(30.6 * d2 + 0.5)
        var d8 = floor(floor(d1 / 100.0 + 49.0) * 0.75) - 38.0
        var d6 = d25 + d5 + k + 59.0
        if (d6 > 2299160.0) {
            d6 -= d8
        }
        d8 = (d6 - 2451550.1) / 29.530588853
        d6 = floor(d8)
        d6 = if (d8 - d6 < 0.0) d8 - d6 + 1.0 else d8 - d6
        d8 = 29.530588853
        return d6 * d8
    }


    /**
     * Normalises the id to lowercase without spaces before matching, so "I 087" matches "i087".
     * Unknown ids get the app name as the title.
     */
    fun getSatelliteTitle(id:String):Int{
        return when (id.lowercase().replace(" ","")) {

            "i087" -> R.string.infrared
            "dust" -> R.string.dust_or_sand
            "allsat" -> R.string.world
            "hrv" -> R.string.hr_visible
            "3d" -> R.string.three_d
            else -> R.string.app_name
        }
    }

    /**
     * Turns a 1-based month number into a name from the Arabic or English list, e.g. "9" reads
     * index 8. Non-numeric or out-of-range input returns the input unchanged.
     */
    fun getHijriMonthName(hijriMonthNumber: String, isArabic: Boolean):String{
        return try {
            if(isArabic) AppConstants.HijriMonthNames.arabicNamesList[hijriMonthNumber.toInt()-1] else AppConstants.HijriMonthNames.englishNamesList[hijriMonthNumber.toInt()-1]
        }catch (e: Exception){
            hijriMonthNumber}
    }


    /**
     * Five graph entries in display order. Only the wind entry has isWind set.
     */
    fun getStationGraphListForWeather(context: Context): ArrayList<WeatherValueModel> {
        val list = ArrayList<WeatherValueModel>()
        list.add(WeatherValueModel(context.getString(R.string.temperature), R.drawable.ic_temperature, graphType = GraphType.TEMPERATURE))
        list.add(WeatherValueModel(context.getString(R.string.dewpoint), R.drawable.ic_dewpoint, graphType = GraphType.DEWPOINT))
        list.add(WeatherValueModel(context.getString(R.string.humidity), R.drawable.ic_humidity, graphType = GraphType.HUMIDITY))
        // Built separately so isWind can be set before the entry is added.
        val windModel = WeatherValueModel(context.getString(R.string.wind), R.drawable.ic_wind, graphType = GraphType.WIND)
        windModel.isWind = true
        list.add(windModel)
        list.add(WeatherValueModel(context.getString(R.string.pressure), R.drawable.ic_pressure, graphType = GraphType.PRESSURE))
        return list
    }

    /**
     * Stored under APP_WIND_RAIN_SB_CLOUDS with a default of true; it controls the thunder/rain
     * topic in getNotificationTopics.
     */
    fun setThunderRainSBClouds(value: Boolean, isArabic: Boolean) {
        PreferencesHelper.setPrefs("APP_WIND_RAIN_SB_CLOUDS", value)
    }

    fun isThunderRainSBClouds(isArabic: Boolean): Boolean {
        return PreferencesHelper.getBoolPrefs("APP_WIND_RAIN_SB_CLOUDS", true)
    }


    /**
     * True only when all three alert toggles are on. Since each defaults to true, this is also
     * true when none has been stored.
     */
    fun isAllWarningActive(isArabic: Boolean):Boolean{

        return isfogDustSand(isArabic) && isWindRoughSea(isArabic) && isThunderRainSBClouds(isArabic)
    }

    /**
     * All four English warning topics, including WARNING_OTHER_EN, which getNotificationTopics
     * never adds.
     */
    fun getAllNotificationTopicsEn():ArrayList<String>{

        val list = ArrayList<String>()

           list.add("WARNING_FG_DS_EN")
           list.add("WARNING_WD_RS_EN")
           list.add("WARNING_TR_CC_EN")
           list.add("WARNING_OTHER_EN")



        return list
    }

    /**
     * Arabic counterparts of getAllNotificationTopicsEn, in the same order.
     */
    fun getAllNotificationTopicsAr():ArrayList<String>{

        val list = ArrayList<String>()

        list.add("WARNING_FG_DS_AR")
        list.add("WARNING_WD_RS_AR")
        list.add("WARNING_TR_CC_AR")
        list.add("WARNING_OTHER_AR")




        return list
    }


    /**
     * Collects one topic for each enabled alert toggle, in the language chosen by
     * AppUtils.isArabic(). The list holds 0 to 3 entries, and the OTHER topic is never included.
     */
    fun getNotificationTopics(context: Context): ArrayList<String> {

        val list = ArrayList<String>()


        if (AppUtils.isArabic()) {


            if (isfogDustSand(true)) {
                list.add("WARNING_FG_DS_AR")
            }

            if (isWindRoughSea(true)) {
                list.add("WARNING_WD_RS_AR")
            }

            if (isThunderRainSBClouds(true)) {
                list.add("WARNING_TR_CC_AR")
            }

        } else {

            if (isfogDustSand(false)) {
                list.add("WARNING_FG_DS_EN")
            }
            if (isWindRoughSea(false)) {
                list.add("WARNING_WD_RS_EN")
            }
            if (isThunderRainSBClouds(false)) {
                list.add("WARNING_TR_CC_EN")
            }
        }



        return list
    }


    /**
     * In millimetre mode, value is returned as given and noOfFractions is not applied. Otherwise
     * it is multiplied by 0.03937 to get inches and formatted, e.g. "10" gives 0.3937 before
     * setFractions. Text that is not a number is returned unchanged.
     */
    fun calculatePrecipitation(value: String, noOfFractions: Int): String {


        try {
            if (!isMMPrecipitation()) {
                return (value.toDouble() * 0.03937).setFractions(noOfFractions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return value
        }

        return value
    }

    /**
     * In feet mode, value is multiplied by 3.28084 and formatted, e.g. "2" gives 6.56168 before
     * setFractions. In metre mode, or when value is not a number, the input is returned unchanged.
     */
    fun calculateWaveHeight(value: String, noOfFractions: Int): String {


        try {
            if (!isMWaveheight()) {
                return (value.toDouble() * 3.28084).setFractions(noOfFractions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return value
        }

        return value
    }


    /**
     * The label follows the same APP_IS_MM_PRECIPITATION preference that calculatePrecipitation
     * reads.
     */
    fun getPrecipitationUnit(context: Context): String {
        return context.getString(if (isMMPrecipitation()) R.string.mm else R.string.inch)
    }


    fun getMostRepeatingWeatherConditionInMarine(hourlyForecast: List<MarineForecast>): String {

        var mostRepeatedWeatherCondition = ""

        return mostRepeatedWeatherCondition

    }


    fun isChanceOfFog(chanceOfFog: Double, weatherCondition: String="") : Boolean{

        return false
    }

}
