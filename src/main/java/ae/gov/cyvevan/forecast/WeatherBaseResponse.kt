/*
 * Response envelope with an id, a jsonrpc string, a nullable weather result and a nullable error,
 * extending BaseResponseModel.
 */
package ae.gov.cyvevan.forecast

import ae.gov.cyvevan.BaseResponseModel
import ae.gov.cyvevan.NCMError
import com.google.gson.annotations.SerializedName

/**
 * Gson fills weatherResponseResult from the JSON key named result.
 */
data class WeatherBaseResponse(val id: String?, val jsonrpc: String?, @SerializedName("result") val weatherResponseResult: WeatherResponseResult?, val error: NCMError?):BaseResponseModel()
