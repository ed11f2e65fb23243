/*
 * Holds one station record that Gson decodes from JSON, filling the private constructor properties
 * by their SerializedName keys; the get methods are the only way to read them.
 */
package com.selriro.ncms.models.stations

import com.google.gson.annotations.SerializedName

/**
 * Station Result
 */
data class StationResult(
    @SerializedName("camera") private val camera: Int,
    @SerializedName("elevation") private val elevation: Int,
    @SerializedName("id") private val id: Int,
    @SerializedName("lat") private val lat: Double,
    @SerializedName("lng") private val lng: Double,
    @SerializedName("name_ar") private val nameAr: String,
    @SerializedName("name_en") private val nameEn: String,
    @SerializedName("zomm") private val zomm: Int,
    @SerializedName("nwp_icao") private val airportICAO: String,
    @SerializedName("nwp_geoname_id") private val geonameID: Long?,

    ) {
    fun getCamera() = camera
    fun getElevation() = elevation
    fun getId() = id
    fun getLat() = lat
    fun getLng() = lng
    fun getNameAr() = nameAr
    fun getNameEn() = nameEn
    fun getZomm() = zomm
    fun getAirportICAO() = airportICAO
    /**
     * The only nullable property, so callers must handle null when the nwp_geoname_id key is null
     * or absent.
     */
    fun getGeonameID() = geonameID
}
