package com.selriro.ncms.models.prayertiming

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel
import com.selriro.ncms.models.prayer.PrayerResult

/**
 * A cached prayer-times answer; apiCallTime records when it was fetched (yyyy-MM-dd HH:mm:ss).
 */
data class PrayerTimingResponse(
    @SerializedName("result")
    var prayerResult: PrayerResult? = null,

    var apiCallTime: String = ""
) : BaseResponseModel()
