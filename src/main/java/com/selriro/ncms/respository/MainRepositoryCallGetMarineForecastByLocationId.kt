/*
 * Fetches the marine forecast for one location: locationId follows marine/forecast/ on the base
 * URL, and apiClient receives that URL together with the shared request parameters.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.marine.forecast.MarineForecastResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetMarineForecastByLocationId(locationId: String): MarineForecastResponse {

    val url = NCMSMapUtils.getBaseUrl() + "marine/forecast/" + locationId

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetMarineForecastByLocationId(
        params = params,
        url = url
    )
}
