/*
 * Handles a loaded map style in one of five ways picked by kind. 0 stores the style on the
 * fragment only when it is fully loaded, 1 clears all layers, and 2 replaces the tile layers with
 * a radar outline overlay. 3 stores the style, and any other value stores it and applies water
 * colors.
 */
package com.selriro.ncms.bases

import android.graphics.Color
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource

/**
 * Map style callback whose action on [fragment] is chosen by [kind].
 */
class FragmentStyleLoader(
    val fragment: MapBaseFragment,
    val kind: Int,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        when (kind) {
            0 -> {
                if (style.isFullyLoaded) {
                    fragment.currentStyle = style
                }
            }

            1 -> {
                fragment.removeAllLayers(style)
            }

            2 -> {
                fragment.currentStyle = style
                fragment.removeTileLayers(style)
                val source = GeoJsonSource(fragment.sourceId1h, fragment.radarFeatures)
                // The fill is white at 0.15 opacity; outline and line colors come from the
                // fragment's color expression, and line opacity comes from each feature's
                // LINE_OPACITY property.
                val fillLayer = FillLayer(fragment.cloud1hLayerId, fragment.sourceId1h).withProperties(
                    PropertyFactory.fillColor(Color.parseColor("#FFFFFF")),
                    PropertyFactory.fillOpacity(0.15f),
                    PropertyFactory.fillOutlineColor(fragment.getColorExpression())
                )
                val lineLayer = LineLayer("LAYER_LINE", fragment.sourceId1h).withProperties(
                    PropertyFactory.lineWidth(2f),
                    PropertyFactory.lineColor(fragment.getColorExpression()),
                    PropertyFactory.lineOpacity(Expression.toNumber(Expression.get("LINE_OPACITY")))
                )
                // The source goes in first because both layers read sourceId1h; each layer is
                // inserted directly above selectedRun, so the line layer ends up between
                // selectedRun and the fill layer.
                style.addSource(source)
                style.addLayerAbove(fillLayer, fragment.selectedRun)
                style.addLayerAbove(lineLayer, fragment.selectedRun)
            }

            3 -> {
                fragment.currentStyle = style
            }

            else -> {
                fragment.currentStyle = style
                MapBaseFragment.applyWaterColors(style)
            }
        }
    }

}
