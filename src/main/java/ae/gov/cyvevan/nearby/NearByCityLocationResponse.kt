/*
 * Holds a parsed reply: one NearCityModel under "result" and an integer "status" code.
 */
package ae.gov.cyvevan.nearby

import com.google.gson.annotations.SerializedName

data class NearByCityLocationResponse(
    @SerializedName("result")
    var result: NearCityModel = NearCityModel(),
    @SerializedName("status")
    var status: Int = 0
)
