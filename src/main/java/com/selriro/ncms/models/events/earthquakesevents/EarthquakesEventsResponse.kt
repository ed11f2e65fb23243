package com.selriro.ncms.models.events.earthquakesevents

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * Earthquake events from "result".
 */
data class EarthquakesEventsResponse(
    @SerializedName("result")
    var eventResult: ArrayList<EventResult>? = ArrayList(),
) : BaseResponseModel()
