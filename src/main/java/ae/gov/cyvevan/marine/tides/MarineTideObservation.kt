package ae.gov.cyvevan.marine.tides

import com.google.gson.annotations.SerializedName

/**
 * tide station observation
 */
data class MarineTideObservation (
    /**
     * air pressure
     */
    @SerializedName("air_pressure") val airPressure: Int? = 0,
    /**
     * air temperature
     */
    @SerializedName("air_temp") val airTemp: Double? = 0.0,
    /**
     * measure time
     */
    @SerializedName("measure_time") val measureTime: String? = "",
    /**
     * rain total
     */
    @SerializedName("rain_total") val rainTotal: Double? = 0.0,
    /**
     * relative humidity
     */
    @SerializedName("relative_humidity") val relativeHumidity: Int? = 0,
    /**
     * visibility
     */
    @SerializedName("visibility") val visibility: Int? = 0,
    /**
     * water level
     */
    @SerializedName("water_level") val waterLevel: Double? = 0.0,
    /**
     * water temperature
     */
    @SerializedName("water_temp") val waterTemp: Double? = 0.0,
    /**
     * wind direction
     */
    @SerializedName("wind_dir") val windDir: Int? = 0,
    /**
     * wind speed
     */
    @SerializedName("wind_speed") val windSpeed: Double? = 0.0
)
