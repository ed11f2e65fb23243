package com.selriro.ncms.models.maps.mapservices

/**
 * One WMS dimension: its name, its default value and the values it allows.
 */
data class DimensionItem(
    var name: String = "",
    var defaultValue: String = "",
    var values: ArrayList<String> = ArrayList(),
)
