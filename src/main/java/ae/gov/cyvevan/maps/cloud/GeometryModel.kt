package ae.gov.cyvevan.maps.cloud

import com.google.gson.annotations.SerializedName

/**
 * Coordinates nest three deep, like GeoJSON polygon rings of positions. These fields have no
 * defaults, so absent keys stay null.
 */
data class GeometryModel (
    @SerializedName("coordinates")
    var coordinates: ArrayList<ArrayList<ArrayList<Double>>>?,
    @SerializedName("type") val type: String?
)
