/*
 * Gson model of a radar report reply, holding result entries under the "result" key.
 */
package com.selriro.ncms.models.maps.radar

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

data class RadarReportResponse(
    @SerializedName("result")
    val radarReportResult: List<RadarReportResult>? = listOf()
) : BaseResponseModel()
