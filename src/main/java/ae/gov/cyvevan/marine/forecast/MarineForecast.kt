/*
 * Holds one forecast entry parsed by Gson, with each value kept as a string under the JSON key
 * named in its annotation.
 */
package ae.gov.cyvevan.marine.forecast

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so a key missing from the JSON leaves that value
 * empty; time is the only var, so it alone can be reassigned after parsing.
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
