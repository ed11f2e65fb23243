/*
 * Wraps one forecast result under the key result, on top of BaseResponseModel.
 */
package com.selriro.ncms.models.marine.forecast

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * An absent key yields an empty MarineForecastResult rather than null.
 */
data class MarineForecastResponse(
    @SerializedName("result")
    val marineForecastResult: MarineForecastResult? = MarineForecastResult()
) : BaseResponseModel()
