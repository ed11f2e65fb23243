package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

/**
 * WindDirection
 *
 *  Data class to hold localized wind direction
 */
data class WindDirection(
    @field:SerializedName("ar")
    var ar: String? = "",

    @field:SerializedName("en")
    var en: String? = ""
)
