/*
 * Holds one record of weather extremes decoded from JSON with Gson, where each @SerializedName
 * maps a snake_case key to a Kotlin property. The record groups extremes for rainfall, high and
 * low temperature, low visibility, maximum wind and weather phenomena, each with Arabic and
 * English location names, a value and a year, inside the span given by periodStart and periodEnd.
 * Values are kept as strings or untyped objects rather than numbers.
 */
package ae.gov.cyvevan.almanac

import com.google.gson.annotations.SerializedName

/**
 * Only the two rainfall location properties have defaults, so every other argument must be passed
 * when the class is built in Kotlin. The five weather phenomena properties are typed Any, so Gson
 * fills them with whatever shape the JSON holds: a String, a Double, a Boolean, a list or a map.
 * Callers must check the type before using these values.
 */
data class AlmanacResult(
    @SerializedName("highest_rainfall_location_ar")
    var highestRainfallLocationAr: String? = "",
    @SerializedName("highest_rainfall_location_en")
    var highestRainfallLocationEn: String? = "",
    @SerializedName("highest_rainfall_value")
    var highestRainfallValue: String?,
    @SerializedName("highest_rainfall_year")
    var highestRainfallYear: String?,
    @SerializedName("highest_temperature_location_ar")
    var highestTemperatureLocationAr: String?,
    @SerializedName("highest_temperature_location_en")
    var highestTemperatureLocationEn: String?,
    @SerializedName("highest_temperature_value")
    var highestTemperatureValue: String?,
    @SerializedName("highest_temperature_year")
    var highestTemperatureYear: String?,
    @SerializedName("low_visibility_location_ar")
    var lowVisibilityLocationAr: String?,
    @SerializedName("low_visibility_location_en")
    var lowVisibilityLocationEn: String?,
    @SerializedName("low_visibility_phenomena")
    var lowVisibilityPhenomena: String?,
    @SerializedName("low_visibility_value")
    var lowVisibilityValue: String?,
    @SerializedName("low_visibility_year")
    var lowVisibilityYear: String?,
    @SerializedName("lowest_temperature_location_ar")
    var lowestTemperatureLocationAr: String?,
    @SerializedName("lowest_temperature_location_en")
    var lowestTemperatureLocationEn: String?,
    @SerializedName("lowest_temperature_value")
    var lowestTemperatureValue: String?,
    @SerializedName("lowest_temperature_year")
    var lowestTemperatureYear: String?,
    @SerializedName("maximum_wind_location_ar")
    var maximumWindLocationAr: String?,
    @SerializedName("maximum_wind_location_en")
    var maximumWindLocationEn: String?,
    @SerializedName("maximum_wind_value")
    var maximumWindValue: String?,
    @SerializedName("maximum_wind_year")
    var maximumWindYear: String?,
    @SerializedName("period_end")
    var periodEnd: String?,
    @SerializedName("period_start")
    var periodStart: String?,
    @SerializedName("rainfall_occurence_value")
    var rainfallOccurenceValue: String?,
    @SerializedName("rainfall_period_years")
    var rainfallPeriodYears: String?,
    @SerializedName("weather_phenomena_location_ar")
    var weatherPhenomenaLocationAr: Any,
    @SerializedName("weather_phenomena_location_en")
    var weatherPhenomenaLocationEn: Any,
    @SerializedName("weather_phenomena_type_ar")
    var weatherPhenomenaTypeAr: Any,
    @SerializedName("weather_phenomena_type_en")
    var weatherPhenomenaTypeEn: Any,
    @SerializedName("weather_phenomena_year")
    var weatherPhenomenaYear: Any
)
