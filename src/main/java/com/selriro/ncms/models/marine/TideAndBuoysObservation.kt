/*
 * Holds one tide-and-buoy reading parsed from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName. Only measureTime is declared non-null. Every other
 * reading is nullable and stored as either a Double or a raw String, so callers must check for
 * null and parse the String values before doing any arithmetic.
 */
package com.selriro.ncms.models.marine

import com.google.gson.annotations.SerializedName

/**
 * No property has a default value. The similar keys air_temp and air_temperature, and water_temp
 * beside the surface and bottom water temperature keys, bind to separate properties, so filling
 * one never fills another. Keys such as disolved_oxygen must match the JSON spelling exactly, or
 * that property stays unset. All properties are var.
 */
data class TideAndBuoysObservation(
    @SerializedName("air_pressure")
    var airPressure: Double?,
    @SerializedName("air_temperature")
    var airTemperature: Double?,
    @SerializedName("blue_green_algae")
    var blueGreenAlgae: String?,
    @SerializedName("chlorophyll")
    var chlorophyll: String?,
    @SerializedName("current_dir_bottom")
    var currentDirBottom: String?,
    @SerializedName("current_dir_mid")
    var currentDirMid: String?,
    @SerializedName("current_dir_top")
    var currentDirTop: String?,
    @SerializedName("current_speed_bottom")
    var currentSpeedBottom: String?,
    @SerializedName("current_speed_mid")
    var currentSpeedMid: String?,
    @SerializedName("current_speed_top")
    var currentSpeedTop: String?,
    @SerializedName("disolved_oxygen")
    var disolvedOxygen: String?,
    @SerializedName("measure_time")
    var measureTime: String,
    @SerializedName("peak_wave_period")
    var peakWavePeriod: String?,
    @SerializedName("ph")
    var ph: String?,
    @SerializedName("relative_humidity")
    var relativeHumidity: Double?,
    @SerializedName("salinity")
    var salinity: String?,
    @SerializedName("significant_wave_height")
    var significantWaveHeight: String?,
    @SerializedName("turbidity")
    var turbidity: String?,
    @SerializedName("visibility")
    var visibility: Double?,
    @SerializedName("water_level")
    var waterLevel: String?,
    @SerializedName("water_temperature_bottom")
    var waterTemperatureBottom: String?,
    @SerializedName("water_temperature_surface")
    var waterTemperatureSurface: String?,
    @SerializedName("wind_dir")
    var windDir: Double?,
    @SerializedName("wind_speed")
    var windSpeed: Double?,
    @SerializedName("air_temp")
    var airTemp: Double?,
    @SerializedName("rain_total")
    var rainTotal: Double?,
    @SerializedName("water_temp")
    var waterTemp: Double?
)
