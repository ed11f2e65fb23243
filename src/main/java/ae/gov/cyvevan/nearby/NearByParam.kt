/*
 * One search parameter: distance and limit integers plus place and placeSet strings, each sent
 * under its own key.
 */
package ae.gov.cyvevan.nearby

import com.google.gson.annotations.SerializedName

data class NearByParam(
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("place")
    val place: String,
    @SerializedName("placeSet")
    val placeSet: String
)
