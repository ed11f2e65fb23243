/*
 * Holds a feature's shape; coordinates nest three lists deep, and the innermost Any lets Gson
 * store plain numbers as Double.
 */
package com.selriro.ncms.models.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<List<List<Any>>>,
    @SerializedName("type")
    val type: String
)
