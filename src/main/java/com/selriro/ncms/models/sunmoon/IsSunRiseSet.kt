/*
 * Holds a 24-hour sun time string, a timezone and two one-way sunrise and sunset flags, all mapped
 * to JSON keys by Gson. Equality, hashing and toString cover all four fields.
 */
package com.selriro.ncms.models.sunmoon

import com.google.gson.annotations.SerializedName

class IsSunRiseSet {

    @SerializedName("sunTimeIn24H")
    @get:JvmName("sunTimeIn24HValue") @set:JvmName("sunTimeIn24HValue")
    var sunTimeIn24H = ""

    fun getSunTimeIn24H() = sunTimeIn24H

    fun setSunTimeIn24H(sunTimeIn24H: String) {
        this.sunTimeIn24H = sunTimeIn24H
    }

    @SerializedName("timezone")
    private var timezone: String? = ""

    fun setTimezone(timezone: String?) {
        this.timezone = timezone
    }

    fun getIsSunRise(): Boolean = isSunRise
    fun getIsSunSet(): Boolean = isSunSet

    @SerializedName("isSunRise")
    var isSunRise: Boolean = false
        /**
         * With a private setter, Kotlin callers can only turn the flag on through markSunRise, and
         * nothing here turns it off again.
         */
        private set

    @SerializedName("isSunSet")
    var isSunSet: Boolean = false
        private set

    fun markSunRise() {
        isSunRise = true
    }

    fun markSunSet() {
        isSunSet = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IsSunRiseSet) return false
        if (isSunRise != other.isSunRise) return false
        if (isSunSet != other.isSunSet) return false
        if (sunTimeIn24H != other.sunTimeIn24H) return false
        if (timezone != other.timezone) return false
        return true
    }

    /**
     * Uses the same four fields as equals, with a null timezone adding 0, so equal objects give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = isSunRise.hashCode()
        result = result * 31 + isSunSet.hashCode()
        result = result * 31 + sunTimeIn24H.hashCode()
        return result * 31 + (timezone?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "IsSunRiseSet(isSunRise=$isSunRise, isSunSet=$isSunSet, sunTimeIn24H=$sunTimeIn24H, timezone=$timezone)"
}
