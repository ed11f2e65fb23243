/*
 * Gson model for the bulletins response, mapping the JSON "result" object to a BulletinsResult on
 * top of BaseResponseModel.
 */
package ae.gov.cyvevan.bulletins

import ae.gov.cyvevan.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class BulletinsResponseModel (

	@SerializedName("result") var bulletinsResult : BulletinsResult? = BulletinsResult()

) : BaseResponseModel()
