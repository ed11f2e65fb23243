/*
 * Describes one entry of the nearbyPlaces list, filled by Gson key by key; unlike Place it adds a
 * distance, while altitude stays an untyped Any.
 */
package ae.gov.cyvevan.nearby.nearbyLocation

import com.google.gson.annotations.SerializedName

data class NearbyPlace(
    @SerializedName("altitude")
    val altitude: Any,
    @SerializedName("coordinates")
    val coordinates: List<Double>,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("timeZone")
    val timeZone: String
)
