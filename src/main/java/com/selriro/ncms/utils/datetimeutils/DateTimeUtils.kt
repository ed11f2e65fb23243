/*
 * Converts, compares and shifts date-time strings with SimpleDateFormat, java.time and Calendar,
 * and holds no state of its own. Most functions parse text in one zone and format it in another,
 * catching failures and returning "", the input, 0 or null instead of throwing. API times follow
 * DateTimeFormat.API_ISO_FORMAT read as UTC, and several helpers strip a trailing Z and any
 * fraction before parsing. Some results depend on outside state: the device default time zone and
 * PreferencesHelper.isTimeUnit. convertDateString is the base that indexOfFirstFutureTime,
 * formatZonedTime and convertFormat route through.
 */
package com.selriro.ncms.utils.datetimeutils

import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.sunMoon.MonthlySunMoonActivity
import com.selriro.ncms.utils.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date time manipulation utility
 */
object DateTimeUtils {

    /**
     * Convert from one time string date to another
     * @param dateTime time text string
     * @param sourceFormat source time format
     * @param resultFormat result time format
     * @param timeZoneId Time zone ID - empty for the default time zone
     */
    fun convertDateString(
        dateTime: String?,
        sourceFormat: String?,
        resultFormat: String,
        timeZoneId: String
    ): String {
        // A null dateTime yields ""; a null sourceFormat throws at the !! below, which the
        // ParseException catch does not cover.
        return dateTime?.let {
            try {
                // append the zone designator when the source format expects one
                val input = if (sourceFormat!!.endsWith("z", true) && !it.endsWith(
                        "z",
                        true
                    )
                ) it.plus("Z")
                else it

                val sdfOut = SimpleDateFormat(resultFormat, Locale("en"))
                val sdfIn = SimpleDateFormat(sourceFormat, Locale("en"))
                // check time zone
                if (timeZoneId.equals("", true)) {
                    sdfOut.timeZone = TimeZone.getDefault()
                    sdfIn.timeZone = TimeZone.getDefault()
                } else {
                    sdfOut.timeZone = TimeZone.getTimeZone(timeZoneId)
                    sdfIn.timeZone = TimeZone.getTimeZone(timeZoneId)
                }
                // Unparseable text throws ParseException here and the result becomes "".
                val dateObject = sdfIn.parse(input)
                sdfOut.format(dateObject)
            } catch (ex: ParseException) {
                ex.printStackTrace()
                ""
            }
        } ?: ""
    }

    /**
     * Reads an API time as UTC and, with addHour, adds 4 hours. The sum is formatted with
     * resultFormat only while PreferencesHelper.isTimeUnit is true; otherwise the normalised UTC
     * text in API format is returned. Parse failures give "".
     */
    fun convertUtcWithOffset(
        time: String,
        resultFormat: String,
        addHour: Boolean
    ): String {
        return try {
            val parseFormat = SimpleDateFormat(DateTimeFormat.API_ISO_FORMAT, Locale.US)
                .apply { this.timeZone = TimeZone.getTimeZone("UTC") }
            SimpleDateFormat(resultFormat, Locale.US)
                .apply { this.timeZone = TimeZone.getTimeZone("UTC") }
            val offSetValue = if (addHour) 4 else 0
            // format UTC
            val utcTime = parseFormat.format(parseFormat.parse(time))
            // format local time
            val locaLoOutput = SimpleDateFormat(resultFormat, Locale.US)
            // This parser and the output both use the device zone, so the UTC digits carry through
            // unchanged: 2024-01-01T10:00:00 with addHour becomes 14:00.
            val locaLoParse = SimpleDateFormat(DateTimeFormat.API_ISO_FORMAT, Locale.US)
            val instance = Calendar.getInstance()
            instance.time =
                locaLoParse.parse(utcTime)!!
            instance.add(Calendar.HOUR, offSetValue)
            val offSetHour = Date(instance.timeInMillis)
            locaLoOutput.format(offSetHour).takeIf {
                PreferencesHelper.isTimeUnit
            } ?: utcTime
        } catch (ex: ParseException) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * Convert Iso date to time to date_full
     */
    fun convertUtcWithZone(
        time: String,
        resultFormat: String
    ): String {
        return try {
            // Pattern Z expects a numeric offset such as +0000; input without one throws and
            // yields "".
            val parseFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ssZ", Locale.US)
                .apply { this.timeZone = TimeZone.getTimeZone("UTC") }
            SimpleDateFormat(resultFormat, Locale.US)
                .apply { this.timeZone = TimeZone.getTimeZone("UTC") }
            // format UTC
            val utcTime = parseFormat.format(parseFormat.parse(time))
            // format local time
            val locaLoOutput = SimpleDateFormat(resultFormat, Locale.US)
            // The offset written into utcTime fixes the instant on reparsing, and the output uses
            // the device zone, so +0000 10:00 becomes 11:00 in a UTC+1 zone.
            val locaLoParse = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ssZ", Locale.US)
            val instance = Calendar.getInstance()
            instance.time =
                locaLoParse.parse(utcTime)!!
            val localHour = Date(instance.timeInMillis)
            // result
            locaLoOutput.format(localHour).takeIf {
                PreferencesHelper.isTimeUnit
            } ?: utcTime
        } catch (ex: ParseException) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * A space means date plus time, and a slash means day-first: "05/01/2024 08:00:00" uses
     * dd/MM/yyyy HH:mm:ss, while "2024-01-05" uses yyyy-MM-dd. The result is read as UTC, and null
     * when it does not parse.
     */
    fun parseDate(date: String): Date? {
        val formatter = SimpleDateFormat(
            if (date.trim().split(" ".toRegex()).toTypedArray().size > 1) {
                if (date.contains("/")) "dd/MM/yyyy HH:mm:ss"
                else "yyyy-MM-dd HH:mm:ss"
            } else {
                if (date.contains("/")) DateTimeFormat.DATE_TIME_DASH
                else "yyyy-MM-dd"
            },
            Locale.getDefault()
        )
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            formatter.parse(date.trim())
        } catch (p: ParseException) {
            null
        }
    }

    /**
     * Index of the first entry whose clock time is later than the current UTC clock time; dates
     * are parsed but only toLocalTime is compared. Entries that fail to convert or parse are
     * skipped, and 0 is returned when none qualifies.
     */
    fun indexOfFirstFutureTime(
        list: ArrayList<String>
    ): Int {
        val timeIn24HourFormat = formatCurrentTime("UTC", "yyyyMMddHHmm")
        for ((index, value) in list.withIndex()) {
            // Strips every Z so the zone-less API pattern parses; an empty zone ID reformats
            // without shifting.
            val formatIso = value.replace("Z", "", false)
            val time = convertDateString(
                formatIso,
                DateTimeFormat.API_ISO_FORMAT,
                "yyyyMMddHHmm",
                ""
            )
            try {
                time?.run {
                    val isAfter = LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                        .toLocalTime().isAfter(
                            LocalDateTime.parse(timeIn24HourFormat, DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
                                .toLocalTime()
                        )
                    if (isAfter) {
                        return index
                    }
                }
            } catch (e: Exception) {
                // skip crash
            }

        }
        return 0
    }

    /**
     * Formats the present moment; a null zone keeps the device zone, and unknown IDs resolve to
     * GMT.
     */
    fun formatCurrentTime(
        timeZoneId: String?,
        format: String
    ): String {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH).also { zn ->
            timeZoneId?.let { zn.timeZone = TimeZone.getTimeZone(it) }
        }
        val instance = Calendar.getInstance()
        return sdf.format(Date(instance.timeInMillis))
    }

    // Today in the given zone (null keeps the device zone), e.g. "dd" or "yyyy".
    fun formatCurrentDate(timeZoneId: String?, format: String): String =
        formatCurrentTime(timeZoneId, format)

    fun formatCurrentDate(format: String): String = formatCurrentTime(null, format)

    /**
     * Formats an API time (yyyy-MM-dd'T'HH:mm:ss, optionally with fraction and a trailing Z),
     * read as UTC, with the given pattern. toLocal shows it in the device zone, otherwise in UTC
     * (as the tile paths need). Unparseable input gives "".
     */
    fun formatDate(time: String, format: String, toLocal: Boolean): String {
        return try {
            val parseFormat = SimpleDateFormat(DateTimeFormat.API_ISO_FORMAT, Locale.US)
                .apply { this.timeZone = TimeZone.getTimeZone("UTC") }
            // Drops fractional seconds and Z in either case first: 2024-01-01T06:00:00.250Z
            // becomes 2024-01-01T06:00:00.
            val date = parseFormat.parse(time.substringBefore('.').replace("Z", "", true))
            val outFormat = SimpleDateFormat(format, Locale.US)
            outFormat.timeZone = if (toLocal) TimeZone.getDefault() else TimeZone.getTimeZone("UTC")
            outFormat.format(date!!)
        } catch (ex: Exception) {
            ""
        }
    }

    // convertDateString for callers that take the converted text as it is ("" on failure).
    fun convertFormat(
        dateTime: String?,
        sourceFormat: String?,
        resultFormat: String,
        timeZoneId: String
    ): String = convertDateString(dateTime, sourceFormat, resultFormat, timeZoneId)

    /**
     * The time of one forecast step: runTime (an API time, UTC) plus the ISO-8601 duration step,
     * e.g. 2024-01-01T00:00:00Z with PT3H gives 2024-01-01T03:00:00Z. "" when either does not
     * parse.
     */
    fun getForecastTime(runTime: String, step: String): String {
        return try {
            val run = LocalDateTime.parse(
                runTime.substringBefore('.').replace("Z", "", true),
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
            )
            val stepValue = step.trim()
            // A T marks a time part, so PT3H or P1DT2H go through Duration; date-only steps such
            // as P1D use Period, which adds calendar days.
            val time = if (stepValue.contains('T')) {
                run.plus(java.time.Duration.parse(stepValue))
            } else {
                run.plus(java.time.Period.parse(stepValue))
            }
            // LocalDateTime carries no zone, so the UTC marker is appended by hand.
            time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "Z"
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Index of the step that is current now: the last time (UTC, API format) not later than the
     * present moment. 0 when all are in the future or none parses.
     */
    fun getCurrentTimeIndex(times: List<String>): Int {
        val now = LocalDateTime.now(java.time.ZoneOffset.UTC)
        var index = 0
        for ((i, value) in times.withIndex()) {
            try {
                val time = LocalDateTime.parse(
                    value.substringBefore('.').replace("Z", "", true),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                )
                // Each earlier-or-equal entry overwrites index, so the last match in list order
                // wins: for 00:00, 03:00 and 06:00 with now 04:00, the result is 1.
                if (!time.isAfter(now)) index = i
            } catch (e: Exception) {
                // skip entries that do not parse
            }
        }
        return index
    }

    fun formatNow(format: String): String = SimpleDateFormat(format, Locale.US).format(Date())

    /**
     * Both strings go through parseDate as UTC, and the result is startDate minus endDate: start
     * 2024-01-03 and end 2024-01-01 give 2 days. Unparseable input throws at the !!. A null or
     * MILLISECONDS unit returns milliseconds through toInt, which keeps only the low 32 bits.
     */
    fun getDifference(startDate: String, endDate: String, timeUnit: DateTimeUnits?): Int {
        val startDateFormat = parseDate(endDate)
        val endDateFormat = parseDate(startDate)
        val differenceMs = (endDateFormat!!.time - startDateFormat!!.time)
        val differenceDates = TimeUnit.MILLISECONDS.toDays(differenceMs).toInt()
        val differenceHours = TimeUnit.MILLISECONDS.toHours(differenceMs).toInt()
        val differenceMinutes = TimeUnit.MILLISECONDS.toMinutes(differenceMs).toInt()
        val differenceSeconds = TimeUnit.MILLISECONDS.toSeconds(differenceMs).toInt()
        return when (timeUnit) {
            DateTimeUnits.DAYS -> differenceDates
            DateTimeUnits.HOURS -> differenceHours
            DateTimeUnits.MINUTES -> differenceMinutes
            DateTimeUnits.SECONDS -> differenceSeconds
            else -> differenceMs.toInt()
        }
    }

    /**
     * Extension on a nullable ZonedDateTime; a null receiver throws at the !!.
     */
    fun ZonedDateTime?.formatZonedTime(
        showTimeOnly: Boolean,
        activity: BaseActivity?
    ): String {
        // Time only gives HH:mm. Otherwise the pattern is MM/dd when an activity is passed and
        // AppUtils.hasAppLanguage() is true, else dd/MM.
        val patternFormat =
            if (showTimeOnly) DateTimeFormat.TIME_FORMAT
            else if (activity != null && AppUtils.hasAppLanguage()) DateTimeFormat.DATE_TIME_DASH_US_MINIMAL
            else DateTimeFormat.DATE_MINIMAL_FORMAT
        val current = this
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Formats the value's own wall clock, then reparses and formats it in the device zone
        // without conversion: 2024-03-05 18:45 gives "05/03" or "18:45".
        val formatDateTime = current!!.format(formatter)
        // get time from date_full
        return convertDateString(
            formatDateTime,
            "yyyy-MM-dd HH:mm:ss",
            patternFormat,
            ""
        )!!
    }

    /**
     * Adds a whole-hour or whole-day PT duration to an API time and returns it without Z:
     * 2024-01-01T00:00:00Z plus PT3H gives 2024-01-01T03:00:00. A duration not starting with PT
     * gives "". Any failure, such as PT30M whose number does not parse, returns defaultTime
     * unchanged.
     */
    fun addIsoDuration(defaultTime: String, duration: String): String {
        try {
            if (duration.startsWith("PT")) {
                // Removing the letters leaves the bare number, so PT2D becomes 2 and is multiplied
                // into 48 hours below.
                val durationValueString = duration.replace("PT", "", false)
                    .replace("H", "", false)
                    .replace("D", "", false)
                val durationValue = durationValueString.toInt().let { value ->
                    // add day to hours
                    if (duration.contains("D", true)) {
                        value * 24
                    } else value
                }
                val timeFormat = defaultTime.replace("Z", "", false)
                val sdf = SimpleDateFormat(DateTimeFormat.API_ISO_FORMAT, Locale.ENGLISH)
                val instance = Calendar.getInstance()
                instance.time = sdf.parse(timeFormat)!!
                instance.add(Calendar.HOUR, durationValue)
                val timeAddHour = instance.timeInMillis
                return sdf.format(Date(timeAddHour))
            }
            return ""
        } catch (ex: Exception) {
            return defaultTime
        }
    }

    /**
     * Reads timeUtc as UTC with uniFormat and writes it in the named zone: "10:00" with HH:mm into
     * Asia/Tokyo gives "19:00". A null or empty zone, or any exception, returns timeUtc as given.
     */
    fun convertUtcToTimeZone(
        timeUtc: String,
        uniFormat: String,
        SourceTimeZone: String?
    ): String {
        return try {
            if (SourceTimeZone == null || SourceTimeZone.isEmpty()) timeUtc
            else {
                val kk = SimpleDateFormat(uniFormat, Locale.ENGLISH)
                kk.timeZone = TimeZone.getTimeZone("UTC")
                val outZoneDate = kk.parse(timeUtc)
                val kkk = SimpleDateFormat(uniFormat, Locale.ENGLISH)
                kkk.timeZone = TimeZone.getTimeZone(SourceTimeZone)
                val de = kkk.format(outZoneDate)
                de
            }
        } catch (ex: Exception) {
            timeUtc
        }
    }

    /**
     * Each part is the remainder after the larger unit: 3725 s gives hours 1, minute 2 and second
     * 5, and 90000 s shows 1 hour. The hour label follows its number, while the minute and second
     * labels precede theirs.
     */
    fun formatDuration(context: MonthlySunMoonActivity, durationSeconds: Long): String {
        val days = TimeUnit.SECONDS.toDays(durationSeconds).toInt()
        val hours = TimeUnit.SECONDS.toHours(durationSeconds) - days * 24
        val minute = TimeUnit.SECONDS.toMinutes(durationSeconds) - TimeUnit.SECONDS.toHours(durationSeconds) * 60
        val second = durationSeconds - TimeUnit.SECONDS.toMinutes(durationSeconds) * 60
        val minutes = TimeUnit.SECONDS.toMinutes(durationSeconds)

        return ("" + hours + " " + context.getString(R.string.hours) + " " +
                context.getString(R.string.minute) + " " + minute + " " + context.getString(R.string.second) + " " + second)
    }

    /**
     * Returns time1 minus time2, both parsed with uniFormat in the device zone. Each unit divides
     * the previous one with truncation toward zero: "12:30" minus "10:00" is 150 minutes or 2
     * hours. A null or MILLISECONDS unit returns milliseconds, and a ParseException yields 0.
     */
    fun getTimeDifference(
        time1: String,
        time2: String,
        uniFormat: String,
        timeUnit: DateTimeUnits?
    ): Long {
        val format = SimpleDateFormat(uniFormat, Locale.ENGLISH)
        var difference: Long = 0
        try {
            val mDate1 = format.parse(time1)
            val mDate2 = format.parse(time2)
            difference = mDate1!!.time.minus(mDate2!!.time)
            val seconds = difference / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24

            return when (timeUnit) {
                DateTimeUnits.DAYS -> days
                DateTimeUnits.HOURS -> hours
                DateTimeUnits.MINUTES -> minutes
                DateTimeUnits.SECONDS -> seconds
                else -> difference
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        return 0
    }

    /**
     * Turns an HH:mm clock time in the given zone into UTC. The zone becomes GMT plus its raw
     * offset (no daylight saving) truncated to whole hours, so +05:30 becomes GMT+5 and "10:00" in
     * Asia/Tokyo gives "01:00". An exception while building the offset falls back to UTC, and a
     * parse failure returns time unchanged.
     */
    fun convertTimeToGmt(time: String, zone: String?): String {
        var timeZone: String? = ""
        try {
            val offset = TimeZone.getTimeZone(zone).rawOffset
            val offsetHour = TimeUnit.HOURS.convert(offset.toLong(), TimeUnit.MILLISECONDS)
            timeZone = "GMT${if (offsetHour >= 0) "+" else ""}${offsetHour}"
        } catch (e: Exception) {
            timeZone = "UTC"
        }
        return try {
            if (timeZone.isNullOrEmpty()) time
            else {
                val kk = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                kk.timeZone = TimeZone.getTimeZone(timeZone)
                val outZoneDate = kk.parse(time)
                val kkk = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                kkk.timeZone = TimeZone.getTimeZone("UTC")
                kkk.format(outZoneDate)
            }
        } catch (ex: Exception) {
            time
        }
    }

    /**
     * True only when timeStart is strictly earlier; equal times and text not in yyyy-MM-dd
     * HH:mm:ss give false.
     */
    fun isBefore(timeStart: String, timeEnd: String): Boolean {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return try {
            val date1: Date = formatter.parse(timeStart)
            val date2: Date = formatter.parse(timeEnd)
            date1.before(date2)
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }
}
