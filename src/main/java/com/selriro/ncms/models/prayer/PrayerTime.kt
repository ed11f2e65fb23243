/*
 * Holds one dated set of five prayer times, all kept as the raw strings read from JSON.
 */
package com.selriro.ncms.models.prayer

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName keys, so renaming a property leaves the JSON mapping unchanged.
 */
data class PrayerTime(

    @field:SerializedName("asr")
    var asr: String,

    @field:SerializedName("date")
    var date: String,

    @field:SerializedName("dhuhr")
    var dhuhr: String,

    @field:SerializedName("fajr")
    var fajr: String,

    @field:SerializedName("isha")
    var isha: String,

    @field:SerializedName("maghrib")
    var maghrib: String
)
