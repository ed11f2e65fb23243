/*
 * When the map becomes ready, records it on the fragment and passes the current style to
 * MapStyleSetup, which adds the raster tiles for the given layer item.
 */
package com.selriro.ncms.bases

import com.selriro.ncms.models.maps.layers.MapLayerItem
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.OnMapReadyCallback

class MapReadyStyleCallback(
    private val fragment: MapBaseFragment,
    private val sourceId: String,
    private val tileUrl: String,
    private val layerItem: MapLayerItem,
) : OnMapReadyCallback {
    override fun onMapReady(mapLibreMap: MapLibreMap) {
        fragment.mapLibreMap = mapLibreMap
        mapLibreMap.getStyle(
            MapStyleSetup(fragment, sourceId, tileUrl, layerItem)
        )
    }
}
