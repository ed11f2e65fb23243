/*
 * Pairs the nearbyPlaces list with the single place that Gson reads from a result object.
 */
package ae.gov.cyvevan.nearby.nearbyLocation

import com.google.gson.annotations.SerializedName

data class NearByResult(
    @SerializedName("nearbyPlaces")
    val nearbyPlaces: List<NearbyPlace>,
    @SerializedName("place")
    val place: Place
)
