/*
 * Time, date and number helpers for strings. Three of them delegate to
 * DateTimeUtils.convertDateString and return the input unchanged on any exception, including a
 * null result hitting !!.
 */
package com.selriro.ncms.ext

import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

fun Any.localizeTime(context: BaseActivity, string: String): String = try {
    val time = DateTimeUtils.convertDateString(string, "HH:mm", "HH:mm", "")
    val am = context.getString(R.string.am)
    val pm = context.getString(R.string.pm)
    // Swaps AM and PM markers for the localized strings, ignoring case.
    time!!.replace("AM", am, true).replace("PM", pm, true)
} catch (e: Exception) {
    string
}

@Suppress("UNUSED")
fun Any.formatCurrentDate(newFormat: String): String {
   val formattedDate = SimpleDateFormat(newFormat, Locale.ENGLISH).format(Date())
    return formattedDate
}

/**
 * Keeps the text before the first +, drops GMT and turns T into a space, so
 * yyyy-MM-ddTHH:mm:ss+hh:mm parses as yyyy-MM-dd HH:mm:ss and comes out as HH:mm.
 */
@Suppress("UNUSED")
fun Any.formatGmtTime(dateTime: String): String = try {
    DateTimeUtils.convertDateString(
        dateTime.split("+")[0].replace("GMT", "").replace("T", " "),
        "yyyy-MM-dd HH:mm:ss", "HH:mm",
        ""
    )!!
} catch (e: Exception) {
    dateTime
}

@Suppress("UNUSED")
fun Any.convertDateFormat(string: String, currentDateFormat: String, newDateFormat: String): String {
    return try {
        DateTimeUtils.convertDateString(
            string,
            currentDateFormat,
            newDateFormat,
            ""
        )!!
    } catch (e: Exception) {
        string
    }
}

fun String.formatDecimalString(maxFractionDigits: Int): String {
    // Non-numeric text comes back unchanged.
    val d = try { this.toDouble() } catch (e: Exception) { return this }
    // Zero or fewer digits rounds to a whole number. Otherwise the HALF_UP result goes back
    // through Double, so trailing zeros drop: "2.5" with 2 digits stays "2.5".
    if (maxFractionDigits <= 0) return d.roundToLong().toString()
    return BigDecimal(d).setScale(maxFractionDigits, RoundingMode.HALF_UP).toDouble().toString()
}

/**
 * Looks for # anywhere, not only at the start, so abc becomes #abc.
 */
fun String.ensureHashPrefix(): String =
    if (this.contains("#")) this else "#$this"
