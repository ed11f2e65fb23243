/*
 * Holds the tide forecast list; a missing result key leaves the empty-list default in place.
 */
package com.selriro.ncms.models.forecast.tides

import com.google.gson.annotations.SerializedName

data class TidesForecastResponse(
    @SerializedName("result")
    val tidesForecastResult: List<TidesForecastResult>? = emptyList()
)
