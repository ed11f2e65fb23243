/*
 * Returns no response: it calls NCMSMapUtils.baseUrl(), ignores the result, then always throws
 * NullPointerException.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.forecast.sunmooninfo.SunMoonForecastResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callSunMoonInfo(): SunMoonForecastResponse {
    NCMSMapUtils.baseUrl()
    throw NullPointerException()
}
