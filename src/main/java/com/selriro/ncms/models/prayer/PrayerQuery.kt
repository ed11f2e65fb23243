/*
 * Holds the "query" object of a prayer result, mapped by Gson field names.
 */
package com.selriro.ncms.models.prayer

import com.selriro.ncms.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Subclasses BaseResponseModel; timezone stays an unparsed string.
 */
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
