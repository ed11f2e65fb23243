/*
 * Holds the cities forecast payload: per-city locations plus the valid_from and valid_to bounds,
 * kept as raw strings.
 */
package ae.gov.cyvevan.forecast.bycities

import com.google.gson.annotations.SerializedName

data class CitiesForecastResult(
    @SerializedName("locations")
    var locations: List<LocationByCity>? = emptyList(),
    @SerializedName("valid_from")
    var validFrom: String? = "",
    @SerializedName("valid_to")
    var validTo: String? = ""
)
