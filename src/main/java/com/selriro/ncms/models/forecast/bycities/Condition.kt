/*
 * Describes a weather condition with Arabic and English text plus two icon references, each
 * defaulting to empty.
 */
package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("ar")
    var ar: String = "",

    @SerializedName("en")
    var en: String = "",

    @SerializedName("icon")
    var icon: String = "",

    @SerializedName("icon_2x")
    var icon2x: String = ""
)
