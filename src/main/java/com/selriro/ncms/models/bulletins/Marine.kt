package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

/**
 * Same "ar"/"en" shape as the per-key classes in Emirates, kept as its own type.
 */
data class Marine(
    @SerializedName("ar") val ar: String? = "",
    @SerializedName("en") val en: String? = ""
) {
    // The bulletin link for each language, as the PDF screen asks for it.
    fun toEnglishString(): String? = en
    fun toArabicString(): String? = ar
}
