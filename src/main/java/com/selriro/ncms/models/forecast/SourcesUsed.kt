/*
 * Gson target for source metadata; unlike the place types, every field defaults to null, so
 * callers must null-check each one.
 */
package com.selriro.ncms.models.forecast

import com.google.gson.annotations.SerializedName

data class SourcesUsed(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("model")
	var model: String? = null,

	@field:SerializedName("revision")
	var revision: String? = null,

	@field:SerializedName("run")
	var run: String? = null,

	@field:SerializedName("valid")
	var valid: Boolean? = null
)
