/*
 * Holds one station as Gson reads it: text fields default to empty strings but coordinates default
 * to null, so a station sent without a position reports null latitude and longitude.
 */
package com.selriro.ncms.models.earthquake

import com.google.gson.annotations.SerializedName

/**
 * One seismic station. latitude/longitude are lat/lng under the names the map uses.
 */
data class EarthQuakeResult(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("network")
    var network: String? = "",
    @SerializedName("network_code")
    var networkCode: String? = "",
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("lng")
    var lng: Double? = null,
) {
    val latitude: Double?
        get() = lat

    val longitude: Double?
        get() = lng
}
