package com.selriro.ncms.models.maps.cloud

import com.google.gson.annotations.SerializedName

/**
 * Coordinates nest three deep, like GeoJSON polygon rings of positions. A model built without a
 * type is a polygon (the 1-hour storm cells).
 */
data class GeometryModel (
    @SerializedName("coordinates")
    var coordinates: MutableList<Any>?,
    @SerializedName("type") val type: String? = "Polygon"
)
