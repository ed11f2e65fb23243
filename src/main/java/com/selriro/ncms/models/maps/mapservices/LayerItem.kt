package com.selriro.ncms.models.maps.mapservices

/**
 * One layer of a WMS GetCapabilities answer: its name and its dimensions (RUN, FORECAST, time).
 */
data class LayerItem(
    var name: String = "",
    var dimension: Dimension = Dimension(),
)
