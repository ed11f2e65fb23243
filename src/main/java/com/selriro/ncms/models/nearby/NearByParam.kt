/*
 * Holds one nearby-search parameter set (distance, limit and two place strings), compared, hashed
 * and printed by all four.
 */
package com.selriro.ncms.models.nearby

import com.google.gson.annotations.SerializedName

class NearByParam {
    @SerializedName("distance")
    private var distance: Int = 0

    @SerializedName("limit")
    private var limit: Int = 0

    @SerializedName("place")
    private lateinit var place: String

    @SerializedName("placeSet")
    private lateinit var placeSet: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearByParam) return false

        if (distance != other.distance) return false
        if (limit != other.limit) return false
        if (place != other.place) return false
        if (placeSet != other.placeSet) return false

        return true
    }

    override fun hashCode(): Int {
        // For distance 5 and limit 10, the running value is 31 × 5 + 10 = 165 before the two
        // strings are folded in.
        var result = distance.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + place.hashCode()
        result = 31 * result + placeSet.hashCode()
        return result
    }

    override fun toString(): String {
        return "NearByParam(distance=$distance, limit=$limit, place=$place, placeSet=$placeSet)"
    }
}
