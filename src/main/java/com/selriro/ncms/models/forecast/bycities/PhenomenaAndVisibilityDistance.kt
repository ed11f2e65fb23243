/*
 * Pairs Arabic and English text for reported phenomena and visibility distance.
 */
package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

data class PhenomenaAndVisibilityDistance(
    @SerializedName("ar")
    var ar: String? = "",

    @SerializedName("en")
    var en: String? = ""
)
