/*
 * Fetches marine buoy data. buoyNumber is joined to marine/buoys with no slash added, so a value
 * of /5 gives the path marine/buoys/5.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.marine.MarineResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetMarineBuoys(buoyNumber: String): MarineResponse {

    val url = NCMSMapUtils.getBaseUrl() + "marine/buoys" + buoyNumber

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetMarineBuoys(
        params = params,
        url = url
    )
}
