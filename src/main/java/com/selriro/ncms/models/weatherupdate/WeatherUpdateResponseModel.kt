/*
 * Gson model for a weather-update reply on BaseResponseModel; JvmName frees getWeatherUpdateResult
 * for the explicit accessor.
 */
package com.selriro.ncms.models.weatherupdate

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

data class WeatherUpdateResponseModel(
    @SerializedName("result")
    @get:JvmName("weatherUpdateResultValue") val weatherUpdateResult: List<WeatherUpdateResult>
) : BaseResponseModel() {
    fun getWeatherUpdateResult(): List<WeatherUpdateResult> {
        return weatherUpdateResult
    }
}
