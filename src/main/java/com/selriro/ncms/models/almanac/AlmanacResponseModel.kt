/*
 * Wraps the object under the "result" key of a response. Gson fills almanacResult by reflection
 * and leaves it null when that key is absent.
 */
package com.selriro.ncms.models.almanac

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

class AlmanacResponseModel : BaseResponseModel() {

    @SerializedName("result")
    val almanacResult: AlmanacResult? = null

    override fun toString(): String {
        return "AlmanacResponseModel(almanacResult=$almanacResult)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlmanacResponseModel) return false

        // Only almanacResult decides equality and the hash. super.equals is not called, so nothing
        // inherited from BaseResponseModel affects the outcome.
        if (almanacResult != other.almanacResult) return false

        return true
    }


    override fun hashCode(): Int {
        return almanacResult?.hashCode() ?: 0
    }
}
