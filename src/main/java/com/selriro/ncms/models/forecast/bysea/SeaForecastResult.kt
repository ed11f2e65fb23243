/*
 * Gson model with a "locations" list of LocationBySea entries and the valid_from and valid_to
 * bounds, kept as raw strings.
 */
package com.selriro.ncms.models.forecast.bysea

import com.google.gson.annotations.SerializedName

data class SeaForecastResult(
    @SerializedName("locations")
    val locationBySeas: List<LocationBySea>?,
    @SerializedName("valid_from")
    val validFrom: String?,
    @SerializedName("valid_to")
    val validTo: String?
)
