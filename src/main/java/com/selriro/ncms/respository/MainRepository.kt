/*
 * Builds the full request URL and common request parameters for each backend call and hands them
 * to the injected ApiClientInterface. Every method except callGetSatTimeStamps and
 * callGetAppSettings joins NCMSMapUtils.getBaseUrl() with a fixed path. Each method fetches a
 * fresh parameter map from NCMSMapUtils.getRequestParams() on every call, and no state is kept
 * between calls. The older methods return the client's response directly, while the later ones run
 * inside BaseRepository.safeApiCall and return a Resource instead, so callers of the two groups
 * handle results differently.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.models.almanac.AlmanacResponseModel
import com.selriro.ncms.models.bulletins.BulletinsResponseModel
import com.selriro.ncms.models.databaseModel.DbUpdateResponse
import com.selriro.ncms.models.earthquake.EarthQuakeResponse
import com.selriro.ncms.models.forecast.bycities.CitiesForecastResponse
import com.selriro.ncms.models.forecast.bysea.SeaForecastResponse
import com.selriro.ncms.models.forecast.tides.TidesForecastResponse
import com.selriro.ncms.models.maps.mapsettings.MapSettingsResponse
import com.selriro.ncms.models.marine.forecast.MarineForecastLocationsResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.models.marine.tides.MarineTidesResponse
import com.selriro.ncms.models.maps.radar.RadarReportResponse
import com.selriro.ncms.models.nearby.NearByCityLocationResponse
import com.selriro.ncms.models.observiatons.ObservationResponse
import com.selriro.ncms.models.prayer.PrayersResponse
import com.selriro.ncms.models.prayertiming.PrayerTimingRequest
import com.selriro.ncms.models.satelites.SatellitesResponseModel
import com.selriro.ncms.models.stations.StationsBaseResponse
import com.selriro.ncms.models.stations.images.ImageResponse
import com.selriro.ncms.models.time.TimeStampResponse
import com.selriro.ncms.models.weatherupdate.WeatherUpdateResponseModel
import com.selriro.ncms.network.ApiClientInterface
import com.selriro.ncms.utils.NCMSMapUtils

/**
 * The client is exposed as a public val, so callers can reach it directly and bypass the URL
 * building done here.
 */
class MainRepository constructor(val apiClient: ApiClientInterface) {

    /**
     * Only the endpoint path is built here; latitude, longitude and time zone are passed to the
     * client as separate arguments, so how they reach the server depends on ApiClientInterface.
     */
    suspend fun callGetPrayerTimings(prayerRequest: PrayerTimingRequest): PrayersResponse {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("prayertimes").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetPrayerTimings(paramsMap, endPoint, prayerRequest.lat, prayerRequest.lng, prayerRequest.timeZone)
    }

    suspend fun callGetMarineTides(forecastDateString: String): MarineTidesResponse {
        // No separator is added between "marine/tides" and the argument, so "abc" would give
        // "marine/tidesabc". The caller's string must start with its own "/" or "?".
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("marine/tides").append(forecastDateString).toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetMarineTides(paramsMap, endPoint)
    }

    suspend fun callGetRadar1hCloudData(): RadarReportResponse {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("radar1h").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetRadar1hCloudData(paramsMap, endPoint)
    }

    suspend fun callGetStations(): StationsBaseResponse {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("aws/stations").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetStations(paramsMap, endPoint)
    }

    suspend fun callGetWebcam(cameraId: String): ImageResponse {
        // The camera id is appended after the slash exactly as given, with no encoding, so an id
        // containing "/" or "?" changes the path.
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("webcam/").append(cameraId).toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetWebcam(paramsMap, endPoint)
    }

    suspend fun callGetSatellitesVideos(): SatellitesResponseModel {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("sat-videos").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetSatellitesVideos(paramsMap, endPoint)
    }

    // The given value is used as the request URL as it is, without the base URL.
    suspend fun callGetSatTimeStamps(satelliteSuffix: String): TimeStampResponse {
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetSatTimeStamps(paramsMap, satelliteSuffix)
    }

    suspend fun callGetMarineForecastLocationsList(): MarineForecastLocationsResponse {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("marine/forecast/locations").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetMarineForecastLocationsList(paramsMap, endPoint)
    }

    suspend fun callGetNearByCityUsingLatLng(lat: Double, lng: Double): NearByCityLocationResponse {
        // The coordinates are written into the query string using Double's default text form, so
        // lat 25.3 and lng 51.5 give "nearby?latitude=25.3&longitude=51.5". The shared parameters
        // still travel separately in the map.
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl())
            .append("nwp-cities/world/nearby?latitude=").append(lat).append("&longitude=").append(lng).toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetNearByLocationCity(paramsMap, endPoint)
    }

    suspend fun callGetWeatherUpdate(): WeatherUpdateResponseModel {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("weather-updates").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetWeatherUpdate(paramsMap, endPoint)
    }

    suspend fun callGetObservationsMaps(): ObservationResponse {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("aws/observations/24h").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetAWSObservationsMaps(paramsMap, endPoint)
    }

    /**
     * Unlike the methods above, the result comes back inside a Resource built by safeApiCall, so
     * callers must unwrap it rather than use the response directly.
     */
    suspend fun callGetAppSettings(): Resource<MapSettingsResponse> = BaseRepository.safeApiCall {
        val paramsMap = NCMSMapUtils.getRequestParams()
        // The URL is taken whole from NCMSMapUtils.appSettingURL, not from the base URL plus a
        // path, so changing the base URL does not move this call.
        apiClient.callGetMapSettings(paramsMap, NCMSMapUtils.appSettingURL)
    }

    // The stored database version goes last in the path, e.g. "db-updates/7".
    suspend fun callGetDbUpdates(version: Int): Resource<DbUpdateResponse> = BaseRepository.safeApiCall {
        // The version Int is appended as its decimal text with no padding.
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("db-updates/").append(version).toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        apiClient.callGetDbUpdates(paramsMap, endPoint)
    }

    suspend fun callGetBulletins(): Resource<BulletinsResponseModel> = BaseRepository.safeApiCall {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("bulletins").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        apiClient.callGetBulletins(paramsMap, endPoint)
    }

    suspend fun callGetAlmanac(): Resource<AlmanacResponseModel> = BaseRepository.safeApiCall {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("almanac").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        apiClient.callGetAlmanac(paramsMap, endPoint)
    }

    suspend fun callForecastByCity(): Resource<CitiesForecastResponse> = BaseRepository.safeApiCall {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("forecast/cities").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        apiClient.callForecastByCity(paramsMap, endPoint)
    }

    suspend fun callForecastBySea(): Resource<SeaForecastResponse> = BaseRepository.safeApiCall {
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("forecast/sea").toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        apiClient.callForecastBySea(paramsMap, endPoint)
    }

    suspend fun callForecastByTides(locationId: String, year: String, month: String): Resource<TidesForecastResponse> =
        BaseRepository.safeApiCall {
            // The URL stays fixed at "forecast/tides" for every location. The location, year and
            // month are passed to the client as separate arguments, so they take whatever form
            // ApiClientInterface gives them.
            val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("forecast/tides").toString()
            val paramsMap = NCMSMapUtils.getRequestParams()
            apiClient.callForecastByTides(paramsMap, endPoint, locationId, year, month)
        }

    // Stations of one seismic network: "ems", "sms" or "shms".
    suspend fun callGetEarthQuakes(type: String): EarthQuakeResponse {
        // The type string is put into the query as given, without encoding. Values other than
        // those listed above are still sent to the server unchanged.
        val endPoint = StringBuilder().append(NCMSMapUtils.getBaseUrl()).append("earthquakes/stations?type=").append(type).toString()
        val paramsMap = NCMSMapUtils.getRequestParams()
        return apiClient.callGetEarthQuakes(paramsMap, endPoint)
    }
}
