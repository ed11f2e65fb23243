/*
 * Requests a WMS GetCapabilities document for a named service at a given timestamp and returns the
 * raw response body; the relative path passes through formatTimeStampUrl before apiClient's radar
 * call.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.utils.NCMSMapUtils
import okhttp3.ResponseBody

suspend fun MainRepository.callGetMapServices(serviceName: String, timeStamp: String): ResponseBody {

    val url = "/wms/${serviceName}?SERVICE=WMS&REQUEST=GetCapabilities&TIMESTAMP=${timeStamp}"

    val formattedUrl = NCMSMapUtils.formatTimeStampUrl(url, true)

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetMapRadars(
        params = params,
        url = formattedUrl
    )
}
