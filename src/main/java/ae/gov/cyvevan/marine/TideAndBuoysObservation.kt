package ae.gov.cyvevan.marine

import com.google.gson.annotations.SerializedName

/**
 * One observation, mapped from JSON by Gson key names. Readings held as String are kept as sent
 * and not parsed here. Gson can build this class without calling its constructor, so a missing key
 * may leave null even in measureTime, and the 0.0 defaults may not apply. air_temp and water_temp
 * are separate keys from air_temperature and the water_temperature fields, and each one is filled
 * on its own.
 */
data class TideAndBuoysObservation(

	//Air pressure
	@SerializedName("air_pressure")
	val airPressure: Double?,

	//Air Temperature
	@SerializedName("air_temperature")
	val airTemperature: Double?,

	//Blue-Green Algae (Cyanobacteria)
	@SerializedName("blue_green_algae")
	val blueGreenAlgae: String?,

	//Chlorophyll
	@SerializedName("chlorophyll")
	val chlorophyll: String?,

	//Current Direction at Bottom Depth
	@SerializedName("current_dir_bottom")
	val currentDirBottom: String?,

	//Current Direction at mid Depth
	@SerializedName("current_dir_mid")
	val currentDirMid: String?,

	//Current Direction at top Depth
	@SerializedName("current_dir_top")
	val currentDirTop: String?,

	//Current Speed at bottom depth
	@SerializedName("current_speed_bottom")
	val currentSpeedBottom: String?,

	//Current Speed at mid depth
	@SerializedName("current_speed_mid")
	val currentSpeedMid: String?,

	//Current Speed at top depth
	@SerializedName("current_speed_top")
	val currentSpeedTop: String?,

	//Disolved Oxygen
	@SerializedName("disolved_oxygen")
	val disolvedOxygen: String?,

	//Measurement time
	@SerializedName("measure_time")
	val measureTime: String,

	//Peak Wave Period
	@SerializedName("peak_wave_period")
	val peakWavePeriod: String?,

	//pH value
	@SerializedName("ph")
	val ph: String?,

	//Humidity
	@SerializedName("relative_humidity")
	val relativeHumidity: Double?,

	//Salinity
	@SerializedName("salinity")
	val salinity: String?,

	//significant Wave Height
	@SerializedName("significant_wave_height")
	val significantWaveHeight: String?,

	//Turbidity
	@SerializedName("turbidity")
	val turbidity: String?,

	//Visibility
	@SerializedName("visibility")
	val visibility: Double?,

	//Water level
	@SerializedName("water_level")
	val waterLevel: String?,

	//Water Temperature at bottom
	@SerializedName("water_temperature_bottom")
	val waterTemperatureBottom: String?,

	//Water Temperature at surface
	@SerializedName("water_temperature_surface")
	val waterTemperatureSurface: String?,

	//Wind Direction
	@SerializedName("wind_dir")
	val windDir: Double?,

	//Wind Speed
	@SerializedName("wind_speed")
	val windSpeed: Double?,

	@SerializedName("air_temp")
	val airTemp: Double? = 0.0,

	@SerializedName("rain_total")
	val rainTotal: Double? = 0.0,

	@SerializedName("water_temp")
	val waterTemp: Double? = 0.0
)
