/*
 * One day's two high and two low tides, with times and values kept as unparsed JSON strings.
 */
package ae.gov.cyvevan.forecast.tides

import com.google.gson.annotations.SerializedName

/**
 * All fields default, so Gson uses the generated no-arg constructor; absent keys keep defaults,
 * explicit nulls become null.
 */
data class TidesForecastResult(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("high_tide_time_1")
    val highTideTime1: String? = "",
    @SerializedName("high_tide_time_2")
    val highTideTime2: String? = "",
    @SerializedName("high_tide_value_1")
    val highTideValue1: String? = String(),
    @SerializedName("high_tide_value_2")
    val highTideValue2: String? = String(),
    @SerializedName("low_tide_time_1")
    val lowTideTime1: String? = "",
    @SerializedName("low_tide_time_2")
    val lowTideTime2: String? = "",
    @SerializedName("low_tide_value_1")
    val lowTideValue1: String? = String(),
    @SerializedName("low_tide_value_2")
    val lowTideValue2: String? = ""
)
