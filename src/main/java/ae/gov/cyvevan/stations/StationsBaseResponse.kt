package ae.gov.cyvevan.stations

import com.google.gson.annotations.SerializedName

/**
 * Base response
 */
data class StationsBaseResponse(
    @SerializedName("result") val stationResult: List<StationResult>,
    @SerializedName("status") val status: Int,
)
