package com.selriro.ncms.models.maps.mapservices

/**
 * The dimensions declared for one WMS layer.
 */
data class Dimension(
    var items: ArrayList<DimensionItem>? = ArrayList(),
)
