/*
 * Models a GeoJSON feature collection: a type string plus the Feature list Gson fills from
 * "features".
 */
package com.selriro.ncms.models.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName

data class Geojson(
    @SerializedName("features")
    val features: List<Feature>,
    @SerializedName("type")
    val type: String
)
