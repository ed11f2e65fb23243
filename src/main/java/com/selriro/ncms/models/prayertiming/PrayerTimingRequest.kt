package com.selriro.ncms.models.prayertiming

/**
 * Where and in which time zone prayer times are asked for. Coordinates are kept as the strings
 * sent in the query and used in cache keys.
 */
data class PrayerTimingRequest(
    var lat: String = "",
    var lng: String = "",
    var timeZone: String = "",
)
