/*
 * Gson-mapped JSON-RPC request envelope with an id, a method name, the protocol version and a list
 * of Params objects.
 */
package ae.gov.cyvevan.forecast.forecastrequest

import com.google.gson.annotations.SerializedName

data class ForecastRequestModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("method")
    val method: String?,
    @SerializedName("jsonrpc")
    val jsonrpc: String?,
    @SerializedName("params")
    val params: List<Params?>?
)
