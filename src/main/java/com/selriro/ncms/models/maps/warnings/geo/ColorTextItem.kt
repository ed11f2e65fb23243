/*
 * Holds an optional color code string paired with an optional text value.
 */
package com.selriro.ncms.models.maps.warnings.geo

data class ColorTextItem(
    val colorCode: String? = null,
    val value: String? = null
)
