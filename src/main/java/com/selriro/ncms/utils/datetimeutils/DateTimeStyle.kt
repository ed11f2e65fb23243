/*
 * Date and time display styles, including two relative "ago" styles.
 */
package com.selriro.ncms.utils.datetimeutils

/**
 * Date/time display styles
 */
enum class DateTimeStyle {
    FULL, LONG, MEDIUM, SHORT, AGO_SHORT_STRING, AGO_FULL_STRING;
}
