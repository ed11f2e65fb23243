/*
 * Gson target for a place record; every field defaults to zero or empty, so a reply missing any
 * key still yields a complete object.
 */
package com.selriro.ncms.models.forecast

import com.google.gson.annotations.SerializedName

data class Place(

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
