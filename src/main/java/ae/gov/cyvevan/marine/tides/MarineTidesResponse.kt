/*
 * Gson maps a response's "result" array into a list of tide station models.
 */
package ae.gov.cyvevan.marine.tides

import ae.gov.cyvevan.BaseResponseModel
import ae.gov.cyvevan.marine.MarineTideStationModel
import com.google.gson.annotations.SerializedName

/**
 * Other response fields come from BaseResponseModel.
 */
data class MarineTidesResponse (
        @SerializedName("result") var marineResult: List<MarineTideStationModel>
) : BaseResponseModel()
