/*
 * Request body with an integer id, a method string and a list of NearByParam entries under
 * "params".
 */
package ae.gov.cyvevan.nearby

import com.google.gson.annotations.SerializedName

data class NearByLocationRequest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("method")
    val method: String,
    @SerializedName("params")
    var nearByParams: ArrayList<NearByParam>
)
