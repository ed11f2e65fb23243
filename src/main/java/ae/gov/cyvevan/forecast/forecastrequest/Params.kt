/*
 * Gson-mapped request parameters: a duration, a list of place strings, a product, a time step and
 * a start time, all nullable strings.
 */
package ae.gov.cyvevan.forecast.forecastrequest

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("places")
    val places: List<String?>?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("timeStep")
    val timeStep: String?,
    @SerializedName("startTime")
    val startTime: String?
)
