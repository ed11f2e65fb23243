/*
 * Holds the latest_warnings and timestamp strings that Gson parses from a warnings-time payload.
 */
package com.selriro.ncms.models.maps.warnings.time

import com.google.gson.annotations.SerializedName

data class WarningTimeStamp(
    @SerializedName("latest_warnings")
    var latestWarnings: String? = "",

    @SerializedName("timestamp")
    private var timestamp: String? = ""
)
