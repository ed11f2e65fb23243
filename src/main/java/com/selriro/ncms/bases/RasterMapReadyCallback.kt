/*
 * When the map is ready, stores it on the fragment and requests the current style through
 * RasterStyleLoader, passing along the raster source id, tile URL and tile size.
 */
package com.selriro.ncms.bases

import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.OnMapReadyCallback

class RasterMapReadyCallback(
    private val fragment: MapBaseFragment,
    private val sourceId: String,
    private val tileUrl: String,
    private val tileSize: Int,
) : OnMapReadyCallback {
    override fun onMapReady(mapLibreMap: MapLibreMap) {
        fragment.mapLibreMap = mapLibreMap
        mapLibreMap.getStyle(
            RasterStyleLoader(fragment, sourceId, tileUrl, tileSize)
        )
    }
}
