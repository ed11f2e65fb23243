/*
 * Fetches earthquake events by joining the base URL with earthquakes/events and handing it to
 * apiClient with the shared request parameters and no extra query bounds.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.events.earthquakesevents.EarthquakesEventsResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetEarthquakesEvents(): EarthquakesEventsResponse {

    val url = NCMSMapUtils.getBaseUrl() + "earthquakes/events"

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetEarthquakesEvents(
        params = params,
        url = url
    )

}
