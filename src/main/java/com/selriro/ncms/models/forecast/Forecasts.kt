/*
 * Wraps a forecast reply as the entry list plus two place records, place and placeUsed, each
 * defaulting to empty.
 */
package com.selriro.ncms.models.forecast

import com.google.gson.annotations.SerializedName

data class Forecasts(
    @SerializedName("forecast")
	val forecast: List<Forecast>? = arrayListOf(),

    @SerializedName("place")
	val place: Place? = Place(),

    @SerializedName("placeUsed")
	val placeUsed: PlaceUsed? = PlaceUsed()
)
