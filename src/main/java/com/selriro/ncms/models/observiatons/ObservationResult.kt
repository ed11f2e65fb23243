package com.selriro.ncms.models.observiatons

import com.google.gson.annotations.SerializedName

/**
 * One AWS station and its readings. Coordinates stay strings as sent; callers parse them.
 * englishName/stationName and arabicName/stationNameAr are the same names under the other labels
 * the screens use.
 */
data class ObservationResult(
    @SerializedName("id")
    var stationId: String = "",
    @SerializedName("name_en")
    var nameEn: String = "",
    @SerializedName("name_ar")
    var nameAr: String = "",
    @SerializedName("lat")
    var latitude: String = "",
    @SerializedName("lng")
    var longitude: String = "",
    @SerializedName("observations")
    var observations: List<Observation> = emptyList(),
) {
    val englishName: String
        get() = nameEn

    val arabicName: String
        get() = nameAr

    val stationName: String
        get() = nameEn

    val stationNameAr: String
        get() = nameAr
}
