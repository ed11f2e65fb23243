/*
 * Unit for the DateTimeUtils difference helpers; MILLISECONDS matches their fallback.
 */
package com.selriro.ncms.utils.datetimeutils

/**
 * Time units
 */
enum class DateTimeUnits {
    DAYS, HOURS, MINUTES, SECONDS, MILLISECONDS
}
