/*
 * Wraps the cities forecast result, read from the JSON key "result", as a subclass of
 * BaseResponseModel.
 */
package ae.gov.cyvevan.forecast.bycities

import ae.gov.cyvevan.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class CitiesForecastResponse(
    @SerializedName("result")
    val citiesForecastResult: CitiesForecastResult?
): BaseResponseModel()
