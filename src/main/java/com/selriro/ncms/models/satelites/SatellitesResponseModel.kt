package com.selriro.ncms.models.satelites

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * Satellite videos from "result". sateliteResult and getSateliteResult() give the same list.
 */
data class SatellitesResponseModel(
    @SerializedName("result")
    private val result: List<SateliteResult>? = emptyList(),
) : BaseResponseModel() {
    val sateliteResult: List<SateliteResult>?
        @JvmName("sateliteResultList") get() = result

    fun getSateliteResult(): List<SateliteResult>? {
        return result
    }
}
