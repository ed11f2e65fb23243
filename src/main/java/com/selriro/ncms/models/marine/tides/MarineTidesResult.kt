/*
 * Maps one tide station from Gson JSON (id, coordinates, two names, an untyped elevation and its
 * observations), with equals, hashCode and toString over all seven fields.
 */
package com.selriro.ncms.models.marine.tides

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.marine.TideAndBuoysObservation

/**
 * Elevation is declared as Any?, so Gson fills it with whatever the JSON holds, such as a Double
 * for a number, a String for text or a map for an object, and equality then depends on that
 * runtime type.
 */
class MarineTidesResult(
    @SerializedName("elevation")
    private val elevation: Any? = null,
    @SerializedName("id")
    private val id: Int? = 0,
    @SerializedName("lat")
    private val lat: Double? = 0.0,
    @SerializedName("lng")
    private val lng: Double? = 0.0,
    @SerializedName("name_ar")
    private val nameAr: String? = "",
    @SerializedName("name_en")
    private val nameEn: String? = "",
    @SerializedName("observations")
    private val marineTideObservations: List<TideAndBuoysObservation>? = listOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarineTidesResult) return false

        // The default is null, so two separate results that both lack "elevation" compare equal.
        if (elevation != other.elevation) return false
        if (id != other.id) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (nameAr != other.nameAr) return false
        if (nameEn != other.nameEn) return false
        // List equality is element by element and order-sensitive; a missing key keeps the empty
        // default, which differs from an explicit JSON null.
        if (marineTideObservations != other.marineTideObservations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = elevation?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (nameAr?.hashCode() ?: 0)
        result = 31 * result + (nameEn?.hashCode() ?: 0)
        // An empty list hashes to 1 and a null list to 0, so those two cases also hash apart.
        result = 31 * result + (marineTideObservations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarineTidesResult(elevation=$elevation, id=$id, lat=$lat, lng=$lng, nameAr=$nameAr, nameEn=$nameEn, marineTideObservations=$marineTideObservations)"
    }
}
