/*
 * Gson reads only the "type" key of a feature's properties; other keys are ignored.
 */
package com.selriro.ncms.models.maps.cloud

import com.google.gson.annotations.SerializedName

data class PropertiesModel (
    @SerializedName("type") val type: String? = null
)
