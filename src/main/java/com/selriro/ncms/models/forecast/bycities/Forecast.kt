/*
 * Models one day's forecast for a location, pairing scalar readings with nested description
 * objects.
 */
package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

/**
 * Temperature and humidity default to 0, so a missing reading looks the same as a real zero, and
 * sun, moon and tide times stay as raw strings. Nested objects default to empty instances only
 * when their key is absent, because Gson writes null for an explicit JSON null, even into a
 * non-null field like condition.
 */
data class Forecast(
    @SerializedName("condition")
    var condition: Condition = Condition(),

    @SerializedName("date")
    var date: String = "",

    @SerializedName("high_tide_1")
    var highTide1: String? = "",

    @SerializedName("high_tide_2")
    var highTide2: String? = "",

    @SerializedName("is_day")
    var isDay: Boolean = false,

    @SerializedName("low_tide_1")
    var lowTide1: String? = "",

    @SerializedName("low_tide_2")
    var lowTide2: String? = "",

    @SerializedName("moon_rise")
    var moonRise: String? = "",

    @SerializedName("moon_set")
    var moonSet: String? = "",

    @SerializedName("phenomena_and_visibility_distance")
    var phenomenaAndVisibilityDistance: PhenomenaAndVisibilityDistance? = PhenomenaAndVisibilityDistance(),

    @SerializedName("rh_max")
    var rhMax: Int = 0,

    @SerializedName("rh_min")
    var rhMin: Int = 0,

    @SerializedName("sun_rise")
    var sunRise: String? = "",

    @SerializedName("sun_set")
    var sunSet: String? = "",

    @SerializedName("temp_max")
    var tempMax: Int = 0,

    @SerializedName("temp_min")
    var tempMin: Int = 0,

    @SerializedName("warning")
    var warning: Warning? = Warning(),

    @SerializedName("weather")
    var weather: Weather? = Weather(),

    @SerializedName("wind_direction")
    var windDirection: WindDirection? = WindDirection(),

    @SerializedName("wind_speed")
    var windSpeed: WindSpeed? = WindSpeed()
)
