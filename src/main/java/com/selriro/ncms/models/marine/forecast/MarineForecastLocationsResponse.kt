/*
 * Wraps the stations listed as marine forecast locations under the JSON key result, on top of
 * BaseResponseModel.
 */
package com.selriro.ncms.models.marine.forecast

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel
import com.selriro.ncms.models.marine.MarineTideStationModel

data class MarineForecastLocationsResponse(
    @SerializedName("result")
    var result: List<MarineTideStationModel>? = emptyList()
) : BaseResponseModel()
