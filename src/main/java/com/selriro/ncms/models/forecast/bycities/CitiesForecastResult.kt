/*
 * Carries the per-location forecast list with its validity window, both ends of the window kept as
 * unparsed strings.
 */
package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

data class CitiesForecastResult(
    @SerializedName("locations")
    var locations: List<LocationByCity>? = emptyList(),

    @SerializedName("valid_from")
    var validFrom: String? = "",

    @SerializedName("valid_to")
    var validTo: String? = ""
)
