package com.selriro.ncms.models.observiatons

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * AWS observations of the last 24 h, one entry per station, from "result".
 */
data class ObservationResponse(
    @SerializedName("result")
    var results: List<ObservationResult> = emptyList(),
) : BaseResponseModel()
