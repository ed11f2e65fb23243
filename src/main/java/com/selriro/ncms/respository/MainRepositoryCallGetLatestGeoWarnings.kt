/*
 * Fetches the latest geo warnings by sending the warnings/geo-warnings path on the base URL to
 * apiClient's GEO warnings call with the shared parameters.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.maps.warnings.geowarnings.GeoWarningResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetLatestGeoWarnings(): GeoWarningResponse {

    val url = NCMSMapUtils.getBaseUrl() + "warnings/geo-warnings"

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetMapWarningsGEOWarnings(
        params = params,
        url = url
    )
}
