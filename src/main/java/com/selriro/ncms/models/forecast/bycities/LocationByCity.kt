/*
 * Holds one named place with coordinates and its list of daily Forecast entries, and adds
 * read-only aliases over the parsed fields.
 */
package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName

data class LocationByCity(
    @SerializedName("forecast")
    var forecast: List<Forecast> = emptyList(),

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("lat")
    var lat: Double? = 0.00,

    @SerializedName("lng")
    var lng: Double? = 0.00,

    @SerializedName("name_ar")
    var nameAr: String? = "",

    @SerializedName("name_en")
    var nameEn: String? = "",

    @SerializedName("type")
    var type: String? = ""
) {
    /**
     * Replaces the English name that was parsed with a fixed string; the aliases below read the
     * live var, so englishName returns it afterwards.
     */
    fun setNameEn() {
        nameEn = "Greater Tunb Island"
    }

    // Names the map markers read
    val forecasts: List<Forecast> get() = forecast
    val latitude: Double? get() = lat
    val longitude: Double? get() = lng
    val englishName: String? get() = nameEn
    val arabicName: String? get() = nameAr
}
