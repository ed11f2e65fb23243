/*
 * Holds one warning record read by Gson from upper-case keys, with its affected areas, validity
 * strings, ar and en text, codes and an optional centre point that only the two getters expose.
 */
package com.selriro.ncms.models.maps.warnings.list

import com.google.gson.annotations.SerializedName

data class Warning(
    @SerializedName("AFFECTED_AREAS")
    val affectedAreas: List<AffectedAreas>? = emptyList(),
    @SerializedName("IS_CONFIRMED")
    val isConfirmed: String? = "",
    @SerializedName("PUBLISHED_ON")
    val publishedOn: String? = "",
    @SerializedName("SEVERITY")
    val severity: String? = "",
    @SerializedName("UPDATE_NO")
    val updateNo: String? = "",
    @SerializedName("VALIDITY_FROM")
    val validityFrom: String = "",
    @SerializedName("VALIDITY_TO")
    val validityTo: String = "",
    @SerializedName("WARNING_AR")
    val warningAr: String? = "",
    @SerializedName("WARNING_CODES")
    val warningCodes: List<String>? = emptyList(),
    @SerializedName("WARNING_EN")
    val warningEn: String? = "",
    @SerializedName("WARNING_ID")
    val warningId: String? = "",
    @SerializedName("LATITUDE")
    private val centreLatitude: Double? = null,
    @SerializedName("LONGITUDE")
    private val centreLongitude: Double? = null
) {
    // Centre of the warned area, where the map goes when the warning is tapped.
    fun getLatitude(): Double = centreLatitude ?: 0.0

    /**
     * Like getLatitude, a missing LONGITUDE key gives 0.0, so a warning sent without coordinates
     * lands at the point (0.0, 0.0).
     */
    fun getLongitude(): Double = centreLongitude ?: 0.0
}
