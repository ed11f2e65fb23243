/*
 * Holds a parsed response that pairs a list of prayer times with its query object, each field
 * bound by Gson to its JSON key.
 */
package com.selriro.ncms.models.prayer

import com.google.gson.annotations.SerializedName

data class PrayerResult(

	@field:SerializedName("prayer_times")
	val prayerTimes: List<PrayerTime>,

	@field:SerializedName("query")
	val prayerQuery: PrayerQuery
) {
    /**
     * Returns the same prayerTimes list reference, not a copy.
     */
    val times: List<PrayerTime>
        get() = prayerTimes
}
