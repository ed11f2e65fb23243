/*
 * Maps the JSON "result" field onto a nullable almanac result through Gson.
 */
package ae.gov.cyvevan.almanac

import ae.gov.cyvevan.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class AlmanacResponseModel(
    @SerializedName("result") var almanacResult: AlmanacResult? = null
) : BaseResponseModel()
