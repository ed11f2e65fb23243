/*
 * Holds the "uaq" object's "ar" and "en" strings; an explicit JSON null overrides the empty
 * default.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Uaq(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
