/*
 * Lists five time unit constants, ordered from DAYS down to MILLISECONDS.
 */
package ae.gov.beldelix.datetimeutils

enum class DateTimeUnits {
    DAYS, HOURS, MINUTES, SECONDS, MILLISECONDS
}
