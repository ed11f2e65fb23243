/*
 * Gson builds one marine observation from each JSON object, matching every field to its
 * @SerializedName key. Pressure, humidity and visibility are read as Int, and air temperature,
 * wind direction and wind speed as Double. Every other reading is kept as a String, so callers
 * must parse it before doing arithmetic. Any key missing from the JSON leaves its nullable field
 * null.
 */
package ae.gov.cyvevan.marine

import com.google.gson.annotations.SerializedName

/**
 * measureTime is the only field declared non-null, but Gson sets fields reflectively without
 * checking Kotlin nullability, so a missing measure_time key can still leave it null. Keys such as
 * disolved_oxygen must match the JSON spelling exactly.
 */
data class MarineObservation(
    @SerializedName("air_pressure")
    val airPressure: Int?,
    @SerializedName("air_temperature")
    val airTemperature: Double?,
    @SerializedName("blue_green_algae")
    val blueGreenAlgae: String?,
    @SerializedName("chlorophyll")
    val chlorophyll: String?,
    @SerializedName("current_dir_bottom")
    val currentDirBottom: String?,
    @SerializedName("current_dir_mid")
    val currentDirMid: String?,
    @SerializedName("current_dir_top")
    val currentDirTop: String?,
    @SerializedName("current_speed_bottom")
    val currentSpeedBottom: String?,
    @SerializedName("current_speed_mid")
    val currentSpeedMid: String?,
    @SerializedName("current_speed_top")
    val currentSpeedTop: String?,
    @SerializedName("disolved_oxygen")
    val disolvedOxygen: String?,
    @SerializedName("measure_time")
    val measureTime: String,
    @SerializedName("peak_wave_period")
    val peakWavePeriod: String?,
    @SerializedName("ph")
    val ph: String?,
    @SerializedName("relative_humidity")
    val relativeHumidity: Int?,
    @SerializedName("salinity")
    val salinity: String?,
    @SerializedName("significant_wave_height")
    val significantWaveHeight: String?,
    @SerializedName("turbidity")
    val turbidity: String?,
    @SerializedName("visibility")
    val visibility: Int?,
    @SerializedName("water_level")
    val waterLevel: String?,
    @SerializedName("water_temperature_bottom")
    val waterTemperatureBottom: String?,
    @SerializedName("water_temperature_surface")
    val waterTemperatureSurface: String?,
    @SerializedName("wind_dir")
    val windDir: Double?,
    @SerializedName("wind_speed")
    val windSpeed: Double?
)
