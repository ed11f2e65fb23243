/*
 * Wraps the geo-warning results read from the "result" key, on top of BaseResponseModel.
 */
package com.selriro.ncms.models.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

data class GeoWarningResponse(
  @SerializedName("result")
    val geoWarningResult: List<GeoWarningResult>
):BaseResponseModel()
