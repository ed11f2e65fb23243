/*
 * Gson model of one radar case as sent by the server. Its measurements arrive as nullable strings
 * that default to empty. The centroid is a list of strings, and points is a non-null list of
 * Double lists.
 */
package com.selriro.ncms.models.maps.radar

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets Gson
 * keep these defaults for keys absent from the JSON. Values such as speed, max_dbz or vil stay
 * strings, so callers must parse them before doing arithmetic.
 */
data class RadarResponseCase(
    @SerializedName("age")
    val age: String? = "",
    @SerializedName("cell_top")
    val cellTop: String? = "",
    @SerializedName("cell_volume")
    val cellVolume: String? = "",
    @SerializedName("centroid")
    val centroid:List<String>? = listOf(),
    @SerializedName("direction_to")
    val directionTo: String? = "",
    @SerializedName("forecast_time")
    val forecastTime:String? = "",
    @SerializedName("hail_mass")
    val hailMass:String? = "",
    @SerializedName("hail_mass_aloft")
    val hailMassAloft:String? = "",
    @SerializedName("hail_probability")
    val hailProbability:String? = "",
    @SerializedName("height_max_dbz")
    val heightMaxDbz:String? = "",
    @SerializedName("height_threshold")
    val heightThreshold:String? = "",
    @SerializedName("max_dbz")
    val maxDbz:String? = "",
    @SerializedName("mean_area")
    val meanArea: String? = "",
    @SerializedName("points")
    val points: ArrayList<ArrayList<Double>> = arrayListOf(),
    @SerializedName("projected_area")
    val projectedArea: String? = "",
    @SerializedName("reflectivity")
    val reflectivity: String? = "",
    @SerializedName("speed")
    val speed: String? = "",
    @SerializedName("storm_intensity")
    val stormIntensity: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("vil")
    val vil: String? = "",
    @SerializedName("volume_threshold")
    val volumeThreshold: String? = ""
)
