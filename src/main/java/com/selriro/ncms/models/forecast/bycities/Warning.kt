package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

/**
 * Warning
 *
 *  Data class to hold localized warning
 */
data class Warning(
    @field:SerializedName("ar")
    var ar: String? = "",

    @field:SerializedName("en")
    var en: String? = ""
)
