package com.selriro.ncms.models.databaseModel

import com.google.gson.annotations.SerializedName

/**
 * One changed row of NCM_PF_CITIES: the same columns as a city, plus "action" ("remove" deletes
 * the row; anything else inserts or updates it).
 */
data class Change(
    @SerializedName("record_id")
    var recordId: String = "",
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("geoname_id")
    var geonameId: Long? = null,
    @SerializedName("aws_station_id")
    var awsStationId: Long? = null,
    @SerializedName("poi_id")
    var poiId: Long? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_ar")
    var nameAr: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("population")
    var population: Long? = null,
    @SerializedName("timezone")
    var timezone: String? = null,
    @SerializedName("airport_name_en")
    var airportNameEn: String? = null,
    @SerializedName("airport_name_ar")
    var airportNameAr: String? = null,
    @SerializedName("airport_latitude")
    var airportLatitude: Double? = null,
    @SerializedName("airport_longitude")
    var airportLongitude: Double? = null,
    @SerializedName("airport_iata")
    var airportIata: String? = null,
    @SerializedName("airport_icao")
    var airportIcao: String? = null,
    @SerializedName("airport_active")
    var airportActive: Int? = null,
    @SerializedName("country_name_en")
    var countryNameEn: String? = null,
    @SerializedName("country_name_ar")
    var countryNameAr: String? = null,
    @SerializedName("use_query_by")
    var useQueryBy: String? = null,
    @SerializedName("tz_offset")
    var tzOffset: String? = null,
    @SerializedName("is_favourite")
    var isFavourite: Int? = null,
    @SerializedName("extra_temp")
    var extraTemp: String? = null,
    @SerializedName("extra_position")
    var extraPosition: Int? = null,
    @SerializedName("extra_1")
    var extra1: String? = null,
    @SerializedName("extra_2")
    var extra2: String? = null,
    @SerializedName("extra_3")
    var extra3: String? = null,
    @SerializedName("action")
    var action: String? = null,
)
