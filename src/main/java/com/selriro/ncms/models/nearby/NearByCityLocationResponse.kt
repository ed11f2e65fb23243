/*
 * Holds a Gson-parsed nearby-city lookup: one NearCityModel under "result" plus an integer status,
 * compared and hashed by both.
 */
package com.selriro.ncms.models.nearby

import com.google.gson.annotations.SerializedName

class NearByCityLocationResponse {
    @SerializedName("result")
    val result: NearCityModel = NearCityModel()

    @SerializedName("status")
    private var status: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearByCityLocationResponse) return false

        if (result != other.result) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 because result already names the property.
        var result1 = result.hashCode()
        result1 = 31 * result1 + status
        return result1
    }

    override fun toString(): String {
        return "NearByCityLocationResponse(result=$result, status=$status)"
    }
}
