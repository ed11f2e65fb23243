package com.selriro.ncms.models.earthquake.bulletin

import com.google.gson.annotations.SerializedName

/**
 * One bulletin: its title, its date and the address of its PDF.
 */
data class EarthquakeBulletinResult(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("date")
    var date: String? = "",
    @SerializedName("url")
    var url: String? = "",
)
