package com.selriro.ncms.models.maps.layers

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * The map layers the server offers, grouped in "result". mapLayersResult is the same object.
 */
data class MapLayersResponse(
    @SerializedName("result")
    var result: MapLayersResult? = null,
) : BaseResponseModel() {
    val mapLayersResult: MapLayersResult?
        get() = result
}
