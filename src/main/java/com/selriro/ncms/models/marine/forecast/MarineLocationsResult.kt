/*
 * Maps one marine location (id, coordinates and two names) from Gson JSON keys, and compares,
 * hashes and prints it by all five values.
 */
package com.selriro.ncms.models.marine.forecast

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and keys missing from
 * the JSON keep these values.
 */
class MarineLocationsResult(
    @SerializedName("id")
    private val id: Int? = 0,
    @SerializedName("lat")
    private val lat: Double? = 0.0,
    @SerializedName("lng")
    private val lng: Double? = 0.0,
    @SerializedName("name_ar")
    private val nameAr: String? = "",
    @SerializedName("name_en")
    private val nameEn: String? = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarineLocationsResult) return false

        if (id != other.id) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (nameAr != other.nameAr) return false
        if (nameEn != other.nameEn) return false

        return true
    }

    /**
     * Nulls add 0, and the defaults 0, 0.0 and "" also hash to 0, so a default instance hashes to
     * 0 like an all-null one, though the two are not equal.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (nameAr?.hashCode() ?: 0)
        result = 31 * result + (nameEn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarineLocationsResult(id=$id, lat=$lat, lng=$lng, nameAr=$nameAr, nameEn=$nameEn)"
    }
}
