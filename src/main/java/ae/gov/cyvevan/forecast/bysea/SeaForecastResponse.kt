package ae.gov.cyvevan.forecast.bysea

import ae.gov.cyvevan.BaseResponseModel

import com.google.gson.annotations.SerializedName

//Response Class
data class SeaForecastResponse(
    @SerializedName("result")
    val seaForecastResult: SeaForecastResult?

) : BaseResponseModel()
