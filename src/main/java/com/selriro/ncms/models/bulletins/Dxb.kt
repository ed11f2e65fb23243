/*
 * Carries an "ar" and "en" string pair from JSON, with empty-string defaults.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Dxb(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
)
