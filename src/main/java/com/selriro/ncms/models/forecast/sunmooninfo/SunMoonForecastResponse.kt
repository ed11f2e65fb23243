/*
 * Reads the sun and moon forecast list from the JSON key result, beside whatever fields
 * BaseResponseModel declares.
 */
package com.selriro.ncms.models.forecast.sunmooninfo

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

data class SunMoonForecastResponse(
    @SerializedName("result")
    var sunMoonForecastResult: List<SunMoonForecastResult>? = null
) : BaseResponseModel()
