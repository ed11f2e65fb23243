/*
 * Gson model grouping one event id with the radar cases reported for it.
 */
package com.selriro.ncms.models.maps.radar

import com.google.gson.annotations.SerializedName

data class RadarReportResult(
    @SerializedName("cases")
    val radarResponseCases: List<RadarResponseCase>? = listOf(),
    @SerializedName("event_id")
    val eventId: String? = ""
)
