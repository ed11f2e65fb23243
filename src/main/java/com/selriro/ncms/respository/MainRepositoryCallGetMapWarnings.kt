/*
 * Fetches the warnings list from a full URL that the caller supplies; unlike the base-URL calls,
 * nothing is prefixed before apiClient gets it.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.maps.warnings.list.WarningsResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetMapWarnings(url: String): WarningsResponse {

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetMapWarnings(
        params = params,
        url = url
    )
}
