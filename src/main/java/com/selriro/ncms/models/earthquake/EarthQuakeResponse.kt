package com.selriro.ncms.models.earthquake

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * Seismic network stations from "result".
 */
data class EarthQuakeResponse(
    @SerializedName("result")
    var earthQuakeResult: ArrayList<EarthQuakeResult>? = ArrayList(),
) : BaseResponseModel()
