/*
 * Open Gson response base whose status stays 0 when absent.
 */
package com.selriro.ncms.models

import com.google.gson.annotations.SerializedName

open class BaseResponseModel(
    @SerializedName("status")
    var status: Int = 0,
)
