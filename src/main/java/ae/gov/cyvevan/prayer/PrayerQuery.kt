package ae.gov.cyvevan.prayer

import ae.gov.cyvevan.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class PrayerQuery(

	@field:SerializedName("duration")
	val duration: Int,

	@field:SerializedName("latitude")
	val latitude: Double,

	@field:SerializedName("longitude")
	val longitude: Double,

	@field:SerializedName("timezone")
	val timezone: String

) : BaseResponseModel()
