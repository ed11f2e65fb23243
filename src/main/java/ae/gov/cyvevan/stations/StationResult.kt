package ae.gov.cyvevan.stations

import com.google.gson.annotations.SerializedName

/**
 * Station Result
 */
data class StationResult(
    @SerializedName("camera") val camera: Int,
    @SerializedName("elevation") val elevation: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("name_ar") val nameAr: String,
    @SerializedName("name_en") val nameEn: String,
    @SerializedName("zomm") val zomm: Int,
    @SerializedName("nwp_icao") val airportICAO: String,
    @SerializedName("nwp_geoname_id") val geonameID: Long?,

    )
