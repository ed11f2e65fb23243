/*
 * One entry of the request's params list, with the product, places, duration, time step and start
 * time as plain strings, so formatting is left to the caller.
 */
package com.selriro.ncms.models.forecast.forecastrequest

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("places")
    var places: List<String>? = null,
    @SerializedName("product")
    var product: String? = null,
    @SerializedName("timeStep")
    var timeStep: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null
)
