package com.selriro.ncms.models.weatherupdate

import com.google.gson.annotations.SerializedName

/**
 * Both language texts arrive together and callers choose one; issued_on stays the server's raw
 * string, unparsed.
 */
data class WeatherUpdateResult(
    @SerializedName("issued_on")
    private val issuedOn: String,
    @SerializedName("text_ar")
    private val textAr: String,
    @SerializedName("text_en")
    private val textEn: String
) {
    fun getIssuedOn(): String {
        return issuedOn
    }

    fun getTextAr(): String {
        return textAr
    }

    fun getTextEn(): String {
        return textEn
    }
}
