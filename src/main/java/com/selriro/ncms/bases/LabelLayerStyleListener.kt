/*
 * Rebuilds the station label layers each time a style loads. It clears the fragment's layers,
 * installs a new GeoJSON source built from the fragment's station features, and registers a tinted
 * marker image. It then adds two symbol layers over that source. The first draws every station
 * with the marker and its value text. The second is added after it, so it draws on top, and shows
 * a callout only for features flagged as selected.
 */
package com.selriro.ncms.bases

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.selriro.ncms.R
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.Property
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource

class LabelLayerStyleListener(
    private val fragment: MapBaseFragment,
    private val highlighted: Boolean,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        // Runs before anything is added, so whatever it removes cannot include the source, image
        // or layers added below.
        fragment.removeAllLayers(style)
        val src = fragment.sourceId
        // Stored on the fragment, and the !! on the next line relies on this assignment having
        // just run.
        fragment.geoJsonSource = GeoJsonSource(src, fragment.stationFeatures)
        style.addSource(fragment.geoJsonSource!!)

        val id = fragment.markerImageId
        // SRC_IN keeps the marker's shape but replaces its colour with this one. Highlighted
        // markers become red. Otherwise the colour has zero alpha, so the drawn marker ends up
        // fully transparent.
        val color = if (highlighted) Color.RED else Color.TRANSPARENT
        val bitmap = BitmapFactory.decodeResource(fragment.resources, R.drawable.violet_marker)
        val marker = Paint()
        marker.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        // The decoded resource is redrawn through the filtered paint onto a new ARGB_8888 bitmap
        // of the same size, because the colour filter only takes effect while drawing.
        val bitmapAfterPaint = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvasNow = Canvas(bitmapAfterPaint)
        canvasNow.drawBitmap(bitmap, 0f, 0f, marker)
        style.addImage(id, bitmapAfterPaint)
        val layer = SymbolLayer(fragment.markerLayerId, src)
        // Text comes from the fragment's value expression and its colour from the colour
        // expression. The icon is rotated by the feature property named by iconRotateProperty,
        // converted to a number, and offset by -10, -10. With overlap disabled for text and icons,
        // colliding stations are hidden rather than stacked.
        layer.withProperties(
            PropertyFactory.textField(fragment.getValueExpression()),
            PropertyFactory.backgroundColor(fragment.baseActivity.getColor(R.color.colorPrimary)),
            PropertyFactory.textSize(14F),
            PropertyFactory.textColor(fragment.getColorExpression()),
            PropertyFactory.textAllowOverlap(false),
            PropertyFactory.iconOffset(arrayOf(-10.0F, -10.0F)),
            PropertyFactory.iconImage(id),
            PropertyFactory.textHaloColor(fragment.baseActivity.getColor(R.color.white)),
            PropertyFactory.textHaloWidth(0.5F),
            PropertyFactory.iconAllowOverlap(false),
            PropertyFactory.iconIgnorePlacement(false),
            PropertyFactory.iconRotate(Expression.toNumber(Expression.get(fragment.iconRotateProperty))),
        )
        style.addLayer(layer)
        // Reads the same source as the marker layer. Its icon is resolved per feature by replacing
        // the {name} token with that feature's name property.
        val layer2 = SymbolLayer(fragment.calloutLayerId, src)
        layer2.withProperties(
            PropertyFactory.textField(fragment.getValueExpression()),
            PropertyFactory.backgroundColor(fragment.baseActivity.getColor(R.color.colorPrimary)),
            PropertyFactory.textSize(14F),
            PropertyFactory.textColor(fragment.getColorExpression()),
            PropertyFactory.textAllowOverlap(false),
            PropertyFactory.iconOffset(arrayOf(-9.0F, -9.0F)),
            PropertyFactory.iconImage("{name}"),
            PropertyFactory.textHaloColor(fragment.baseActivity.getColor(R.color.white)),
            PropertyFactory.textHaloWidth(0.5F),
            PropertyFactory.iconAllowOverlap(false),

            PropertyFactory.iconIgnorePlacement(false),
            PropertyFactory.iconOffset(arrayOf(-2.0F, -2.0F)),
            PropertyFactory.iconAnchor(Property.ICON_ANCHOR_BOTTOM),

        )

        // Only features whose selectedKey property equals true pass, so features without the
        // property, or with any other value, are not drawn in this layer.
        layer2.withFilter(
            Expression.eq(
                Expression.get(fragment.selectedKey),
                Expression.literal(true),
            ),
        )
        style.addLayer(layer2)
    }
}
