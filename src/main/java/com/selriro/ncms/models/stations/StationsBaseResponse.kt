/*
 * Wraps one JSON response: an integer status plus the station list, read only through
 * getStationResult.
 */
package com.selriro.ncms.models.stations

import com.google.gson.annotations.SerializedName

/**
 * Base response
 */
data class StationsBaseResponse(
    @SerializedName("result") private val stationResult: List<StationResult>,
    @SerializedName("status") val status: Int,
) {
    fun getStationResult() = stationResult
}
