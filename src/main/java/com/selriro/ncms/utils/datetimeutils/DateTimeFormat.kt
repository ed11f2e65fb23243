/*
 * SimpleDateFormat and DateTimeFormatter pattern constants: the zone-less API timestamp,
 * day/month, month/day, day/month/year and 24-hour time.
 */
package com.selriro.ncms.utils.datetimeutils

/**
 * Expected format of date/time
 */
class DateTimeFormat {
    companion object {
        const val API_ISO_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_MINIMAL_FORMAT: String = "dd/MM"
        const val DATE_TIME_DASH: String = "dd/MM/yyyy"
        const val DATE_TIME_DASH_US_MINIMAL: String = "MM/dd"
        const val TIME_FORMAT: String = "HH:mm"
    }
}
