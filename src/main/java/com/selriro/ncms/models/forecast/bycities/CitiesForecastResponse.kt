/*
 * Wraps the cities forecast payload found under the JSON key "result" on top of BaseResponseModel.
 */
package com.selriro.ncms.models.forecast.bycities

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

data class CitiesForecastResponse(
    @SerializedName("result")
    var citiesForecastResult: CitiesForecastResult? = null
) : BaseResponseModel()
