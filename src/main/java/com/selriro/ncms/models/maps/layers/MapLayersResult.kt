package com.selriro.ncms.models.maps.layers

import com.google.gson.annotations.SerializedName

/**
 * Layer groups; a missing group stays null.
 */
data class MapLayersResult(
    @SerializedName("radar_layers")
    var radarLayers: List<MapLayerItem>? = null,
    @SerializedName("satellite_layers")
    var satelliteLayers: List<MapLayerItem>? = null,
    @SerializedName("nwp_layers")
    var nwpLayers: List<MapLayerItem>? = null,
)
