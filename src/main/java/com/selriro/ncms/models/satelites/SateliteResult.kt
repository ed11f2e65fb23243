package com.selriro.ncms.models.satelites

import com.google.gson.annotations.SerializedName

/**
 * One satellite product: its still image, its animation video and the time of the latest frame.
 */
data class SateliteResult(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("video")
    val video: String? = "",
)
