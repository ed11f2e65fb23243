/*
 * Fetches the warnings timestamp from a URL the caller provides as is, and adds only the shared
 * request parameters before calling apiClient.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.maps.warnings.time.WarningTimeStamp
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetMapWarningsTime(url: String): WarningTimeStamp {

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetMapWarningsTime(
        params = params,
        url = url
    )
}
