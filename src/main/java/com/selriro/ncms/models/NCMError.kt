/*
 * Gson-mapped error holding a private code and message.
 */
package com.selriro.ncms.models

import com.google.gson.annotations.SerializedName

data class NCMError(
    @SerializedName("code")
    private var code: Int,
    @SerializedName("message")
    private var message: String,
)
