package com.selriro.ncms.models.forecast.bysea

import com.selriro.ncms.models.BaseResponseModel

import com.google.gson.annotations.SerializedName

//Response Class
data class SeaForecastResponse(
    @SerializedName("result")
    val seaForecastResult: SeaForecastResult?

) : BaseResponseModel()
