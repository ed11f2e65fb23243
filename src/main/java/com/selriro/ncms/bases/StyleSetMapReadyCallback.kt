/*
 * When the map is ready, loads the style from styleUrl. Once that style loads, MapStyleSetup adds
 * the boundary vector layers from tileUrl under sourceId and then calls the lambda.
 */
package com.selriro.ncms.bases

import app.lambdas.SwitchingLambda
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.OnMapReadyCallback

class StyleSetMapReadyCallback(
    private val styleUrl: String,
    private val fragment: MapBaseFragment,
    private val styleCallback: SwitchingLambda,
    private val sourceId: String,
    private val tileUrl: String,
) : OnMapReadyCallback {
    override fun onMapReady(mapboxMap: MapLibreMap) {
        mapboxMap.setStyle(
            styleUrl,
            MapStyleSetup(fragment, styleCallback, sourceId, tileUrl),
        )
    }
}
