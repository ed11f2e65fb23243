/*
 * Gson fills these fields from a reply; the JSON key result becomes nearByResult, and error stays
 * untyped.
 */
package ae.gov.cyvevan.nearby.nearbyLocation

import com.google.gson.annotations.SerializedName

data class NearByLocationsResponse(
    @SerializedName("error")
    val error: Any,
    @SerializedName("id")
    val id: String,
    @SerializedName("result")
    val nearByResult: NearByResult
)
