/*
 * Fetches the map layers list from the map-layers path on the base URL and sends the shared
 * request parameters through apiClient.
 */
package com.selriro.ncms.respository

import com.selriro.ncms.models.maps.layers.MapLayersResponse
import com.selriro.ncms.utils.NCMSMapUtils

suspend fun MainRepository.callGetMapLayers(): MapLayersResponse {

    val url = NCMSMapUtils.getBaseUrl() + "map-layers"

    val params = NCMSMapUtils.requestParams()

    return apiClient.callGetMapLayers(
        params = params,
        url = url
    )
}
