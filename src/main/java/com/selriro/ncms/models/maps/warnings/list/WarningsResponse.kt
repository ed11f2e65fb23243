/*
 * Top-level warnings payload: a version, a generation time and a content hash kept as strings,
 * plus the list of Warning records.
 */
package com.selriro.ncms.models.maps.warnings.list

import com.google.gson.annotations.SerializedName

data class WarningsResponse(
    @SerializedName("content_hash")
    val contentHash: String? = "",
    @SerializedName("generated_at")
    val generatedAt: String? = "",
    @SerializedName("version")
    val version: String? = "",
    @SerializedName("warnings")
    val warnings: ArrayList<Warning>? = arrayListOf()
)
