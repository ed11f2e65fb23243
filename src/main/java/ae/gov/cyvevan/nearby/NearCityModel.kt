/*
 * Gson maps the upper-case JSON keys onto these camel-case properties. Every field has a default,
 * so NearByCityLocationResponse can build an empty NearCityModel before any reply arrives.
 */
package ae.gov.cyvevan.nearby

import com.google.gson.annotations.SerializedName

data class NearCityModel(
    @SerializedName("COUNTRY_CODE")
    val countryCode: String? = "",
    @SerializedName("DISTANCE")
    var distance: Int = 0,
    @SerializedName("IDENTIFIER")
    var identifier: String = "",
    @SerializedName("LATITUDE")
    var latitude: Double = 0.0,
    @SerializedName("LONGITUDE")
    var longitude: Double = 0.0,
    @SerializedName("NAME")
    var name: String = "",
    @SerializedName("RECORD_ID")
    var recordID: Int = 0
)
