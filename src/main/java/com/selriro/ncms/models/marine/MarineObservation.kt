/*
 * Maps one marine observation record from JSON field names to Kotlin properties through Gson's
 * SerializedName annotations. Gson writes the private fields by reflection, so parsing needs no
 * getters.
 */
package com.selriro.ncms.models.marine

import com.google.gson.annotations.SerializedName

/**
 * Only measureTime has a non-null type, and every other field is nullable, so a key absent from
 * the payload reads as null. Air pressure, humidity and visibility are integers, air temperature
 * and wind values are doubles, and all the other readings are strings. No parameter has a default,
 * so Kotlin emits no no-arg constructor and Gson builds the object without calling this one.
 */
data class MarineObservation(
    @SerializedName("air_pressure")
    private var airPressure: Int?,

    @SerializedName("air_temperature")
    private var airTemperature: Double?,

    @SerializedName("blue_green_algae")
    private var blueGreenAlgae: String?,

    @SerializedName("chlorophyll")
    private var chlorophyll: String?,

    @SerializedName("current_dir_bottom")
    private var currentDirBottom: String?,

    @SerializedName("current_dir_mid")
    private var currentDirMid: String?,

    @SerializedName("current_dir_top")
    private var currentDirTop: String?,

    @SerializedName("current_speed_bottom")
    private var currentSpeedBottom: String?,

    @SerializedName("current_speed_mid")
    private var currentSpeedMid: String?,

    @SerializedName("current_speed_top")
    private var currentSpeedTop: String?,

    @SerializedName("disolved_oxygen")
    private var disolvedOxygen: String?,

    @SerializedName("measure_time")
    private var measureTime: String,

    @SerializedName("peak_wave_period")
    private var peakWavePeriod: String?,

    @SerializedName("ph")
    private var ph: String?,

    @SerializedName("relative_humidity")
    private var relativeHumidity: Int?,

    @SerializedName("salinity")
    private var salinity: String?,

    @SerializedName("significant_wave_height")
    private var significantWaveHeight: String?,

    @SerializedName("turbidity")
    private var turbidity: String?,

    @SerializedName("visibility")
    private var visibility: Int?,

    @SerializedName("water_level")
    private var waterLevel: String?,

    @SerializedName("water_temperature_bottom")
    private var waterTemperatureBottom: String?,

    @SerializedName("water_temperature_surface")
    private var waterTemperatureSurface: String?,

    @SerializedName("wind_dir")
    private var windDir: Double?,

    @SerializedName("wind_speed")
    private var windSpeed: Double?,
)
