/*
 * Requests earthquake events from the same earthquakes/events path as callGetEarthquakesEvents,
 * but adds fixed magnitude and distance bounds, passed to apiClient as strings rather than
 * numbers.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.events.earthquakesevents.EarthquakesEventsResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetEarthquakesEventWithQuery(): EarthquakesEventsResponse {

    val url = NCMSMapUtils.getBaseUrl() + "earthquakes/events"

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetEarthquakesEventWithQuery(
        params = params,
        url = url,
        StartMagnitude = "10",
        EndMagnitude = "50",
        StartDistance = "30",
        EndDistance = "80",
    )

}
