package com.selriro.ncms.models.maps.cloud

import com.google.gson.annotations.SerializedName

/**
 * Coordinates nest three deep, like GeoJSON polygon rings of positions. These fields have no
 * defaults, so absent keys stay null.
 */
data class GeometryModel (
    @SerializedName("coordinates")
    var coordinates: MutableList<Any>?,
    @SerializedName("type") val type: String? = null
)
