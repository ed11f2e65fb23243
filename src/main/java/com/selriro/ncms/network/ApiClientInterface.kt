/*
 * Declares the Retrofit service for weather, marine, map, satellite, prayer, earthquake, bulletin
 * and database-update endpoints, all as suspend functions. Each call takes a header map and a full
 * or relative URL from the caller. The Retrofit builder's base URL therefore only matters for
 * relative paths, and the converter configured there turns each reply body into the named model
 * type. Most calls are plain GETs, a few also append query parameters, and one sends a
 * form-encoded POST.
 */
package com.selriro.ncms.network

import com.selriro.ncms.models.almanac.AlmanacResponseModel
import com.selriro.ncms.models.bulletins.BulletinsResponseModel
import com.selriro.ncms.models.databaseModel.DbUpdateResponse
import com.selriro.ncms.models.earthquake.EarthQuakeResponse
import com.selriro.ncms.models.earthquake.bulletin.EarthquakesBulletinsResponse
import com.selriro.ncms.models.events.earthquakesevents.EarthquakesEventsResponse
import com.selriro.ncms.models.felt.FeltReportResponse
import com.selriro.ncms.models.forecast.WeatherBaseResponse
import com.selriro.ncms.models.forecast.bycities.CitiesForecastResponse
import com.selriro.ncms.models.forecast.bysea.SeaForecastResponse
import com.selriro.ncms.models.forecast.tides.TidesForecastResponse
import com.selriro.ncms.models.maps.layers.MapLayersResponse
import com.selriro.ncms.models.maps.mapsettings.MapSettingsResponse
import com.selriro.ncms.models.maps.radar.RadarReportResponse
import com.selriro.ncms.models.maps.warnings.geowarnings.GeoWarningResponse
import com.selriro.ncms.models.maps.warnings.list.WarningsResponse
import com.selriro.ncms.models.maps.warnings.time.WarningTimeStamp
import com.selriro.ncms.models.marine.MarineResponse
import com.selriro.ncms.models.marine.forecast.MarineForecastLocationsResponse
import com.selriro.ncms.models.marine.forecast.MarineForecastResponse
import com.selriro.ncms.models.marine.tides.MarineTidesResponse
import com.selriro.ncms.models.nearby.NearByCityLocationResponse
import com.selriro.ncms.models.observiatons.ObservationResponse
import com.selriro.ncms.models.prayer.PrayersResponse
import com.selriro.ncms.models.satelites.SatellitesResponseModel
import com.selriro.ncms.models.stations.StationsBaseResponse
import com.selriro.ncms.models.stations.images.ImageResponse
import com.selriro.ncms.models.time.TimeStampResponse
import com.selriro.ncms.models.weatherupdate.WeatherUpdateResponseModel

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations. A suspend call returns the
 * converted body on a 2xx reply and throws HttpException otherwise, or throws an IOException when
 * the network fails.
 */
interface ApiClientInterface {

    @GET
    suspend fun callGetStations(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): StationsBaseResponse

    @GET
    suspend fun callGetForecast(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): WeatherBaseResponse

    @GET
    suspend fun callGetWeatherUpdate(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): WeatherUpdateResponseModel

    @GET
    suspend fun callForecastByCity(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): CitiesForecastResponse

    @GET
    suspend fun callForecastBySea(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): SeaForecastResponse

    @GET
    suspend fun callForecastByTides(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String,
        @Query("location_id") locationId: String,
        @Query("year") year: String,
        @Query("month") month: String
    ): TidesForecastResponse

    @GET
    suspend fun callGetNearByLocationCity(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): NearByCityLocationResponse

    @GET
    suspend fun callGetAlmanac(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): AlmanacResponseModel

    @GET
    suspend fun callGetSatTimeStamps(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): TimeStampResponse

    @GET
    suspend fun callGetRadar1hCloudData(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): RadarReportResponse

    @GET
    suspend fun callGetMarineForecastLocationsList(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): MarineForecastLocationsResponse


    @GET
    suspend fun callGetMarineForecastByLocationId(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): MarineForecastResponse

    @GET
    suspend fun callGetMarineTides(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): MarineTidesResponse

    @GET
    suspend fun callGetMarineBuoys(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): MarineResponse

    @GET
    suspend fun callGetMapLayers(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): MapLayersResponse


    @GET
    suspend fun callGetMapSettings(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): MapSettingsResponse

    @GET
    suspend fun callGetAWSObservationsMaps(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): ObservationResponse


    /**
     * Returns the raw ResponseBody with no conversion, so the caller must read and close it; an
     * unclosed body keeps its connection held.
     */
    @GET
    suspend fun callGetMapRadars(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): ResponseBody

    @GET
    suspend fun callGetSatellitesVideos(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): SatellitesResponseModel

    @GET
    suspend fun callGetMapWarnings(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): WarningsResponse

    @GET
    suspend fun callGetMapWarningsGEOWarnings(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): GeoWarningResponse

    @GET
    suspend fun callGetMapWarningsTime(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): WarningTimeStamp

    /**
     * latitude, longitude and timezone travel as query strings, so numbers must already be
     * formatted as text, for example "24.5".
     */
    @GET
    suspend fun callGetPrayerTimings(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("timezone") timezone: String
    ): PrayersResponse

    @GET
    suspend fun callGetWebcam(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): ImageResponse

    @GET
    suspend fun callGetEarthQuakes(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): EarthQuakeResponse

    @GET
    suspend fun callGetEarthquakesBulletins(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): EarthquakesBulletinsResponse

    @GET
    suspend fun callGetEarthquakesEvents(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String
    ): EarthquakesEventsResponse

    /**
     * Values are mapped by annotation, not by parameter name: StartMagnitude is sent as minlat,
     * EndMagnitude as maxlat, StartDistance as minlon and EndDistance as maxlon.
     */
    @GET
    suspend fun callGetEarthquakesEventWithQuery(
        @HeaderMap params: MutableMap<String, String>,
        @Url url: String,
        @Query("minlat") StartMagnitude: String,
        @Query("maxlat") EndMagnitude: String,
        @Query("minlon") StartDistance: String,
        @Query("maxlon") EndDistance: String
    ): EarthquakesEventsResponse


    @GET
    suspend fun callGetBulletins(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): BulletinsResponseModel

    @GET
    suspend fun callGetDbUpdates(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String
    ): DbUpdateResponse

    @FormUrlEncoded
    @POST
    suspend fun callPostFeltReport(
        @HeaderMap headers: MutableMap<String, String>,
        @Url url: String,
        @Field("event_id") eventId: String,
        @Field("intensity") intensity: Int,
        @Field("location") location: String,
        @Field("user_comments") userComments: String,
        @Field("user_name") userName: String,
        @Field("user_email") userEmail: String,
        @Field("user_phone") userPhone: String
    ): FeltReportResponse
}
