package com.selriro.ncms.models.earthquake.bulletin

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * Seismic bulletins (PDF reports) from "result".
 */
data class EarthquakesBulletinsResponse(
    @SerializedName("result")
    var earthquakeBulletinResult: ArrayList<EarthquakeBulletinResult?>? = ArrayList(),
) : BaseResponseModel()
