/*
 * Models a nearby-location request body with an id, a method name and a list of NearByParam under
 * "params", compared and hashed by all three.
 */
package com.selriro.ncms.models.nearby

import com.google.gson.annotations.SerializedName

class NearByLocationRequest {
    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("method")
    private lateinit var method: String

    @SerializedName("params")
    private lateinit var nearByParams: ArrayList<NearByParam>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearByLocationRequest) return false

        if (id != other.id) return false
        if (method != other.method) return false
        // ArrayList equality compares elements in order using NearByParam.equals.
        if (nearByParams != other.nearByParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + nearByParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "NearByLocationRequest(id=$id, method=$method, nearByParams=$nearByParams)"
    }
}
