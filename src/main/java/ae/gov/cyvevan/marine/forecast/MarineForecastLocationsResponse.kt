/*
 * Wraps a list of MarineTideStationModel items read from the JSON result key, alongside what
 * BaseResponseModel declares.
 */
package ae.gov.cyvevan.marine.forecast

import ae.gov.cyvevan.BaseResponseModel
import ae.gov.cyvevan.marine.MarineTideStationModel

import com.google.gson.annotations.SerializedName

data class MarineForecastLocationsResponse(
    @SerializedName("result")
    var result: List<MarineTideStationModel>? = emptyList()
): BaseResponseModel()
