/*
 * Formats a date as 24-hour HH:mm time in the given zone, and unknown zone IDs fall back to GMT.
 */
package com.selriro.ncms.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun formatTimeInZone(timezone: String, date: Date): String {
    val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone(timezone)
    return sdf.format(date)
}
