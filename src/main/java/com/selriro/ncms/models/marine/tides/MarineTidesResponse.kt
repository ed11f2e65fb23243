/*
 * Wraps a Gson-parsed response whose "result" key holds the list of tide-station models, on top of
 * the shared base response.
 */
package com.selriro.ncms.models.marine.tides

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel
import com.selriro.ncms.models.marine.MarineTideStationModel

class MarineTidesResponse : BaseResponseModel() {
    /**
     * This is lateinit, so if the JSON has no "result" key it stays unset, and equals, hashCode
     * and toString then throw UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var marineResult: List<MarineTideStationModel>

    /**
     * Only this list takes part in equality; nothing inherited from BaseResponseModel is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarineTidesResponse) return false

        if (marineResult != other.marineResult) return false

        return true
    }

    override fun hashCode(): Int {
        return marineResult.hashCode()
    }

    override fun toString(): String {
        return "MarineTidesResponse(marineResult=$marineResult)"
    }
}
