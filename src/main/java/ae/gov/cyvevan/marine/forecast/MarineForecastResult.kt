/*
 * Groups the forecast entries for one location with its id, lat, lng and the names under name_ar
 * and name_en.
 */
package ae.gov.cyvevan.marine.forecast

import com.google.gson.annotations.SerializedName

/**
 * The forecast list may be null and may hold null entries, so readers must check both levels.
 */
data class MarineForecastResult(
    @SerializedName("forecast")
    val forecast: List<MarineForecast?>? = emptyList(),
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
