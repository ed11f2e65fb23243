/*
 * Maps the "ar" and "en" JSON keys to nullable strings, each defaulting to empty.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Auh(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
