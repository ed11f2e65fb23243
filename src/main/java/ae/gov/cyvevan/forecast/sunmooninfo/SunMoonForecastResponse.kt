/*
 * Gson response that maps the JSON "result" array to sunMoonForecastResult and extends
 * BaseResponseModel.
 */
package ae.gov.cyvevan.forecast.sunmooninfo

import ae.gov.cyvevan.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class SunMoonForecastResponse(
    @SerializedName("result")
    val sunMoonForecastResult: List<SunMoonForecastResult?>?
) : BaseResponseModel()
