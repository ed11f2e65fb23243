/*
 * Holds one GeoJSON feature as Gson reads it: its geometry, its properties and its type string.
 */
package com.selriro.ncms.models.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("geometry")
    val geometry: Geometry,
    @SerializedName("properties")
    val properties: Properties,
    @SerializedName("type")
    val type: String
)
