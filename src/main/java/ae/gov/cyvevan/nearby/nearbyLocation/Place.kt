/*
 * Describes the single place in a result; it carries the same keys as NearbyPlace except distance,
 * and Gson fills each by its SerializedName.
 */
package ae.gov.cyvevan.nearby.nearbyLocation

import com.google.gson.annotations.SerializedName

data class Place(
    @SerializedName("altitude")
    val altitude: Any,
    @SerializedName("coordinates")
    val coordinates: List<Double>,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("timeZone")
    val timeZone: String
)
