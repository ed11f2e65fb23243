/*
 * Holds the values under the "ar" and "en" JSON keys, both with constructor defaults.
 */
package com.selriro.ncms.models.forecast.bysea

import com.google.gson.annotations.SerializedName

data class ShoreValues(
    @SerializedName("ar")
    val ar: String? = "",
    @SerializedName("en")
    val en: String? = ""
)
