/*
 * Carries only the "type" string from a feature's properties object.
 */
package com.selriro.ncms.models.maps.warnings.geowarnings

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("type")
    val type: String
)
