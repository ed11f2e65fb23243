/*
 * Holds one Gson-mapped pair of "ar" and "en" strings, each defaulting to empty.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Ajm(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
