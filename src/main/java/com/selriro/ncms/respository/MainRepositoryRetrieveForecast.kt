/*
 * Fetches a city forecast from a JSON URL and calls apiClient.callGetForecast with only a
 * User-Agent header. The URL is made from the NWP_URL_ preference, a 2d or 9d range, a fixed
 * country code and a station id taken from the city.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.database.City
import com.selriro.ncms.models.forecast.WeatherBaseResponse
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.retrieveForecast(
    city: City,
    fetch9Day: Boolean
): WeatherBaseResponse {
    // Select station ID based on provider type
    val stationId = when {
        // ICAO is used only when stationType matches case-insensitively and icaoCode is non-empty;
        // otherwise the city gets an empty id.
        city.stationType.toString().equals("icao", true) && !city.icaoCode.isNullOrEmpty() -> city.icaoCode.toString()
        city.stationType.toString().equals("geonameid", true) -> city.geonameId?.toString() ?: ""
        else -> ""
    }
    // Determine forecast type: "2d" or "9d"
    val forecastType = if (fetch9Day) "9d" else "2d"
    // Country code
    val cc = "AE"
    // Build URL dynamically
    val uWithoutExpiry = StringBuilder()
        .append(PreferencesHelper.getString("NWP_URL_").orEmpty().let {
            // This adds a missing trailing slash, so the preference base gives
            // base/9d/AE/ABCD.json for a 9-day ICAO fetch.
            if (!it.endsWith("/")) "$it/" else it
        })
        .append(forecastType).append("/")
        .append(cc)
        .append("/")
        .append(stationId)
        .toString()
    val u =
        "$uWithoutExpiry.json"
    val headers = hashMapOf(
        "User-Agent" to   NCMSMapUtils.USER_AGENT
    )
    return apiClient.callGetForecast(headers, u)
}
