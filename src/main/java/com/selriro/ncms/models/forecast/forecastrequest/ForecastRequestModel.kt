/*
 * Holds a JSON-RPC request that Gson writes using the SerializedName keys; every field defaults to
 * null, which Gson's default settings leave out.
 */
package com.selriro.ncms.models.forecast.forecastrequest

import com.google.gson.annotations.SerializedName

data class ForecastRequestModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("jsonrpc")
    var jsonrpc: String? = null,
    @SerializedName("params")
    var params: List<Params>? = null
)
