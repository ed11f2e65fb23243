/*
 * Gathers stateless helpers for the weather screens: time-of-day checks and countdown text, a
 * moon-age calculation and its icon, weather and warning icons, and unit conversion and
 * formatting. Units come from boolean preferences that default to true when unset. The helpers
 * read them on every call, so a changed setting takes effect on the next call. Times are parsed
 * with an English "HH:mm" pattern, and displayed words come from resources of the passed context.
 */
package com.selriro.ncms.utils

import android.content.Context
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.ext.formatDecimal
import com.selriro.ncms.ext.formatTimeInZone
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.WeatherValueModel
import com.selriro.ncms.models.enums.GraphType
import com.selriro.ncms.models.forecast.Forecast
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

object NCMSUtils {

        /**
         * Compares the two times only with each other, not with now: true when start is not after
         * end, so ("09:00", "17:00") gives true and ("22:00", "06:00") false. A string that fails
         * to parse gives false.
         */
        fun isTimeInRange(start: String, end: String): Boolean {
            val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            try {
                val date1 = sdf.parse(start)
                val date2 = sdf.parse(end)
                return date1.before(date2) || date1 == date2
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * Builds a day number from today's date, divides its distance from a fixed reference day
         * by the cycle length and keeps the fraction. Multiplying back gives the days into the
         * cycle, from 0 to just under 29.53.
         */
        fun getMoonAge(): Double {
            // converting yy, mm, dd to julian dates

            val calendar = Calendar.getInstance()
            var year = calendar.get(Calendar.YEAR).toDouble()
            val month = calendar.get(Calendar.MONTH).toDouble()
            val day = calendar.get(Calendar.DAY_OF_MONTH).toDouble()
            // c is the year less one for January and February, and m counts months from March.
            // Example: February (month 1) gives c = year - 1 and m = 11, and March gives c = year
            // and m = 0.
            var c = floor((12 - (month + 1)) / 10)
            c = year - c;
            var m = month + 10;
            if (m >= 12) {
                m = month - 2;
            }
            val y1 = floor((4712 + c) * 365.25);
            val y2 = floor((30.6 * m) + .5);
            val b = floor(floor(c / 100 + 49) * 0.75) - 38;
            val e = y1 + y2 + day + 59
            val jd = if (e > 2299160) {
                e - b
            } else {
                e;
            }
            val IP = (jd - 2451550.1) / 29.530588853;
            val ip = IP - floor(IP);
            val age = if (ip >= 0) {
                ip;
            } else {
                ip + 1;
            }
            return age * 29.530588853;
        }

        /**
         * Null, or any count below 1 including negatives, gives no_event; 1 or more gives
         * exclamatory.
         */
        fun getNwpIconResId(count: Double?, activity: NwpForecastActivity): Int? {
            if (count != null) {
                if (count < 1) {
                    return R.drawable.no_event
                }
                else
                {
                    return R.drawable.exclamatory
                }
            }else{
                return R.drawable.no_event
            }
        }


        /**
         * Tallies conditions in the order they are first seen and returns the first one with the
         * top count, so ties go to the earlier condition: ["RAIN","SUN","RAIN","SUN"] gives
         * "RAIN". A condition that equals "NA" once spaces are removed, in any case, never matches
         * an entry, so each such forecast adds its own entry with count 1. An empty list makes
         * maxOf throw, and a null condition makes !! throw; both are caught and give "".
         */
        fun getMostFrequentCondition(weatherConditions: ArrayList<Forecast>): String {
            try {
                val weatherConditionCounts = ArrayList<WeatherConditionCount>()
                for (forecast in weatherConditions) {
                    var isConditionInList = false
                    for (i in weatherConditionCounts.indices) {
                        if (forecast.weatherCondition == weatherConditionCounts[i].condition &&
                                !forecast.weatherCondition!!.replace(" ", "").equals("NA", true)) {
                            weatherConditionCounts[i].count++
                            isConditionInList = true
                        }
                    }

                    if (!isConditionInList) {
                        weatherConditionCounts.add(WeatherConditionCount(forecast.weatherCondition!!, 1))
                    }
                }

                val maxCount = weatherConditionCounts.maxOf { it.count }

                for (count in weatherConditionCounts) {
                    if (maxCount == count.count) {
                        return count.condition!!
                    }
                }

            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            return ""
        }

        /**
         * Whole days modulo 30 select the icon: 0 black, 1-6 moon_bt, 7 moon_fc, 8-14 moon_fr, 15
         * moon_fr2, 16-22 moon_fi, 23 moon_tq, and 24-29 moon_fi2. Example: 14.8 floors to 14 and
         * gives moon_fr; -0.5 gives -1 and also falls to moon_fi2.
         */
        fun getMoonPhaseIconRes(phase: Double): Int {
            val phaseInt = floor(phase) % 30
            return when {
                phaseInt == 0.0 -> R.drawable.moon_black
                phaseInt > 0.0 && phaseInt < 7.0 -> R.drawable.moon_bt
                phaseInt == 7.0 -> R.drawable.moon_fc
                phaseInt > 7.0 && phaseInt < 15.0 -> R.drawable.moon_fr
                phaseInt == 15.0 -> R.drawable.moon_fr2
                phaseInt > 15.0 && phaseInt < 23.0 -> R.drawable.moon_fi
                phaseInt == 23.0 -> R.drawable.moon_tq
                else -> R.drawable.moon_fi2
            }

        }

        /**
         * Counts the minutes from now at the location until startTime, wrapping past midnight when
         * the start is earlier. The lenient default parser reads "24:00" as the next day's 00:00.
         * Example: now 22:30 and start 01:15 give 90 + 75 = 165 minutes, shown as " (02 hrs and 45
         * mins)" using the hrs, and and mins strings. Equal times give "", and a ParseException
         * goes to the caller.
         */
        fun getDurationText(activity: BaseActivity, startTime: String, locationTimeZone: String): String {
            var duration = ""
            val currentTime = formatTimeInZone(locationTimeZone, Date())
            val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val date1 = sdf.parse(currentTime)
            val date2 = sdf.parse(startTime)
            val midnight = sdf.parse("24:00")
            val start = sdf.parse("00:00")

            val millis = if (date2.compareTo(date1) < 0) {
                (midnight.time - date1.time) + (date2.time - start.time)
            } else {
                (date2.time - date1.time)
            }

            var eventDurationMinParts = (millis / (1000 * 60)).toInt()

            if (eventDurationMinParts > 0) {
                // Below 60 minutes the hours part is left out: 45 minutes gives " (45 mins)".
                if (eventDurationMinParts >= 60) {
                    var hours = (eventDurationMinParts / 60).toString()
                    if (hours.length <= 1) {
                        hours = "0$hours"
                    }
                    duration += hours + " " + activity.getString(R.string.hrs) + " " + activity.getString(R.string.and) + " "
                }

                eventDurationMinParts %= 60
                var minutes = eventDurationMinParts.toString()
                if (minutes.length <= 1) {
                    minutes = "0$minutes"
                }
                duration += minutes + " " + activity.getString(R.string.mins)
                duration = " ($duration)"
            }
            return duration
        }

        /**
         * Returns five entries in a fixed order: temperature, dew point, humidity, wind and
         * pressure. Only wind sets isWind.
         */
        fun buildWeatherValues(context: BaseActivity): ArrayList<WeatherValueModel> {
            val weatherValues = ArrayList<WeatherValueModel>()
            weatherValues.add(WeatherValueModel(context.getString(R.string.temperature), R.drawable.temperature, graphType = GraphType.TEMPERATURE))
            weatherValues.add(WeatherValueModel(context.getString(R.string.dew_point), R.drawable.dew_point, graphType = GraphType.DEWPOINT))
            weatherValues.add(WeatherValueModel(context.getString(R.string.humidity), R.drawable.humidity, graphType = GraphType.HUMIDITY))
            weatherValues.add(WeatherValueModel(context.getString(R.string.wind), R.drawable.wind, graphType = GraphType.WIND).apply { isWind = true })
            weatherValues.add(WeatherValueModel(context.getString(R.string.pressure), R.drawable.pressure, graphType = GraphType.PRESSURE))
            return weatherValues
        }


        /**
         * Input is Celsius; in Fahrenheit mode toInt truncates toward zero, so 21 becomes 69.8 and
         * then 69, and -21 becomes -5.8 and then -5.
         */
        fun convertTemperature(value: Int): Int {
            return if (isCelsius())
                value
            else {
                ((value.toDouble() * 9 / 5) + 32).toInt()
            }
        }

        /**
         * Converts to Fahrenheit when Celsius is off, before formatting to 1 place, so 20.0
         * becomes 68.0 first.
         */
        fun formatTemperature(value: Double): String {
            return (if (isCelsius()) formatDecimal(1, value).toString() else formatDecimal(1, (value * 9 / 5) + 32).toString())
        }

        /**
         * roundToInt rounds 23.5 to "24°". In Fahrenheit under the app language, the minus sign
         * moves behind the digits: -20.0 gives -4 and then "4-°". A null temperature throws at !!.
         */
        fun formatTemperatureWithUnit(fTemperature: Double?, context: Context): String {
            NCMSApplication.appContext
            if (!isCelsius()) {
                var fTemperatureStr = ((fTemperature!! * 9 / 5) + 32).roundToInt().toString()
                if (hasAppLanguage(AppUtils.instance) && fTemperatureStr.contains("-")) {
                    fTemperatureStr = fTemperatureStr.replace("-", "")
                    return "$fTemperatureStr-°"
                } else {
                    return "$fTemperatureStr°"
                }
            } else {
                return "${fTemperature!!.roundToInt()}°"
            }
        }

        /**
         * Replaces AM and PM in any case, wherever they occur, so "09:30 pm" takes the pm string.
         */
        fun localizeAmPm(context: Context, time: String): String {
            val am = context.getString(R.string.am)
            val pm = context.getString(R.string.pm)
            return time.replace("AM", am, true).replace("PM", pm, true)
        }

        /**
         * First turns each upper-case "PRECIP" into "RAIN", and the comparisons below ignore case.
         * So "PRECIP_SLIGHT" arrives as "RAIN_SLIGHT" and gets rain_slight. isScientific only
         * changes a clear sky by day, to sun_special. An unknown condition gives sun by day and
         * cloud_sun by night.
         */
        fun getWeatherIconRes(condition: String, isDay: Boolean, isScientific: Boolean): Int {
            val lowerCaseCondition = condition.replace("PRECIP", "RAIN")
            if (lowerCaseCondition.equals("SLEET_PERIODS", true)
                    || lowerCaseCondition.equals("RAIN_SLIGHT_PERIODS", true)
                    || lowerCaseCondition.equals("RAIN_PERIODS", true)) {
                return R.drawable.cloud_rain
            } else if (lowerCaseCondition.equals("SNOW_SLIGHT_PERIODS", true)
                    || lowerCaseCondition.equals("SNOW_PERIODS", true)) {
                return R.drawable.cloud_snow
            } else if (lowerCaseCondition.equals("CLEAR_SKY", true)) {
                return if (!isDay) {
                    R.drawable.cloud_sun
                } else if (isScientific) {
                    R.drawable.sun_special
                } else {
                    R.drawable.sun
                }
            } else if (lowerCaseCondition.equals("CLOUDS_BROKEN", true) || lowerCaseCondition.equals("CLOUDS_VARYING", true)) {
                return R.drawable.cloud_full
            } else if (lowerCaseCondition.equals("RAIN_MODERATE", true)) {
                return R.drawable.cloud_rain
            } else if (lowerCaseCondition.equals("RAIN_SLIGHT", true) || lowerCaseCondition.equals("RAIN_SHOWER_SLIGHT", true)) {
                return R.drawable.rain_slight
            } else if (lowerCaseCondition.equals("FOG", true)) {
                return if (isDay) R.drawable.cloud_fog else R.drawable.cloud_fog_moon
            } else if (lowerCaseCondition.equals("CHANCE_OF_FOG", true)) {
                return if (isDay) R.drawable.cloud_moon_sun else R.drawable.cloud_moon_moon_cloud
            } else if (lowerCaseCondition.equals("RAIN_HEAVY", true) || lowerCaseCondition.equals("RAIN_SHOWER_HEAVY", true)) {
                return R.drawable.rain_heavy
            } else if (lowerCaseCondition.equals("SNOW_HEAVY", true) || lowerCaseCondition.equals("SNOW_STORM", true) || lowerCaseCondition.equals("SNOW_SHOWER_HEAVY", true)) {
                return R.drawable.snow_heavy
            } else if (lowerCaseCondition.equals("RAIN_SHOWER_MODERATE", true)) {
                return R.drawable.rain_shower
            } else if (lowerCaseCondition.equals("SNOW_MODERATE", true) || lowerCaseCondition.equals("SNOW_SHOWER_MODERATE", true)) {
                return R.drawable.snow_light
            } else if (lowerCaseCondition.equals("CLOUDS_OVERCAST", true)) {
                return R.drawable.cloud_overcast
            } else if (lowerCaseCondition.equals("CLOUDS_FEW", true)) {
                return if (isDay) R.drawable.cloud_few_sun else R.drawable.cloud_sun
            } else if (lowerCaseCondition.equals("CLOUDS_SCATTERED", true)) {
                return if (isDay) R.drawable.cloud_partly else R.drawable.cloud_partly_night
            } else if (lowerCaseCondition.equals("SLEET", true) || lowerCaseCondition.equals("SLEET_SHOWER", true)) {
                return R.drawable.sleet
            } else if (lowerCaseCondition.equals("TSTORM_SLIGHT", true) || lowerCaseCondition.equals("TSTORM_HEAVY", true)
                    || lowerCaseCondition.equals("TSTORM_SLIGHT_SHOWER", true)
                    || lowerCaseCondition.equals("TSTORM_HEAVY_SHOWER", true)) {
                return R.drawable.thunder
            } else if (lowerCaseCondition.equals("SNOW_SLIGHT", true)
                    || lowerCaseCondition.equals("SNOW_SHOWER_SLIGHT", true)
                    || lowerCaseCondition.equals("PRECIP_SLIGHT", true)) {
                return R.drawable.snow_slight
            } else {
                return if (!isDay) R.drawable.cloud_sun else R.drawable.sun
            }
        }

        /**
         * Reads the same preference as convertWindSpeed and formatWindSpeed, so a label and a
         * value read together agree.
         */
        fun getSpeedUnitLabel(context: Context): String {
            return context.getString(if (isWindUnitKmh()) R.string.kmph else R.string.knots)
        }

        /**
         * Input is km/h; otherwise it is divided by 1.852 into knots and truncated, so 37 becomes
         * 19.98 and then 19.
         */
        fun convertWindSpeed(value: Int): Int {
            return if (isWindUnitKmh()) value else (value / 1.852).toInt()
        }

        /**
         * Scales by 10^i and rounds with kotlin.math.round, which sends ties to the even integer.
         * Example: i = 1 and 20.0 shown in knots give 10.799, then 107.99, then 108, printed
         * "10.8". With i = 0 it prints "11.0", and a negative i acts like 0. A null value gives
         * "0".
         */
        fun formatWindSpeed(i: Int, value: Double?): String {
            if (value == null) return "0"
            var decimalPlace = 1.0
            for (j in 0 until i) {
                decimalPlace *= 10.0
            }
            var result = if (isWindUnitKmh()) value else (value / (1.852))
            return (kotlin.math.round(result * decimalPlace) / (decimalPlace)).toString()
        }

        fun isCelsius(): Boolean = PreferencesHelper.getBooleanOrDefault("APP_TEMP_UNIT", true)

        fun isWindUnitKmh(): Boolean = PreferencesHelper.getBooleanOrDefault("APP_WIND_UNIT", true)

        fun is24HourFormat(): Boolean = PreferencesHelper.getBooleanOrDefault("APP_TIME_UNIT", true)

        /**
         * Rounds half up to the given number of decimals and prints it with exactly that many,
         * in English digits: (1, 23.46) gives "23.5", (0, 12.5) gives "13".
         */
        fun roundToDecimals(decimals: Int, value: Double): String =
            java.math.BigDecimal(value.toString())
                .setScale(decimals, java.math.RoundingMode.HALF_UP)
                .toPlainString()

}
