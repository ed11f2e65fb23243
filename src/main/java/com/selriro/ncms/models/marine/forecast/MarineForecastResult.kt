/*
 * Holds one forecast location's id, coordinates, name_ar and name_en names, and its list of
 * forecast entries.
 */
package com.selriro.ncms.models.marine.forecast

import com.google.gson.annotations.SerializedName

/**
 * Absent keys fall back to zero, an empty string or an empty list.
 */
data class MarineForecastResult(
    @SerializedName("forecast")
    val forecast: List<MarineForecast>? = emptyList(),
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("lat")
    val lat: Double? = 0.0,
    @SerializedName("lng")
    val lng: Double? = 0.0,
    @SerializedName("name_ar")
    val nameAr: String? = "",
    @SerializedName("name_en")
    val nameEn: String? = ""
)
