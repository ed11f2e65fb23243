package ae.gov.cyvevan.marine.tides

import ae.gov.cyvevan.marine.TideAndBuoysObservation
import com.google.gson.annotations.SerializedName

/**
 * tide station
 */
data class MarineTidesResult (
    /**
     * elevation
     */
    @SerializedName("elevation") val elevation: Any? = null,
    /**
     * station id
     */
    @SerializedName("id") val id: Int? = 0,
    /**
     * station latitude
     */
    @SerializedName("lat") val lat: Double? = 0.0,
    /**
     * station longitude
     */
    @SerializedName("lng") val lng: Double? = 0.0,
    /**
     * station arabic name
     */
    @SerializedName("name_ar") val nameAr: String? = "",
    /**
     * station english name
     */
    @SerializedName("name_en") val nameEn: String? = "",
    /**
     * station observations
     */
    @SerializedName("observations") val marineTideObservations: List<TideAndBuoysObservation>? = listOf()
)
