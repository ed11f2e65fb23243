/*
 * Describes one area that a warning covers, with paired ar and en text fields and several id
 * strings, all nullable.
 */
package com.selriro.ncms.models.maps.warnings.list

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can call the no-argument constructor and absent keys stay
 * empty strings.
 */
data class AffectedAreas(
    @SerializedName("ar")
    val ar: String? = "",
    @SerializedName("eid")
    val eid: String? = "",
    @SerializedName("emirate_ar")
    val emirateAr: String? = "",
    @SerializedName("emirate_en")
    val emirateEn: String? = "",
    @SerializedName("en")
    val en: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("mid")
    val mid: String? = "",
    @SerializedName("type")
    val type: String? = ""
)
