package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

/**
 * WindSpeed
 *
 *  Data class to hold localized wind speed
 */
data class WindSpeed(
    @field:SerializedName("ar")
    var ar: String? = "",

    @field:SerializedName("en")
    var en: String? = ""
)
