/*
 * Same ar/en string pair shape as its siblings, both fields defaulting to empty.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Fuj(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
