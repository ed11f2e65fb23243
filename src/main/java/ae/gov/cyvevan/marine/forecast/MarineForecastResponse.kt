/*
 * Carries one forecast result under the JSON result key, defaulting to an empty
 * MarineForecastResult rather than null.
 */
package ae.gov.cyvevan.marine.forecast

import ae.gov.cyvevan.BaseResponseModel

import com.google.gson.annotations.SerializedName

data class MarineForecastResponse(
    @SerializedName("result")
    val marineForecastResult: MarineForecastResult? = MarineForecastResult()
): BaseResponseModel()
