package com.selriro.ncms.models.observiatons

import com.google.gson.annotations.SerializedName

/**
 * One AWS reading. Every value may be missing (null); Observation() is the blank reading.
 * temperature, humidity, pressure/airPressure, windDirection and time read the same JSON values
 * as airTemperature, relativeHumidity, air_pressure, windDir and measureTime.
 */
data class Observation(
    @SerializedName("measure_time")
    val measureTime: String = "",
    @SerializedName("air_temperature")
    val airTemperature: Double? = null,
    @SerializedName("relative_humidity")
    val relativeHumidity: Double? = null,
    @SerializedName("dew_point")
    val dewPoint: Double? = null,
    @SerializedName("wind_speed")
    val windSpeed: Double? = null,
    @SerializedName("wind_gust")
    val windGust: Double? = null,
    @SerializedName("wind_dir")
    val windDir: Double? = null,
    @SerializedName("visibility")
    val visibility: Double? = null,
    @SerializedName("air_pressure")
    val airPressure: Double? = null,
    @SerializedName("solar_radiation")
    val solarRadiation: Double? = null,
) {
    val time: String
        get() = measureTime

    val temperature: Double?
        get() = airTemperature

    val humidity: Double?
        get() = relativeHumidity

    val pressure: Double?
        get() = airPressure

    val windDirection: Double?
        get() = windDir
}
