/*
 * Same shape as Place but a separate type, so values of one cannot be passed where the other is
 * expected; absent keys become zero or empty.
 */
package com.selriro.ncms.models.forecast

import com.google.gson.annotations.SerializedName

data class PlaceUsed(

	@field:SerializedName("altitude")
	val altitude: Int = 0,

	@field:SerializedName("coordinates")
	val coordinates: List<Double> = emptyList(),

	@field:SerializedName("countryCode")
	val countryCode: String = "",

	@field:SerializedName("identifier")
	val identifier: String = "",

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("timeZone")
	val timeZone: String = ""
)
