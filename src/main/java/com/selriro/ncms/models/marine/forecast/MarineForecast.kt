/*
 * Describes one timed entry of a location's marine forecast, as parsed by Gson, with every value
 * kept as a String.
 */
package com.selriro.ncms.models.marine.forecast

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and any key missing from the
 * JSON keeps its empty-string default. Only time is var.
 */
data class MarineForecast(
    @SerializedName("dirpw")
    val dirpw: String = "",
    @SerializedName("htsgw")
    val htsgw: String? = "",
    @SerializedName("rh")
    val rh: String? = "",
    @SerializedName("sdir")
    val sdir: String? = "",
    @SerializedName("swell")
    val swell: String? = "",
    @SerializedName("swper")
    val swper: String = "",
    @SerializedName("t2m")
    val t2m: String? = "",
    @SerializedName("time")
    var time: String? = "",
    @SerializedName("wdir")
    val wdir: String? = "",
    @SerializedName("wind")
    val wind: String? = "",
    @SerializedName("wvdir1")
    val wvdir1: String? = "",
    @SerializedName("wvhgt")
    val wvhgt: String = ""
)
