/*
 * Pairs an optional id with an optional list of Double coordinate lists.
 */
package com.selriro.ncms.models.maps.warnings.geo

data class GeoData(
    val coords: List<List<Double>>? = null,
    val id: String? = null,
)
