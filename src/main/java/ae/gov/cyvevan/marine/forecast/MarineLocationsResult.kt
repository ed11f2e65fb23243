/*
 * Describes a location by id, lat, lng, name_ar and name_en, matching MarineForecastResult's
 * fields except the forecast list.
 */
package ae.gov.cyvevan.marine.forecast

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave zero or empty-string defaults.
 */
data class MarineLocationsResult(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("lat")
    val lat: Double? = 0.0,
    @SerializedName("lng")
    val lng: Double? = 0.0,
    @SerializedName("name_ar")
    val nameAr: String? = "",
    @SerializedName("name_en")
    val nameEn: String? = ""
)
