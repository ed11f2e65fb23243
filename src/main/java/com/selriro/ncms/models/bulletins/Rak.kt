/*
 * Parses "ar" and "en" into nullable strings; a missing key leaves the empty default.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Rak(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
