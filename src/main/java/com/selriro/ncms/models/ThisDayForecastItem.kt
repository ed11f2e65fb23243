package com.selriro.ncms.models

/**
 * One row of the "this day in history" (almanac) list on the current-day page: a record title with
 * its icon and value, the period it covers, and the years and areas where it happened. years is
 * split on "-" and areas on the language's comma by CurrentDayForecastAdapterV1.
 */
class ThisDayForecastItem {
    var title: String? = null
    var icon: Int = 0
    var value: String? = null
    var period: String? = null
    var years: String = ""
    var areas: String = ""
}
