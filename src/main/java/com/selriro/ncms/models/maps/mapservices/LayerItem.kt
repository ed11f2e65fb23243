package com.selriro.ncms.models.maps.mapservices

/**
 * One layer of a WMS GetCapabilities answer: its name, its dimensions (RUN, FORECAST, time) and its
 * description (the style whose legend image the map's info button shows).
 */
data class LayerItem(
    var name: String = "",
    var dimension: Dimension = Dimension(),
    var layer: LayerDescription = LayerDescription(),
)

class LayerDescription(var style: LayerStyle? = null)

class LayerStyle(var legendUrl: LegendUrl = LegendUrl())

class LegendUrl(var href: String = "")
