/*
 * Holds one day's sun and moon times; Gson maps snake_case keys such as moon_rise onto camelCase
 * properties, and every value stays an unparsed string.
 */
package com.selriro.ncms.models.forecast.sunmooninfo

import com.google.gson.annotations.SerializedName

data class SunMoonForecastResult(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("moon_rise")
    var moonRise: String? = null,
    @SerializedName("moon_set")
    var moonSet: String? = null,
    @SerializedName("sun_rise")
    var sunRise: String? = null,
    @SerializedName("sun_set")
    var sunSet: String? = null
)
