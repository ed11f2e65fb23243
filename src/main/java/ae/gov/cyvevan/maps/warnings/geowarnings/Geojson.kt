/*
 * Gson fills this from a JSON object holding a features list and a type string.
 */
package ae.gov.cyvevan.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName

data class Geojson(
    @SerializedName("features")
    val features: List<Feature>,
    @SerializedName("type")
    val type: String
)
