/*
 * Holds one forecast response body as Gson reads it, with timing, cache and product metadata kept
 * as raw strings next to the forecast and source lists. Every property has a default, so Kotlin
 * supplies a no-argument constructor and keys missing from the JSON keep those defaults, while a
 * key sent as explicit null still becomes null.
 */
package com.selriro.ncms.models.forecast

import com.google.gson.annotations.SerializedName

data class WeatherResponseResult(
    @SerializedName("cacheHits")
    val cacheHits: String? = "",
    @SerializedName("cacheMisses")
    val cacheMisses: String? = "",
    @SerializedName("duration")
    val duration: String? = "",
    @SerializedName("durationRequested")
    val durationRequested: String? = "",
    @SerializedName("endTime")
    val endTime: String? = "",
    @SerializedName("endTimeRequested")
    val endTimeRequested: String? = "",
    @SerializedName("forecasts")
    val forecasts: List<Forecasts>? = ArrayList(),
    @SerializedName("generated")
    val generated: String? = "",
    @SerializedName("product")
    val product: String? = "",
    @SerializedName("sourcesUsed")
    val sourcesUsed: List<SourcesUsed>? = ArrayList(),
    @SerializedName("startTime")
    val startTime: String? = "",
    @SerializedName("startTimeRequested")
    val startTimeRequested: String? = "",
    @SerializedName("timeStep")
    val timeStep: String? = ""
)
