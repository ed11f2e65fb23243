/*
 * Gson model for a timestamp reply: strings under "result" and an integer "status".
 */
package com.selriro.ncms.models.time

import com.google.gson.annotations.SerializedName

data class TimeStampResponse(
    @SerializedName("result")
    @get:JvmName("resultValue") val result: List<String>? = emptyList(),
    @SerializedName("status")
    private val status: Int? = 0
) {
    fun getResult(): List<String>? {
        return result
    }
}
