/*
 * Maps one JSON object onto thirty read-only properties, each bound to its snake_case key through
 * @SerializedName, so the Kotlin names can differ from the keys. Gson writes the val fields by
 * reflection after construction, so the null and Any() initializers only remain when a key is
 * missing. Record values, locations, years and period bounds arrive as nullable strings and stay
 * as text, leaving any numeric or date parsing to the caller. The weather_phenomena entries are
 * typed Any so they accept whatever JSON shape arrives. toString, equals and hashCode each walk
 * the properties in the same declaration order.
 */
package com.selriro.ncms.models.almanac

import com.google.gson.annotations.SerializedName

class AlmanacResult {

    /**
     * Each location comes as a pair of _ar and _en keys stored side by side with no fallback
     * between them, so one can be null while the other is set.
     */
    @SerializedName("highest_rainfall_location_ar")
    val highestRainfallLocationAr: String? = null

    @SerializedName("highest_rainfall_location_en")
    val highestRainfallLocationEn: String? = null

    /**
     * A record value and its year are separate strings, linked only by sharing the
     * highest_rainfall prefix, so they are read and checked independently.
     */
    @SerializedName("highest_rainfall_value")
    val highestRainfallValue: String? = null

    @SerializedName("highest_rainfall_year")
    val highestRainfallYear: String? = null

    @SerializedName("highest_temperature_location_ar")
    val highestTemperatureLocationAr: String? = null

    @SerializedName("highest_temperature_location_en")
    val highestTemperatureLocationEn: String? = null

    @SerializedName("highest_temperature_value")
    val highestTemperatureValue: String? = null

    @SerializedName("highest_temperature_year")
    val highestTemperatureYear: String? = null

    @SerializedName("low_visibility_location_ar")
    val lowVisibilityLocationAr: String? = null

    @SerializedName("low_visibility_location_en")
    val lowVisibilityLocationEn: String? = null

    /**
     * The low visibility group carries an extra phenomena key besides location, value and year,
     * giving it five properties where the other record groups have four.
     */
    @SerializedName("low_visibility_phenomena")
    val lowVisibilityPhenomena: String? = null

    @SerializedName("low_visibility_value")
    val lowVisibilityValue: String? = null

    @SerializedName("low_visibility_year")
    val lowVisibilityYear: String? = null

    @SerializedName("lowest_temperature_location_ar")
    val lowestTemperatureLocationAr: String? = null

    @SerializedName("lowest_temperature_location_en")
    val lowestTemperatureLocationEn: String? = null

    @SerializedName("lowest_temperature_value")
    val lowestTemperatureValue: String? = null

    @SerializedName("lowest_temperature_year")
    val lowestTemperatureYear: String? = null

    @SerializedName("maximum_wind_location_ar")
    val maximumWindLocationAr: String? = null

    @SerializedName("maximum_wind_location_en")
    val maximumWindLocationEn: String? = null

    @SerializedName("maximum_wind_value")
    val maximumWindValue: String? = null

    @SerializedName("maximum_wind_year")
    val maximumWindYear: String? = null

    /**
     * period_end is declared before period_start, and that order carries through toString, equals
     * and hashCode. Both stay strings, so no date handling happens in this class.
     */
    @SerializedName("period_end")
    val periodEnd: String? = null

    @SerializedName("period_start")
    val periodStart: String? = null

    @SerializedName("rainfall_occurence_value")
    val rainfallOccurenceValue: String? = null

    @SerializedName("rainfall_period_years")
    val rainfallPeriodYears: String? = null

    /**
     * Because the type is Any, Gson's Object adapter stores a String, Double, Boolean, list or map
     * depending on what the JSON holds. Callers must check the runtime type before use.
     */
    @SerializedName("weather_phenomena_location_ar")
    val weatherPhenomenaLocationAr: Any = Any()

    @SerializedName("weather_phenomena_location_en")
    val weatherPhenomenaLocationEn: Any = Any()

    @SerializedName("weather_phenomena_type_ar")
    val weatherPhenomenaTypeAr: Any = Any()

    @SerializedName("weather_phenomena_type_en")
    val weatherPhenomenaTypeEn: Any = Any()

    /**
     * Unlike the String years of the other groups, this year is typed Any like the rest of the
     * phenomena fields, so a JSON number here arrives as a Double.
     */
    @SerializedName("weather_phenomena_year")
    val weatherPhenomenaYear: Any = Any()

    /**
     * Each Any property prints through its runtime type's own toString, so a list from Gson shows
     * in square brackets and a map in braces.
     */
    override fun toString(): String {
        return "AlmanacResult(highestRainfallLocationAr=$highestRainfallLocationAr, highestRainfallLocationEn=$highestRainfallLocationEn, highestRainfallValue=$highestRainfallValue, highestRainfallYear=$highestRainfallYear, highestTemperatureLocationAr=$highestTemperatureLocationAr, highestTemperatureLocationEn=$highestTemperatureLocationEn, highestTemperatureValue=$highestTemperatureValue, highestTemperatureYear=$highestTemperatureYear, lowVisibilityLocationAr=$lowVisibilityLocationAr, lowVisibilityLocationEn=$lowVisibilityLocationEn, lowVisibilityPhenomena=$lowVisibilityPhenomena, lowVisibilityValue=$lowVisibilityValue, lowVisibilityYear=$lowVisibilityYear, lowestTemperatureLocationAr=$lowestTemperatureLocationAr, lowestTemperatureLocationEn=$lowestTemperatureLocationEn, lowestTemperatureValue=$lowestTemperatureValue, lowestTemperatureYear=$lowestTemperatureYear, maximumWindLocationAr=$maximumWindLocationAr, maximumWindLocationEn=$maximumWindLocationEn, maximumWindValue=$maximumWindValue, maximumWindYear=$maximumWindYear, periodEnd=$periodEnd, periodStart=$periodStart, rainfallOccurenceValue=$rainfallOccurenceValue, rainfallPeriodYears=$rainfallPeriodYears, weatherPhenomenaLocationAr=$weatherPhenomenaLocationAr, weatherPhenomenaLocationEn=$weatherPhenomenaLocationEn, weatherPhenomenaTypeAr=$weatherPhenomenaTypeAr, weatherPhenomenaTypeEn=$weatherPhenomenaTypeEn, weatherPhenomenaYear=$weatherPhenomenaYear)"
    }


    /**
     * Uses == for every property. For the String properties this is null-safe content equality.
     * For the Any properties it calls the runtime object's equals, so lists and maps built by Gson
     * compare by their contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlmanacResult) return false

        if (highestRainfallLocationAr != other.highestRainfallLocationAr) return false
        if (highestRainfallLocationEn != other.highestRainfallLocationEn) return false
        if (highestRainfallValue != other.highestRainfallValue) return false
        if (highestRainfallYear != other.highestRainfallYear) return false
        if (highestTemperatureLocationAr != other.highestTemperatureLocationAr) return false
        if (highestTemperatureLocationEn != other.highestTemperatureLocationEn) return false
        if (highestTemperatureValue != other.highestTemperatureValue) return false
        if (highestTemperatureYear != other.highestTemperatureYear) return false
        if (lowVisibilityLocationAr != other.lowVisibilityLocationAr) return false
        if (lowVisibilityLocationEn != other.lowVisibilityLocationEn) return false
        if (lowVisibilityPhenomena != other.lowVisibilityPhenomena) return false
        if (lowVisibilityValue != other.lowVisibilityValue) return false
        if (lowVisibilityYear != other.lowVisibilityYear) return false
        if (lowestTemperatureLocationAr != other.lowestTemperatureLocationAr) return false
        if (lowestTemperatureLocationEn != other.lowestTemperatureLocationEn) return false
        if (lowestTemperatureValue != other.lowestTemperatureValue) return false
        if (lowestTemperatureYear != other.lowestTemperatureYear) return false
        if (maximumWindLocationAr != other.maximumWindLocationAr) return false
        if (maximumWindLocationEn != other.maximumWindLocationEn) return false
        if (maximumWindValue != other.maximumWindValue) return false
        if (maximumWindYear != other.maximumWindYear) return false
        if (periodEnd != other.periodEnd) return false
        if (periodStart != other.periodStart) return false
        if (rainfallOccurenceValue != other.rainfallOccurenceValue) return false
        if (rainfallPeriodYears != other.rainfallPeriodYears) return false
        if (weatherPhenomenaLocationAr != other.weatherPhenomenaLocationAr) return false
        if (weatherPhenomenaLocationEn != other.weatherPhenomenaLocationEn) return false
        if (weatherPhenomenaTypeAr != other.weatherPhenomenaTypeAr) return false
        if (weatherPhenomenaTypeEn != other.weatherPhenomenaTypeEn) return false
        if (weatherPhenomenaYear != other.weatherPhenomenaYear) return false

        return true
    }


    override fun hashCode(): Int {
        // Starts from the first property's hash, or 0 when it is null. Each later property
        // multiplies the running result by 31 and adds its own hash. For example, hashes 3 and 4
        // give 31 * 3 + 4 = 97, and larger totals wrap around silently in Int arithmetic.
        var result = highestRainfallLocationAr?.hashCode() ?: 0
        result = 31 * result + (highestRainfallLocationEn?.hashCode() ?: 0)
        result = 31 * result + (highestRainfallValue?.hashCode() ?: 0)
        result = 31 * result + (highestRainfallYear?.hashCode() ?: 0)
        result = 31 * result + (highestTemperatureLocationAr?.hashCode() ?: 0)
        result = 31 * result + (highestTemperatureLocationEn?.hashCode() ?: 0)
        result = 31 * result + (highestTemperatureValue?.hashCode() ?: 0)
        result = 31 * result + (highestTemperatureYear?.hashCode() ?: 0)
        result = 31 * result + (lowVisibilityLocationAr?.hashCode() ?: 0)
        result = 31 * result + (lowVisibilityLocationEn?.hashCode() ?: 0)
        result = 31 * result + (lowVisibilityPhenomena?.hashCode() ?: 0)
        result = 31 * result + (lowVisibilityValue?.hashCode() ?: 0)
        result = 31 * result + (lowVisibilityYear?.hashCode() ?: 0)
        result = 31 * result + (lowestTemperatureLocationAr?.hashCode() ?: 0)
        result = 31 * result + (lowestTemperatureLocationEn?.hashCode() ?: 0)
        result = 31 * result + (lowestTemperatureValue?.hashCode() ?: 0)
        result = 31 * result + (lowestTemperatureYear?.hashCode() ?: 0)
        result = 31 * result + (maximumWindLocationAr?.hashCode() ?: 0)
        result = 31 * result + (maximumWindLocationEn?.hashCode() ?: 0)
        result = 31 * result + (maximumWindValue?.hashCode() ?: 0)
        result = 31 * result + (maximumWindYear?.hashCode() ?: 0)
        result = 31 * result + (periodEnd?.hashCode() ?: 0)
        result = 31 * result + (periodStart?.hashCode() ?: 0)
        result = 31 * result + (rainfallOccurenceValue?.hashCode() ?: 0)
        result = 31 * result + (rainfallPeriodYears?.hashCode() ?: 0)
        // The Any properties are non-null in type, so hashCode is called on them directly, without
        // the ?: 0 guard the strings use.
        result = 31 * result + weatherPhenomenaLocationAr.hashCode()
        result = 31 * result + weatherPhenomenaLocationEn.hashCode()
        result = 31 * result + weatherPhenomenaTypeAr.hashCode()
        result = 31 * result + weatherPhenomenaTypeEn.hashCode()
        // The same thirty properties appear in equals, so equal objects always hash alike. Adding
        // a property to one of these methods needs the matching change in the other two.
        result = 31 * result + weatherPhenomenaYear.hashCode()
        return result
    }
}
