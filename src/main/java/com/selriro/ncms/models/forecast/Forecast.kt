/*
 * Describes one forecast entry as Gson maps it from JSON, with snake_case fields named after the
 * keys. Every constructor parameter has a default, so Kotlin emits a no-argument constructor and
 * keys absent from the reply keep those defaults. The type nests: hourlyForcast holds
 * finer-grained entries of this same class. The read-only camelCase getters below forward to the
 * mutable fields, so a later assignment to a field shows through its getter.
 */
package com.selriro.ncms.models.forecast

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.sunmoon.IsSunRiseSet

/**
 * Equality and hashCode of this data class cover every constructor property, including isSelected
 * and hourlyForcast, so toggling selection makes two otherwise identical entries unequal.
 */
data class Forecast(
    @SerializedName("chance_of_fog")
	var chance_of_fog: Double? = 0.0,

    @SerializedName("chance_of_rain")
	var chance_of_rain: Double? = 0.0,

    @SerializedName("dewpoint")
	var dewpoint: Double = 0.0,

    @SerializedName("dewpoint_avg")
	var dewpoint_avg: Double = 0.0,

    @SerializedName("dewpoint_max")
	var dewpoint_max: Double = 0.0,

    @SerializedName("dewpoint_min")
	var dewpoint_min: Double = 0.0,

    @SerializedName("humidity")
	var humidity: Double = 0.0,

    @SerializedName("humidity_avg")
	var humidity_avg: Double = 0.0,

    @SerializedName("humidity_max")
	var humidity_max: Double = 0.0,

    @SerializedName("humidity_min")
	var humidity_min: Double = 0.0,

    @SerializedName("low_cloud_cover")
	var low_cloud_cover: Double = 0.0,

    @SerializedName("moonrise_moonset")
	var moonrise_moonset: List<String> = arrayListOf(),

    @SerializedName("pressure")
	var pressure: Double = 0.0,

    @SerializedName("pressure_avg")
	var pressure_avg: Double = 0.0,

    @SerializedName("pressure_max")
	var pressure_max: Double = 0.0,

    @SerializedName("pressure_min")
	var pressure_min: Double = 0.0,

    @SerializedName("sun_duration")
	var sun_duration: Double = 0.0,

    @SerializedName("sunrise_sunset")
	var sunrise_sunset: List<String> = arrayListOf(),

    @SerializedName("temperature")
	var temperature: Double = 0.0,

    @SerializedName("temperature_avg")
	var temperature_avg: Double = 0.0,

    @SerializedName("temperature_feelslike")
	var temperature_feelslike: Double = 0.0,

    @SerializedName("temperature_max")
	var temperature_max: Double = 0.0,

    @SerializedName("temperature_min")
	var temperature_min: Double = 0.0,

    @SerializedName("time_local")
	var time_local: String = "",

    @SerializedName("time_utc")
	var time_utc: String = "",

    @SerializedName("visibility")
	var visibility: Double = 0.0,

    @SerializedName("visibility_avg")
	var visibility_avg: Double = 0.0,

    @SerializedName("weather_condition")
	var weather_condition: String = "",

    @SerializedName("wind_dir_compass")
	var wind_dir_compass: String = "",

    @SerializedName("wind_dir_deg")
	var wind_dir_deg: Double = 0.0,

    @SerializedName("wind_speed")
	var wind_speed: Double = 0.0,

	@field:SerializedName("isSunRiseSet")
	var isSunRiseSet: IsSunRiseSet = IsSunRiseSet(),

	@field:SerializedName("isSelected")
	var isSelected: Boolean = false,

	@field:SerializedName("hourlyForcast")
	var hourlyForcast: ArrayList<Forecast> = ArrayList<Forecast>()
) {
    // camelCase names over the JSON fields, as the screens read them
    val timeUtc: String get() = time_utc
    val timeLocal: String get() = time_local
    val weatherCondition: String get() = weather_condition
    // Degrees are passed through from wind_dir_deg as read, with no rounding or wrapping, beside
    // the ready-made compass label.
    val windDirDeg: Double get() = wind_dir_deg
    val windSpeed: Double get() = wind_speed
    val windDirCompass: String get() = wind_dir_compass
    // Only the fog and rain chances are nullable, so callers of these two getters must handle
    // null.
    val chanceOfFog: Double? get() = chance_of_fog
    val chanceOfRain: Double? get() = chance_of_rain
}
