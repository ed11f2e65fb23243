package com.selriro.ncms.models.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName

/**
 * One geo warning: its id and the warned areas as a GeoJSON feature collection.
 */
data class GeoWarningResult(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("geojson")
    val geojson: Geojson? = null,
)
