/*
 * Makes sure a raster tile layer for sourceId exists in a fully loaded style, creating the source
 * and layer on first load and reusing the layer afterwards. It then posts a follow-up to the main
 * thread after 100 ms on either path. A style that is not fully loaded is ignored entirely, so
 * currentStyle is not updated and nothing is posted.
 */
package com.selriro.ncms.bases

import android.os.Handler
import android.os.Looper
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet

class RasterStyleLoader(
    private val fragment: MapBaseFragment,
    private val sourceId: String,
    private val tileUrl: String,
    private val tileSize: Int,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(mainStyle: Style) {
        if (mainStyle.isFullyLoaded) {
            fragment.currentStyle = mainStyle
            val id = sourceId
            val currentLayer = MapBaseFragment.getRasterLayer(mainStyle, id)
            // A new layer starts at the fragment's zoomScale opacity, while an existing layer is
            // set to full opacity 1.0.
            if (currentLayer == null) {
                val tileSet = TileSet("tileset", tileUrl)
                // Bounds and max zoom follow the same rules as in MapStyleSetup. Two [latitude,
                // longitude] pairs are reordered to west, south, east, north, and max zoom is
                // applied only when positive.
                fragment.currentLayerItem?.let { layerData ->
                    (layerData.bounds as? List<*>)?.takeIf { it.size == 2 }?.let { boundsList ->
                        val south = ((boundsList[0] as List<*>)[0] as Number).toDouble().toFloat()
                        val west = ((boundsList[0] as List<*>)[1] as Number).toDouble().toFloat()
                        val north = ((boundsList[1] as List<*>)[0] as Number).toDouble().toFloat()
                        val east = ((boundsList[1] as List<*>)[1] as Number).toDouble().toFloat()
                        tileSet.setBounds(floatArrayOf(west, south, east, north))

                        layerData.maxZoom?.toInt()?.let { maxZoom ->
                            if (maxZoom > 0) {
                                tileSet.setMaxZoom(maxZoom.toFloat())
                            }
                        }
                    }
                }

                // Unlike MapStyleSetup, which always uses 256, the tile size here comes from the
                // caller.
                val rasterSource = RasterSource(id, tileSet, tileSize)
                mainStyle.addSource(rasterSource)
                val rasterLayer = RasterLayer(id, id)
                rasterLayer.setProperties(
                    PropertyFactory.rasterOpacity(fragment.zoomScale),
                )
                mainStyle.addLayer(rasterLayer)
                fragment.rasterLayer = rasterLayer
            } else {
                currentLayer.setProperties(PropertyFactory.rasterOpacity(1.0f))
                fragment.rasterLayer = currentLayer
            }

            val handler = Handler(Looper.getMainLooper())
            // The posted runnable receives the fragment, the style, the id and the value 10.
            handler.postDelayed(androidx.camera.camera2.impl.f(fragment, mainStyle, id, 10), 100)
        }
    }
}
