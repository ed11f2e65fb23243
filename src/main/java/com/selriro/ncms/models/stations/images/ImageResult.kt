package com.selriro.ncms.models.stations.images

import com.google.gson.annotations.SerializedName

/**
 * Individual image Item
 */
data class ImageResult(
    @SerializedName("medium") val medium: String,
    @SerializedName("small") val small: String,
    @SerializedName("time") val time: String,
)
