/*
 * Lists six style constants, from FULL through the two AGO_ string variants.
 */
package ae.gov.beldelix.datetimeutils

enum class DateTimeStyle {
    FULL, LONG, MEDIUM, SHORT, AGO_SHORT_STRING, AGO_FULL_STRING
}
