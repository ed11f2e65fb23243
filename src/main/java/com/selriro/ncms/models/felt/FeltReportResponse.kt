/*
 * Gson-read felt-report reply carrying one status code, zero when absent.
 */
package com.selriro.ncms.models.felt

import com.google.gson.annotations.SerializedName

data class FeltReportResponse(

	@field:SerializedName("status")
	var status: Int = 0
)
