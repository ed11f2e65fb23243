/*
 * One entry of that result list: a date with moon and sun rise and set times, read from snake_case
 * JSON keys as nullable strings.
 */
package ae.gov.cyvevan.forecast.sunmooninfo

import com.google.gson.annotations.SerializedName

data class SunMoonForecastResult(
    @SerializedName("date")
    val date: String?,
    @SerializedName("moon_rise")
    val moonRise: String?,
    @SerializedName("moon_set")
    val moonSet: String?,
    @SerializedName("sun_rise")
    val sunRise: String?,
    @SerializedName("sun_set")
    val sunSet: String?
)
