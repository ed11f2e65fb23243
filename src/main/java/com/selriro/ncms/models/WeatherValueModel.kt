package com.selriro.ncms.models

import com.selriro.ncms.models.enums.GraphType

/**
 * Model to display Current Weather value details
 *
 * @param titleEn  Current value label
 * @param imageId  Current value icon Resource
 * @param value    Current value
 * @param symbol   Current value units
 * @param isWind   Whether value is wind
 * @param isSelected Whether this value is selected for graph
 * @param graphType The type of graph to display
 */
data class WeatherValueModel(
    val titleEn: String,
    val imageId: Int,
    val value: String = "",
    val symbol: String = "",
    var isWind: Boolean = false,
    val isSelected: Boolean = true,
    val graphType: GraphType = GraphType.TEMPERATURE
)
