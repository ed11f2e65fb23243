/*
 * One weather-update entry, read by Gson from the "issued_on", "text_ar" and "text_en" keys.
 */
package com.selriro.ncms.models.weatherupdate

import com.google.gson.annotations.SerializedName

data class WeatherUpdateResult(
    @SerializedName("issued_on")
    @get:JvmName("issuedOnValue") val issuedOn: String,
    @SerializedName("text_ar")
    @get:JvmName("textArValue") val textAr: String,
    @SerializedName("text_en")
    @get:JvmName("textEnValue") val textEn: String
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
