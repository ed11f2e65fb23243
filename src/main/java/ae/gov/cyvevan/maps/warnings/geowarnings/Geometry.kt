/*
 * Gson fills type and triple-nested coordinates, whose untyped leaves arrive as Gson's generic
 * values.
 */
package ae.gov.cyvevan.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<List<List<Any>>>,
    @SerializedName("type")
    val type: String
)
