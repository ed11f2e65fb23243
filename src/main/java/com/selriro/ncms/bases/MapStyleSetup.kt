/*
 * Sets up a loaded style in one of two ways, chosen by kind, which is fixed by the public
 * constructor used. Kind 0 stores the style and clears the fragment's layers. It then makes sure a
 * raster source and layer for sourceId exist, with opacity taken from fragment.zoomScale, and
 * schedules a follow-up 100 ms later. Kind 1 replaces four boundary vector layers and their
 * source, recolours water, invokes the caller's lambda, sets the zoom range and moves the camera.
 * Both paths do their work only on a fully loaded style, except that kind 1 still invokes its
 * lambda otherwise.
 */
package com.selriro.ncms.bases

import android.os.Handler
import android.os.Looper
import app.lambdas.SwitchingLambda
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.utils.NCMSMapUtils
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet
import org.maplibre.android.style.sources.VectorSource

class MapStyleSetup : Style.OnStyleLoaded {
    /**
     * Set to 0 for the raster-tile path and 1 for the vector-boundary path; onStyleLoaded treats
     * any value other than 0 like 1.
     */
    private val kind: Int
    private val fragment: MapBaseFragment
    /**
     * Holds a MapLayerItem for kind 0 and a SwitchingLambda for kind 1. onStyleLoaded casts it
     * according to kind, so the two must stay paired.
     */
    private val payload: Any
    private val sourceId: String
    private val tileUrl: String

    /**
     * Private so that kind and payload type can only be paired through the two public
     * constructors.
     */
    private constructor(
        kind: Int,
        fragment: MapBaseFragment,
        payload: Any,
        sourceId: String,
        tileUrl: String,
    ) {
        this.kind = kind
        this.fragment = fragment
        this.payload = payload
        this.sourceId = sourceId
        this.tileUrl = tileUrl
    }

    // MapReadyStyleCallback path: adds the raster tiles of the given layer item.
    constructor(
        fragment: MapBaseFragment,
        sourceId: String,
        tileUrl: String,
        layerItem: MapLayerItem,
    ) : this(0, fragment, layerItem, sourceId, tileUrl)

    // StyleSetMapReadyCallback path: adds the boundary vector layers, then invokes the style callback.
    constructor(
        fragment: MapBaseFragment,
        styleCallback: SwitchingLambda,
        sourceId: String,
        tileUrl: String,
    ) : this(1, fragment, styleCallback, sourceId, tileUrl)

    override fun onStyleLoaded(style: Style) {
        when (kind) {
            0 -> {
                val layerItem = payload as MapLayerItem
                fragment.currentStyle = style
                fragment.removeAllLayers(style)

                if (style.isFullyLoaded) {
                    val currentLayer = MapBaseFragment.getRasterLayer(style, sourceId)
                    // A new source and layer are created only when no raster layer with this id
                    // exists. Otherwise the existing layer is reused and only its opacity is
                    // refreshed.
                    if (currentLayer == null) {
                        fragment.logDebug("setMapTiles : current layer null")
                        val tileSet = TileSet("tileset", tileUrl)

                        // Bounds come from fragment.currentLayerItem, not from the layerItem
                        // passed in, and are applied only when bounds is a two-element list of
                        // [latitude, longitude] pairs. For [[20, 50], [27, 57]] the code reads
                        // south 20, west 50, north 27, east 57, and passes 50, 20, 57, 27 in west,
                        // south, east, north order. Non-numeric or too-short pairs throw a cast or
                        // index exception.
                        fragment.currentLayerItem?.let { layerData ->
                            (layerData.bounds as? List<*>)?.takeIf { it.size == 2 }?.let { boundsList ->
                                val south = ((boundsList[0] as List<*>)[0] as Number).toDouble().toFloat()
                                val west = ((boundsList[0] as List<*>)[1] as Number).toDouble().toFloat()
                                val north = ((boundsList[1] as List<*>)[0] as Number).toDouble().toFloat()
                                val east = ((boundsList[1] as List<*>)[1] as Number).toDouble().toFloat()
                                tileSet.setBounds(floatArrayOf(west, south, east, north))

                                // A max zoom is set only inside the bounds branch and only when
                                // positive. Zero or a null value leaves the tile set without one.
                                layerData.maxZoom?.toInt()?.let { maxZoom ->
                                    if (maxZoom > 0) {
                                        tileSet.setMaxZoom(maxZoom.toFloat())
                                    }
                                }
                            }
                        }

                        // Tiles are requested at a fixed 256-pixel size. The layer takes sourceId
                        // as its own id, which is the id that getRasterLayer is asked for above.
                        val rasterSource = RasterSource(sourceId, tileSet, 256)
                        style.addSource(rasterSource)

                        val rasterLayer = RasterLayer(sourceId, sourceId)
                        rasterLayer.setProperties(
                            PropertyFactory.rasterOpacity(fragment.zoomScale),
                        )
                        style.addLayer(rasterLayer)
                        fragment.rasterLayer = rasterLayer
                    } else {
                        fragment.logDebug("setMapTiles : current layer id :${currentLayer?.getId()}")
                        currentLayer?.setProperties(
                            PropertyFactory.rasterOpacity(fragment.zoomScale))
                        fragment.rasterLayer = currentLayer
                    }

                    // The follow-up is posted to the main thread after 100 ms on both the
                    // new-layer and reused-layer paths. It receives the fragment, the style twice,
                    // sourceId and layerItem, and it is never posted when the style was not fully
                    // loaded.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(androidx.work.e(fragment, style, sourceId, layerItem, style), 100)
                }
            }
            else -> {
                val styleCallback = payload as SwitchingLambda
                fragment.currentStyle = style

                if (style.isFullyLoaded) {
                    val vectorLayers = listOf(
                        "adm2-land-fill",
                        "adm2-land-outline",
                        "adm2-marine-fill",
                        "adm2-marine-outline",
                    )

                    // Layers are removed before their source because MapLibre will not remove a
                    // source that layers still use. Together with the source removal below, this
                    // lets the setup run again on the same style without duplicate-id errors.
                    for (layerId in vectorLayers) {
                        style.getLayer(layerId)?.let { style.removeLayer(it) }
                    }

                    style.getSource(sourceId)?.let { style.removeSource(it) }

                    val tileSet = TileSet("2.0.0", tileUrl)
                    // Bounds are given in west, south, east, north order; tiles outside this box
                    // are not requested.
                    tileSet.setBounds(floatArrayOf(51.3137f, 22.6315f, 56.8184f, 26.6469f))

                    val vectorSource = VectorSource(sourceId, tileSet)
                    style.addSource(vectorSource)

                    // Each layer draws one source-layer of the vector tiles. They are added fill
                    // before outline and land before marine, so outlines draw above their fills
                    // and marine draws above land.
                    val userLand = FillLayer("adm2-land-fill", sourceId)
                    userLand.sourceLayer = "adm2-land"
                    userLand.setProperties(
                        PropertyFactory.fillColor("rgba(62, 84, 128, 0.9)"))
                    style.addLayer(userLand)

                    val userLandOutline = LineLayer("adm2-land-outline", sourceId)
                    userLandOutline.sourceLayer = "adm2-land"
                    userLandOutline.setProperties(
                        PropertyFactory.lineColor("rgba(92, 110, 140, 1)"),
                        PropertyFactory.lineWidth(1.2f),
                    )
                    style.addLayer(userLandOutline)

                    val userMarine = FillLayer("adm2-marine-fill", sourceId)
                    userMarine.sourceLayer = "adm2-marine"
                    userMarine.setProperties(PropertyFactory.fillColor("rgba(29, 51, 99, 0.9)"))
                    style.addLayer(userMarine)

                    val userMarineOutline = LineLayer("adm2-marine-outline", sourceId)
                    userMarineOutline.sourceLayer = "adm2-marine"
                    userMarineOutline.setProperties(
                        PropertyFactory.lineColor("rgba(92, 110, 140, 1)"),
                        PropertyFactory.lineWidth(1.2f),
                    )
                    style.addLayer(userMarineOutline)

                    // Water colours and the caller's lambda are applied only after all four
                    // boundary layers are in the style.
                    MapBaseFragment.applyWaterColors(style)
                    styleCallback.invoke(style)

                    // Zoom is limited to the range 5 to 10, and the camera move is told whether
                    // the fragment is a FullMapBoxFragment. The return skips the trailing invoke,
                    // so the lambda runs exactly once per load.
                    fragment.mapLibreMap.setMinZoomPreference(5.0)
                    fragment.mapLibreMap.setMaxZoomPreference(10.0)

                    NCMSMapUtils.setStyleLoaded(true)
                    MapBaseFragment.moveCameraTo(
                        fragment,
                        0.0,
                        0.0,
                        0.0,
                        fragment is FullMapBoxFragment,
                        7,
                    )
                    return
                }

                // A style that is not fully loaded gets no boundary layers, zoom limits, loaded
                // flag or camera move, but the lambda is still invoked with it.
                styleCallback.invoke(style)
            }
        }
    }
}
