package com.selriro.ncms.models.stations.images

import com.google.gson.annotations.SerializedName

/**
 * Images response
 */
data class ImageResponse(
    @SerializedName("result") val imageResult: List<ImageResult>,
    @SerializedName("status") val status: Int,
)
