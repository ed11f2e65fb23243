/*
 * Maps one timed tide-station reading (air, rain, visibility, water and wind values) from Gson
 * JSON keys into an object whose fields stay private. Equality, hashing and the string form each
 * walk the same ten fields in declaration order. Nothing here converts units or parses the time.
 */
package com.selriro.ncms.models.marine.tides

import com.google.gson.annotations.SerializedName

/**
 * All ten parameters have defaults, so Kotlin emits a no-arg constructor, and a reading missing a
 * key keeps 0, 0.0 or "" rather than null; only an explicit JSON null leaves a field null.
 */
class MarineTideObservation(
    @SerializedName("air_pressure")
    private val airPressure: Int? = 0,
    @SerializedName("air_temp")
    private val airTemp: Double? = 0.0,
    @SerializedName("measure_time")
    private val measureTime: String? = "",
    @SerializedName("rain_total")
    private val rainTotal: Double? = 0.0,
    @SerializedName("relative_humidity")
    private val relativeHumidity: Int? = 0,
    @SerializedName("visibility")
    private val visibility: Int? = 0,
    @SerializedName("water_level")
    private val waterLevel: Double? = 0.0,
    @SerializedName("water_temp")
    private val waterTemp: Double? = 0.0,
    @SerializedName("wind_dir")
    private val windDir: Int? = 0,
    @SerializedName("wind_speed")
    private val windSpeed: Double? = 0.0
) {
    /**
     * Fields are checked in order, and the first mismatch returns false; a null field equals only
     * a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarineTideObservation) return false

        if (airPressure != other.airPressure) return false
        if (airTemp != other.airTemp) return false
        // measureTime is compared as raw text, so the same instant written in two formats counts
        // as different.
        if (measureTime != other.measureTime) return false
        if (rainTotal != other.rainTotal) return false
        if (relativeHumidity != other.relativeHumidity) return false
        if (visibility != other.visibility) return false
        if (waterLevel != other.waterLevel) return false
        if (waterTemp != other.waterTemp) return false
        if (windDir != other.windDir) return false
        if (windSpeed != other.windSpeed) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with nulls counting 0, so field
     * order changes the result and the Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = airPressure?.hashCode() ?: 0
        result = 31 * result + (airTemp?.hashCode() ?: 0)
        result = 31 * result + (measureTime?.hashCode() ?: 0)
        result = 31 * result + (rainTotal?.hashCode() ?: 0)
        result = 31 * result + (relativeHumidity?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (waterLevel?.hashCode() ?: 0)
        result = 31 * result + (waterTemp?.hashCode() ?: 0)
        result = 31 * result + (windDir?.hashCode() ?: 0)
        result = 31 * result + (windSpeed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarineTideObservation(airPressure=$airPressure, airTemp=$airTemp, measureTime=$measureTime, rainTotal=$rainTotal, relativeHumidity=$relativeHumidity, visibility=$visibility, waterLevel=$waterLevel, waterTemp=$waterTemp, windDir=$windDir, windSpeed=$windSpeed)"
    }
}
