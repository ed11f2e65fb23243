/*
 * Describes one tide or buoy station: its coordinates, its Arabic and English names, and its
 * TideAndBuoysObservation readings.
 */
package com.selriro.ncms.models.marine

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class MarineTideStationModel(

	@SerializedName("elevation")
	private val elevation: String = "",

	@SerializedName("id")
	val id: Int = 0,

	@SerializedName("lat")
	val lat: Double = 0.0,

	@SerializedName("lng")
	val lng: Double = 0.0,

	@SerializedName("name_ar")
	val nameAr: String = "",

	@SerializedName("name_en")
	val nameEn: String = "",

	@SerializedName("observations")
	var observations: ArrayList<TideAndBuoysObservation>? = ArrayList(),

	@SerializedName("type")
	private val type: String = "",

	) {
	// Names the map markers read
	val latitude: Double get() = lat
	val longitude: Double get() = lng
	val englishName: String get() = nameEn
	val arabicName: String get() = nameAr
}
