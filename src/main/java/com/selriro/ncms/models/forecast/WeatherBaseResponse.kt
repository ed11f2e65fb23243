/*
 * Maps a JSON-RPC style envelope carrying id, protocol version, a result and an error, each null
 * when its key is absent.
 */
package com.selriro.ncms.models.forecast

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel
import com.selriro.ncms.models.NCMError

/**
 * Extends BaseResponseModel, so it can go wherever that base type is expected.
 */
data class WeatherBaseResponse(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("jsonrpc")
	var jsonrpc: String? = null,

	@field:SerializedName("result")
	var weatherResponseResult: WeatherResponseResult? = null,

	@field:SerializedName("error")
	var error: NCMError? = null
) : BaseResponseModel()
