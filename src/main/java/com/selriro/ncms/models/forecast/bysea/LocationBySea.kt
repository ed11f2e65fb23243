package com.selriro.ncms.models.forecast.bysea

import com.google.gson.annotations.SerializedName

//Location By Sea
data class LocationBySea(
    @SerializedName("forecast")
    val forecastBySea: List<ForecastBySea>?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("name_ar")
    val nameAr: String?,

    @SerializedName("name_en")
    val nameEn: String?,

    @SerializedName("type")
    val type: String?,

    var isExpanded: Boolean? = false
)
