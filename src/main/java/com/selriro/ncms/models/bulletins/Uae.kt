/*
 * Holds the "uae" object's "ar" and "en" strings, each defaulting to empty.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Uae(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
