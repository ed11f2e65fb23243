package com.selriro.ncms.models

import com.google.gson.annotations.SerializedName

/**
 * Stored list of map tokens.
 */
data class TokenFetchModel(
    @SerializedName("tokens")
    var tokens: ArrayList<String>? = ArrayList(),
)
