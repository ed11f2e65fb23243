/*
 * Maps one nearby city from upper-case JSON keys: country code, distance, identifier, coordinates,
 * name and record id. Only countryCode and recordID are readable from outside; the other fields
 * serve equals, hashCode and toString, which cover all seven.
 */
package com.selriro.ncms.models.nearby

import com.google.gson.annotations.SerializedName

class NearCityModel {
    /**
     * Unlike the other strings, this one is nullable, so a JSON null is kept here and handled by
     * the null check in hashCode.
     */
    @SerializedName("COUNTRY_CODE")
    val countryCode: String? = ""

    @SerializedName("DISTANCE")
    private var distance: Int = 0

    @SerializedName("IDENTIFIER")
    private var identifier: String = ""

    @SerializedName("LATITUDE")
    private var latitude: Double = 0.0

    @SerializedName("LONGITUDE")
    private var longitude: Double = 0.0

    @SerializedName("NAME")
    private var name: String = ""

    @SerializedName("RECORD_ID")
    val recordID: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearCityModel) return false

        if (countryCode != other.countryCode) return false
        if (distance != other.distance) return false
        if (identifier != other.identifier) return false
        // compareTo uses Double's total order, where NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode so equal objects hash alike.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (name != other.name) return false
        if (recordID != other.recordID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        // Int fields are added as their own value, since an Int's hash is the number itself.
        result = 31 * result + distance
        result = 31 * result + identifier.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + recordID
        return result
    }

    override fun toString(): String {
        return "NearCityModel(countryCode=$countryCode, distance=$distance, identifier=$identifier, latitude=$latitude, longitude=$longitude, name=$name, recordID=$recordID)"
    }
}
