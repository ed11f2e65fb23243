/*
 * Holds one location read from JSON, with its id, coordinates, two name fields, type and list of
 * Forecast entries.
 */
package ae.gov.cyvevan.forecast.bycities

import com.google.gson.annotations.SerializedName

/**
 * If the forecast key is missing, the list stays empty, so the list can be iterated without a null
 * check.
 */
data class LocationByCity(
    @SerializedName("forecast") var forecast: List<Forecast> = emptyList(),
    @SerializedName("id") var id: String? = "",
    @SerializedName("lat") var lat: Double? = 0.0,
    @SerializedName("lng") var lng: Double? = 0.0,
    @SerializedName("name_ar") var nameAr: String? = "",
    @SerializedName("name_en") var nameEn: String? = "",
    @SerializedName("type") var type: String? = ""
)
