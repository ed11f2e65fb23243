/*
 * Gson reads the JSON result array into marineResult, a reassignable list of tide station models.
 */
package ae.gov.cyvevan.marine

import ae.gov.cyvevan.BaseResponseModel

import com.google.gson.annotations.SerializedName

data class MarineResponse(
    @SerializedName("result")
    var marineResult: List<MarineTideStationModel>
) : BaseResponseModel()
