/*
 * Top-level wrapper for the "result" object, plus a mutable apiCallTime string.
 */
package com.selriro.ncms.models.prayer

import com.google.gson.annotations.SerializedName

data class PrayersResponse(

    @field:SerializedName("result")
    val prayerResult: PrayerResult,

    var apiCallTime : String = ""
)
