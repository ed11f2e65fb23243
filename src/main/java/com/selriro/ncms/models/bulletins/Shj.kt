/*
 * Keeps one ar/en string pair from the "shj" object, defaulting to empty strings.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Shj(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
