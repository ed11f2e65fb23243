package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

/**
 * Weather
 *
 *  Data class to hold localized weather
 */
data class Weather(
    @field:SerializedName("ar")
    var ar: String? = "",

    @field:SerializedName("en")
    var en: String? = ""
)
