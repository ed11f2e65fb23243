/*
 * Gson maps the JSON "result" array onto tide records; absent, it stays empty.
 */
package ae.gov.cyvevan.forecast.tides

import com.google.gson.annotations.SerializedName

data class TidesForecastResponse(
    @SerializedName("result")
    val tidesForecastResult: List<TidesForecastResult>? = emptyList()
)
