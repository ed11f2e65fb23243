/*
 * Wraps the station list under the JSON result key, extending BaseResponseModel.
 */
package com.selriro.ncms.models.marine

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

data class MarineResponse(

	@SerializedName("result")
	var marineResult: List<MarineTideStationModel>,

	) : BaseResponseModel()
