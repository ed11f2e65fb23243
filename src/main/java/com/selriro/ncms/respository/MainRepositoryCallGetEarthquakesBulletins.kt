/*
 * Fetches the earthquake bulletins by appending the earthquakes/bulletins path to the base URL and
 * sending it, with the shared request parameters, through apiClient.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.earthquake.bulletin.EarthquakesBulletinsResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetEarthquakesBulletins(): EarthquakesBulletinsResponse {

    val url = NCMSMapUtils.getBaseUrl() + "earthquakes/bulletins"

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetEarthquakesBulletins(
        params = params,
        url = url
    )
}
