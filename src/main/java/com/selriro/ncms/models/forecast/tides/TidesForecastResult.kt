/*
 * Holds one day's tide entry with up to two high and two low tides, where the suffix 1 or 2 pairs
 * each time with its value.
 */
package com.selriro.ncms.models.forecast.tides

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to an empty string, so a key missing from the JSON reads as empty, while
 * an explicit JSON null still becomes null.
 */
data class TidesForecastResult(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("high_tide_time_1")
    val highTideTime1: String? = "",
    @SerializedName("high_tide_time_2")
    val highTideTime2: String? = "",
    @SerializedName("high_tide_value_1")
    val highTideValue1: String? = "",
    @SerializedName("high_tide_value_2")
    val highTideValue2: String? = "",
    @SerializedName("low_tide_time_1")
    val lowTideTime1: String? = "",
    @SerializedName("low_tide_time_2")
    val lowTideTime2: String? = "",
    @SerializedName("low_tide_value_1")
    val lowTideValue1: String? = "",
    @SerializedName("low_tide_value_2")
    val lowTideValue2: String? = ""
)
